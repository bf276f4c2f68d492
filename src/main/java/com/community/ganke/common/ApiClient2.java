/*
 * Wraps the GankeApi Retrofit interface for guild, group-chat, remark and user requests behind one
 * shared instance. getInstance creates the object once from the application context. Every request
 * goes through getApiService, which builds the OkHttp client and Retrofit service on first use and
 * then reuses it. Each public method enqueues one asynchronous call and maps the parsed body to
 * the OnReplyListener: status 1 means success, while other statuses, null bodies and network
 * failures are handled per method as noted below. All requests pass through the token interceptor
 * and ResponseInterceptor, which watches for a login-conflict status.
 */
package com.community.ganke.common;

import android.content.Context;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.GroupInfoBean;
import com.community.ganke.channel.entity.NoticeDetailBean;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.group.model.ReMark;
import com.community.ganke.guild.model.CreateGuild;
import com.community.ganke.guild.model.CreateGuildParam;
import com.community.ganke.guild.model.CreateGuildSub;
import com.community.ganke.guild.model.EditGuild;
import com.community.ganke.guild.model.GuildApplyParam;
import com.community.ganke.guild.model.GuildDetail;
import com.community.ganke.guild.model.GuildMember;
import com.community.ganke.guild.model.GuildSubDetail;
import com.community.ganke.guild.model.MyGuild;
import com.community.ganke.guild.model.MyGuildSub;
import com.community.ganke.guild.model.NewAnnounce;
import com.community.ganke.guild.model.SetGuildManager;
import com.community.ganke.guild.model.SetManageParam;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.playmate.model.ClosureRes;
import com.community.ganke.playmate.model.UserStatus;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;

import java.io.IOException;
import java.util.List;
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

import app.util2.GankeApi;
import app.util2.AppConfig;

/**
 * 统一API请求管理
 */
public class ApiClient2 {
    /**
     * When created through getInstance this is the application context; it is read for the login
     * token on every request and used for toasts in several callbacks.
     */
    public Context context;
    public static final String TAG = "d";
    /**
     * Built lazily by getApiService and stays null until the first request is made.
     */
    public GankeApi apiService;
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object, not a half-initialised one.
     */
    public volatile static ApiClient2 instance;

