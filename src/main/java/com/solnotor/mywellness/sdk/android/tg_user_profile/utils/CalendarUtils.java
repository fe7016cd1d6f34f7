package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.google.gson.Gson;

/**
 * Helpers of the user-profile SDK. serialize and deserialize keep model objects as JSON text in
 * Realm records and preferences.
 */
public final class CalendarUtils {

    private static final Gson GSON = new Gson();

    private CalendarUtils() {
    }

    public static String serialize(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T deserialize(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
