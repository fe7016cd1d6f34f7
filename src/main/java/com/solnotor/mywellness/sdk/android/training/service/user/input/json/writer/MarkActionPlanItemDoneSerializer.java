/*
 * Writes the request that marks an action plan item as done: plan and action ids, the item index,
 * an optional comment, a times-done count and two dates, doneDate and doneOn. Both dates use the
 * same SimpleDateFormat pattern and are checked separately, so either, both or neither may appear.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes MarkActionPlanItemDoneInput as the JSON body of the MarkActionPlanItemDone request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class MarkActionPlanItemDoneSerializer {
    /**
     * Errors from the writer propagate and leave the object unclosed.
     */
    public static void write(MarkActionPlanItemDoneInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getActionPlanId() != null) {
            out.name("actionPlanId");
            out.value(instance.getActionPlanId());
        }
        if (instance.getDoneDate() != null) {
            out.name("doneDate");
            // Formatting uses the default time zone and locale: year-month-day, a space, 24-hour
            // time with seconds, a space, then the offset that zone has at the given instant.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDoneDate()));
        }
        if (instance.getItemIndex() != null) {
            out.name("itemIndex");
            out.value(instance.getItemIndex());
        }
        if (instance.getComment() != null) {
            out.name("comment");
            out.value(instance.getComment());
        }
        if (instance.getActionId() != null) {
            out.name("actionId");
            out.value(instance.getActionId());
        }
        if (instance.getTimesDone() != null) {
            out.name("timesDone");
            out.value(instance.getTimesDone());
        }
        if (instance.getDoneOn() != null) {
            out.name("doneOn");
            // doneOn gets its own new formatter, so the two dates never share a SimpleDateFormat
            // instance.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDoneOn()));
        }
        out.endObject();
    }
}
