/*
 * Builds the body for saving a performed test: the type of test, identifiers, measured results, a
 * list of physical properties and the test date. The aerobic, power-threshold and muscle-group
 * type values are each written as their toString() text under their own key, and nothing here
 * requires that only one of them be set. Properties are written item by item through
 * ModelGson.GSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Writes SavePerformedPhysicalActivityTestInput as the JSON body of the SavePerformedPhysicalActivityTest request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class SavePerformedPhysicalActivityTestSerializer {
    public static void write(SavePerformedPhysicalActivityTestInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAerobicTestType() != null) {
            out.name("aerobicTestType");
            out.value(instance.getAerobicTestType().toString());
        }
        if (instance.getTestId() != null) {
            out.name("testId");
            out.value(instance.getTestId());
        }
        if (instance.getSequenceNumber() != null) {
            out.name("sequenceNumber");
            out.value(instance.getSequenceNumber());
        }
        if (instance.getCompleted() != null) {
            out.name("completed");
            out.value(instance.getCompleted());
        }
        if (instance.getComments() != null) {
            out.name("comments");
            out.value(instance.getComments());
        }
        if (instance.getOperatorId() != null) {
            out.name("operatorId");
            out.value(instance.getOperatorId());
        }
        if (instance.getMaxHeartRate() != null) {
            out.name("maxHeartRate");
            out.value(instance.getMaxHeartRate());
        }
        if (instance.getPowerThresholdTestType() != null) {
            out.name("powerThresholdTestType");
            out.value(instance.getPowerThresholdTestType().toString());
        }
        if (instance.getProperties() != null) {
            out.name("properties");
            out.beginArray();
            for (GenericPhysicalProperty item : instance.getProperties()) {
                // Null properties are kept as JSON null to preserve positions; each non-null one
                // is serialized by its runtime class so subclass fields appear.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getMuscleGroupTestType() != null) {
            out.name("muscleGroupTestType");
            out.value(instance.getMuscleGroupTestType().toString());
        }
        if (instance.getExternalRef() != null) {
            out.name("externalRef");
            out.value(instance.getExternalRef());
        }
        if (instance.getTestDate() != null) {
            out.name("testDate");
            // The date becomes text shaped like yyyy-MM-dd HH:mm:ss followed by a space and the
            // zone offset, formatted in the default time zone by a new SimpleDateFormat, which is
            // built per call because instances are not thread-safe.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getTestDate()));
        }
        // Closing the object lets the writer accept what follows or be closed without an
        // incomplete-document error; an IOException thrown earlier skips this and leaves the
        // object open.
        out.endObject();
    }
}
