/*
 * Builds the JSON body for importing an activity recorded elsewhere. Plain fields are written
 * directly, nested model objects go through the shared ModelGson.GSON instance, the extras map
 * becomes a nested object and the raw data becomes an array of numbers. Everything goes into one
 * JsonWriter in the order of the if-chain, so nested objects appear inline at their key. Each list
 * keeps its null elements as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.ModelGson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Writes ImportActivityFromThirdPartiesInput as the JSON body of the ImportActivityFromThirdParties request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class ImportActivityFromThirdPartiesSerializer {
    /**
     * A direct write that fails throws IOException, and a failure inside a ModelGson call surfaces
     * as Gson's unchecked JsonIOException. Either way the object is left open.
     */
    public static void write(ImportActivityFromThirdPartiesInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getName() != null) {
            out.name("name");
            out.value(instance.getName());
        }
        if (instance.getSourceId() != null) {
            out.name("sourceId");
            out.value(instance.getSourceId());
        }
        if (instance.getExtras() != null) {
            out.name("extras");
            out.beginObject();
            // Entries come out in the map's own iteration order. A null value is written as JSON
            // null when the writer serializes nulls; otherwise Gson's writer drops that key.
            for (Map.Entry<String, String> entry : instance.getExtras().entrySet()) {
                out.name(entry.getKey()).value(entry.getValue());
            }
            out.endObject();
        }
        if (instance.getHrSamples() != null) {
            out.name("hrSamples");
            // Passing the runtime class makes Gson use the adapter for the actual object type, so
            // fields of a subclass are written too. Every list element below is written the same
            // way.
            ModelGson.GSON.toJson(instance.getHrSamples(), instance.getHrSamples().getClass(), out);
        }
        if (instance.getHrZones() != null) {
            out.name("hrZones");
            out.beginArray();
            for (HrZone item : instance.getHrZones()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getLaps() != null) {
            out.name("laps");
            out.beginArray();
            for (LapData item : instance.getLaps()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getExternalId() != null) {
            out.name("externalId");
            out.value(instance.getExternalId());
        }
        if (instance.getGpsTrack() != null) {
            out.name("gpsTrack");
            out.beginArray();
            for (GpsTrackPoint item : instance.getGpsTrack()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getDate() != null) {
            out.name("date");
            // Uses the same text format as the other dates here: the default time zone and locale,
            // year-month-day, a space, 24-hour time with seconds, a space, then the offset.
            out.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(instance.getDate()));
        }
        if (instance.getProvider() != null) {
            out.name("provider");
            out.value(instance.getProvider());
        }
        if (instance.getReference() != null) {
            out.name("reference");
            out.value(instance.getReference());
        }
        if (instance.getPhysicalProperties() != null) {
            out.name("physicalProperties");
            out.beginArray();
            for (GenericPhysicalProperty item : instance.getPhysicalProperties()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getDeviceName() != null) {
            out.name("deviceName");
            out.value(instance.getDeviceName());
        }
        if (instance.getPowerZones() != null) {
            out.name("powerZones");
            out.beginArray();
            for (PowerZone item : instance.getPowerZones()) {
                if (item == null) out.nullValue();
                else ModelGson.GSON.toJson(item, item.getClass(), out);
            }
            out.endArray();
        }
        if (instance.getSportName() != null) {
            out.name("sportName");
            out.value(instance.getSportName());
        }
        if (instance.getDescription() != null) {
            out.name("description");
            out.value(instance.getDescription());
        }
        if (instance.getLocation() != null) {
            out.name("location");
            out.value(instance.getLocation());
        }
        if (instance.getRawData() != null) {
            out.name("rawData");
            out.beginArray();
            // Each Byte goes through JsonWriter's Number overload, so it becomes a signed decimal
            // from -128 to 127. For example, a byte with every bit set is written as -1, and each
            // byte takes several characters rather than a compact string.
            for (Byte item : instance.getRawData()) {
                if (item == null) out.nullValue();
                else out.value(item);
            }
            out.endArray();
        }
        out.endObject();
    }
}
