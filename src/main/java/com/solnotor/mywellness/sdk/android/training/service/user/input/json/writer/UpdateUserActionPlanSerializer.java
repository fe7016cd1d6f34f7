/*
 * Writes an action-plan update as one JSON object on a JsonWriter, checking nine optional
 * properties in a fixed order and emitting only those present. Identifiers and texts go out
 * directly, and actionType goes out as its toString() text. The three dates startDate, endDate and
 * dueDate all use the same SimpleDateFormat pattern.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes UpdateUserActionPlanInput as the JSON body of the UpdateUserActionPlan request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class UpdateUserActionPlanSerializer {
    public static void write(UpdateUserActionPlanInput instance, JsonWriter out) throws IOException {
        // This beginObject must pair with the endObject at the end. An input with every property
        // null still yields an empty object {} rather than nothing.
        out.beginObject();
        if (instance.getPlanId() != null) {
            out.name("planId");
            out.value(instance.getPlanId());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getActionType() != null) {
            out.name("actionType");
            out.value(instance.getActionType().toString());
        }
        if (instance.getStartDate() != null) {
            out.name("startDate");
            // HH gives a 24-hour clock, and the formatter uses the device's default time zone, so
            // the same instant prints differently on devices in different zones.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getStartDate()));
        }
        if (instance.getEndDate() != null) {
            out.name("endDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getEndDate()));
        }
        if (instance.getTitle() != null) {
            out.name("title");
            out.value(instance.getTitle());
        }
        if (instance.getDueDate() != null) {
            out.name("dueDate");
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDueDate()));
        }
        if (instance.getDescription() != null) {
            out.name("description");
            out.value(instance.getDescription());
        }
        if (instance.getStatus() != null) {
            out.name("status");
            out.value(instance.getStatus());
        }
        out.endObject();
    }
}
