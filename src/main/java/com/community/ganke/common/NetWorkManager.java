/*
 * Wraps the forum's HTTP API in one process-wide object that turns each endpoint call into an
 * asynchronous Retrofit request and reports the parsed result through OnLoadedListener,
 * OnReplyListener or OnFinishedListener callbacks. Most methods go through the Request_Interface
 * proxy cached by getRequest, whose OkHttp interceptor attaches the saved login_token to every
 * request. loginRequest saves that token and then calls getUserInfo, so the login has to finish
 * before authorised calls carry a token. A body with status 1 counts as success almost everywhere,
 * and several writes chain a second request that reloads data before the listener hears back. User
 * and game data are also cached in GankeApplication and SPUtils, and downLoadImg decodes an image
 * on a background thread and writes it as a JPEG through saveFile.
 */
package com.community.ganke.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.listener.OnFinishedListener;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.home.model.entity.Game;
import com.community.ganke.home.model.entity.GameDetail;
import com.community.ganke.home.model.entity.Policy;
import com.community.ganke.home.model.entity.Post;
import com.community.ganke.home.model.entity.PostResponse;
import com.community.ganke.home.model.entity.TopPost;
import com.community.ganke.home.model.entity.TreadResponse;
import com.community.ganke.home.model.entity.UploadImg;
import com.community.ganke.home.model.entity.WallInfo;
import com.community.ganke.home.model.entity.WallList;
import com.community.ganke.home.model.entity.param.ComplainParam;
import com.community.ganke.home.model.entity.param.CompreParam;
import com.community.ganke.home.model.entity.param.CreatePostParam;
import com.community.ganke.home.model.entity.param.GameFocusParam;
import com.community.ganke.home.model.entity.param.PolicyParam;
import com.community.ganke.home.model.entity.param.PostEditParam;
import com.community.ganke.home.model.entity.param.PostParam;
import com.community.ganke.message.model.entity.Collection;
import com.community.ganke.message.model.entity.LeaveMessage;
import com.community.ganke.message.model.entity.Notify;
import com.community.ganke.message.model.entity.Thank;
import com.community.ganke.message.model.entity.UnRead;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.personal.model.entity.CommentDetail;
import com.community.ganke.personal.model.entity.CommentReply;
import com.community.ganke.personal.model.entity.CreateComment;
import com.community.ganke.personal.model.entity.Draft;
import com.community.ganke.personal.model.entity.EditResponse;
import com.community.ganke.personal.model.entity.Like;
import com.community.ganke.personal.model.entity.LoginOut;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.PersonalCollect;
import com.community.ganke.personal.model.entity.PersonalReply;
import com.community.ganke.personal.model.entity.PostDelete;
import com.community.ganke.personal.model.entity.PostDetail;
import com.community.ganke.personal.model.entity.Reply;
import com.community.ganke.personal.model.entity.Sms;
import com.community.ganke.personal.model.entity.Theme;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.personal.model.entity.UserInfo;
import com.community.ganke.personal.model.entity.param.CommentDetailParam;
import com.community.ganke.personal.model.entity.param.CommentParam;
import com.community.ganke.personal.model.entity.param.CommentReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam;
import com.community.ganke.personal.model.entity.param.ReplyParam1;
import com.community.ganke.personal.model.entity.param.ShareParam;
import com.community.ganke.search.model.Search;
import com.community.ganke.search.model.SearchParam;
import com.community.ganke.utils.LogUtil;
import com.community.ganke.utils.SPUtils;
import com.community.ganke.utils.ThreadPoolUtils;
import com.community.ganke.utils.ToastUtil;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManager {

    /**
     * Holds the single shared instance. The field is volatile so that the double-checked lock in
     * getInstance publishes a fully built object to other threads.
     */
    private static volatile NetWorkManager netWorkManager;
    private static final String TAG = NetWorkManager.class.getSimpleName();
    /**
     * Holds the context passed to the first getInstance call. It is used for every SPUtils read
     * and write and for the toasts for the rest of the process, so the contexts that later callers
     * pass are ignored.
     */
    private Context mContext;
    /**
     * Caches the proxy built by getRequest, and every request made through it carries the
     * Authorization header. sendSmsRequest, loginRequest and downLoadImg build their own proxies
     * instead and do not touch this field.
     */
    private Request_Interface request_interface;

    /**
     * The constructor only stores the context; the API proxy is built later, on the first
     * getRequest call.
     */
    private NetWorkManager(Context context) {
        this.mContext = context;
    }

    /**
     * Returns the shared instance and creates it on first use. The outer null check skips the lock
     * once the instance exists. The inner check, made under the class lock, stops two threads that
     * both saw null from each creating an instance.
     */
    public static NetWorkManager getInstance(Context context) {
        if (netWorkManager == null) {
            synchronized (NetWorkManager.class) {
                if (netWorkManager == null) {
                    netWorkManager = new NetWorkManager(context);
                }
            }
        }
        return netWorkManager;
    }

    /**
     * Builds the shared Retrofit proxy on the first call and returns the same one afterwards. The
     * base URL comes from the ganke.api.host system property, or a built-in default host, with
     * /api/ appended. The suffix guarantees the trailing slash that Retrofit's builder requires,
     * and responses are parsed with Gson.
     */
    private Request_Interface getRequest() {
        if (request_interface == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The token is read from SPUtils on every request instead of once when the
                    // client is built. A token saved by loginRequest therefore applies to later
                    // calls without rebuilding the client. Before any login the fallback value
                    // given here is sent as the header.
                    Request request = chain.request();
                    // 添加token
                    Request authorised = request.newBuilder()
                            .addHeader("Authorization", SPUtils.getString(mContext, "login_token", ""))
                            .method(request.method(), request.body())
                            .build();
                    // Only the rewritten request, which keeps the original method and body, goes
                    // down the chain.
                    return chain.proceed(authorised);
                }
            });

            OkHttpClient client;
            // Only the connect timeout is set, to 30 seconds; read and write timeouts keep
            // OkHttp's defaults.
            client = builder.connectTimeout(30, TimeUnit.SECONDS).build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("ganke.api.host", "https://www.forum-app.example") + "/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();
            // Retrofit generates the implementation from the annotations on Request_Interface.
            // Storing it here means the client and its interceptor are built once per instance.
            request_interface = retrofit.create(Request_Interface.class);
        }
        return request_interface;
    }

    /**
     * 请求验证码
     */
    public void sendSmsRequest(String phone) {
        // Sends the phone number to ask for a verification code. This Retrofit is built without
        // the shared OkHttpClient, so the request carries no Authorization header, and the local
        // request_interface shadows the cached field. The caller gets no result: the response is
        // ignored and a failure is only logged.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ganke.api.host", "https://www.forum-app.example") + "/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Request_Interface request_interface = retrofit.create(Request_Interface.class);
        Call<Sms> call = request_interface.getCall(phone);
        call.enqueue(new Callback<Sms>() {
            @Override
            public void onResponse(Call<Sms> call, retrofit2.Response<Sms> response) {
            }

            @Override
            public void onFailure(Call<Sms> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 登录
     *
     * @param user
     * @param onLoadedListener
     */
    public void loginRequest(User user, final OnLoadedListener onLoadedListener) {

        // Logs in with the phone and code through a Retrofit that has no token interceptor. Status
        // 1 ends in onRequestSuccess with the fetched UserInfo, and any other status hands the
        // LoginResponse to onLoadSuccess. A null body or a network failure calls no listener
        // method.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("ganke.api.host", "https://www.forum-app.example") + "/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Request_Interface request_interface = retrofit.create(Request_Interface.class);
        Call<LoginResponse> call = request_interface.getLogin(user.getPhone(), user.getCode());
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, retrofit2.Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();

                if (loginResponse != null && loginResponse.getStatus() == 1) {
                    // The token and the current time in milliseconds are saved before getUserInfo
                    // runs. The interceptor in getRequest then reads this new token when it builds
                    // the follow-up request.
                    SPUtils.putString(mContext, "login_token", loginResponse.getData().getAuthorization());
                    SPUtils.putLong(mContext, "login_time", System.currentTimeMillis());
                    getUserInfo(onLoadedListener);

                } else if (loginResponse != null) {
                    Log.i(TAG, "loginRequest is null!!!");
                    onLoadedListener.onLoadSuccess(loginResponse);
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    public void loginOut(final OnFinishedListener onFinishedListener) {
        // Logs out on the server; onSuccess fires only for status 1. A different status, a null
        // body or a failure is logged and the listener is not called. This method leaves the saved
        // login_token as it is.
        Call<LoginOut> call = getRequest().loginOut();
        call.enqueue(new Callback<LoginOut>() {
            @Override
            public void onResponse(Call<LoginOut> call, retrofit2.Response<LoginOut> response) {
                LoginOut loginOut = response.body();
                if (loginOut != null && loginOut.getStatus() == 1) {
                    onFinishedListener.onSuccess();
                } else {
                    Log.i(TAG, "loginOut is null!!!");
                }
            }

            @Override
            public void onFailure(Call<LoginOut> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 游戏关注/取消关注
     *
     * @param gameFocusParam
     */
    public void gameFocus(GameFocusParam gameFocusParam, final OnReplyListener onReplyListener) {
        // Follows or unfollows a game as described by the parameter object. The response is parsed
        // as LoginOut, and only status 1 reaches onReplySuccess.
        Call<LoginOut> call = getRequest().gameFocus(gameFocusParam);
        call.enqueue(new Callback<LoginOut>() {
            @Override
            public void onResponse(Call<LoginOut> call, retrofit2.Response<LoginOut> response) {
                LoginOut loginOut = response.body();
                if (loginOut != null && loginOut.getStatus() == 1) {
                    onReplyListener.onReplySuccess(loginOut);
                } else {
                    Log.i(TAG, "gameFocus is null!!!");
                }
            }

            @Override
            public void onFailure(Call<LoginOut> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(final OnLoadedListener onLoadedListener) {

        // Fetches the logged-in user's profile using the saved token. On status 1 the result goes
        // into GankeApplication.userInfo and is saved under user_info before onRequestSuccess
        // runs, so code reading either store afterwards sees the new data. loginRequest and
        // editNickName both end here, which is why their success reaches the caller through
        // onRequestSuccess.
        Call<UserInfo> call = getRequest().getUserInfo();
        call.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, retrofit2.Response<UserInfo> response) {
                UserInfo userInfo = response.body();

                if (userInfo != null && userInfo.getStatus() == 1) {
                    GankeApplication.userInfo = userInfo;
                    SPUtils.saveObject(mContext, userInfo, "user_info");
                    onLoadedListener.onRequestSuccess(userInfo);
                } else if (userInfo != null) {
                    // A status other than 1 only logs the server message; no listener method is
                    // called.
                    LogUtil.i(userInfo.getMessage());
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                LogUtil.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches another user's profile by uid. Unlike the no-argument version it caches nothing, and
     * only status 1 reaches the listener; other outcomes are logged or dropped.
     */
    public void getUserInfo(int uid, final OnReplyListener onReplyListener) {

        Call<UserInfo> call = getRequest().getUserInfo(uid);
        call.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, retrofit2.Response<UserInfo> response) {
                UserInfo userInfo = response.body();

                if (userInfo != null && userInfo.getStatus() == 1) {
                    onReplyListener.onReplySuccess(userInfo);
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 编辑昵称/签名/头像
     *
     * @param type             0:昵称;1:签名;其他:头像
     * @param content
     * @param onLoadedListener
     */
    public void editNickName(int type, String content, final OnLoadedListener onLoadedListener) {

        // The type picks the endpoint: 0 edits the nickname, 1 the signature, and any other value,
        // such as 2 or -1, the avatar image. In each case content is sent as the new value.
        Call<EditResponse> call;

        if (type == 0) {
            call = getRequest().editNickName(content);
        } else if (type == 1) {
            call = getRequest().editSignature(content);
        } else {
            call = getRequest().editImg(content);
        }
        call.enqueue(new Callback<EditResponse>() {
            @Override
            public void onResponse(Call<EditResponse> call, retrofit2.Response<EditResponse> response) {
                EditResponse editResponse = response.body();
                // Success starts a second request: getUserInfo refreshes the cached profile and
                // calls onRequestSuccess. A rejected edit instead goes to onLoadSuccess with the
                // EditResponse, so callers tell the two outcomes apart by which callback fires.
                if (editResponse != null && editResponse.getStatus() == 1) {
                    // 修改成功，重新获取用户信息
                    getUserInfo(onLoadedListener);
                } else if (editResponse != null) {
                    onLoadedListener.onLoadSuccess(editResponse);
                }
            }

            @Override
            public void onFailure(Call<EditResponse> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Pages through the user's themes. A categoryId of -1 selects the endpoint without a category
     * filter, and any other value, 0 included, is sent as the category. Only status 1 reaches the
     * listener.
     */
    public void getTheme(int categoryId, int page, int limit, final OnReplyListener onReplyListener) {
        Call<Theme> call;
        if (categoryId == -1) {
            call = getRequest().getTheme(page, limit);
        } else {
            call = getRequest().getTheme(categoryId, page, limit);
        }
        call.enqueue(new Callback<Theme>() {
            @Override
            public void onResponse(Call<Theme> call, retrofit2.Response<Theme> response) {
                Theme theme = response.body();
                if (theme != null && theme.getStatus() == 1) {
                    onReplyListener.onReplySuccess(theme);
                } else {
                    Log.i(TAG, "getTheme is null!!!");
                }
            }

            @Override
            public void onFailure(Call<Theme> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Uses the same -1 rule as getTheme, applied to the user's replies.
     */
    public void getReply(int categoryId, int page, int limit, final OnReplyListener onReplyListener) {
        Call<PersonalReply> call;
        if (categoryId == -1) {
            call = getRequest().getReply(page, limit);
        } else {
            call = getRequest().getReply(categoryId, page, limit);
        }
        call.enqueue(new Callback<PersonalReply>() {
            @Override
            public void onResponse(Call<PersonalReply> call, retrofit2.Response<PersonalReply> response) {
                PersonalReply personalReply = response.body();
                if (personalReply != null && personalReply.getStatus() == 1) {
                    onReplyListener.onReplySuccess(personalReply);
                } else {
                    Log.i(TAG, "getReply is null!!!");
                }
            }

            @Override
            public void onFailure(Call<PersonalReply> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches a page of drafts. The whole body is written to the log as JSON before the status
     * check, and Gson turns a null body into the text null.
     */
    public void getDraft(int page, int limit, final OnReplyListener onReplyListener) {

        Call<Draft> call = getRequest().getdraft(page, limit);
        call.enqueue(new Callback<Draft>() {
            @Override
            public void onResponse(Call<Draft> call, retrofit2.Response<Draft> response) {
                Draft draft = response.body();

                Log.i(TAG, "result:" + new Gson().toJson(draft));
                if (draft != null && draft.getStatus() == 1) {
                    onReplyListener.onReplySuccess(draft);
                } else {
                    Log.i(TAG, "getDraft is null!!!");
                }
            }

            @Override
            public void onFailure(Call<Draft> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Uses the same -1 rule as getTheme for collected items and logs the body as JSON the same way
     * getDraft does.
     */
    public void getCollect(int categoryId, int page, int limit, final OnReplyListener onReplyListener) {
        Call<PersonalCollect> call;
        if (categoryId == -1) {
            call = getRequest().getCollect(page, limit);
        } else {
            call = getRequest().getCollect(categoryId, page, limit);
        }
        call.enqueue(new Callback<PersonalCollect>() {
            @Override
            public void onResponse(Call<PersonalCollect> call, retrofit2.Response<PersonalCollect> response) {
                PersonalCollect personalCollect = response.body();

                Log.i(TAG, "result:" + new Gson().toJson(personalCollect));
                if (personalCollect != null && personalCollect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(personalCollect);
                } else {
                    Log.i(TAG, "getDraft is null!!!");
                }
            }

            @Override
            public void onFailure(Call<PersonalCollect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 帖子列表
     *
     * @param postParam
     * @param onLoadedListener
     */
    public void postList(PostParam postParam, final OnLoadedListener onLoadedListener) {
        // Requests the post list described by PostParam; only status 1 is delivered, through
        // onLoadSuccess.
        Call<Post> call = getRequest().postList(postParam);
        call.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, retrofit2.Response<Post> response) {
                Post post = response.body();
                if (post != null && post.getStatus() == 1) {
                    onLoadedListener.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Works like postList but takes a CompreParam and calls the compreList endpoint; results are
     * delivered the same way.
     */
    public void postList1(CompreParam compreParam, final OnLoadedListener onLoadedListener) {
        Call<Post> call = getRequest().compreList(compreParam);
        call.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, retrofit2.Response<Post> response) {
                Post post = response.body();
                if (post != null && post.getStatus() == 1) {
                    onLoadedListener.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Pinned posts arrive through onRequestSuccess, while postList results use onLoadSuccess, so
     * one listener receives the two kinds of result on different callbacks.
     */
    public void topList(int page, int limit, final OnLoadedListener onLoadedListener) {
        Call<TopPost> call = getRequest().topList(page, limit);
        call.enqueue(new Callback<TopPost>() {
            @Override
            public void onResponse(Call<TopPost> call, retrofit2.Response<TopPost> response) {
                TopPost topPost = response.body();
                if (topPost != null && topPost.getStatus() == 1) {
                    onLoadedListener.onRequestSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<TopPost> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Loads one post at the given page of its content; only status 1 is delivered, through
     * onLoadSuccess.
     */
    public void postDetail(int postId, int page, final OnLoadedListener onLoadedListener) {
        Call<PostDetail> call = getRequest().postDetail(postId, page);
        call.enqueue(new Callback<PostDetail>() {
            @Override
            public void onResponse(Call<PostDetail> call, retrofit2.Response<PostDetail> response) {
                PostDetail postDetail = response.body();
                if (postDetail != null && postDetail.getStatus() == 1) {
                    onLoadedListener.onLoadSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<PostDetail> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Deletes a post, passing type through unchanged. A status other than 1 and a network failure
     * both call onReplyError, so the listener gets exactly one callback per call.
     */
    public void postDelete(int postId, int type, final OnReplyListener onReplyListener) {
        Call<PostDelete> call = getRequest().postDelete(postId, type);
        call.enqueue(new Callback<PostDelete>() {
            @Override
            public void onResponse(Call<PostDelete> call, retrofit2.Response<PostDelete> response) {
                PostDelete postDelete = response.body();
                if (postDelete != null && postDelete.getStatus() == 1) {
                    onReplyListener.onReplySuccess(postDelete);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<PostDelete> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * Collects or uncollects a post according to type. Success and errors are reported as in
     * postDelete.
     */
    public void postCollect(int postId, int type, final OnReplyListener onReplyListener) {
        Call<Collect> call = getRequest().postCollect(postId, type);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * Pins a post, passing pageView through as given. Results are reported as in postDelete.
     */
    public void postTop(int postId, int pageView, final OnReplyListener onReplyListener) {
        Call<Collect> call = getRequest().postTop(postId, pageView);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * Marks a post as elite. Results are reported as in postDelete.
     */
    public void postElite(int postId, final OnReplyListener onReplyListener) {
        Call<Collect> call = getRequest().postElite(postId);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 创建帖子
     *
     * @param createPostParam
     * @param onLoadedListener
     */
    public void postCreate(CreatePostParam createPostParam, final OnLoadedListener onLoadedListener) {
        // Creates a post. Any non-null body reaches onLoadSuccess whatever its status, so the
        // caller must check the status itself; a failure is only logged.
        Call<PostResponse> call = getRequest().postCreate(createPostParam);
        call.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, retrofit2.Response<PostResponse> response) {
                PostResponse postResponse = response.body();

                if (postResponse != null) {
                    onLoadedListener.onLoadSuccess(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 编辑帖子
     *
     * @param postEditParam
     * @param onLoadedListener
     */
    public void postEdit(PostEditParam postEditParam, final OnLoadedListener onLoadedListener) {
        // Edits a post. Any parsed body is passed on without a status check, as in postCreate.
        Call<PostResponse> call = getRequest().postEdit(postEditParam);
        call.enqueue(new Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, retrofit2.Response<PostResponse> response) {
                PostResponse postResponse = response.body();

                if (postResponse != null) {
                    onLoadedListener.onLoadSuccess(postResponse);
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 评论详情
     *
     * @param commentDetailParam
     * @param onLoadedListener
     */
    public void commentDetail(CommentDetailParam commentDetailParam, final OnLoadedListener onLoadedListener) {
        // Loads the comments for a target; status 1 goes to onRequestSuccess. createComment reuses
        // this method to reload the list after a comment is posted.
        Call<CommentDetail> call = getRequest().commentDetail(commentDetailParam);
        call.enqueue(new Callback<CommentDetail>() {
            @Override
            public void onResponse(Call<CommentDetail> call, retrofit2.Response<CommentDetail> response) {
                CommentDetail commentDetail = response.body();
                if (commentDetail != null && commentDetail.getStatus() == 1) {
                    onLoadedListener.onRequestSuccess(commentDetail);
                } else {
                    Log.i(TAG, "commentDetail is null!!!");
                }
            }

            @Override
            public void onFailure(Call<CommentDetail> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 创建评论
     *
     * @param commentParam
     * @param onLoadedListener
     */
    public void createComment(int page, CommentParam commentParam, final OnLoadedListener onLoadedListener) {
        // Posts a comment. On status 1 it reloads the comment list for the same target, so the
        // listener receives the fresh CommentDetail through onRequestSuccess rather than the
        // CreateComment body. The page argument is used only for that reload.
        Call<CreateComment> call = getRequest().createComment(commentParam);
        call.enqueue(new Callback<CreateComment>() {
            @Override
            public void onResponse(Call<CreateComment> call, retrofit2.Response<CreateComment> response) {
                CreateComment createComment = response.body();
                if (createComment != null && createComment.getStatus() == 1) {
                    // The reload passes target_id, the fixed values 1000 and 3, and the caller's
                    // page, so page 2 gives CommentDetailParam(target_id, 1000, 2, 3). Because
                    // page and commentParam are read inside this callback, they must stay
                    // effectively final.
                    CommentDetailParam commentDetailParam = new CommentDetailParam(commentParam.getTarget_id(), 1000, page, 3);
                    commentDetail(commentDetailParam, onLoadedListener);
                } else if (createComment != null) {
                    // A rejected comment shows the server message as a toast through the stored
                    // context, and the listener is not called.
                    ToastUtil.showToast(mContext, createComment.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CreateComment> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 评论回复
     *
     * @param commentReplyParam
     * @param onReplyListener
     */
    public void commentReply(CommentReplyParam commentReplyParam, final OnReplyListener onReplyListener) {
        // Loads the replies under a comment; only status 1 reaches onReplySuccess. reply and
        // reply1 chain into this method after posting.
        Call<CommentReply> call = getRequest().commentReply(commentReplyParam);
        call.enqueue(new Callback<CommentReply>() {
            @Override
            public void onResponse(Call<CommentReply> call, retrofit2.Response<CommentReply> response) {
                CommentReply commentReply = response.body();
                if (commentReply != null && commentReply.getStatus() == 1) {
                    onReplyListener.onReplySuccess(commentReply);
                } else {
                    Log.i(TAG, "commentReply is null!!!");
                }
            }

            @Override
            public void onFailure(Call<CommentReply> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 创建回复(回复评论)
     *
     * @param replyParam
     * @param onReplyListener
     */
    public void reply(ReplyParam replyParam, final OnReplyListener onReplyListener) {
        // Posts a reply to a comment. On status 1 the reply list for that comment is reloaded, so
        // the listener receives a CommentReply rather than the Reply body. A rejected reply shows
        // a toast, and a failure is only logged.
        Call<Reply> call = getRequest().reply(replyParam);
        call.enqueue(new Callback<Reply>() {
            @Override
            public void onResponse(Call<Reply> call, retrofit2.Response<Reply> response) {
                Reply reply = response.body();
                if (reply != null && reply.getStatus() == 1) {
                    // The reload starts from page 0 with the fixed values 1000 and 3.
                    // createComment, by contrast, keeps the caller's page.
                    CommentReplyParam commentReplyParam = new CommentReplyParam(replyParam.getComment_id(), 1000, 0, 3);
                    commentReply(commentReplyParam, onReplyListener);
                } else if (reply != null) {
                    ToastUtil.showToast(mContext, reply.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Reply> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Posts a reply built from ReplyParam1. The response is logged and the reply list is reloaded
     * without any status or null check, so the listener gets the refreshed CommentReply whenever
     * the reload itself succeeds.
     */
    public void reply1(ReplyParam1 replyParam, final OnReplyListener onReplyListener) {
        Call<Reply> call = getRequest().reply1(replyParam);
        call.enqueue(new Callback<Reply>() {
            @Override
            public void onResponse(Call<Reply> call, retrofit2.Response<Reply> response) {
                Reply reply = response.body();

                // This log uses the tag cx instead of TAG.
                Log.i("cx", String.valueOf(reply));
                CommentReplyParam commentReplyParam = new CommentReplyParam(replyParam.getComment_id(), 1000, 0, 3);
                commentReply(commentReplyParam, onReplyListener);
            }

            @Override
            public void onFailure(Call<Reply> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 删除评论
     *
     * @param commentId
     * @param onReplyListener
     */
    public void deleteComment(int commentId, final OnReplyListener onReplyListener) {
        // Deletes a comment. A status other than 1 calls onReplyError, but a network failure is
        // only logged and calls no listener method.
        Call<Collect> call = getRequest().deleteComment(commentId);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 删除评论回复
     *
     * @param replyId
     * @param onReplyListener
     */
    public void deleteReply(int replyId, final OnReplyListener onReplyListener) {
        // Deletes a reply to a comment. Results are reported as in deleteComment, so a network
        // failure reaches no listener.
        Call<Collect> call = getRequest().deleteReply(replyId);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 点赞
     *
     * @param id              目标ID
     * @param target_type     目标类型
     * @param operation       操作
     * @param onReplyListener
     */
    public void like(int id, int target_type, int operation, final OnReplyListener onReplyListener) {
        // Likes or unlikes a target, sending id, target_type and operation unchanged. Status 1
        // goes to onReplySuccess and any other status to onReplyError; a network failure is only
        // logged.
        Call<Like> call = getRequest().postLike(id, target_type, operation);
        call.enqueue(new Callback<Like>() {
            @Override
            public void onResponse(Call<Like> call, retrofit2.Response<Like> response) {
                Like like = response.body();
                if (like != null && like.getStatus() == 1) {
                    onReplyListener.onReplySuccess(like);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Like> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 点踩
     *
     * @param id              目标ID
     * @param target_type     目标类型
     * @param onReplyListener
     */
    public void tread(int id, int target_type, final OnReplyListener onReplyListener) {
        // Dislikes a target. Unlike like, a network failure here also calls onReplyError.
        Call<TreadResponse> call = getRequest().tread(id, target_type);
        call.enqueue(new Callback<TreadResponse>() {
            @Override
            public void onResponse(Call<TreadResponse> call, retrofit2.Response<TreadResponse> response) {
                TreadResponse tread = response.body();
                if (tread != null && tread.getStatus() == 1) {
                    onReplyListener.onReplySuccess(tread);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<TreadResponse> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 游戏列表
     *
     * @param onReplyListener
     */
    public void getGameList(final OnReplyListener onReplyListener) {
        // Fetches the game list. A status other than 1 or a null body calls onReplyError, while a
        // network failure is only logged.
        Call<Game> call = getRequest().getGameList();
        call.enqueue(new Callback<Game>() {
            @Override
            public void onResponse(Call<Game> call, retrofit2.Response<Game> response) {
                Game game = response.body();
                if (game != null && game.getStatus() == 1) {
                    Log.i(TAG, "getGameList success!!!");
                    onReplyListener.onReplySuccess(game);
                } else {
                    onReplyListener.onReplyError();
                    Log.i(TAG, "getGameList is null!!!");
                }
            }

            @Override
            public void onFailure(Call<Game> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 游戏详情
     *
     * @param gameId
     * @param onReplyListener
     */
    public void getGameDetail(int gameId, final OnReplyListener onReplyListener) {
        // Loads one game's details and caches them in GankeApplication.gameDetail and under
        // game_detail in SPUtils before the listener is told. The listener may be null, in which
        // case the call only refreshes the caches; a network failure is only logged.
        Call<GameDetail> call = getRequest().gameDetail(gameId);
        call.enqueue(new Callback<GameDetail>() {
            @Override
            public void onResponse(Call<GameDetail> call, retrofit2.Response<GameDetail> response) {
                GameDetail gameDetail = response.body();
                if (gameDetail != null && gameDetail.getStatus() == 1) {
                    GankeApplication.gameDetail = gameDetail;
                    SPUtils.saveObject(mContext, gameDetail, "game_detail");
                    if (onReplyListener != null) {
                        onReplyListener.onReplySuccess(gameDetail);
                    }
                } else {
                    if (onReplyListener != null) {
                        onReplyListener.onReplyError();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameDetail> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 投诉
     *
     * @param complainParam
     * @param onReplyListener
     */
    public void complain(ComplainParam complainParam, final OnReplyListener onReplyListener) {
        // Submits a complaint. A rejection and a network failure both call onReplyError.
        Call<Collect> call = getRequest().complain(complainParam);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if (collect != null && collect.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collect);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 获取游戏投票信息
     *
     * @param uuid
     * @param onLoadedListener
     */
    public void getWallInfo(int uuid, final OnLoadedListener onLoadedListener) {
        // Loads the vote information for the given uuid. Status 1 goes to onLoadSuccess; any other
        // outcome is dropped or logged.
        Call<WallInfo> call = getRequest().getWallInfo(uuid);
        call.enqueue(new Callback<WallInfo>() {
            @Override
            public void onResponse(Call<WallInfo> call, retrofit2.Response<WallInfo> response) {
                WallInfo wallInfo = response.body();
                if (wallInfo != null && wallInfo.getStatus() == 1) {
                    onLoadedListener.onLoadSuccess(wallInfo);
                }
            }

            @Override
            public void onFailure(Call<WallInfo> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 获取选手列表信息
     *
     * @param uuid
     * @param onLoadedListener
     */
    public void getWallList(int uuid, int page, int limit, final OnLoadedListener onLoadedListener) {
        // Pages through the player list for uuid; only status 1 is delivered, through
        // onRequestSuccess.
        Call<WallList> call = getRequest().getWallList(uuid, page, limit);
        call.enqueue(new Callback<WallList>() {
            @Override
            public void onResponse(Call<WallList> call, retrofit2.Response<WallList> response) {
                WallList wallList = response.body();
                if (wallList != null && wallList.getStatus() == 1) {
                    onLoadedListener.onRequestSuccess(wallList);
                }
            }

            @Override
            public void onFailure(Call<WallList> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 搜索
     *
     * @param searchParam
     * @param onReplyListener
     */
    public void search(SearchParam searchParam, final OnReplyListener onReplyListener) {

        // Runs a search. Every outcome reaches the listener: status 1 goes to onReplySuccess, and
        // a different status, a null body or a failure goes to onReplyError.
        Call<Search> call = getRequest().search(searchParam);
        call.enqueue(new Callback<Search>() {
            @Override
            public void onResponse(Call<Search> call, retrofit2.Response<Search> response) {
                Search search = response.body();
                if (search != null && search.getStatus() == 1) {
                    onReplyListener.onReplySuccess(search);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Search> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 上传图片
     *
     * @param file             需要上传的图片文件
     * @param onLoadedListener
     */
    public void uploadImg(File file, String type, final OnLoadedListener onLoadedListener) {

        // Wraps the file in a multipart/form-data body and sends it as the form field image under
        // the file's own name, with type as a separate argument. For a file called photo.png the
        // part is named image with filename photo.png.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        Call<UploadImg> call = getRequest().uploadImg(part, type);
        call.enqueue(new Callback<UploadImg>() {
            @Override
            public void onResponse(Call<UploadImg> call, retrofit2.Response<UploadImg> response) {
                UploadImg uploadImg = response.body();
                // Any non-null body goes to onRequestSuccess without a status check; the caller
                // reads the status and the image data itself.
                if (uploadImg != null) {
                    onLoadedListener.onRequestSuccess(uploadImg);
                }
            }

            @Override
            public void onFailure(Call<UploadImg> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * 消息通知
     *
     * @param page
     * @param limit
     * @param onReplyListener
     */
    public void getNotify(int page, int limit, final OnReplyListener onReplyListener) {

        // The message methods from here to getUnRead follow one pattern. Status 1 goes to
        // onReplySuccess, and a different status, a null body or a network failure all go to
        // onReplyError.
        Call<Notify> call = getRequest().getNotify(page, limit);
        call.enqueue(new Callback<Notify>() {
            @Override
            public void onResponse(Call<Notify> call, retrofit2.Response<Notify> response) {
                Notify notify = response.body();
                if (notify != null && notify.getStatus() == 1) {
                    onReplyListener.onReplySuccess(notify);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Notify> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 收藏消息
     *
     * @param page
     * @param limit
     * @param onReplyListener
     */
    public void getCollection(int page, int limit, final OnReplyListener onReplyListener) {

        // Fetches collection messages, reported as in getNotify.
        Call<Collection> call = getRequest().getCollection(page, limit);
        call.enqueue(new Callback<Collection>() {
            @Override
            public void onResponse(Call<Collection> call, retrofit2.Response<Collection> response) {
                Collection collection = response.body();
                if (collection != null && collection.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collection);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collection> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 分享消息
     *
     * @param page
     * @param limit
     * @param onReplyListener
     */
    public void getShare(int page, int limit, final OnReplyListener onReplyListener) {

        // Fetches share messages from a different endpoint but with the same Collection response
        // type as getCollection; results are reported as in getNotify.
        Call<Collection> call = getRequest().getShare(page, limit);
        call.enqueue(new Callback<Collection>() {
            @Override
            public void onResponse(Call<Collection> call, retrofit2.Response<Collection> response) {
                Collection collection = response.body();
                if (collection != null && collection.getStatus() == 1) {
                    onReplyListener.onReplySuccess(collection);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collection> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 感谢消息
     *
     * @param page
     * @param limit
     * @param onReplyListener
     */
    public void getThank(int page, int limit, final OnReplyListener onReplyListener) {

        // Fetches thank-you messages, reported as in getNotify.
        Call<Thank> call = getRequest().getThank(page, limit);
        call.enqueue(new Callback<Thank>() {
            @Override
            public void onResponse(Call<Thank> call, retrofit2.Response<Thank> response) {
                Thank thank = response.body();
                if (thank != null && thank.getStatus() == 1) {
                    onReplyListener.onReplySuccess(thank);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Thank> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 留言消息
     *
     * @param page
     * @param limit
     * @param onReplyListener
     */
    public void getLeaveMessage(int page, int limit, final OnReplyListener onReplyListener) {

        // Fetches leave messages, reported as in getNotify.
        Call<LeaveMessage> call = getRequest().getLeaveMessage(page, limit);
        call.enqueue(new Callback<LeaveMessage>() {
            @Override
            public void onResponse(Call<LeaveMessage> call, retrofit2.Response<LeaveMessage> response) {
                LeaveMessage leaveMessage = response.body();
                if (leaveMessage != null && leaveMessage.getStatus() == 1) {
                    onReplyListener.onReplySuccess(leaveMessage);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<LeaveMessage> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 未读消息
     *
     * @param onReplyListener
     */
    public void getUnRead(final OnReplyListener onReplyListener) {

        // Fetches the unread message counts, reported as in getNotify.
        Call<UnRead> call = getRequest().getUnRead();
        call.enqueue(new Callback<UnRead>() {
            @Override
            public void onResponse(Call<UnRead> call, retrofit2.Response<UnRead> response) {
                UnRead unRead = response.body();
                if (unRead != null && unRead.getStatus() == 1) {
                    onReplyListener.onReplySuccess(unRead);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<UnRead> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 政策协议
     *
     * @param policyParam
     * @param onReplyListener
     */
    public void getPolicy(PolicyParam policyParam, final OnReplyListener onReplyListener) {
        // Fetches the policy text described by PolicyParam, reported as in getNotify.
        Call<Policy> call = getRequest().getPolicy(policyParam);
        call.enqueue(new Callback<Policy>() {
            @Override
            public void onResponse(Call<Policy> call, retrofit2.Response<Policy> response) {
                Policy policy = response.body();
                if (policy != null && policy.getStatus() == 1) {
                    onReplyListener.onReplySuccess(policy);
                } else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Policy> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 注销账户
     */
    public void accountCancel(final OnReplyListener onReplyListener) {
        // Cancels the account. Here success means only that a body was parsed: a status other than
        // 1 still reaches onReplySuccess, so the caller must check the status. A null body or a
        // failure calls onReplyError.
        Call<Collect> call = getRequest().accountCancel();
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                if(collect != null) {
                    onReplyListener.onReplySuccess(collect);
                }else {
                    onReplyListener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
                onReplyListener.onReplyError();
            }
        });
    }

    /**
     * 推送登录状态
     *
     * @param status
     */
    public void putLoginStatus(int status) {
        // Sends the login status value to the server. The result is only logged, and the caller is
        // not notified.
        Call<Collect> call = getRequest().putLoginStatus(status);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                Log.i("cx", "putLoginStatus:" + collect);
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Records a share described by ShareParam; the result is only logged.
     */
    public void share(ShareParam shareParam) {
        Call<Collect> call = getRequest().share(shareParam);
        call.enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, retrofit2.Response<Collect> response) {
                Collect collect = response.body();
                Log.i("cx", "share:" + collect);
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                Log.i(TAG, "请求失败:" + t.getMessage());
            }
        });
    }

    /**
     * Downloads an image and saves it under imgpic on external storage. The work starts on a
     * ThreadPoolUtils thread, and subscribeOn moves the request onto an RxJava io thread, so
     * decoding and writing the file happen off the main thread.
     */
    public void downLoadImg(String path) {
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {

                // This client sets 15-second connect and read timeouts and has no token
                // interceptor, so the download is sent without an Authorization header.
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(15, TimeUnit.SECONDS)
                        .readTimeout(15, TimeUnit.SECONDS)
                        .build();
                // The RxJava2 adapter lets the endpoint return an Observable. No converter factory
                // is added because Retrofit's built-in handling returns the raw ResponseBody.
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("ganke.api.host", "https://www.forum-app.example") + "/api/")
                        .client(okHttpClient)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                Request_Interface request = retrofit.create(Request_Interface.class);

                // The path string is passed to the endpoint as given, and the returned Observable
                // does nothing until it is subscribed below.
                Observable<ResponseBody> call = request.downLoadImg(path);//网络请求
                call.subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body into memory before BitmapFactory
                            // decodes it.
                            byte[] bytes = responseBody.bytes();
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                            try {
                                // The directory string ends in a slash, which the File constructor
                                // in saveFile drops, so the final path has a single separator.
                                saveFile(bitmap, Environment.getExternalStorageDirectory() + "/imgpic/");//保存图片并提示
                                ToastUtil.showToast(mContext, "保存图片成功");
                            } catch (IOException e) {
                                // A write failure prints the stack trace and skips the success
                                // toast.
                                e.printStackTrace();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Download errors are ignored here: nothing is logged and no toast is shown.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });

    }

    /**
     * 保存图片
     *
     * @param bitmap
     * @param path
     */
    public void saveFile(Bitmap bitmap, String path) throws IOException {
        //定义输出流
        BufferedOutputStream bos;
        //以随机UUID命名
        String filename = UUID.randomUUID().toString() + ".jpg";
        //判断该目录是否存在，没有则新建
        File file = new File(path);
        // new File normalises the path and drops the trailing slash, so a path ending in imgpic/
        // gives imgpic, and the image goes to imgpic/ followed by the UUID name. mkdirs also
        // creates any missing parents; if the directory still cannot be made, FileOutputStream
        // throws an IOException to the caller.
        if (!file.exists()) {
            file.mkdirs();
        }
        //以文件流的方式将图片输出到指定路径
        bos = new BufferedOutputStream(new FileOutputStream(new File(file + "/" + filename)));
        // Compresses as JPEG at quality 80 on the 0 to 100 scale. Because each file gets a random
        // UUID name, saving the same image twice creates two files rather than overwriting one.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        // Closing the buffered stream also closes the FileOutputStream underneath it.
        bos.close();

    }
}
