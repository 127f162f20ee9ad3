/*
 * Converts a response body into the requested type with Gson, but first checks the shared
 * BaseHttpModel envelope and turns a failed envelope into a DataConvertException that carries its
 * code and message.
 */
package com.garsarix.garsarix.retrofit.converter;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 请求结果数据转换器，需要json解析
 */

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson mGson;
    private final Type type;

    public ResponseBodyConverter(Gson gson, Type type) {
        this.mGson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body stream can be read only once, so the text is kept in a string and parsed twice:
        // first with the raw envelope class, then with the full target type.
        String jsonString = value.string();

        try {
            BaseHttpModel httpResult = mGson.fromJson(jsonString,
                    BaseHttpModel.class);
            if (!httpResult.isSuccess()) {
                throw new DataConvertException(httpResult.getCode(), httpResult.getMsg());
            } else {
                return mGson.fromJson(jsonString, type);
            }
        } finally {
            value.close();
        }
    }

}
