package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes SyncOfflineWorkoutsInput as the JSON body of the SyncOfflineWorkouts request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SyncOfflineWorkoutsSerializer {
    public static void write(SyncOfflineWorkoutsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getSyncDate() != null) {
            out.name("syncDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getSyncDate()));
        }
        if (instance.getWorkoutsData() != null) {
            out.name("workoutsData");
            out.value(instance.getWorkoutsData());
        }
        out.endObject();
    }
}
