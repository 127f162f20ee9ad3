/*
 * Wraps a typed callback and builds the full response type used to parse a reply: the proxy
 * subclass's result wrapper class, parameterized with the data type the callback expects.
 */
package garsarix.com.http.callback;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import garsarix.com.http.cache.model.CacheResult;
import garsarix.com.http.model.ApiResult;
import garsarix.com.http.utils.Utils;

import okhttp3.ResponseBody;

public abstract class CallBackProxy<
        T extends ApiResult<R>, R> implements IType<T> {
    CallBack<R> mCallBack;

    public CallBackProxy(CallBack<R> callBack) {
        mCallBack = callBack;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    @Override
    public Type getType() {


        Type dataNeedType = null;
        if (mCallBack != null) {
            // The first type argument of the callback's raw type picks the case: lists and maps
            // keep the whole callback type, a CacheResult unwraps to its inner argument, anything
            // else uses the first argument's class.
            if (List.class.isAssignableFrom(Utils.getClass(mCallBack.getRawType(), 0)) || Map.class.isAssignableFrom(Utils.getClass(mCallBack.getRawType(), 0))) {
                // 数组 和 Hashmap
                dataNeedType = mCallBack.getType();
            } else if (CacheResult.class.isAssignableFrom(Utils.getClass(mCallBack.getRawType(), 0))) {
                //缓存
                dataNeedType = Utils.getParameterizedType(mCallBack.getType(), 0);
            } else {
                //单个对象
                dataNeedType = Utils.getClass(mCallBack.getType(), 0);

            }
        }

        // With no callback the data part falls back to the raw ResponseBody.
        if (dataNeedType == null) {
            //没有回调时默认使用 ResponseBody
            dataNeedType = ResponseBody.class;
        }
        //获取当前类的type
        Type needType = Utils.findNeedType(getClass());
        // Only the raw class is kept, so its own type arguments are replaced by dataNeedType.
        if (needType instanceof ParameterizedType) {
            needType = ((ParameterizedType) needType).getRawType();
        }

        // For a wrapper class W and data type D this yields W<D> with no owner type.
        return $Gson$Types.newParameterizedTypeWithOwner(null, needType, dataNeedType);
    }

}
