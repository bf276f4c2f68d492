/*
 * Wraps team-recruitment, group and user-profile server calls for the UI layer. Each public method
 * creates a fresh MutableLiveData and starts an asynchronous request through ApiRequester or
 * GroupApiClient. It returns that LiveData at once, before any reply arrives. Replies are
 * delivered with postValue, so the callbacks may run off the main thread. Most failure paths post
 * a placeholder object with success set to false, sometimes carrying the server tip, so observers
 * can branch on the single value they receive. Two getters consult CacheUtils first, and apart
 * from the constant tables at the end, the class keeps no state between calls.
 */
package com.community.ganke.channel.team.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.community.ganke.appraise.model.UserMedal;
import com.community.ganke.channel.entity.BaseResponse;
import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.GroupInfoBean;
import com.community.ganke.channel.entity.RecruitManageBean;
import com.community.ganke.channel.entity.RecruitTagBean;
import com.community.ganke.channel.entity.TeamMineRecruitBean;
import com.community.ganke.channel.entity.TeamRecruitConfigBean;
import com.community.ganke.channel.entity.TeamRecruitDetailBean;
import com.community.ganke.channel.entity.TeamRecruitListBean;
import com.community.ganke.common.ApiRequester;
import com.community.ganke.common.GroupApiClient;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.group.model.MyGroup;
import com.community.ganke.personal.model.entity.UserDecorate;
import com.community.ganke.utils.CacheUtils;
import com.community.ganke.utils.ToastUtil;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util2.ApiUtils;
import com.community.ganke.common.UserNavigator;

/**
 * Extends AndroidViewModel so every request can use getApplication(), which supplies the context
 * for the singleton API clients and for the toast in getUserDecorate.
 */
public class TeamViewModel extends AndroidViewModel {

    private static final String TAG = "TeamViewModel";


