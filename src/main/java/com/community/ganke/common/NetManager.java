/*
 * Wraps the server API for the moderator-election screens: each public request method starts one
 * asynchronous Retrofit call and reports the parsed reply to a listener passed in by the caller. A
 * single instance is shared through getInstance. Every request method first calls getApiService,
 * which builds the OkHttp client and Retrofit service on first use and reuses them afterwards.
 * Each request carries the login token from SPUtils as its Authorization header, and many also
 * send GankeApplication.gameId. A reply counts as success only when its body exists and its status
 * field equals 1; a body with any other status goes to the listener's error method.
 */
package com.community.ganke.common;

import android.content.Context;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ToastUtil;
import com.community.ganke.vote.model.Answer;
import com.community.ganke.vote.model.ApplyForParam;
import com.community.ganke.vote.model.CanJoin;
import com.community.ganke.vote.model.Declaration;
import com.community.ganke.vote.model.DialogValue;
import com.community.ganke.vote.model.FreeVote;
import com.community.ganke.vote.model.HomeVoter;
import com.community.ganke.vote.model.JoinCount;
import com.community.ganke.vote.model.PastAllManager;
import com.community.ganke.vote.model.PastManager;
import com.community.ganke.vote.model.VoteHomeResult;
import com.community.ganke.vote.model.VoteManager;
import com.community.ganke.vote.model.VoteParam;
import com.community.ganke.vote.model.VotePublicParam;
import com.community.ganke.vote.model.VoteResult;
import com.community.ganke.vote.model.VoteStatus;
import com.community.ganke.vote.model.Voting;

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

import app.util2.GankeApi;
import app.util2.AppConfig;

public class NetManager {
    private static final String TAG = NetManager.class.getSimpleName();
    /**
     * Set once in the constructor. getInstance passes the application context, so this outlives
     * any Activity. It is read on every request to fetch the token, and in getVoting to show
     * toasts.
     */
    private Context context;
    /**
     * volatile ensures that a thread seeing a non-null reference in the unlocked first check also
     * sees a fully constructed object, which the double-checked locking in getInstance depends on.
     */
    public volatile static NetManager instance;
    /**
     * Null until the first getApiService call builds it; after that the same proxy serves every
     * request method.
     */
    public GankeApi apiService;

    public NetManager(Context context) {
        this.context = context;
    }

    /**
     * Creates the shared instance under the class lock on the first call and returns it on every
     * call. Only the first caller's context is used. For example, if an Activity calls first, its
     * application context is kept, and a later call from a Service returns that same object and
     * ignores the new argument.
     */
    public static NetManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    // getApplicationContext stops the long-lived singleton from holding a
                    // reference to a short-lived Activity passed in by the caller.
                    instance = new NetManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client chain once and caches it in apiService. Every request method calls this
     * first, so the first request of the process bears the construction cost.
     */
    public final GankeApi getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The anonymous Logger discards each message. With level BODY the interceptor still
            // reads whole request and response bodies, but nothing is printed.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

