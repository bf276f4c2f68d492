/*
 * Base ViewModel that tracks RxJava subscriptions by request name, so starting a request under a
 * name already in use disposes the earlier one, and disposes everything when the ViewModel is
 * cleared. All disposables live in one CompositeDisposable, and a map from name to disposable
 * finds the one to drop. It also offers netStatus LiveData, NetDisplayType int codes from -2 to 3,
 * and toast helpers.
 */
package com.community.ganke;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.community.ganke.utils.ToastUtil;

import com.community.ganke.utils.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel {

    public MutableLiveData<Integer> netStatus = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable;

    /**
     * Key is the request name and value the latest disposable for it; the concurrent map keeps
     * single puts and removes consistent across threads.
     */
    private ConcurrentHashMap<String, Disposable> mDisposableHashMap;

    public enum NetDisplayType {
        /**
         * 显示的是服务端返回的错误信息
         */
        SHOWERROR(-2),

        /**
         * 网络失败
         */
        FAIL(-1),

        /**
         * 网络成功
         */
        SUCCESS(0),

        /**
         * 网络请求中
         */
        LOADDING(1),

        /**
         * 页面级别网络请求中
         */
        SHOW_PAGE_LOADDING(2),

        /**
         * 网络数据获取完毕
         */
        LOADED(3);

        private final int type ;

        private NetDisplayType(int type) {
            this.type = type;
        }

        public final int getType() {
            return type;
        }
    }

    /**
     * CompositeDisposable.remove also disposes the removed item, so this cancels the previous
     * request under that name.
     */
    private void dispose(String interfaceStr) {
        if (hasRequest(interfaceStr)) {
            if (mCompositeDisposable != null) {
                Disposable tempDisposable = null;
                if (mDisposableHashMap != null) {
                    tempDisposable = mDisposableHashMap.get(interfaceStr);
                }
                if (mDisposableHashMap != null) {
                    mDisposableHashMap.remove(interfaceStr);
                }
                if (tempDisposable != null && mCompositeDisposable != null) {
                    mCompositeDisposable.remove(tempDisposable);
                }
            }
        }
    }

    private boolean hasRequest(String interfaceStr) {
        if (mDisposableHashMap == null) {
            return false;
        } else {
            return (mDisposableHashMap != null && mDisposableHashMap.containsKey(interfaceStr));
        }
    }

    /**
     * Example: add(d1, "list") then add(d2, "list"): d1 is removed and disposed, the map now maps
     * "list" to d2, and the composite size stays 1. A null name throws, since ConcurrentHashMap
     * rejects null keys.
     */
    public final void add(Disposable disposable, String interfaceName) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        if (mDisposableHashMap == null) {
            mDisposableHashMap = new ConcurrentHashMap();
        }
        dispose(interfaceName);
        if (mDisposableHashMap != null) {
            mDisposableHashMap.put(interfaceName, disposable);
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.add(disposable);
        }
        LogUtil.d("BaseViewModel", "CompositeDisposable size = " +
                (mCompositeDisposable != null ? mCompositeDisposable.size() : null));
    }

    /**
     * Uses the application instance as context, so no screen has to be alive.
     */
    public final void showToast(String msg) {
        ToastUtil.showToast(GankeApplication.obtainInstance(), msg);
    }

    public final void showToast(int msg) {
        ToastUtil.showToast(GankeApplication.obtainInstance(), msg);
    }

    /**
     * clear disposes every tracked subscription and leaves the composite usable; the map is
     * emptied so no name points at a disposed item.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mDisposableHashMap != null) {
            mDisposableHashMap.clear();
        }
    }

}
