/*
 * Turns one DeterminateRecordFeedsInput into a single flat JSON object on a Gson JsonWriter
 * supplied by the caller, one optional key per getter, in the fixed order of the checks. The
 * writer is neither flushed nor closed here, so the caller owns it and can write more around this
 * object. Each getter runs twice, once for the null check and once for the value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;

import java.io.IOException;

/**
 * Writes DeterminateRecordFeedsInput as the JSON body of the DeterminateRecordFeeds request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class DeterminateRecordFeedsSerializer {
    /**
     * The instance must not be null: beginObject runs before the first getter, so a null instance
     * throws after the opening brace is already in the stream.
     */
    public static void write(DeterminateRecordFeedsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        // A false flag is not null, so it is still sent; only an unset flag drops its key.
        if (instance.getIncludeWorkouts() != null) {
            out.name("includeWorkouts");
            out.value(instance.getIncludeWorkouts());
        }
        if (instance.getIncludeMeasurements() != null) {
            out.name("includeMeasurements");
            out.value(instance.getIncludeMeasurements());
        }
        if (instance.getIncludeGoals() != null) {
            out.name("includeGoals");
            out.value(instance.getIncludeGoals());
        }
        // The kind goes out as whatever toString returns for the value, as a JSON string.
        if (instance.getFeedKind() != null) {
            out.name("feedKind");
            out.value(instance.getFeedKind().toString());
        }
        if (instance.getIncludeDeleted() != null) {
            out.name("includeDeleted");
            out.value(instance.getIncludeDeleted());
        }
        if (instance.getLimit() != null) {
            out.name("limit");
            out.value(instance.getLimit());
        }
        if (instance.getIncludeHidden() != null) {
            out.name("includeHidden");
            out.value(instance.getIncludeHidden());
        }
        if (instance.getOffset() != null) {
            out.name("offset");
            out.value(instance.getOffset());
        }
        if (instance.getCursor() != null) {
            out.name("cursor");
            out.value(instance.getCursor());
        }
        if (instance.getAscending() != null) {
            out.name("ascending");
            out.value(instance.getAscending());
        }
        out.endObject();
    }
}
