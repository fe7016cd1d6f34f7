/*
 * Serializes a JoinFromThirdPartyInput into one JSON object through a Gson JsonWriter. Each
 * property is written only when its getter returns non-null, so missing values are left out rather
 * than written as JSON null, and an input with every getter null yields {}. The placement list
 * goes through EquipmentListWriter, and the extra parameters map becomes a nested object.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentListWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;

import java.io.IOException;

/**
 * The Writer for the Input JoinFromThirdParty
 */

public class JoinFromThirdPartyInputWriter {

    /**
     * Serializes a JoinFromThirdPartyInput using the JsonWriter
     *
     * @param writer - the JsonWriter
     * @param obj - the JoinFromThirdPartyInput object to serialize
     * @throws IOException - exceptions on read/write
     */
    public static void write(JoinFromThirdPartyInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPlacement() != null) {
            writer.name("bookedEquipment");
            // JsonWriter expects exactly one value after name(), so EquipmentListWriter must write
            // one complete value here or the next writer call is rejected.
            EquipmentListWriter.write(obj.getPlacement(), writer);
        }
        if (obj.getExtraParams() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in the map's own iteration order, and an empty map still produces an
            // empty nested object.
            for (String item : obj.getExtraParams().keySet()) {
                writer.name(item);
                writer.value(obj.getExtraParams().get(item));
            }
            writer.endObject();
        }
        if (obj.getAutoJoin() != null) {
            writer.name("notificationsEnabled");
            writer.value(obj.getAutoJoin());
        }
        if (obj.getEventId() != null) {
            writer.name("partitionDate");
            writer.value(obj.getEventId());
        }
        if (obj.getUserId() != null) {
            writer.name("permanentToken");
            writer.value(obj.getUserId());
        }
        if (obj.getClubId() != null) {
            writer.name("token");
            writer.value(obj.getClubId());
        }
        writer.endObject();
    }
}
