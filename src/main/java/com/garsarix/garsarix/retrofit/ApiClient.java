package com.garsarix.garsarix.retrofit;

import com.garsarix.garsarix.constant.Constant;
import com.garsarix.garsarix.retrofit.converter.ResponseConverterFactory;
import com.google.gson.Gson;

import garsarix.com.http.EasyHttp;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit 实例，建在 Constant.API_SERVER_URL 上
 */
public class ApiClient {
    private static Retrofit retrofit;

    /**
     * Every index names the one api server of the current mode. The instance is built again
     * when SettingActivity has switched the mode to another address.
     */
    public static synchronized Retrofit retrofit(int baseUrlIndex) {
        // Retrofit rejects a base URL that doesn't end in '/', so one is appended when missing.
        String baseUrl = Constant.API_SERVER_URL.endsWith("/") ? Constant.API_SERVER_URL : Constant.API_SERVER_URL + "/";
        // Compared with the built instance's URL, so a changed Constant.API_SERVER_URL rebuilds it
        // on the next call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(EasyHttp.getInstance().getOkHttpClient())
                    .addConverterFactory(new ResponseConverterFactory(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