    public TeamViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new LiveData and a new request, so calling it twice sends two requests,
     * and observers of the first instance never see the second result.
     */
    public MutableLiveData<TeamRecruitDetailBean> getRecruitDetail(int id) {
        MutableLiveData<TeamRecruitDetailBean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getTeamRecruitDetail(id, new OnReplyListener<TeamRecruitDetailBean>() {
            @Override
            public void onReplySuccess(TeamRecruitDetailBean reply) {
                liveData.postValue(reply);
                // Only the success path hands the reply to UserNavigator.saveRecruitDetail; the
                // error path posts its placeholder without calling it.
                UserNavigator.saveRecruitDetail(reply);
            }

            @Override
            public void onReplyError() {
                // Failure is signalled in-band by a fresh bean with success false and nothing else
                // set, so observers must check the flag before reading any detail fields.
                TeamRecruitDetailBean result = new TeamRecruitDetailBean();
                result.setSuccess(false);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    public MutableLiveData<TeamRecruitDetailBean> addRecruit(int chatRoomId, String imagesUrl) {
        MutableLiveData<TeamRecruitDetailBean> liveData = new MutableLiveData<>();

        // OnReplyTipListener's error callback carries a tip string, which is copied into failMes
        // so the screen can show the server's reason.
        ApiRequester.getInstance(getApplication()).addRecruit(chatRoomId, imagesUrl, new OnReplyTipListener<TeamRecruitDetailBean>() {
            @Override
            public void onReplySuccess(TeamRecruitDetailBean bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onReplyError(String tip) {
                TeamRecruitDetailBean result = new TeamRecruitDetailBean();
                result.setSuccess(false);
                result.setFailMes(tip);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    /**
     * The remark is passed to ApiRequester.createRecruit as its own argument rather than inside
     * the option map.
     */
    public MutableLiveData<TeamRecruitDetailBean> createRecruit(int chatRoomId,int categoryId, String remark,List<String> imagesUrl) {
        MutableLiveData<TeamRecruitDetailBean> liveData = new MutableLiveData<>();

        HashMap<String,Object> option=new HashMap<>();

        option.put("chat_room_id",chatRoomId);
        // The version is fixed at 4 and limit_time at 24*60*60-1 = 86399 seconds, the same value
        // as the last LIMIT_TIME entry, whatever the caller chose.
        option.put("version",4);
        option.put("limit_time",24*60*60-1);
        option.put("category_id",categoryId);
        // 用逗号拼接图片地址
        StringBuilder sb = new StringBuilder();
        for (String url:imagesUrl){
            // A comma is added only once the builder already holds text. So ["a","b","c"] gives
            // "a,b,c" and an empty list gives "". Because an empty first URL leaves the builder
            // empty, ["", "b"] gives "b", not ",b".
            if (!sb.toString().isEmpty()){
                sb.append(",");
            }
            sb.append(url);
        }
        option.put("images_url", sb.toString());

        ApiRequester.getInstance(getApplication()).createRecruit(option,remark, new OnReplyTipListener<TeamRecruitDetailBean>() {
            @Override
            public void onReplySuccess(TeamRecruitDetailBean bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onReplyError(String tip) {
                TeamRecruitDetailBean result = new TeamRecruitDetailBean();
                result.setSuccess(false);
                result.setFailMes(tip);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    /**
     * Forwards the template id to exitRecruit. The plain OnReplyListener gives no error text, so
     * the failure bean carries only success false.
     */
    public MutableLiveData<BaseResponse> exitRecruit(int templateId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).exitRecruit(templateId, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Takes no arguments; the request identifies the recruits by whatever session ApiRequester
     * holds.
     */
    public MutableLiveData<TeamMineRecruitBean> getMineRecruit() {
        MutableLiveData<TeamMineRecruitBean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).mineRecruit(new OnReplyListener<TeamMineRecruitBean>() {
            @Override
            public void onReplySuccess(TeamMineRecruitBean reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                TeamMineRecruitBean result = new TeamMineRecruitBean();
                result.setSuccess(false);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    /**
     * Sends submitOperation with both ids in the order given. On error the response has success
     * false and no message.
     */
    public MutableLiveData<BaseResponse> recruitRemove(int infoId, int optionId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).submitOperation(infoId, optionId, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Sends submitVoteChoice with the three ids. Unlike recruitRemove, the error path keeps the
     * server tip in failMes.
     */
    public MutableLiveData<BaseResponse> recruitCheck(int infoId, int optionId, int choiceId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).submitVoteChoice(infoId, optionId, choiceId, new OnReplyTipListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse baseResponse) {
                liveData.postValue(baseResponse);
            }

            @Override
            public void onReplyError(String errorTips) {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                baseResponse.setFailMes(errorTips);
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Marks the recruit through setGatherStatus, with the same success-false placeholder on error.
     */
    public MutableLiveData<BaseResponse> markReadRecruit(int recruitId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).setGatherStatus(recruitId, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Issues requestSimpleAction with the recruit id. The shape of the result matches
     * markReadRecruit, so observers handle both alike.
     */
    public MutableLiveData<BaseResponse> markNewApplyJoinRead(int recruitId) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).requestSimpleAction(recruitId, new OnReplyListener<BaseResponse>() {
            @Override
            public void onReplySuccess(BaseResponse reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                BaseResponse baseResponse = new BaseResponse();
                baseResponse.setSuccess(false);
                liveData.postValue(baseResponse);
            }
        });
        return liveData;
    }

    /**
     * Reduces the outcome to a Pair. Success gives (true, "") and discards the returned bean;
     * failure gives (false, failMsg) with the server text.
     */
    public MutableLiveData<Pair<Boolean, String>> recruitFinish(int infoId, String title) {
        MutableLiveData<Pair<Boolean, String>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).deleteTeamRecruit(infoId, title, new OnReplyTipListener<TeamRecruitDetailBean>() {

            @Override
            public void onReplySuccess(TeamRecruitDetailBean bean) {
                liveData.postValue(new Pair<>(true, ""));
            }

            @Override
            public void onReplyError(String failMsg) {
                liveData.postValue(new Pair<>(false, failMsg));
            }
        });
        return liveData;
    }

    /**
     * Passes battleType, page and pageSize in that order. A failed call posts a RecruitManageBean
     * with success false.
     */
    public MutableLiveData<RecruitManageBean> recruitManageList(int battleType,int page, int pageSize) {
        MutableLiveData<RecruitManageBean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getRecruitManage(battleType,page,pageSize, new OnReplyListener<RecruitManageBean>() {
            @Override
            public void onReplySuccess(RecruitManageBean reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                RecruitManageBean result = new RecruitManageBean();
                result.setSuccess(false);
                liveData.postValue(result);
            }
        });
        return liveData;
    }


    public MutableLiveData<List<MyGroup.DataBean>> getMyGroup() {
        MutableLiveData<List<MyGroup.DataBean>> liveData = new MutableLiveData<>();
        // The raw OnReplyListener means the reply arrives as Object and is cast to MyGroup.
        // Integer.MAX_VALUE and 0 are forwarded to getMyGroups unchanged.
        GroupApiClient.getInstance(getApplication()).getMyGroups(Integer.MAX_VALUE, 0, new OnReplyListener() {
            @Override
            public void onReplySuccess(Object reply) {
                MyGroup bean = (MyGroup) reply;
                // A null bean or a null list returns without posting, so the observer receives
                // nothing, exactly as on a network error.
                if (bean == null) {
                    return;
                }
                List<MyGroup.DataBean> list = bean.getData();
                if (list == null) {
                    return;
                }
                // 根据role过滤
                List<MyGroup.DataBean> groupList = new ArrayList<>();
                for (MyGroup.DataBean o : list) {
                    // Only entries whose getRole() returns 3 are kept. If none match, an empty
                    // list is still posted, which is different from the silent null cases above.
                    if (o.getRole() == 3) {
                        groupList.add(o);
                    }
                }
                liveData.postValue(groupList);
            }

            // Errors post nothing, so an observer cannot tell a failure from a request still in
            // flight.
            @Override
            public void onReplyError() {

            }
        });
        return liveData;
    }

    /**
     * The myself flag is forwarded unchanged alongside page and pageSize.
     */
    public MutableLiveData<TeamRecruitListBean> getRecruitList(int myself, int page, int pageSize) {
        MutableLiveData<TeamRecruitListBean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getTeamRecruitList(myself, page, pageSize, new OnReplyListener<TeamRecruitListBean>() {
            @Override
            public void onReplySuccess(TeamRecruitListBean reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                TeamRecruitListBean recruitManageBean = new TeamRecruitListBean();
                recruitManageBean.setSuccess(false);
                liveData.postValue(recruitManageBean);
            }
        });
        return liveData;
    }

    /**
     * Parameter order is pageSize before page, the reverse of getRecruitList and
     * recruitManageList. Swapping them at a call site compiles but requests the wrong page.
     */
    public MutableLiveData<TeamRecruitListBean> getRecruitingList(int chatRoomId, int battleType, int pageSize, int page) {
        MutableLiveData<TeamRecruitListBean> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).getTeamRecruitListByFilter(chatRoomId, battleType, pageSize, page,new OnReplyListener<TeamRecruitListBean>() {
            @Override
            public void onReplySuccess(TeamRecruitListBean reply) {
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {
                TeamRecruitListBean result = new TeamRecruitListBean();
                result.setSuccess(false);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    public MutableLiveData<List<RecruitTagBean>> getRecruitCategory(int page, int pageSize) {
        MutableLiveData<List<RecruitTagBean>> liveData = new MutableLiveData<>();
        ApiRequester.getInstance(getApplication()).loadRecruitTags(page, pageSize, new OnReplyListener<List<RecruitTagBean>>() {
            @Override
            public void onReplySuccess(List<RecruitTagBean> reply) {
                // A null reply posts nothing, but an empty list is posted. Errors are also silent.
                if (reply == null) {
                    return;
                }
                liveData.postValue(reply);
            }

            @Override
            public void onReplyError() {

            }
        });
        return liveData;
    }

    public MutableLiveData<TeamRecruitConfigBean> getRecruitConfig() {
        MutableLiveData<TeamRecruitConfigBean> liveData = new MutableLiveData<>();
        // The cache is checked first, with 2 forwarded to CacheUtils.getCache. On a hit, the
        // cached config is posted and the method returns, so that call makes no network request.
        TeamRecruitConfigBean teamRecruitConfigBean = CacheUtils.getCache(TeamRecruitConfigBean.class, 2);
        if (teamRecruitConfigBean != null) {
            RLog.i(TAG, "cache：" + teamRecruitConfigBean.toString());
            liveData.postValue(teamRecruitConfigBean);
            return liveData;
        }

        // On a cache miss, default options are built by pairing TIME_CN[i] with LIMIT_TIME[i]:
        // "1分钟" with 60, "2分钟" with 120, "5分钟" with 300, and "24小时" with 86399 seconds. The loop
        // runs to TIME_CN.length, so both tables must keep the same length and order.
        TeamRecruitConfigBean bean = new TeamRecruitConfigBean();
        List<TeamRecruitConfigBean.OptionsBean> list = new ArrayList<>();
        bean.setOptions(list);
        for (int i = 0; i < TIME_CN.length; i++) {
            TeamRecruitConfigBean.OptionsBean o = new TeamRecruitConfigBean.OptionsBean(TIME_CN[i], LIMIT_TIME[i]);
            list.add(o);
        }
        RLog.i(TAG, "configBean：" + bean.toString());
        // The defaults are posted before the request so the screen has options meanwhile. Because
        // postValue keeps only the latest pending value, a fast reply can replace them before any
        // observer sees them.
        liveData.postValue(bean);

        ApiRequester.getInstance(getApplication()).recruitConfig(new OnReplyListener<TeamRecruitConfigBean>() {
            @Override
            public void onReplySuccess(TeamRecruitConfigBean reply) {
                // The server config replaces the defaults and is saved, so the next call within
                // the cache's reach returns it without a request.
                liveData.postValue(reply);
                CacheUtils.saveCache(reply);
            }

            @Override
            public void onReplyError() {
                // On error, a bean with success false and no options replaces the defaults already
                // posted. Nothing is cached, so the next call tries the request again.
                TeamRecruitConfigBean result = new TeamRecruitConfigBean();
                result.setSuccess(false);
                liveData.postValue(result);
            }
        });
        return liveData;
    }

    public MutableLiveData<GroupInfoBean.DataBean> getGroupDetail() {
        MutableLiveData<GroupInfoBean.DataBean> liveData = new MutableLiveData<>();
        // Uses the same cache-first pattern as getRecruitConfig. On a hit, only the inner data is
        // posted, matching what the network path posts.
        GroupInfoBean groupInfoBean = CacheUtils.getCache(GroupInfoBean.class, 2);
        if (groupInfoBean != null) {
            RLog.i(TAG, "GroupInfoBean cache：" + groupInfoBean.toString());
            liveData.postValue(groupInfoBean.getData());
            return liveData;
        }

        GroupApiClient.getInstance(getApplication()).getGroupDetail(new OnReplyListener<GroupInfoBean>() {

            @Override
            public void onReplySuccess(GroupInfoBean reply) {
                GroupInfoBean.DataBean dataBean = reply.getData();
                // A reply with null data is neither cached nor posted. This path therefore only
                // saves replies that carry data.
                if (dataBean == null) {
                    return;
                }
                CacheUtils.saveCache(reply);

                liveData.postValue(dataBean);
            }

            // Errors post nothing, so observers get no value when there is no cache and the
            // request fails.
            @Override
            public void onReplyError() {

            }
        });
        return liveData;
    }

    public MutableLiveData<UserDecorate> getUserDecorate(int uid1) {
        MutableLiveData<UserDecorate> liveData = new MutableLiveData<>();
        // uid1 is forwarded as the user whose decoration is fetched.
        ApiRequester.getInstance(getApplication()).getUserDecorate(uid1, new OnReplyTipListener<UserDecorate>() {
            @Override
            public void onReplySuccess(UserDecorate bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onReplyError(String tips) {
                // On error, the tip is shown as a toast using the application's base context, and
                // null is posted. Observers must treat a null value as the failure signal.
                ToastUtil.showToast(getApplication().getBaseContext(), tips);
                liveData.postValue(null);
            }
        });
        return liveData;
    }


    public MutableLiveData<CommonResponse<List<UserMedal>>> getUserMedalList(int userId) {
        MutableLiveData<CommonResponse<List<UserMedal>>> liveData = new MutableLiveData<>();
        // The callback type is CommonResponse wrapping the medal list, so success passes the whole
        // response through untouched.
        ApiRequester.getInstance(getApplication()).getUserMedals(userId, new OnReplyTipListener<CommonResponse<List<UserMedal>>>() {
            @Override
            public void onReplySuccess(CommonResponse<List<UserMedal>> bean) {
                liveData.postValue(bean);
            }

            @Override
            public void onReplyError(String tips) {
                // The failure value comes from ApiUtils.newFailResponseOf with the tip. The raw
                // CommonResponse cast fits it into the typed LiveData, and the list type inside is
                // not checked at runtime.
                liveData.postValue((CommonResponse) ApiUtils.newFailResponseOf(CommonResponse.class, tips));
            }
        });
        return liveData;
    }


    /**
     * 时间长时倒数时间转中文
     */
    private static final String[] TIME_CN = {"1分钟", "2分钟", "5分钟", "24小时"};

    /**
     * 上述对应的时间转换
     */
    private static final int[] LIMIT_TIME = {1 * 60, 2 * 60, 5 * 60, 24 * 60 * 60 - 1};
}
