// Stand-in for the shrunk blankj GsonUtils: Gson to and from JSON.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class k {
    private static final Gson GSON = new Gson();

    private k() {
    }

    public static String d(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T b(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
