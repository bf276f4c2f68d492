/*
 * Wraps the group-related endpoints of a Retrofit service in callback-style methods for Android
 * screens. Callers get one process-wide instance from getInstance. That instance builds an OkHttp
 * client and Retrofit service the first time a request method calls getApiService, then reuses
 * them. Each request method enqueues its call asynchronously and hands the parsed body to the
 * caller's OnReplyListener. Most methods treat status 1 as success and send transport failures and
 * several other outcomes to onReplyError, some after toasting the server's message. The last few
 * methods only remap their arguments and delegate to request methods above them.
 */
package com.community.ganke.common;

import android.content.Context;

import app.util2.AppConfig;
import app.util2.GankeApi;

import com.community.ganke.channel.entity.ChatCount;
import com.community.ganke.channel.entity.GroupInfoBean;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.ApplyParam;
import com.community.ganke.group.model.CreateGroup;
import com.community.ganke.group.model.EditGroup;
import com.community.ganke.group.model.GroupDetail;
import com.community.ganke.group.model.GroupMember;
import com.community.ganke.group.model.GroupNotify;
import com.community.ganke.group.model.MyGroup;
import com.community.ganke.group.model.ReMark;
import com.community.ganke.group.model.SearchGroup;
import com.community.ganke.group.model.SetManager;
import com.community.ganke.home.model.entity.WebViewRes;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Kept as one shared instance so every caller uses the same OkHttp client, and with it the same
 * connection pool and interceptor chain.
 */
public class GroupApiClient {
    public static final String TAG = "c";
    /**
     * volatile is what lets getInstance read this outside the lock: a thread that sees a non-null
     * reference also sees the fully constructed object.
     */
    public static volatile GroupApiClient instance;
    /**
     * When created through getInstance this is the application Context, which lives as long as the
     * process. Holding it in a static instance therefore does not keep an Activity alive. It is
     * used to read the login token, show toasts and write preferences.
     */
    public Context context;
    /**
     * Stays null until getApiService first builds it; after that every request method reuses the
     * same generated service.
     */
    public GankeApi apiService;

