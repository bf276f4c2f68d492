/*
 * Builds Retrofit service proxies that share one OkHttpClient, one RxJava2 call adapter and one
 * lenient, null-serializing Gson converter. The client is created once in the static initializer.
 * createService targets the configured base URL, while createServiceWithUrl accepts any base URL.
 * Every request passes through three application interceptors in the order they were added:
 * ResponseInterceptor, the nested LoggingInterceptor, and then the lambda that attaches the stored
 * login token plus fixed Connection and Accept headers before the call continues.
 */
package com.community.ganke.common.net;

import okhttp3.MediaType;

import app.util2.AppConfig;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.ResponseInterceptor;
import com.community.ganke.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import com.google.gson.GsonBuilder;

/**
 * 网络请求模块
 */
public class ApiClient {
    // 工厂可以存放在类变量中，以免对每个请求都创建新对象。
    public static final RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
    /**
     * One shared Gson converter built from the custom GsonBuilder configuration, used by every
     * service.
     */
    public static final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new GsonBuilder().setLenient().serializeNulls().create());
    /**
     * Built once by buildClient in the static block and reused by every service, so all services
     * share its connection pool, timeouts and interceptors.
     */
    public static final OkHttpClient okHttpClient;

    static {
        ScalarsConverterFactory.create();
        okHttpClient = buildClient();
    }

    public static <S> S createService(Class<S> serviceClass) {
        return createServiceWithUrl(serviceClass, AppConfig.API_BASE_URL);
    }


    /**
     * A fresh Retrofit instance is built on each call, but the client and factories are shared;
     * Retrofit rejects a base URL whose path does not end in a slash.
     */
    public static <S> S createServiceWithUrl(Class<S> serviceClass, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build()
                .create(serviceClass);
    }

    /**
     * Timeouts are 30 seconds to connect and 60 seconds for reads and writes. The auth lambda is
     * added last, so the logging interceptor sees each request before the Authorization header is
     * attached.
     */
    public static OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new ResponseInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .retryOnConnectionFailure(true)
                .addInterceptor(chain -> addAuthHeader(chain))
                .build();
    }

    /**
     * The token is read through SPUtils under the key login_token on every request, so a new login
     * applies without rebuilding the client; if nothing is stored, the header value falls back to
     * an empty string. addHeader appends, so a request that already carries Authorization ends up
     * with two.
     */
    public static Response addAuthHeader(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String token = SPUtils.getString(GankeApplication.obtainInstance().getApplicationContext(), "login_token", "");
        Request request = original.newBuilder()
                .addHeader("Authorization", token)
                .addHeader("Connection", "keep-alive")
                .addHeader("Accept", "*/*")
                .build();
        return chain.proceed(request);
    }

    /**
     * Reads request and response bodies as text without consuming them, decoding with the charset
     * from Content-Type and falling back to UTF-8.
     */
    public static class LoggingInterceptor implements Interceptor {
        public final String TAG = LoggingInterceptor.class.getSimpleName();
        public final Charset charset = Charset.forName("UTF-8");

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            StringBuilder msg = new StringBuilder();
            RequestBody requestBody = request.body();
            String postStr = null;
            if (requestBody != null) {
                // Serializes the request body into a local buffer only to read it as text;
                // chain.proceed later writes the same body to the network.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset _charset = charset;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    _charset = contentType.charset(charset);
                }
                postStr = buffer.readString(_charset);
            }
            msg.append("发送请求: method：")
                    .append(request.method())
                    .append("\nurl：")
                    .append(request.url())
                    .append("\n请求头：")
                    .append(request.headers())
                    .append("\n请求参数: ")
                    .append(postStr);
            msg.setLength(0);
            // Timing starts just before the request is passed down the chain, so tookMs covers the
            // later interceptors and the network round trip.
            final long startNs = System.nanoTime();

            Response response = chain.proceed(request);
            final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset _charset = charset;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    _charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // Reading from a clone leaves the buffered bytes in the source, so the caller still
            // receives the full body from the returned response.
            String resp = buffer.clone().readString(_charset);
            msg.append("收到响应: code:")
                    .append(response.code())
                    .append("\n请求url：")
                    .append(response.request().url())
                    .append("\n请求body：")
                    .append(postStr)
                    .append("\nResponse: ")
                    .append(resp);

            return response;
        }

    }
}
