/*
 * Converts a GPS tracking activity to and from one JSON object with Gson's streaming reader and
 * writer, one property at a time. read and write use the same key names and the same timestamp
 * pattern, so an object written by write can be read back by read. Nested values go through
 * GpsTrackPointJson, GenericPhysicalPropertyJson and StartArtisCircuitSessionInputCreator, each of
 * which must consume or emit exactly one JSON value so the surrounding object stays aligned.
 */
package com.solnotor.mywellness.gps.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.json.StartArtisCircuitSessionInputCreator;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads and writes a {@link TGGpsTrackingActivity} as a JSON object.
 */
public class TrackingActivityJson {

    /**
     * Consumes one JSON object and returns a new activity. Keys may come in any order, and a
     * repeated key overwrites the earlier value. The reader must sit at the start of an object and
     * ends just past its closing brace.
     */
    public static TGGpsTrackingActivity read(JsonReader reader) throws IOException {
        TGGpsTrackingActivity trackingActivity = new TGGpsTrackingActivity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed, or the next nextName call would meet a
                // pending value. The property then keeps the default of a new activity, and every
                // key below follows this pattern.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trackingActivity.setId(reader.nextString());
                }
            } else if (name.equals("cloudId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trackingActivity.setCloudId(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString runs inside the try, so the value is consumed even when
                        // parsing fails and the reader stays aligned. The numeric zone offset in
                        // the pattern lets the instant be recovered whatever the device's default
                        // zone is.
                        trackingActivity.setTimestamp(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } catch (java.text.ParseException e) {
                        // an unparsable timestamp is left unset
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trackingActivity.setName(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // fromValue throws IllegalArgumentException for an unrecognised string,
                        // which is mapped to OTHER so one unknown type does not abort the whole
                        // read.
                        trackingActivity.setType(TGGpsTrackingActivityType.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        trackingActivity.setType(TGGpsTrackingActivityType.OTHER);
                    }
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are read in array order; an empty array gives an empty path,
                    // whereas null leaves the path unset.
                    List<com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint> temp = new LinkedList<>();
                    trackingActivity.setPath(temp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        temp.add(GpsTrackPointJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("hrSamples")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper receives the reader positioned at the value and must consume
                    // exactly that value.
                    trackingActivity.setHrSamples(StartArtisCircuitSessionInputCreator.read(reader));
                }
            } else if (name.equals("physicalProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> temp = new LinkedList<>();
                    trackingActivity.setPhysicalProperties(temp);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        temp.add(GenericPhysicalPropertyJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    trackingActivity.setPictureUrl(reader.nextString());
                }
            } else {
                // skipValue discards the entire value of an unknown key, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return trackingActivity;
    }

    /**
     * Null properties are omitted rather than written as null, so read leaves them unset on the
     * way back; a non-null empty list becomes an empty array.
     */
    public static void write(TGGpsTrackingActivity src, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (src.getId() != null) {
            writer.name("id");
            writer.value(src.getId());
        }
        if (src.getCloudId() != null) {
            writer.name("cloudId");
            writer.value(src.getCloudId());
        }
        if (src.getTimestamp() != null) {
            writer.name("timestamp");
            // The formatter uses the device's default time zone and writes that offset, in the
            // same pattern read parses.
            writer.value(new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(src.getTimestamp()));
        }
        if (src.getName() != null) {
            writer.name("name");
            writer.value(src.getName());
        }
        if (src.getType() != null) {
            writer.name("type");
            // Written with toString and read back through fromValue, so the two must agree for a
            // round trip, or read falls back to OTHER.
            writer.value(src.getType().toString());
        }
        if (src.getPath() != null) {
            writer.name("path");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint dst : src.getPath()) {
                GpsTrackPointJson.write(dst, writer);
            }
            writer.endArray();
        }
        if (src.getHrSamples() != null) {
            writer.name("hrSamples");
            StartArtisCircuitSessionInputCreator.write(src.getHrSamples(), writer);
        }
        if (src.getPhysicalProperties() != null) {
            // The key is the singular physicalProperty to match read; renaming it on one side only
            // would make read skip the list.
            writer.name("physicalProperty");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty dst : src.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(dst, writer);
            }
            writer.endArray();
        }
        if (src.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(src.getPictureUrl());
        }
        writer.endObject();
    }

}
