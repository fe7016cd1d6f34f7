/*
 * Builds one JSON object by checking each getter of the input in a fixed order and writing a
 * name/value pair for each non-null field, so keys appear in that order. The three test-type enums
 * go out as their toString() text, scalar fields use the JsonWriter value overloads, and the
 * properties list becomes a JSON array whose elements are passed to the shared ModelGson.GSON
 * instance, which writes into the same stream. The caller owns the JsonWriter; write only appends
 * one complete object to it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.PowerThresholdTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;

/**
 * Writes GetPhysicalActivityTestCalcPropertiesInput as the JSON body of the GetPhysicalActivityTestCalcProperties request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetPhysicalActivityTestCalcPropertiesSerializer {
    public static void write(GetPhysicalActivityTestCalcPropertiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getAerobicTestType() != null) {
            out.name("aerobicTestType");
            // The enum is sent as its toString() text, so overriding toString on AerobicTestTypes
            // changes what the server receives; the same holds for the other two test types.
            out.value(instance.getAerobicTestType().toString());
        }
        if (instance.getTestId() != null) {
            out.name("testId");
            out.value(instance.getTestId());
        }
        if (instance.getAutoCalculate() != null) {
            out.name("autoCalculate");
            out.value(instance.getAutoCalculate());
        }
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        if (instance.getClubId() != null) {
            out.name("clubId");
            out.value(instance.getClubId());
        }
        if (instance.getPowerThresholdTestType() != null) {
            out.name("powerThresholdTestType");
            out.value(instance.getPowerThresholdTestType().toString());
        }
        if (instance.getProperties() != null) {
            out.name("properties");
            out.beginArray();
            // An empty list still writes the key with [], unlike a null list, which drops the key.
            for (GenericPhysicalProperty item : instance.getProperties()) {
                // A null element is written as JSON null rather than skipped, so the array keeps
                // the list's length and positions; other elements are serialized with their
                // runtime class, so subclass fields are included.
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getMuscleGroupTestType() != null) {
            out.name("muscleGroupTestType");
            out.value(instance.getMuscleGroupTestType().toString());
        }
        if (instance.getLanguage() != null) {
            out.name("language");
            out.value(instance.getLanguage());
        }
        // This must pair with the beginObject at the top; an IOException from any write propagates
        // before it runs.
        out.endObject();
    }
}
