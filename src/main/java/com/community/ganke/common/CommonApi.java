/*
 * Wraps several server endpoints behind a lazily created singleton that builds one Retrofit
 * GankeApi client and caches it. Each wrapper enqueues an asynchronous call and maps the
 * CommonResponse envelope to an OnReplyTipListener. Status 1 reaches onReplySuccess, and any other
 * status sends the server message to onReplyError. A null body or a network failure also reaches
 * onReplyError, mostly with an empty message. Every request passes through interceptors that add
 * the stored login token header before the request is sent.
 */
package com.community.ganke.common;

import android.content.Context;

import com.community.ganke.channel.entity.CommonResponse;
import com.community.ganke.channel.entity.VoteConfigBean;
import com.community.ganke.channel.entity.VowResBean;
import com.community.ganke.common.listener.OnReplyTipListener;
import com.community.ganke.personal.model.entity.KeCoin;
import com.community.ganke.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util2.AppConfig;
import app.util2.GankeApi;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CommonApi {
    /**
     * volatile is required for the double-checked locking in getInstance. Without it, another
     * thread could see a reference to a partly constructed instance.
     */
    public volatile static CommonApi instance;
    public GankeApi service;
    public Context context;

    public CommonApi(Context context) {
        this.context = context;
    }

    public static CommonApi getInstance(Context context) {
        if (instance == null) {
            synchronized (CommonApi.class) {
                if (instance == null) {
                    // The application context is stored so the singleton holds no Activity.
                    // Context arguments passed on later calls are ignored.
                    instance = new CommonApi(context.getApplicationContext());
                }
            }
        }
        return instance;
    }


    public final GankeApi getService() {
        // The client is built on the first call and reused afterwards, so interceptors and
        // timeouts are fixed from then on.
        if (service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    // Log output is discarded
                }
            });
            // BODY level would log headers and bodies, but the logger above drops every line.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
            // Attaches the stored login token to every request
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    // The token is read from preferences on every request, so a later login is
                    // used without rebuilding the client. The stored default is the empty string.
                    Request newRequest = request.newBuilder()
                            .addHeader("Authorization", SPUtils.getString(context, "login_token", ""))
                            .method(request.method(), request.body())
                            .build();
                    return chain.proceed(newRequest);
                }
            });

            // Added after the token interceptor, so it sees requests that already carry the
            // Authorization header, and it sees their responses before the outer interceptors.
            builder.addInterceptor(new ResponseInterceptor());

            OkHttpClient client = builder
                    .connectTimeout(30, TimeUnit.SECONDS).build();
            service = new Retrofit.Builder()
                    .baseUrl(AppConfig.API_BASE_URL).addConverterFactory(GsonConverterFactory.create())
                    .client(client).build().create(GankeApi.class);
        }
        return service;
    }


    public void submitVow(int electionId, String content, OnReplyTipListener<VowResBean> onReplyTipListener) {
        getService().applyCandidate(electionId, content).enqueue(new Callback<CommonResponse<VowResBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<VowResBean>> call, Response<CommonResponse<VowResBean>> response) {
                // Retrofit returns a null body for non-2xx HTTP responses, and that case falls
                // through to the empty error message.
                CommonResponse<VowResBean> body = response.body();
                if(body != null) {
                    // Success needs both status 1 and non-null data. Status 1 with null data is
                    // reported as an error carrying the server message.
                    if(body.getStatus() == 1
                            && body.getData() != null){
                        onReplyTipListener.onReplySuccess(body.getData());
                    }else{
                        onReplyTipListener.onReplyError(body.getMessage());
                    }
                }else{
                    onReplyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<VowResBean>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }
        });
    }

    public void getVoteConfig(int electionId, OnReplyTipListener<VoteConfigBean> onReplyTipListener){
        getService().getVoteConfig(electionId).enqueue(new Callback<CommonResponse<VoteConfigBean>>() {
            @Override
            public void onResponse(Call<CommonResponse<VoteConfigBean>> call, Response<CommonResponse<VoteConfigBean>> response) {
                CommonResponse<VoteConfigBean> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1
                            && body.getData() != null){
                        onReplyTipListener.onReplySuccess(body.getData());
                    }else{
                        onReplyTipListener.onReplyError(body.getMessage());
                    }
                }else{
                    onReplyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<VoteConfigBean>> call, Throwable t) {
                // Unlike the other wrappers, this failure path forwards the throwable's message,
                // which may be null.
                onReplyTipListener.onReplyError(t.getMessage());
            }
        });
    }

    public void cancelVow(int electionId, OnReplyTipListener<String> onReplyTipListener){
        // The raw CommonResponse type is used because this call returns no data.
        getService().exitCandidate(electionId).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                CommonResponse commonResponse = response.body();
                if(commonResponse != null){
                    // Only the status is checked. Success carries the literal cancelVow, not data
                    // from the server.
                    if(commonResponse.getStatus() == 1){
                        onReplyTipListener.onReplySuccess("cancelVow");
                    }else{
                        onReplyTipListener.onReplyError(commonResponse.getMessage());
                    }
                }else{
                    onReplyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }
        });
    }

    public void keCoin(OnReplyTipListener<KeCoin> onReplyTipListener){
        // Follows the same envelope mapping as submitVow, with KeCoin as the data type.
        getService().getKeCoin().enqueue(new Callback<CommonResponse<KeCoin>>() {
            @Override
            public void onResponse(Call<CommonResponse<KeCoin>> call, Response<CommonResponse<KeCoin>> response) {
                CommonResponse<KeCoin> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1
                            && body.getData() != null){
                        onReplyTipListener.onReplySuccess(body.getData());
                    }else{
                        onReplyTipListener.onReplyError(body.getMessage());
                    }
                }else{
                    onReplyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<KeCoin>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }
        });
    }


    public void loadActivation(OnReplyTipListener<Integer> onReplyTipListener){
        // The data is a boxed Integer, so the non-null check also guards against an absent value.
        getService().getActivationStatus().enqueue(new Callback<CommonResponse<Integer>>() {
            @Override
            public void onResponse(Call<CommonResponse<Integer>> call, Response<CommonResponse<Integer>> response) {
                CommonResponse<Integer> body = response.body();
                if(body != null){
                    if(body.getStatus() == 1
                            && body.getData() != null){
                        onReplyTipListener.onReplySuccess(body.getData());
                    }else{
                        onReplyTipListener.onReplyError(body.getMessage());
                    }
                }else{
                    onReplyTipListener.onReplyError("");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<Integer>> call, Throwable t) {
                onReplyTipListener.onReplyError("");
            }
        });
    }
}