    public GroupApiClient(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's Context matters: once instance is set, the Context passed by later
     * calls is ignored.
     */
    public static GroupApiClient getInstance(Context context) {
        // This unlocked check lets the common case, an instance that already exists, return
        // without synchronizing.
        if (instance == null) {
            synchronized (GroupApiClient.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock; without this a second
                // instance could be built.
                if (instance == null) {
                    // getApplicationContext turns any Activity or Service context into the
                    // application one before it is stored.
                    instance = new GroupApiClient(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds the OkHttp client and Retrofit service on first use and stores the result in
     * apiService, so later calls return the cached service without setting up interceptors again.
     */
    public final GankeApi getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置拦截器
            HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
              @Override
              public void log(String message) {
                // 只拼接日志内容，不做输出
                new StringBuilder().append("retrofitBack = ").append(message);
              }
            });
            // At BODY level the interceptor passes request and response lines, headers and bodies
            // to the logger above.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Added first, so it sees each request before the next interceptor adds the
            // Authorization header, and sees each response after the later interceptors have
            // handled it.
            builder.addInterceptor(logInterceptor);

            //添加固定的请求头
            builder.addInterceptor(new Interceptor() {
                // Runs for every request, so the token is read from preferences at send time; a
                // token saved after the client was built is still sent.
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // addHeader appends an Authorization header to those the request already has.
                    // The method and body are copied over unchanged, so POST bodies still reach
                    // the server.
                    Request newRequest = request.newBuilder()
                            .addHeader("Authorization", SPUtils.getString(context, "login_token",""))
                            .method(request.method(), request.body())
                            .build();
                    // Hands the rewritten request to the remaining interceptors and then to the
                    // network.
                    return chain.proceed(newRequest);
                }
            });
            // Application interceptors run in the order they are added, so this one receives
            // requests that already carry the Authorization header.
            builder.addInterceptor(new ResponseInterceptor());
            // Only the connect timeout is raised, to 30 seconds; the read and write timeouts stay
            // at OkHttp's defaults.
            OkHttpClient client = builder
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();

            // Relative paths declared in GankeApi resolve against AppConfig.API_BASE_URL. The Gson
            // converter turns each JSON reply into the model class named in the Call type, such as
            // EditGroup or Collect.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            // Retrofit generates the GankeApi implementation here; none of its calls is sent until
            // a method below calls enqueue.
            apiService = retrofit.create(GankeApi.class);
        }
        return apiService;
    }

    /**
     * 更新群组中的某个字段
     * @param field  要更新字段的类型：0 名称，1 简介，其他为图片
     */
    public void updateGroupField(int field, int groupId, String value, final OnReplyListener listener) {
        (field == 0 ? getApiService().editGroupName(groupId, value)
                : field == 1 ? getApiService().editGroupIntro(groupId, value)
                : getApiService().editGroupImage(groupId, value)).enqueue(new Callback<EditGroup>() {
            // On Android, Retrofit delivers this callback on the main thread, which is why methods
            // below can show toasts straight from onResponse.
            @Override
            public void onResponse(Call<EditGroup> call, Response<EditGroup> response) {
                // body() is null when the HTTP status is outside 200–299, so such replies fall
                // through to onReplyError below.
                EditGroup group = response.body();
                // Example: with field 1 the request goes to editGroupIntro. A reply with status 0
                // and an HTTP 404 both end in onReplyError; only status 1 passes the EditGroup to
                // onReplySuccess.
                if (group != null && group.getStatus() == 1) {
                    listener.onReplySuccess(group);
                }else {
                    listener.onReplyError();
                }
            }

            // Like the other requests, a transport failure is reported through onReplyError.
            @Override
            public void onFailure(Call<EditGroup> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });

    }

    /**
     * 加载群所有成员
     */
    public void getGroupMember(int groupId, int page, int size, final OnReplyListener listener){

        // page and size are forwarded to the server unchanged; no range check is done here.
        getApiService().getGroupMember(groupId, page, size).enqueue(new Callback<GroupMember>() {
            @Override
            public void onResponse(Call<GroupMember> call, Response<GroupMember> response) {
                GroupMember groupMember = response.body();
                // Same rule as updateGroupField: a non-null body with status 1 is success, and a
                // null body or any other status goes to onReplyError.
                if (groupMember != null && groupMember.getStatus() == 1) {
                    listener.onReplySuccess(groupMember);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GroupMember> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 邀请群成员
     */
    public void inviteGroupMember(int groupId, String  phone, final OnReplyListener listener){
        // inviteNotifyToUsers receives the group id and the phone string exactly as given. The
        // updateGroupField overload at the end also routes comma-separated user ids through this
        // method.
        getApiService().inviteNotifyToUsers(groupId,phone).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                // Status 1 passes the Collect to onReplySuccess, and status -1 calls onReplyError,
                // in both cases without a toast.
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null && collect.getStatus() == -1) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 进入群聊
     */
    public void enterGroup(int groupId, final OnReplyListener listener){
        getApiService().joinGroup(groupId).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null ) {
                    // Any reply other than status 1 shows the server's message as a toast before
                    // the listener is called.
                    ToastUtil.showToast(context, collect.getMessage());
                    if (collect.getMessage().contains("你已加入")) {
                        listener.onReplySuccess(collect);
                    }
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 创建群组
     */
    public void createGroup(String name,String context,final OnReplyListener listener){
        // The second argument is the group's text content and is sent with the name to
        // createGroup.
        getApiService().createGroup(name,context).enqueue(new Callback<CreateGroup>() {
            @Override
            public void onResponse(Call<CreateGroup> call, Response<CreateGroup> response) {
                CreateGroup createGroup = response.body();
                if (createGroup != null && createGroup.getStatus() == 1) {
                    // On status 1 the whole CreateGroup body goes to the listener, so the caller
                    // can read what the server returned for the new group.
                    listener.onReplySuccess(createGroup);
                }else if (createGroup != null){
                    // The parameter named context holds the group's text and shadows the field, so
                    // the Android Context has to be reached through GroupApiClient.this.
                    ToastUtil.showToast(GroupApiClient.this.context, createGroup.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CreateGroup> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 退出群组
     */
    public void quitGroup(int groupId, final OnReplyListener listener){
        getApiService().quitGroup(groupId).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if(collect != null && collect.getStatus() == -1) {
                    // On status -1 the server's message is toasted first and then onReplyError is
                    // called, so the caller does not need to show it again.
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 按 id 提交群组相关操作
     */
    public void requestGroupAction(int id, final OnReplyListener listener){
        // groupAction is sent only the id. Replies are handled as in quitGroup: status 1 goes to
        // success, and status -1 shows a toast and then reports an error.
        getApiService().groupAction(id).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if(collect != null && collect.getStatus() == -1) {
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 搜索群组
     */
    public void searchGroup(int groupId, final OnReplyListener listener){
        getApiService().searchGroup(groupId).enqueue(new Callback<SearchGroup>() {
            @Override
            public void onResponse(Call<SearchGroup> call, Response<SearchGroup> response) {
                SearchGroup searchGroup = response.body();
                // No status check here: any parsed SearchGroup, whatever its status, goes to
                // onReplySuccess, so the caller sees the status inside the body.
                if (searchGroup != null) {
                    listener.onReplySuccess(searchGroup);
                }
            }

            @Override
            public void onFailure(Call<SearchGroup> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 申请加入群组
     */
    public void joinGroup(int groupId,String context,final OnReplyListener listener){
        // applyGroup sends the group id together with the application text passed in as context.
        getApiService().applyGroup(groupId,context).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null) {
                    // As in createGroup, the context parameter is the application text, so the
                    // toast uses GroupApiClient.this.context.
                    ToastUtil.showToast(GroupApiClient.this.context, collect.getMessage());
                    if (collect.getMessage().contains("你已加入")) { //已加入的情况
                        listener.onReplySuccess(collect);
                    }
                    listener.onReplyError();
                }

            }
            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 批准群组申请
     */
    public void applyJoinFromGroup(ApplyParam param,final OnReplyListener listener){
        // The whole ApplyParam object is handed to approveApply; its fields are not read or
        // checked here.
        getApiService().approveApply(param).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null && collect.getStatus() == -1) {
                    // Status -1 shows the server's message before onReplyError, matching
                    // quitGroup.
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 被群管理踢出
     */
    public void removedGroupMember(int groupId, int userId, final OnReplyListener listener) {
        // deleteGroupUser receives the group id and the user id unchanged.
        getApiService().deleteGroupUser(groupId, userId).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                } else if (collect != null && collect.getStatus() == -1) {
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 同意群组申请
     */
    public void acceptApplyFromGroup(int  groupId, int applyId, final OnReplyListener listener){
        // settingSearch is called with the group id and the apply id. Replies are handled like
        // removedGroupMember: status 1 goes to success, and status -1 shows a toast and then
        // reports an error.
        getApiService().settingSearch(groupId, applyId).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null && collect.getStatus() == -1) {
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 查看群信息及相关信息
     */
    public void getGroupDetail(final OnReplyListener<GroupInfoBean> listener){
        // Unlike the other methods, this one takes no group id, and its listener is typed to
        // GroupInfoBean, so onReplySuccess receives that bean type directly.
        getApiService().groupInfoBean().enqueue(new Callback<GroupInfoBean>() {
            @Override
            public void onResponse(Call<GroupInfoBean> call, Response<GroupInfoBean> response) {
                GroupInfoBean groupInfoBean = response.body();
                // A null body or any status other than 1 goes to onReplyError.
                if (groupInfoBean != null && groupInfoBean.getStatus() == 1) {
                    listener.onReplySuccess(groupInfoBean);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GroupInfoBean> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 获取私信数量
     */
    public void getChatCount(int groupId,int Id,final OnReplyListener listener){
        // groupId and Id are forwarded as given. A status -1 reply goes to onReplyError with no
        // toast, unlike the membership methods above.
        getApiService().getPrivateChatCount(groupId,Id).enqueue(new Callback<ChatCount>() {
            @Override
            public void onResponse(Call<ChatCount> call, Response<ChatCount> response) {
                ChatCount groupInfoBean = response.body();
                if (groupInfoBean != null && groupInfoBean.getStatus() == 1) {
                    listener.onReplySuccess(groupInfoBean);
                }else if (groupInfoBean != null && groupInfoBean.getStatus() == -1) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ChatCount> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 设置群备注
     */
    public void setGroupRemark(int groupId,String remark,final OnReplyListener listener){
        // settingRemark receives the group id and the remark text unchanged; status -1 shows the
        // server's message before onReplyError.
        getApiService().settingRemark(groupId,remark).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    listener.onReplySuccess(collect);
                }else if (collect != null && collect.getStatus() == -1) {
                    ToastUtil.showToast(context, collect.getMessage());
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 查看备注
     */
    public void remarkMember(int remark,int Id,final OnReplyListener listener){
        // getRemark is called with remark and Id in that order. Status 1 passes the ReMark to the
        // listener, and status -1 reports an error without a toast.
        getApiService().getRemark(remark,Id).enqueue(new Callback<ReMark>() {
            @Override
            public void onResponse(Call<ReMark> call, Response<ReMark> response) {
                ReMark remarks = response.body();
                if (remarks != null && remarks.getStatus() == 1) {
                    listener.onReplySuccess(remarks);
                }else if (remarks != null && remarks.getStatus() == -1) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ReMark> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 设置群管理
     */
    public void setManager(int groupId,int Id,int remark,final OnReplyListener listener){
        // The three ints are forwarded in the same order. Every reply other than status 1,
        // including a null body, ends in onReplyError.
        getApiService().setManager(groupId,Id,remark).enqueue(new Callback<SetManager>() {
            @Override
            public void onResponse(Call<SetManager> call, Response<SetManager> response) {
                SetManager setManager = response.body();
                if (setManager != null && setManager.getStatus() == 1) {
                    listener.onReplySuccess(setManager);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<SetManager> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 我的群组
     */
    public void listMyGroups(int page,int page_size,final OnReplyListener listener){
        // Argument order flips here: page_size is passed first and page second. Example:
        // listMyGroups(2, 20) calls getGroupLists(20, 2).
        getApiService().getGroupLists(page_size,page).enqueue(new Callback<MyGroup>() {
            @Override
            public void onResponse(Call<MyGroup> call, Response<MyGroup> response) {
                MyGroup myGroup = response.body();
                if (myGroup != null && myGroup.getStatus() == 1) {
                    listener.onReplySuccess(myGroup);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<MyGroup> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 群公告
     */
    public void getGroupNotifies(int groupId,int page,final OnReplyListener listener){
        // groupId and page are forwarded unchanged; a null body or any status other than 1 goes to
        // onReplyError.
        getApiService().getGroupNotifyList(groupId,page).enqueue(new Callback<GroupNotify>() {
            @Override
            public void onResponse(Call<GroupNotify> call, Response<GroupNotify> response) {
                GroupNotify groupNotify = response.body();
                if (groupNotify != null && groupNotify.getStatus() == 1) {
                    listener.onReplySuccess(groupNotify);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GroupNotify> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 群详情
     */
    public void loadGroupDetail(int groupId, final OnReplyListener listener){
        getApiService().getGroupDetail(groupId).enqueue(new Callback<GroupDetail>() {
            @Override
            public void onResponse(Call<GroupDetail> call, Response<GroupDetail> response) {
                GroupDetail detail = response.body();
                if (detail != null && detail.getStatus() == 1) {
                    // Writes the group's is_search value under the group id turned into a string
                    // key, before notifying the listener, so code run from onReplySuccess already
                    // reads the new value. Example: groupId 42 writes key "42". The value comes
                    // from detail.getData(), which this line reads without a null check.
                    SPUtils.putInt(context, ""+groupId, detail.getData().getIs_search());
                    listener.onReplySuccess(detail);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GroupDetail> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 获取群聊相关配置结口
     */
    public void getWebViewConfig(final OnReplyListener listener){
        // Always requests the configuration stored under the fixed key "tool_cache"; the caller
        // has no way to choose another key.
        getApiService().getConfig("tool_cache").enqueue(new Callback<WebViewRes>() {

            @Override
            public void onResponse(Call<WebViewRes> call, Response<WebViewRes> response) {
                WebViewRes webViewRes = response.body();
                if (webViewRes != null && webViewRes.getStatus() == 1) {
                    listener.onReplySuccess(webViewRes);
                }else if (webViewRes != null && webViewRes.getStatus() == -1) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<WebViewRes> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * 转让群组
     */
    public void transferGroup(int groupId,int Id,final OnReplyListener listener){
        // transfer receives groupId and Id unchanged; any outcome other than status 1 goes to
        // onReplyError.
        getApiService().transfer(groupId,Id).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {

                    listener.onReplySuccess(collect);
                }else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                new StringBuilder().append("请求失败:").append(t.getMessage());
                listener.onReplyError();
            }
        });
    }

    /**
     * @param type 0 名称，1 图片，2 简介
     */
    public void editGroup(int type, int groupId, String value, final OnReplyListener listener) {
        // Translates this method's type codes into those of updateGroupField. 0 stays 0 (name), 2
        // becomes 1 (intro), and 1 or any other value becomes 2, which updateGroupField sends as
        // an image. Example: editGroup(2, 7, "hi", l) ends in editGroupIntro(7, "hi").
        updateGroupField(type == 0 ? 0 : type == 2 ? 1 : 2, groupId, value, listener);
    }

    /**
     * Takes pageSize before page, the reverse of listMyGroups, and only reorders the arguments.
     */
    public void getMyGroups(int pageSize, int page, final OnReplyListener listener) {
        // Example: getMyGroups(20, 3) calls listMyGroups(3, 20), which sends getGroupLists(20, 3),
        // so the size again comes first on the wire.
        listMyGroups(page, pageSize, listener);
    }

    /**
     * 把多个用户（id 以逗号分隔）加入群
     */
    public void updateGroupField(int groupId, String userIds, final OnReplyListener listener) {
        // This overload shares the updateGroupField name but only forwards to inviteGroupMember,
        // passing the id list unchanged as its phone argument. Success and error follow
        // inviteGroupMember's rules.
        inviteGroupMember(groupId, userIds, listener);
    }
}
