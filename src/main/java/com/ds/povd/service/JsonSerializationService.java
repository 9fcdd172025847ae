/*
 * Adapts Gson to ARouter's SerializationService, so objects handed to ARouter are written to JSON
 * and read back from it.
 */
package com.ds.povd.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonSerializationService implements SerializationService {

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return new Gson().fromJson(text,clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return  new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return  new Gson().fromJson(input,clazz);
    }

    /**
     * Nothing needs setting up here, because each method builds its own Gson instance on every
     * call.
     */
    @Override
    public void init(Context context) {

    }
}
