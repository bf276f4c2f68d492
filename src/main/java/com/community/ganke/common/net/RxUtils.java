/*
 * RxJava 2 helpers that wrap a value into a one-shot Observable and build reusable transformers.
 * One re-emits each item, one unwraps a BaseResponse by its status and data, and one passes a
 * BaseResponse through only when its status is 1. Another subscribes on the IO scheduler and
 * delivers on the Android main thread. ioToMain and handleResult are aliases of ioMainTransformer
 * and responseTransformer.
 */
package com.community.ganke.common.net;

import com.community.ganke.channel.entity.BaseResponse;
import io.reactivex.ObservableTransformer;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * rx 工具类
 */
public class RxUtils {
    public static <T> Observable<T> just(T obj) {
        return Observable.create(emitter -> emitValue(obj, emitter));
    }

    public static <T> ObservableTransformer<T, T> simpleTransformer() {
        return observable -> flatMapObservable(observable);
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> responseTransformer() {
        return observable -> mapResponse(observable);
    }

    /**
     * Emits exactly one item and then completes; if onNext or onComplete throws, the exception
     * goes to onError instead of escaping the create callback.
     */
    public static void emitValue(Object value, ObservableEmitter emitter) throws Exception {
        try {
            emitter.onNext(value);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public static Observable toObservable(Object observable) throws Exception {
        return just(observable);
    }

    /**
     * Each item becomes a single-item Observable that is flattened back, so items pass through
     * unchanged and in order.
     */
    public static ObservableSource flatMapObservable(Observable observable) {
        return observable.flatMap(value -> toObservable(value));
    }

    /**
     * Example: status 1 with data X emits X and completes. Status 1 with null data gives an error
     * saying the server sent no data. Any other status, such as 0, gives a server data error.
     */
    public static Observable unwrapResponse(BaseResponse response) throws Exception {
        Observable result;
        if (response.getStatus() == 1) {
            if (response.getData() == null) {
                result = Observable.error(new Throwable("服务器没有data数据"));
            } else {
                result = just(response.getData());
            }
        } else {
            result = Observable.error(new Throwable("服务器数据错误"));
        }
        return result;
    }

    public static ObservableSource mapResponse(Observable response) {
        return response.flatMap(value -> unwrapResponse((BaseResponse) value));
    }

    /**
     * subscribeOn runs the upstream work, such as the network call, on the IO pool, while
     * observeOn moves emissions to the main thread for UI updates.
     */
    public static ObservableSource applyIoMain(Observable observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioMainTransformer() {
        return observable -> applyIoMain(observable);
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return ioMainTransformer();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return responseTransformer();
    }

    /**
     * Passes the whole response on when status is 1; any other status becomes an error.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, BaseResponse<T>> handleResponse() {
        // Unlike handleResult, this does not check for null data and emits the BaseResponse itself
        // rather than its data.
        return observable -> observable.flatMap(response -> response.getStatus() == 1 ? just(response) : Observable.error(new Throwable("服务器数据错误")));
    }
}
