/*
 * Wraps one shared Gson instance that turns server JSON into objects and objects back into JSON.
 */
package com.garrevik.easyapp.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson conversions between server JSON and beans.
 */
public class JsonUtil {

    /**
     * Gson can be reused across calls and threads, so one static instance serves every method.
     */
    private static final Gson gson = new Gson();

    /**
     * Parses json into the class. Text that does not fit throws Gson's JsonSyntaxException.
     */
    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Parses a JSON array of strings, e.g. ["a.jpg","b.jpg"].
     */
    public static ArrayList<String> jsonToAList(String json) {
        // The anonymous TypeToken subclass keeps the element type String at run time, which a
        // plain ArrayList.class cannot carry.
        return gson.fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }
}
