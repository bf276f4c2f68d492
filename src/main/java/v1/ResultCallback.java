package v1;

/**
 * 列表请求的结果回调，同 BaseObserver
 */
public abstract class ResultCallback<T> extends BaseObserver<T> {
}
