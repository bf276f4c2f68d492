/*
 * Response wrapper with an int status, an int code and a list of DataBean records, all
 * Serializable so the whole object can travel in Intent or Bundle extras. Each DataBean describes
 * one domain entry: an id, name, domain and update time, plus paired keyword and property strings
 * for description, image and type.
 */
package com.community.ganke.pieces.model;

import java.io.Serializable;
import java.util.List;

public class WebInfoRes implements Serializable {
	/**
	 * Status and code are kept as raw ints; nothing here reads their meaning.
	 */
	private int status;
	/**
	 * May be null when the payload has no data, so check before iterating.
	 */
	private List<DataBean> data;
	private int code;

	/**
	 * Static nested class, so it can be created without an enclosing WebInfoRes instance, which
	 * reflection-based deserializers need.
	 */
	public static class DataBean implements Serializable {
		/**
		 * Description, image and type each come as a keyword and property pair; this class keeps
		 * both strings without reading them.
		 */
		private String description_keyword;
		private String description_property;
		private String domain;
		private int id;
		private String image_keyword;
		private String image_property;
		private String name;
		private String type_keyword;
		private String type_property;
		/**
		 * Kept as raw text; no date parsing happens here.
		 */
		private String updated_at;
		public String getDescription_keyword() {
			return description_keyword;
		}

		public String getDescription_property() {
			return description_property;
		}

		public String getDomain() {
			return domain;
		}

		public int getId() {
			return id;
		}

		public String getImage_keyword() {
			return image_keyword;
		}

		public String getImage_property() {
			return image_property;
		}

		public String getName() {
			return name;
		}

		public String getType_keyword() {
			return type_keyword;
		}

		public String getType_property() {
			return type_property;
		}

		public String getUpdated_at() {
			return updated_at;
		}

		public void setDescription_keyword(String description_keyword) {
			this.description_keyword = description_keyword;
		}

		public void setDescription_property(String description_property) {
			this.description_property = description_property;
		}

		public void setDomain(String domain) {
			this.domain = domain;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setImage_keyword(String image_keyword) {
			this.image_keyword = image_keyword;
		}

		public void setImage_property(String image_property) {
			this.image_property = image_property;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setType_keyword(String type_keyword) {
			this.type_keyword = type_keyword;
		}

		public void setType_property(String type_property) {
			this.type_property = type_property;
		}

		public void setUpdated_at(String updated_at) {
			this.updated_at = updated_at;
		}
	}

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public int getStatus() {
		return status;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
