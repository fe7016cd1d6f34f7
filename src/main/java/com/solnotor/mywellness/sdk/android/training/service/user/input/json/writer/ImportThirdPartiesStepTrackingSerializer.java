/*
 * Writes the step-tracking import body: the daily step entries as an array, each encoded by
 * ModelGson.GSON, followed by a label and the source type as text. One object is opened and closed
 * on the supplied JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes ImportThirdPartiesStepTrackingInput as the JSON body of the ImportThirdPartiesStepTracking request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportThirdPartiesStepTrackingSerializer {
    /**
     * Gson's toJson on a JsonWriter reports write failures as unchecked JsonIOException, while the
     * direct writes throw IOException. Both stop the method with the object still open.
     */
    public static void write(ImportThirdPartiesStepTrackingInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getDailySteps() != null) {
            out.name("dailySteps");
            out.beginArray();
            for (DailyStepTracking item : instance.getDailySteps()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getLabel() != null) {
            out.name("label");
            out.value(instance.getLabel());
        }
        if (instance.getSourceType() != null) {
            out.name("sourceType");
            out.value(instance.getSourceType().toString());
        }
        out.endObject();
    }
}
