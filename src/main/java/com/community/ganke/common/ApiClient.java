/*
 * Wraps a Retrofit service, GankeApi, behind a process-wide singleton and offers one method per
 * endpoint. Each method enqueues an asynchronous call and turns the reply into listener callbacks.
 * Every method reaches the network through getApiService, which builds the OkHttp client with
 * logging, an Authorization header and ResponseInterceptor on first use, then reuses it. In most
 * methods a non-null body whose status is 1 counts as success, and other bodies and transport
 * failures go to the listener's error method. How a null body is handled differs from method to
 * method, and loadDynamicDetail hands the reply to DynamicDetailCallback instead.
 */
package com.community.ganke.common;

import android.content.Context;

import app.util2.AppConfig;
import app.util2.GankeApi;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.common.listener.OnReplyListener;
import com.community.ganke.diary.model.CreateDiaryBook;
import com.community.ganke.diary.model.DiaryBook;
import com.community.ganke.diary.model.DiaryBookDetail;
import com.community.ganke.diary.model.DiaryBookParam;
import com.community.ganke.diary.model.DynamicAddBean;
import com.community.ganke.diary.model.DynamicListBean;
import com.community.ganke.diary.model.EditDiaryParam;
import com.community.ganke.personal.model.entity.Collect;
import com.community.ganke.utils.SPUtils;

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

public class ApiClient {

    public static final String TAG = ApiRequester.class.getSimpleName();

    public Context appContext;

    public GankeApi apiService;

    /**
     * Volatile so that the double-checked lock in getInstance cannot hand another thread a partly
     * constructed client.
     */
    public volatile static ApiClient instance = null;

    public ApiClient(Context context) {
        this.appContext = context;
    }

