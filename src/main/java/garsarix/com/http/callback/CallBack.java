package garsarix.com.http.callback;

import java.lang.reflect.Type;

import garsarix.com.http.exception.ApiException;
import garsarix.com.http.utils.Utils;

/**
 * 请求回调，T 为服务器 data 的类型；所有回调都在主线程
 */
public abstract class CallBack<T> implements IType<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /**
     * The type argument T of the subclass, for example List<User> for a CallBack<List<User>>.
     */
    @Override
    public Type getType() {
        // Resolved from the runtime class, so the type comes from the concrete subclass.
        return Utils.findNeedType(getClass());
    }

    /**
     * The subclass's parameterized supertype itself, for example SimpleCallBack<List<User>>.
     */
    public Type getRawType() {
        return Utils.findParameterizedSuper(getClass());
    }
}