                @Override
                public void log(String message) {
                    // 不输出日志
                }
            });
            //设置 Debug Log 模式
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // OkHttp runs application interceptors in the order they are added. Because this one
            // is added first, it sees the request before the Authorization header is set, and it
            // sees the response last.
            builder.addInterceptor(loggingInterceptor);
            // The token is read from SPUtils on each request, not when the client is built. A
            // token saved after login therefore applies to the next request without rebuilding
            // apiService.
            builder.addInterceptor(new Interceptor() {

                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    // header replaces any Authorization value already on the request, and the
                    // stored default is sent when no token exists. The method and body are copied
                    // so POST payloads pass through unchanged.
                    Request request = original.newBuilder()
                            .header("Authorization", SPUtils.getString(context, "login_token", ""))
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            });
            // Runs after the Authorization interceptor, so it receives the request with the header
            // already set, and it is the first interceptor to see each network response.
            builder.addInterceptor(new ResponseInterceptor());
            // Only the connect timeout is raised, to 30 seconds; read and write timeouts keep
            // OkHttp's defaults.
            OkHttpClient okHttpClient = builder
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
            // The Gson converter turns each JSON reply into the model class declared by the
            // GankeApi method, which is the type each callback below reads from response.body().
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build()
                    .create(GankeApi.class);
        }
        return apiService;
    }

    /**
     * 版主投票
     *
     * @param voteParam
     * @param listener
     */
    public void vote(VoteParam voteParam, final OnReplyListener listener) {
        // enqueue runs the call off the main thread. On Android, Retrofit delivers onResponse and
        // onFailure on the main thread, so listeners may update views directly.
        Call<VoteManager> call = getApiService().votingManager(voteParam);
        call.enqueue(new Callback<VoteManager>() {
            @Override
            public void onResponse(Call<VoteManager> call, Response<VoteManager> response) {
                VoteManager vote = response.body();
                // body() is null for an HTTP error response or an empty reply, and then neither
                // listener method runs. Examples: status 1 gives onReplySuccess with the
                // VoteManager, status 0 gives onReplyError, and an HTTP error response gives no
                // callback.
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<VoteManager> call, Throwable t) {
                // Transport failures such as timeouts or no network end up here, as do Gson
                // conversion errors. They are reported the same way as a rejected status.
                listener.onReplyError();
            }
        });
    }

    /**
     * 公开投票
     *
     * @param param
     * @param listener
     */
    public void votePublic(VotePublicParam param, final OnReplyListener listener) {
        // Sends the public-vote parameters to the service method getAllVoteResult. The
        // reply is handled the same way as in vote.
        Call<VoteManager> call = getApiService().getAllVoteResult(param);
        call.enqueue(new Callback<VoteManager>() {
            @Override
            public void onResponse(Call<VoteManager> call, Response<VoteManager> response) {
                VoteManager vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<VoteManager> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 版主报名
     *
     * @param applyForParam
     * @param listener
     */
    public void applyFor(ApplyForParam applyForParam, final OnReplyListener listener) {
        // The registration parameters go to getModeratorLists. The reply is parsed as a VoteManager.
        Call<VoteManager> call = getApiService().getModeratorLists(applyForParam);
        // Uses the same status rule as vote: the listener receives the VoteManager only when its
        // status is 1.
        call.enqueue(new Callback<VoteManager>() {
            @Override
            public void onResponse(Call<VoteManager> call, Response<VoteManager> response) {
                VoteManager vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<VoteManager> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 版主声明
     *
     * @param declaration
     */
    public void getDeclaration(String declaration, final OnReplyListener listener) {
        // Sends the declaration text together with the shared gameId value from
        // GankeApplication, which is also passed to most requests below.
        Call<Declaration> call = getApiService().setDeclaration(declaration, GankeApplication.gameId);
        // On status 1, the Declaration object itself is handed to onReplySuccess; any other status
        // with a body, or a failed call, leads to onReplyError.
        call.enqueue(new Callback<Declaration>() {
            @Override
            public void onResponse(Call<Declaration> call, Response<Declaration> response) {
                Declaration vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Declaration> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 答题成功
     *
     * @param listener
     */
    public void answerFinish(final OnReplyListener listener) {
        // No arguments are passed from here, so the Authorization header is the only per-user
        // value this class adds to the request.
        Call<Collect> call = getApiService().finishAnswers();
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 答题信息
     *
     * @param listener
     */
    public void getAnswer(final OnReplyListener listener) {
        // Follows the same no-argument pattern as answerFinish; the Answer body goes to
        // onReplySuccess when its status is 1.
        Call<Answer> call = getApiService().getAnswers();
        call.enqueue(new Callback<Answer>() {
            @Override
            public void onResponse(Call<Answer> call, Response<Answer> response) {
                Answer vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Answer> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 免费投票信息
     *
     * @param listener
     */
    public void getFreeVotes(final OnLoadedListener listener) {
        // Uses OnLoadedListener instead. Success goes to onRequestSuccess, and a non-1 status
        // passes the FreeVote body itself to onLoadError, so the caller can read its fields.
        Call<FreeVote> call = getApiService().getFreeVotes(GankeApplication.gameId);
        call.enqueue(new Callback<FreeVote>() {
            @Override
            public void onResponse(Call<FreeVote> call, Response<FreeVote> response) {
                FreeVote vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onRequestSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            @Override
            public void onFailure(Call<FreeVote> call, Throwable t) {
                // On a transport failure, onLoadError receives the Call's Class object, not the
                // Throwable t and not a response model. A listener can tell the two error paths
                // apart by the argument's type.
                listener.onLoadError(call.getClass());
            }
        });
    }

    /**
     * 版主结果信息 首页展示
     *
     * @param listener
     */
    public void getHomeVoter(final OnLoadedListener listener) {
        // The literal 100000 and gameId are sent as given. Unlike getFreeVotes, success is
        // reported through onLoadSuccess rather than onRequestSuccess, so the listener must handle
        // that method.
        Call<HomeVoter> call = getApiService().getHomeVoters(100000, GankeApplication.gameId);
        call.enqueue(new Callback<HomeVoter>() {
            @Override
            public void onResponse(Call<HomeVoter> call, Response<HomeVoter> response) {
                HomeVoter vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onLoadSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            // Because onFailure is empty, the listener receives no call at all when the request
            // fails in transport or parsing.
            @Override
            public void onFailure(Call<HomeVoter> call, Throwable t) {
            }
        });
    }

    /**
     * 版主结果信息
     *
     * @param listener
     */
    public void getVoteResult(final OnLoadedListener listener) {
        // Sends the fixed values 100 and 0 ahead of gameId. A successful VoteResult goes to
        // onRequestSuccess, and a non-1 status sends the body to onLoadError.
        Call<VoteResult> call = getApiService().getVoteResult(100, 0, GankeApplication.gameId);
        call.enqueue(new Callback<VoteResult>() {
            @Override
            public void onResponse(Call<VoteResult> call, Response<VoteResult> response) {
                VoteResult vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onRequestSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            // As in getHomeVoter, a failed request triggers no listener call.
            @Override
            public void onFailure(Call<VoteResult> call, Throwable t) {
            }
        });
    }

    /**
     * 首页版主公示
     *
     * @param listener
     */
    public void voteResHome(OnLoadedListener listener) {
        // Sends the same fixed arguments as getVoteResult to a different endpoint and parses a
        // VoteHomeResult. The listener parameter is not declared final, which Java 8 allows
        // because it is effectively final inside the callback.
        Call<VoteHomeResult> call = getApiService().getVoteHomeResult(100, 0, GankeApplication.gameId);
        call.enqueue(new Callback<VoteHomeResult>() {
            @Override
            public void onResponse(Call<VoteHomeResult> call, Response<VoteHomeResult> response) {
                VoteHomeResult vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onRequestSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            @Override
            public void onFailure(Call<VoteHomeResult> call, Throwable t) {
            }
        });
    }

    /**
     * 检测界面弹窗
     *
     * @param listener
     */
    public void voteDialog(OnLoadedListener listener) {
        // Status 1 delivers the DialogValue through onRequestSuccess, and other statuses pass it
        // to onLoadError. As in getFreeVotes, transport failures pass the Call's class instead.
        Call<DialogValue> call = getApiService().getNotify(GankeApplication.gameId);
        call.enqueue(new Callback<DialogValue>() {
            @Override
            public void onResponse(Call<DialogValue> call, Response<DialogValue> response) {
                DialogValue voting = response.body();
                if (voting != null && voting.getStatus() == 1) {
                    listener.onRequestSuccess(voting);
                } else if (voting != null) {
                    listener.onLoadError(voting);
                }
            }

            @Override
            public void onFailure(Call<DialogValue> call, Throwable t) {
                listener.onLoadError(call.getClass());
            }
        });
    }

    /**
     * 当前版主参选人数
     *
     * @param listener
     */
    public void joinCount(OnLoadedListener listener) {
        // Like getHomeVoter, success uses onLoadSuccess. Unlike it, transport failures still reach
        // onLoadError, with the Call's class as the argument.
        Call<JoinCount> call = getApiService().getJoinCount(GankeApplication.gameId);
        call.enqueue(new Callback<JoinCount>() {
            @Override
            public void onResponse(Call<JoinCount> call, Response<JoinCount> response) {
                JoinCount voting = response.body();
                if (voting != null && voting.getStatus() == 1) {
                    listener.onLoadSuccess(voting);
                } else if (voting != null) {
                    listener.onLoadError(voting);
                }
            }

            @Override
            public void onFailure(Call<JoinCount> call, Throwable t) {
                listener.onLoadError(call.getClass());
            }
        });
    }

    /**
     * 版主投票信息
     *
     * @param userId
     * @param listener
     */
    public void getVoting(int userId, final OnReplyListener listener) {
        // userId is passed through unchanged along with gameId. This is the only method here that
        // also shows a toast.
        Call<Voting> call = getApiService().voting(userId, GankeApplication.gameId);
        call.enqueue(new Callback<Voting>() {
            @Override
            public void onResponse(Call<Voting> call, Response<Voting> response) {
                Voting vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                    // For a non-1 status, the toast shows the server's message after onReplyError
                    // has run. It uses the stored application context and runs on the main thread,
                    // where Retrofit delivers callbacks. Transport failures get no toast.
                    ToastUtil.showToast(context, vote.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Voting> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 是否参选
     *
     * @param listener
     */
    public void isCanJoin(final OnReplyListener listener) {
        // The reply is a CanJoin and follows the usual rule: status 1 goes to onReplySuccess,
        // while any other status or a failed request goes to onReplyError.
        Call<CanJoin> call = getApiService().isCanJoin(GankeApplication.gameId);
        call.enqueue(new Callback<CanJoin>() {
            @Override
            public void onResponse(Call<CanJoin> call, Response<CanJoin> response) {
                CanJoin vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CanJoin> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 版主状态
     *
     * @param listener
     */
    public void voteStatus(final OnReplyListener listener) {
        // This is one of the few requests here sent without gameId.
        Call<VoteStatus> call = getApiService().getVoteStatus();
        // Uses the same success and error mapping as isCanJoin, with a VoteStatus body.
        call.enqueue(new Callback<VoteStatus>() {
            @Override
            public void onResponse(Call<VoteStatus> call, Response<VoteStatus> response) {
                VoteStatus vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onReplySuccess(vote);
                } else if (vote != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<VoteStatus> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * 上届版主
     */
    public void getPastManager(int userId, final OnLoadedListener listener) {
        // userId is sent together with gameId. Success goes to onRequestSuccess, and a non-1
        // status passes the PastManager body to onLoadError.
        Call<PastManager> call = getApiService().getHisModList(userId, GankeApplication.gameId);
        call.enqueue(new Callback<PastManager>() {
            @Override
            public void onResponse(Call<PastManager> call, Response<PastManager> response) {
                PastManager vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onRequestSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            // onFailure is empty here as well, so the caller is not notified when the request
            // itself fails.
            @Override
            public void onFailure(Call<PastManager> call, Throwable t) {
            }
        });
    }

    /**
     * 上届版主
     */
    public void getAllPastManager(final OnLoadedListener listener) {
        // Unlike getPastManager, this takes no userId and sends the fixed values 100 and 0 with
        // gameId, parsing the reply as PastAllManager.
        Call<PastAllManager> call = getApiService().getHisModAllList(100, 0, GankeApplication.gameId);
        call.enqueue(new Callback<PastAllManager>() {
            @Override
            public void onResponse(Call<PastAllManager> call, Response<PastAllManager> response) {
                PastAllManager vote = response.body();
                if (vote != null && vote.getStatus() == 1) {
                    listener.onRequestSuccess(vote);
                } else if (vote != null) {
                    listener.onLoadError(vote);
                }
            }

            // Transport and parse failures are dropped here, so a listener waiting on this call
            // receives neither a success nor an error.
            @Override
            public void onFailure(Call<PastAllManager> call, Throwable t) {
            }
        });
    }
}