    public static ApiClient getInstance(Context context) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    // Only the application context is stored, so the singleton does not keep an
                    // activity alive. Once the instance exists, later calls ignore their context
                    // argument.
                    context = context.getApplicationContext();
                    instance = new ApiClient(context);
                }
            }
        }
        return instance;
    }

    /**
     * A status of 1 calls onLoadSuccess and any other non-null body goes to onLoadError. A null
     * body, which Retrofit returns for a non-2xx HTTP reply, triggers no callback at all.
     */
    public void loadDiaryBookDetail(int bookId, final OnLoadedListener listener) {
        getApiService().getDiaryDetail(bookId).enqueue(new Callback<DiaryBookDetail>() {
            @Override
            public void onResponse(Call<DiaryBookDetail> call, Response<DiaryBookDetail> response) {
                DiaryBookDetail bean = response.body();
                if (bean != null && bean.getStatus() == 1) {
                    listener.onLoadSuccess(bean);
                } else if (bean != null) {
                    listener.onLoadError(bean);
                }
            }

            @Override
            public void onFailure(Call<DiaryBookDetail> call, Throwable t) {
                // On a transport failure the listener gets the Class of the call object, not the
                // Throwable, so no error detail reaches it.
                listener.onLoadError(call.getClass());
            }
        });
    }

    /**
     * Sends setRead with the given sid and ignores both the reply and any failure, so callers get
     * no result.
     */
    public void removeCollect(String sid) {
        getApiService().setRead(sid).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
            }
        });
    }

    /**
     * Sends deleteDiary with bookId. Success goes to onRequestSuccess rather than onLoadSuccess,
     * and a null body calls nothing.
     */
    public void loadCollect(int bookId, final OnLoadedListener listener) {
        getApiService().deleteDiary(bookId).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
                Collect bean = response.body();
                if (bean != null && bean.getStatus() == 1) {
                    listener.onRequestSuccess(bean);
                } else if (bean != null) {
                    listener.onLoadError(bean);
                }
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
                listener.onLoadError(call.getClass());
            }
        });
    }

    public void loadDynamicDetail(int dynamicId, final OnLoadedListener listener) {
        getApiService().getDynamicDetail(dynamicId).enqueue(new DynamicDetailCallback(this, listener));
    }

    public void loadDynamicList(int userId, String day, int page, int pageSize, final int listType, final OnReplyListener listener) {
        Call<DynamicListBean> call;
        // Example: with GankeApplication.userId 42, a call with userId 42 uses getDiaryDynamic(2,
        // ...) without a user id, while userId 7 uses getUserDiaryDynamic(3, 7, ...). The day,
        // page, pageSize and listType values pass through unchanged.
        if (userId == GankeApplication.userId) {
            call = getApiService().getDiaryDynamic(2, day, page, pageSize, listType);
        } else {
            call = getApiService().getUserDiaryDynamic(3, userId, day, page, pageSize, listType);
        }
        call.enqueue(new Callback<DynamicListBean>() {
            @Override
            public void onResponse(Call<DynamicListBean> call, Response<DynamicListBean> response) {
                DynamicListBean bookBean = response.body();
                if (bookBean != null && bookBean.getStatus() == 1) {
                    listener.onReplySuccess(bookBean);
                } else {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DynamicListBean> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    public void diaryCollectLists(final OnReplyListener listener) {
        // The arguments 100, 0 and "desc" are fixed, so callers cannot change them. A status other
        // than 1 reports onReplyError, and a null body reports nothing.
        getApiService().getCollectedDiaries(100, 0, "desc").enqueue(new Callback<DiaryBook>() {
            @Override
            public void onResponse(Call<DiaryBook> call, Response<DiaryBook> response) {
                DiaryBook bookBean = response.body();
                if (bookBean != null && bookBean.getStatus() == 1) {
                    listener.onReplySuccess(bookBean);
                } else if (bookBean != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DiaryBook> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * As in diaryCollectLists, a non-null body with a status other than 1 reports onReplyError,
     * and a null body reports nothing.
     */
    public void createDiaryBook(String title, int id, final OnReplyListener listener) {
        getApiService().createDiary(title, id).enqueue(new Callback<CreateDiaryBook>() {
            @Override
            public void onResponse(Call<CreateDiaryBook> call, Response<CreateDiaryBook> response) {
                CreateDiaryBook bookBean = response.body();
                if (bookBean != null && bookBean.getStatus() == 1) {
                    listener.onReplySuccess(bookBean);
                } else if (bookBean != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<CreateDiaryBook> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * The reply and any failure are discarded, so callers cannot tell whether the edit was saved.
     */
    public void editDiary(EditDiaryParam param) {
        getApiService().editDiary(param).enqueue(new Callback<Collect>() {
            @Override
            public void onResponse(Call<Collect> call, Response<Collect> response) {
            }

            @Override
            public void onFailure(Call<Collect> call, Throwable t) {
            }
        });
    }

    /**
     * Every outcome reaches the listener, and onLoadError always receives a DynamicAddBean. A null
     * body yields an empty one, and a failure yields a new one carrying the Throwable's message.
     */
    public void addDynamic(String content, String[] pics, int cate, int type, final OnLoadedListener listener) {
        getApiService().addDynamic(content, pics, cate, type).enqueue(new Callback<DynamicAddBean>() {
            @Override
            public void onResponse(Call<DynamicAddBean> call, Response<DynamicAddBean> response) {
                DynamicAddBean bean = response.body();
                if (bean != null && bean.getStatus() == 1) {
                    listener.onLoadSuccess(bean);
                } else if (bean != null) {
                    listener.onLoadError(bean);
                } else {
                    listener.onLoadError(new DynamicAddBean());
                }
            }

            @Override
            public void onFailure(Call<DynamicAddBean> call, Throwable t) {
                DynamicAddBean bean = new DynamicAddBean();
                bean.setMessage(t.getMessage());
                listener.onLoadError(bean);
            }
        });
    }

    /**
     * Sends param through getDiaryList. Success passes the DiaryBook to onReplySuccess, other
     * non-null bodies call onReplyError, and a null body calls nothing.
     */
    public void updateDiaryBook(DiaryBookParam param, final OnReplyListener listener) {
        Call<DiaryBook> booksCall = getApiService().getDiaryList(param);
        booksCall.enqueue(new Callback<DiaryBook>() {
            @Override
            public void onResponse(Call<DiaryBook> call, Response<DiaryBook> response) {
                DiaryBook bookBean = response.body();
                if (bookBean != null && bookBean.getStatus() == 1) {
                    listener.onReplySuccess(bookBean);
                } else if (bookBean != null) {
                    listener.onReplyError();
                }
            }

            @Override
            public void onFailure(Call<DiaryBook> call, Throwable t) {
                listener.onReplyError();
            }
        });
    }

    /**
     * Builds the service on first use and caches it in apiService. Every request method goes
     * through here, so the interceptors and timeout below apply to all of them.
     */
    public final GankeApi getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Log output is discarded
                }
            });

            // BODY level formats headers and bodies, but the logger above drops every message.
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
            // Application interceptors run in the order they are added, so the logger sees each
            // request before this one adds the Authorization header, and ResponseInterceptor runs
            // after it.
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();

                    // The token is read from SPUtils on every request, so a token saved after the
                    // client was built is still sent. header() replaces any Authorization value
                    // the request already had, and method and body are carried over unchanged.
                    Request authorized = request.newBuilder()
                        .header("Authorization", SPUtils.getString(appContext, "login_token", ""))
                        .method(request.method(), request.body())
                        .build();
                    return chain.proceed(authorized);
                }
            });
            builder.addInterceptor(new ResponseInterceptor());
            // Only the connect timeout is set, to 30 seconds; read and write timeouts keep
            // OkHttp's defaults.
            OkHttpClient secureClient = builder.connectTimeout(30, TimeUnit.SECONDS).build();
            // GankeApi paths resolve against AppConfig.API_BASE_URL, and bodies are converted with
            // Gson.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(secureClient)
                    .build();

            apiService = retrofit.create(GankeApi.class);
        }

        return apiService;
    }
}
