/*
 * Holds a list response: a numeric code, a status and a list of entries, each with vote figures, a
 * nested user profile and a nested grade record. Every class is a plain bean whose snake_case
 * private fields are read and written only through matching getters and setters. There is no
 * validation and nothing is derived, and unset fields keep Java's defaults of zero and null.
 * Nothing here calls out: other code fills an instance and reads it back.
 */
package com.community.ganke.vote.model;

import java.util.List;

public class VoteManager {

	private int code;
	private int status;
	/**
	 * Stays null until setData runs. getData returns this same reference, so any change a caller
	 * makes to the list is seen by every later reader.
	 */
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public int getStatus() {
		return status;
	}

	public List<DataBean> getData() {
		return data;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	/**
	 * One list entry. Unlike VoteResult.DataBean it also carries rank and is_vote; those two
	 * fields are the only difference between the entry types.
	 */
	public static class DataBean {

		private int id;
		private int user_id;
		private int grade_id;
		private int votes;
		private int rank;
		/**
		 * Both time and created_at are kept as raw strings, with no date parsing here, so callers
		 * must format or compare them themselves.
		 */
		private String time;
		/**
		 * Integer flags such as is_vote, is_success and is_first are stored as given with no range
		 * check, and an unset one reads as 0.
		 */
		private int is_vote;
		private int status;
		private int is_success;
		private int is_first;
		private int repeat_num;
		private String manifesto;
		private String created_at;
		/**
		 * Both nested objects stay null until their setters run, so reading users.getNickname() or
		 * user_grade.getPost_num() needs a null check first.
		 */
		private UsersBean users;
		private UserGradeBean user_grade;

		public int getId() {
			return id;
		}

		public int getUser_id() {
			return user_id;
		}

		public int getVotes() {
			return votes;
		}

		public int getRank() {
			return rank;
		}

		public String getTime() {
			return time;
		}

		public int getIs_vote() {
			return is_vote;
		}

		public int getStatus() {
			return status;
		}

		public int getIs_success() {
			return is_success;
		}

		public int getIs_first() {
			return is_first;
		}

		public int getRepeat_num() {
			return repeat_num;
		}

		public String getManifesto() {
			return manifesto;
		}

		public String getCreated_at() {
			return created_at;
		}

		public UsersBean getUsers() {
			return users;
		}

		public UserGradeBean getUser_grade() {
			return user_grade;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setUser_id(int user_id) {
			this.user_id = user_id;
		}

		public void setVotes(int votes) {
			this.votes = votes;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public void setIs_vote(int is_vote) {
			this.is_vote = is_vote;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public void setIs_success(int is_success) {
			this.is_success = is_success;
		}

		public void setIs_first(int is_first) {
			this.is_first = is_first;
		}

		public void setRepeat_num(int repeat_num) {
			this.repeat_num = repeat_num;
		}

		public void setManifesto(String manifesto) {
			this.manifesto = manifesto;
		}

		public void setCreated_at(String created_at) {
			this.created_at = created_at;
		}

		public void setUsers(UsersBean users) {
			this.users = users;
		}

		public void setUser_grade(UserGradeBean user_grade) {
			this.user_grade = user_grade;
		}


		public int getGrade_id() {
			return grade_id;
		}

		public void setGrade_id(int grade_id) {
			this.grade_id = grade_id;
		}

		public static class UsersBean {

			private int id;
			private String nickname;
			private String image_url;
			private String intro;
			/**
			 * Declared with a wildcard element type, so items can only be read as Object and must
			 * be cast by the caller; setManage_list accepts a list of any element type.
			 */
			private List<?> manage_list;

			public int getId() {
				return id;
			}

			public String getNickname() {
				return nickname;
			}

			public String getImage_url() {
				return image_url;
			}

			public String getIntro() {
				return intro;
			}

			public List<?> getManage_list() {
				return manage_list;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setNickname(String nickname) {
				this.nickname = nickname;
			}

			public void setImage_url(String image_url) {
				this.image_url = image_url;
			}

			public void setIntro(String intro) {
				this.intro = intro;
			}

			public void setManage_list(List<?> manage_list) {
				this.manage_list = manage_list;
			}
		}

		/**
		 * Carries a grade record's id with post and like counts as plain ints, which are zero
		 * until set.
		 */
		public static class UserGradeBean {

			private int id;
			private int post_num;
			private int like_num;

			public int getId() {
				return id;
			}

			public int getPost_num() {
				return post_num;
			}

			public int getLike_num() {
				return like_num;
			}

			public void setId(int id) {
				this.id = id;
			}

			public void setPost_num(int post_num) {
				this.post_num = post_num;
			}

			public void setLike_num(int like_num) {
				this.like_num = like_num;
			}
		}
	}
}
