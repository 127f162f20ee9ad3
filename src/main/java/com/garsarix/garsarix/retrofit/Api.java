package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.model.TokenModel;
import com.garsarix.garsarix.store.StoreApi;

/**
 * 接口入口：各模块的 Retrofit 接口和每个请求带的 token
 */
public class Api {

    /**
     * The token block of a request body. The app holds no token value, so the block goes out
     * empty.
     */
    public static TokenModel model() {
        // A new TokenModel on every call, so filling one request's block can't change another's.
        return new TokenModel();
    }

    public static ApiStores getApi() {
        // Every getter asks ApiClient for index 1; the index doesn't affect which server is used.
        return ApiClient.retrofit(1).create(ApiStores.class);
    }

    public static StoreApi getStoreApi() {
        return ApiClient.retrofit(1).create(StoreApi.class);
    }

    public static CommonApi getCommonApi() {
        return ApiClient.retrofit(1).create(CommonApi.class);
    }

    public static PayApi getPayApi() {
        return ApiClient.retrofit(1).create(PayApi.class);
    }
}
