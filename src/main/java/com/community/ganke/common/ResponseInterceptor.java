/*
 * Inspects each response body on its way back to the caller and opens the login-conflict dialog
 * when the JSON status is 60002. Bodies that are absent, content-encoded, in an unsupported
 * charset or not plain text pass through unread. Otherwise the whole body is buffered and a copy
 * is parsed, so the original stays readable for Retrofit's converter.
 */
package com.community.ganke.common;

import okhttp3.MediaType;

import com.community.ganke.channel.entity.ResponseStatusBean;
import com.google.gson.Gson;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import app.util2.PopupManager;

public class ResponseInterceptor implements Interceptor {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public Gson gson = new Gson();

    /**
     * Copies at most the first 64 bytes and checks up to 16 code points; any control character
     * other than whitespace, such as a NUL byte, marks the body as binary.
     */
    public static boolean isPlaintext(okio.Buffer buffer) {
        try {
            okio.Buffer prefix = new okio.Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    public final boolean hasEncodedContent(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            throw e;
        }
        ResponseBody responseBody = response.body();
        if (!HttpHeaders.hasBody(response)) {
            return response;
        }
        if (hasEncodedContent(response.headers())) {
            return response;
        }
        okio.BufferedSource source = responseBody.source();
        long gzippedLength = responseBody.contentLength();
        // Buffers the whole body in memory; parsing the clone below leaves this buffer unread for
        // later consumers.
        source.request(Long.MAX_VALUE);
        okio.Buffer buffer = source.buffer();
        Charset charset = UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF_8);
            } catch (UnsupportedCharsetException e) {
                return response;
            }
        }
        if (!isPlaintext(buffer)) {
            return response;
        }
        try {
            // contentLength is -1 when the length is unknown, so only a declared length of 0 skips
            // parsing.
            if (gzippedLength != 0) {
                okio.Buffer clone = buffer.clone();
                String content = clone.readString(charset);
                // Any parse failure, such as a body that is not a JSON object, is swallowed and
                // the response is returned unchanged.
                ResponseStatusBean responseStatusBean = gson.fromJson(content, ResponseStatusBean.class);
                int status = responseStatusBean.status;
                if (status == 60002) {
                    PopupManager.getInstance().showLoginConflictDialog();
                }

            }

        } catch (Exception e) {
            // 解析失败时忽略
        }
        return response;
    }
}
