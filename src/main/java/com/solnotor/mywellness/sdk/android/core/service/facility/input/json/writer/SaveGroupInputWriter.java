/*
 * Turns a group-save input into a single JSON object. write streams the scalar properties and the
 * condition list in a fixed key order, and hands each non-null list element to writeRuleCondition,
 * which emits a nested object on the same JsonWriter. Only write opens the top-level object and
 * flushes. The helper only adds an object inside the array that write has open, so it is not meant
 * to be called on its own at top level.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.model.RuleCondition;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;

import java.io.IOException;

/**
 * Writes SaveGroupInput as the JSON body of its request.
 */
public class SaveGroupInputWriter {

    public static void write(final SaveGroupInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getSortOrder() != null) {
            writer.name("sortOrder");
            writer.value(input.getSortOrder());
        }
        if (input.getVisible() != null) {
            writer.name("visible");
            writer.value(input.getVisible());
        }
        if (input.getBookable() != null) {
            writer.name("bookable");
            writer.value(input.getBookable());
        }
        if (input.getWaitlistEnabled() != null) {
            writer.name("waitlistEnabled");
            writer.value(input.getWaitlistEnabled());
        }
        if (input.getCode() != null) {
            writer.name("code");
            writer.value(input.getCode());
        }
        if (input.getConditions() != null) {
            writer.name("conditions");
            // An empty conditions list still yields "conditions": [], while a null list leaves the
            // key out altogether.
            writer.beginArray();
            for (RuleCondition item12 : input.getConditions()) {
                // Null elements are kept as JSON null so positions match the list. Passing them on
                // would make writeRuleCondition throw NullPointerException at its first getter.
                if (item12 == null) {
                    writer.nullValue();
                } else {
                    writeRuleCondition(item12, writer);
                }
            }
            writer.endArray();
        }
        if (input.getName() != null) {
            writer.name("name");
            writer.value(input.getName());
        }
        writer.endObject();
        writer.flush();
    }

    /**
     * Writes one condition as an object with threshold, name and description in that order,
     * skipping null ones. With all three null, the element becomes {}.
     */
    private static void writeRuleCondition(RuleCondition value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getThreshold() != null) {
            writer.name("threshold");
            writer.value(value.getThreshold());
        }
        if (value.getName() != null) {
            writer.name("name");
            writer.value(value.getName());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            writer.value(value.getDescription());
        }
        writer.endObject();
    }
}
