/*
 * Tests ResponseBodyConverter on two JSON envelopes built in memory as OkHttp response bodies. A
 * code 400 envelope must throw DataConvertException carrying that code and message. A code 200
 * envelope must come back as the requested generic type with its data list. Plain JUnit is enough,
 * since no Android runner is needed.
 */
package com.garsarix.garsarix.retrofit.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * The api replies' converter: a failed envelope becomes DataConvertException with the server's code
 * and message, a good one the requested model.
 */
public class ResponseBodyConverterTest {

    private static ResponseBody reply(String json) {
        // The body is built from a string with a JSON media type, so no network call is made.
        return ResponseBody.create(MediaType.parse("application/json"), json);
    }

    @Test
    public void failedEnvelopeThrowsTheServersCodeAndMessage() throws IOException {
        try {
            // The raw class is enough here, because data is null and the conversion is expected to
            // throw anyway.
            new ResponseBodyConverter<BaseHttpModel<String>>(new Gson(), BaseHttpModel.class)
                    .convert(reply("{\"code\":400,\"msg\":\"验证码错误\",\"data\":null}"));
            // This is reached only if convert returns normally, which means no exception was
            // thrown.
            fail();
        } catch (DataConvertException e) {
            assertEquals(400, e.getCode());
            assertEquals("验证码错误", e.getMessage());
        }
    }

    @Test
    public void goodEnvelopeIsParsedAsTheRequestedType() throws IOException {
        // The anonymous TypeToken keeps the full generic type, so the data array is parsed as a
        // list of strings.
        BaseHttpModel<List<String>> model = new ResponseBodyConverter<BaseHttpModel<List<String>>>(new Gson(),
                new TypeToken<BaseHttpModel<List<String>>>() {
                }.getType()).convert(reply("{\"code\":200,\"msg\":\"success\",\"data\":[\"a\",\"b\"]}"));
        assertEquals(Arrays.asList("a", "b"), model.getData());
    }
}
