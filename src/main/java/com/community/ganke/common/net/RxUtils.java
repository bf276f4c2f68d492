package com.community.ganke.common.net;

import com.community.ganke.channel.entity.BaseResponse;
import rx.ApiService;
import rx.Emitter;
import rx.Stream;
import rx.StreamSource;

import scheduling.IoSchedulers;
import uithread.MainThreadSchedulers;

/**
 * rx 工具类
 */
public class RxUtils {
    /**
     * Emits one value and then completes. If onNext throws, the error goes to onError instead.
     */
    public static <T> Stream<T> just(T obj) {
        return Stream.create(emitter -> emitValue(obj, emitter));
    }

    /**
     * Re-emits each upstream value through just, one inner stream per value.
     */
    public static <T> ApiService<T, T> simpleTransformer() {
        return observable -> flatMapObservable(observable);
    }

    public static <T> ApiService<BaseResponse<T>, T> responseTransformer() {
        return observable -> mapResponse(observable);
    }

    public static void emitValue(Object value, Emitter emitter) throws Exception {
        try {
            emitter.onNext(value);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static Stream toObservable(Object observable) throws Exception {
        return just(observable);
    }

    public static StreamSource flatMapObservable(Stream observable) {
        return observable.flatMap(value -> toObservable(value));
    }

    /**
     * Only status 1 counts as success. A success with null data is still turned into an error, so
     * subscribers always get non-null data or an error.
     */
    public static Stream unwrapResponse(BaseResponse response) throws Exception {
        Stream result;
        if (response.getStatus() == 1) {
            if (response.getData() == null) {
                result = Stream.error(new Throwable("服务器没有data数据"));
            } else {
                result = just(response.getData());
            }
        } else {
            result = Stream.error(new Throwable("服务器数据错误"));
        }
        return result;
    }

    public static StreamSource mapResponse(Stream response) {
        return response.flatMap(value -> unwrapResponse((BaseResponse) value));
    }

    /**
     * Upstream work runs on the io scheduler, and results are delivered on the main thread.
     */
    public static StreamSource applyIoMain(Stream observable) {
        return observable
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread());
    }

    public static <T> ApiService<T, T> ioMainTransformer() {
        return observable -> applyIoMain(observable);
    }

    public static <T> ApiService<T, T> ioToMain() {
        return ioMainTransformer();
    }

    public static <T> ApiService<BaseResponse<T>, T> handleResult() {
        return responseTransformer();
    }

    /**
     * Passes the whole response on when status is 1; any other status becomes an error.
     */
    public static <T> ApiService<BaseResponse<T>, BaseResponse<T>> handleResponse() {
        return observable -> observable.flatMap(response -> response.getStatus() == 1 ? just(response) : Stream.error(new Throwable("服务器数据错误")));
    }
}
