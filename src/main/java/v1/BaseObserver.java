/*
 * Turns every stream error into the argument-free onError, dropping the Throwable, and ignores
 * completion.
 */
package v1;

import io.reactivex.observers.DisposableObserver;

/**
 * 接口结果的观察者：出错时统一回调 onError()，可作为 Disposable 交给 BaseViewModel 管理
 */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    public abstract void onError();

    @Override
    public void onError(Throwable e) {
        onError();
    }

    @Override
    public void onComplete() {
    }
}
