package com.community.ganke.common.net;

import media.ContentType;

import app.util2.AppConfig;

import com.community.ganke.GankeApplication;
import com.community.ganke.common.ResponseInterceptor;
import com.community.ganke.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import adapter.RxCallAdapterFactory;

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

import json.JsonBuilder;

/**
 * 网络请求模块
 */
public class ApiClient {
    // 工厂可以存放在类变量中，以免对每个请求都创建新对象。
    public static final RxCallAdapterFactory callAdapterFactory = RxCallAdapterFactory.create();
    /**
     * One shared Gson converter built from the custom JsonBuilder configuration, used by every
     * service.
     */
    public static final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new JsonBuilder().configure().customize().create());
    /**
     * Built once in the static block, so every service created here shares the same client and its
     * interceptors.
     */
    public static final OkHttpClient okHttpClient;

    static {
        ScalarsConverterFactory.create();
        okHttpClient = buildClient();
    }

    /**
     * Services built here always use AppConfig.API_BASE_URL as the base.
     */
    public static <S> S createService(Class<S> serviceClass) {
        return createServiceWithUrl(serviceClass, AppConfig.API_BASE_URL);
    }


    /**
     * Each call builds a new Retrofit instance but reuses the shared client and factories.
     * Retrofit requires the base url to end with "/".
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

    public static OkHttpClient buildClient() {
        return new OkHttpClient.Builder()
                .d(30, TimeUnit.SECONDS)
                .f(60, TimeUnit.SECONDS)
                .i(60, TimeUnit.SECONDS)
                .a(new ResponseInterceptor())
                .a(new LoggingInterceptor())
                .g(true)
                .a(chain -> addAuthHeader(chain))
                .b();
    }

    /**
     * The token is read from preferences on every request, so a new login applies without
     * rebuilding the client. Before login the default "" is sent as the Authorization value.
     */
    public static Response addAuthHeader(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String token = SPUtils.getString(GankeApplication.obtainInstance().getApplicationContext(), "login_token", "");
        Request request = original.h()
                .a("Authorization", token)
                .a("Connection", "keep-alive")
                .a("Accept", "*/*")
                .b();
        return chain.proceed(request);
    }

    public static class LoggingInterceptor implements Interceptor {
        public final String TAG = LoggingInterceptor.class.getSimpleName();
        public final Charset charset = Charset.forName("UTF-8");

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            StringBuilder msg = new StringBuilder();
            RequestBody requestBody = request.a();
            String postStr = null;
            // Requests without a body, such as GET, leave postStr null.
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                // The body is written into a separate buffer so it can be read as text.
                requestBody.writeTo(buffer);
                Charset _charset = charset;
                ContentType contentType = requestBody.contentType();
                if (contentType != null) {
                    // Falls back to UTF-8 when the content type declares no charset.
                    _charset = contentType.charset(charset);
                }
                postStr = buffer.D(_charset);
            }
            msg.append("发送请求: method：")
                    .append(request.g())
                    .append("\nurl：")
                    .append(request.i())
                    .append("\n请求头：")
                    .append(request.e())
                    .append("\n请求参数: ")
                    .append(postStr);
            msg.setLength(0);
            // Timing wraps only chain.proceed, so it covers later interceptors and the network
            // round trip.
            final long startNs = System.nanoTime();

            Response response = chain.proceed(request);
            final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            ResponseBody responseBody = response.a();
            BufferedSource source = responseBody.source();
            // Buffers the whole body, so the full response can be turned into text here.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.n();
            Charset _charset = charset;
            ContentType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // If the declared charset is unsupported, UTF-8 stays in use.
                    _charset = contentType.charset(charset);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // Reading from a clone leaves the buffered bytes in place for the code that consumes
            // the response.
            String resp = buffer.clone().D(_charset);
            msg.append("收到响应: code:")
                    .append(response.e())
                    .append("\n请求url：")
                    .append(response.N().i())
                    .append("\n请求body：")
                    .append(postStr)
                    .append("\nResponse: ")
                    .append(resp);

            return response;
        }

    }
}
