package com.garsarix.garsarix.retrofit.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求体转 json；回复经 ResponseBodyConverter 检查 code 后再解析
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory requests;

    public ResponseConverterFactory(Gson gson) {
        this.gson = gson;
        // Requests go through plain Gson, so bodies use Gson's default field naming and leave out
        // nulls.
        this.requests = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Every response type, not only BaseHttpModel, goes through ResponseBodyConverter.
        return new ResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Delegated unchanged, so request bodies use the same Gson instance as replies.
        return requests.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