    public ApiClient2(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner one stops two threads that both saw null from creating two objects. Only the first
     * caller's context is used, and later arguments are ignored. Storing the application context
     * keeps the singleton from holding on to an Activity.
     */
    public static ApiClient2 getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient2.class) {
                if (instance == null) {
                    instance = new ApiClient2(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * 所有做公会相关的请求，共用
     */
    public final GankeApi getApiService() {
        // Built on the first call and cached in apiService, so the interceptors, timeout and base
        // URL chosen below stay fixed for the life of this object.
        if (apiService == null) {
            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            // 设置 Log 信息
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // 不输出日志
                }
            });
            // The logger above discards every message, so the BODY level produces no visible
            // output even though the interceptor still handles full bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Application interceptors run in the order they are added, so this logger sees each
            // request before the Authorization header exists and sees each response after
            // ResponseInterceptor has inspected it.
            okHttpBuilder.addInterceptor(logging);

            // 设置 token
            okHttpBuilder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                    Request originalRequest = chain.request();

                    // The token is read from preferences on each request rather than once, so a
                    // token saved after login applies to the next call without rebuilding the
                    // client.
                    String token = SPUtils.getString(context, "login_token", "");

                    Request.Builder builder = originalRequest.newBuilder()
                            .addHeader("Authorization", token)
                            .method(originalRequest.method(), originalRequest.body());

                    // The original method and body are carried over, so POST requests keep their
                    // payload after the header is added.
                    Request newRequest = builder.build();
                    return chain.proceed(newRequest);
                }
            });

            // Added last, so among these interceptors it sits closest to the network and inspects
            // each response before the others see it.
            okHttpBuilder.addInterceptor(new ResponseInterceptor());

            // Only the connect timeout is raised to 30 seconds; read and write timeouts keep
            // OkHttp's defaults.
            OkHttpClient okHttpClient = okHttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
                    .build();
            // Gson turns each response's JSON into the model type named in the matching GankeApi
            // method's Call, e.g. MyGuild for getUnionLists.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();

            apiService = retrofit.create(GankeApi.class);
        }

        return apiService;
    }

    /**
     * 获取我关联的公会
     */
    public void listMyGuilds(int page, int limit, final OnReplyListener apiListener) {
        // The service method takes limit before page, the reverse of this method's parameter
        // order, so the arguments are swapped here.
        Call<MyGuild> listGuildsCall = getApiService().getUnionLists(limit, page);
        listGuildsCall.enqueue(new Callback<MyGuild>() {
            @Override
            public void onResponse(Call<MyGuild> call, Response<MyGuild> response) {
                MyGuild body = response.body();

                // Status 1 is success and any other status from a parsed body goes to
                // onReplyError. A null body, such as Retrofit gives for a non-2xx HTTP response,
                // triggers no callback at all, so a caller waiting on the listener hears nothing
                // in that case.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<MyGuild> call, Throwable t) {
                // Retrofit reports network errors, timeouts and Gson conversion exceptions here,
                // and each becomes a plain onReplyError with the cause dropped.
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 我的工会的最新公告
     */
    public void getLatestAnnouncement(int activityId, final OnReplyListener apiListener) {
        // activityId is passed through unchanged as the only argument; the result mapping matches
        // listMyGuilds, including no callback on a null body.
        Call<NewAnnounce> guildNoticeCall = getApiService().getLatestAnnouncement(activityId);
        guildNoticeCall.enqueue(new Callback<NewAnnounce>() {
            @Override
            public void onResponse(Call<NewAnnounce> call, Response<NewAnnounce> response) {
                NewAnnounce body = response.body();

                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<NewAnnounce> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 获取关联公会的群列表
     */
    public void listUserGuildSubs(int userId, int guildId, final OnReplyListener apiListener) {
        // Arguments pass straight through in userId, guildId order; a null body again produces no
        // callback.
        Call<MyGuildSub> myGuildSubCall = getApiService().getMyGuildSub(userId, guildId);
        myGuildSubCall.enqueue(new Callback<MyGuildSub>() {
            @Override
            public void onResponse(Call<MyGuildSub> call, Response<MyGuildSub> response) {
                MyGuildSub body = response.body();
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<MyGuildSub> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }

    /**
     * 获取群内备注
     */
    public void getRemark(int userId, int guildId, final OnReplyListener apiListener) {
        Call<ReMark> remarkCall = getApiService().getRemark(userId, guildId);
        remarkCall.enqueue(new Callback<ReMark>() {
            @Override
            public void onResponse(Call<ReMark> call, Response<ReMark> response) {
                ReMark body = response.body();

                // Only status 1 and -1 reach the listener; a parsed body with any other status, or
                // a null body, ends with no callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ReMark> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 获取公会成员列表
     */
    public void listGuildMembers(int guildId, int page, int limit, final OnReplyListener apiListener) {
        // The service takes guildId, limit, page, so page and limit are reordered from this
        // method's parameters.
        Call<GuildMember> memberCall = getApiService().getUnionUser(guildId, limit, page);
        memberCall.enqueue(new Callback<GuildMember>() {
            @Override
            public void onResponse(Call<GuildMember> call, Response<GuildMember> response) {
                GuildMember body = response.body();

                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GuildMember> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 创建工会
     */
    public void createGuild(CreateGuildParam guild, final OnReplyListener apiListener) {
        // The parameter object is handed to the service method as is; success and error mapping
        // follows listMyGuilds.
        Call<CreateGuild> createGuildCall = getApiService().createGuild(guild);
        createGuildCall.enqueue(new Callback<CreateGuild>() {
            @Override
            public void onResponse(Call<CreateGuild> call, Response<CreateGuild> response) {
                CreateGuild body = response.body();

                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CreateGuild> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 移交工会
     */
    public void transferGuild(int guildId, int inviteCode, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().unionTransfer(guildId, inviteCode);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Unlike the query methods above, this else branch also covers a null body, so
                // every response ends in exactly one callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 移交群聊
     */
    public void transferGuildSub(int subId, int inviteCode, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().subTransfer(subId, inviteCode);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Same mapping as transferGuild: every response, with or without a body, produces
                // exactly one listener call.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 获取群配置
     */
    public void getGuildConfiguration(final OnReplyListener apiListener) {
        // Takes no parameters; a parsed body with a status other than 1 is an error, and a null
        // body produces no callback.
        Call<GroupInfoBean> memberCall = getApiService().unionInfoBean();
        memberCall.enqueue(new Callback<GroupInfoBean>() {
            @Override
            public void onResponse(Call<GroupInfoBean> call, Response<GroupInfoBean> response) {
                GroupInfoBean body = response.body();

                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GroupInfoBean> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 创建群
     */
    public void createGuildSub(int startIndex, final OnReplyListener apiListener) {
        // startIndex is the only argument sent; the result follows the same mapping as
        // listMyGuilds.
        Call<CreateGuildSub> guildSubCall = getApiService().createSub(startIndex);
        guildSubCall.enqueue(new Callback<CreateGuildSub>() {
            @Override
            public void onResponse(Call<CreateGuildSub> call, Response<CreateGuildSub> response) {
                CreateGuildSub body = response.body();

                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CreateGuildSub> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 设置群主
     */
    public void setGuildSubManager(SetManageParam setManager, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().setSubManager(setManager);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Every response produces exactly one callback, because the else branch also
                // catches a null body.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {

                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }


    /**
     * 设置会管理
     */
    public void setGuildManager(int guildId, int userId, int type, final OnReplyListener apiListener) {
        // guildId, userId and type are passed through unchanged in that order.
        Call<SetGuildManager> collectCall = getApiService().setUnionManager(guildId, userId, type);
        collectCall.enqueue(new Callback<SetGuildManager>() {
            @Override
            public void onResponse(Call<SetGuildManager> call, Response<SetGuildManager> response) {
                SetGuildManager body = response.body();

                // As in setGuildSubManager, a null body falls into the else branch and is reported
                // as an error.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {

                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<SetGuildManager> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }


    /**
     * 删除成员
     */
    public void removeGuildUser(int guildId, int inviteCode, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().deleteUnionUser(guildId, inviteCode);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Status -1 has the server's message shown as a toast before onReplyError, so the
                // user already sees the reason; any other non-1 status or a null body produces no
                // callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    // Retrofit on Android delivers callbacks on the main thread, which lets this
                    // toast be shown directly from onResponse.
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }

    /**
     * 退出公会
     */
    public void quitGuild(int guildId, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().quitUnion(guildId);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Same handling as removeGuildUser: status -1 shows the server message as a toast,
                // then reports an error.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }


    /**
     * 查询当前公会下指定的公会聊天列表
     */
    public void listGuildSubs(int guildId, int page, int limit, final OnReplyListener apiListener) {
        // The service takes guildId, limit, page, so page and limit are reordered from this
        // method's parameters.
        Call<GuildSubDetail> collectCall = getApiService().getSubLists(guildId, limit, page);
        collectCall.enqueue(new Callback<GuildSubDetail>() {
            @Override
            public void onResponse(Call<GuildSubDetail> call, Response<GuildSubDetail> response) {
                GuildSubDetail body = response.body();

                // Only success reaches the listener here; a non-1 status or null body produces no
                // callback, while onFailure still reports errors.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                }
            }

            @Override
            public void onFailure(Call<GuildSubDetail> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 解散群
     */
    public void dissolveGuildSub(int subId, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().subDissolve(subId);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Status -1 shows the server message as a toast before the error callback; other
                // statuses are not reported.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 查看公会详情
     */
    public void getGuildDetail(int activityId, final OnReplyListener apiListener) {
        Call<GuildDetail> guildDetailCall = getApiService().getUnionDetail(activityId);
        guildDetailCall.enqueue(new Callback<GuildDetail>() {
            @Override
            public void onResponse(Call<GuildDetail> call, Response<GuildDetail> response) {
                GuildDetail body = response.body();

                // Same mapping as listMyGuilds: a non-1 status is an error and a null body is
                // silent.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null) {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<GuildDetail> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 修改公会
     */
    public void editGuild(int activityId, int chatId, String txt, final OnReplyListener apiListener) {
        Call<EditGuild> editCall;
        // activityId picks which field to edit, all keyed by chatId with txt as the new value: 0
        // edits the name, 1 the intro, and any other value, e.g. 2 or -1, the image.
        if (activityId == 0) {
            editCall = getApiService().editUnionName(chatId, txt);
        } else if (activityId == 1) {
            editCall = getApiService().editUnionIntro(chatId, txt);
        } else {
            editCall = getApiService().editUnionImage(chatId, txt);
        }

        editCall.enqueue(new Callback<EditGuild>() {
            @Override
            public void onResponse(Call<EditGuild> call, Response<EditGuild> response) {
                EditGuild body = response.body();

                // Every response, including a null body, gets a callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {
                    apiListener.onReplyError();
                }


            }

            // Network failures from this call are reported to the listener as errors.
            @Override
            public void onFailure(Call<EditGuild> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 解散公会
     */
    public void dissolveGuild(int guildId, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().unionDissolve(guildId);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Status -1 shows the server message as a toast and then reports an error; other
                // statuses and a null body produce no callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }

            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }

    /**
     * 查看公告详情
     */
    public void glanceAnnouncement(int topicId, final OnReplyListener<NoticeDetailBean> apiListener) {
        // Unwraps CommonResponse, so the listener receives getData() rather than the wrapper; a
        // status-1 response whose data is null still counts as an error.
        Call<CommonResponse<NoticeDetailBean>> detailBeanCall = getApiService().glanceAnnouncement(topicId);
        detailBeanCall.enqueue(new Callback<CommonResponse<NoticeDetailBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<NoticeDetailBean>> call, Response<CommonResponse<NoticeDetailBean>> response) {
                CommonResponse<NoticeDetailBean> body = response.body();

                if (body != null && body.getStatus() == 1 && body.getData() != null) {
                    apiListener.onReplySuccess(body.getData());
                } else {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<NoticeDetailBean>> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }


    /**
     * 获取最新公会列表
     */
    public void latestUnionList(final OnReplyListener<List<Integer>> apiListener) {
        // The listener gets the unwrapped list of integers; as in glanceAnnouncement, a missing
        // list, a non-1 status or a null body all become onReplyError.
        Call<CommonResponse<List<Integer>>> listCall = getApiService().getAnnounceNoRead();
        listCall.enqueue(new Callback<CommonResponse<List<Integer>>>() {
            @Override
            public void onResponse(Call<CommonResponse<List<Integer>>> call, Response<CommonResponse<List<Integer>>> response) {
                CommonResponse<List<Integer>> body = response.body();

                if (body != null && body.getStatus() == 1 && body.getData() != null) {
                    apiListener.onReplySuccess(body.getData());
                } else {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<List<Integer>>> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * 查询用户状态
     */
    public void getUserStatus(int userId, final OnReplyListener apiListener) {
        Call<UserStatus> statusCall = getApiService().getUserStatus(userId);
        statusCall.enqueue(new Callback<UserStatus>() {
            @Override
            public void onResponse(Call<UserStatus> call, Response<UserStatus> response) {
                UserStatus body = response.body();

                // Only status 1 reaches the listener; other statuses and null bodies produce no
                // callback, while network failures still call onReplyError.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                }
            }

            @Override
            public void onFailure(Call<UserStatus> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }


    /**
     * 加入黑名单
     */
    public void blacklistUser(int userId, String reason, final OnReplyListener apiListener) {
        Call<ClosureRes> resCall = getApiService().blacklistUser(userId, reason);
        resCall.enqueue(new Callback<ClosureRes>() {
            @Override
            public void onResponse(Call<ClosureRes> call, Response<ClosureRes> response) {
                ClosureRes body = response.body();

                // As in getUserStatus, only success is reported from onResponse; anything else
                // parsed is dropped without a callback.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                }
            }

            @Override
            public void onFailure(Call<ClosureRes> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }


    /**
     * 设置群备注
     */
    public void setGuildRemark(int inviteCode, String remark, final OnReplyListener apiListener) {
        Call<Collect> collectCall = getApiService().settingUnionRemark(inviteCode, remark);
        collectCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Status -1 shows the server message as a toast before onReplyError; other non-1
                // statuses are not reported.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();

            }
        });
    }

    /**
     * 同意加入公会
     */
    public void approveGuildApply(GuildApplyParam approveParam, final OnReplyListener apiListener) {
        Call<Collect> guildApplyCall = getApiService().approveUnionApply(approveParam);
        guildApplyCall.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect body = response.body();

                // Same status handling as setGuildRemark: success on 1, toast plus error on -1,
                // silence otherwise.
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else if (body != null && body.getStatus() == -1) {
                    ToastUtil.showToast(context, body.getMessage());
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }

    /**
     * Alias for blacklistUser: the same request is sent and the listener is handled the same way.
     */
    public void closureUser(int userId, String reason, final OnReplyListener apiListener) {
        blacklistUser(userId, reason, apiListener);
    }

    /**
     * Forwards with the arguments reordered from (limit, page) to listGuildMembers' (page, limit)
     * order.
     */
    public void getGuildMembers(int guildId, int limit, int page, final OnReplyListener apiListener) {
        listGuildMembers(guildId, page, limit, apiListener);
    }

    /**
     * Forwards with the arguments reordered from (limit, page) to listMyGuilds' (page, limit)
     * order.
     */
    public void getMyGuilds(int limit, int page, final OnReplyListener apiListener) {
        listMyGuilds(page, limit, apiListener);
    }

    public void getMyGuildSubs(int limit, int page, final OnReplyListener apiListener) {
        listUserGuildSubs(limit, page, apiListener);
    }

    /**
     * 获取公会中成员的备注
     */
    public void getUnionRemark(int guildId, int userId, final OnReplyListener apiListener) {
        // Takes guildId before userId, the reverse of getRemark. Unlike getRemark, every
        // non-success result, including a null body or any status other than 1, ends in
        // onReplyError.
        getApiService().getUnionRemark(guildId, userId).enqueue(new Callback<ReMark>() {
            @Override
            public void onResponse(Call<ReMark> call, Response<ReMark> response) {
                ReMark body = response.body();
                if (body != null && body.getStatus() == 1) {
                    apiListener.onReplySuccess(body);
                } else {
                    apiListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<ReMark> call, Throwable t) {
                apiListener.onReplyError();
            }
        });
    }
}
