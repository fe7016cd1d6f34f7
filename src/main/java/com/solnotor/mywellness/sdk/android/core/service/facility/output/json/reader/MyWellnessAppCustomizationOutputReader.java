/*
 * Parses an app customization response from a streaming JsonReader into a
 * MyWellnessAppCustomizationOutput. Control descends by nesting: read handles the envelope, and
 * readMyWellnessAppCustomizationResult takes the "data" object and passes its "area" to
 * readFacilityArea. readFacilityArea builds a label list and a tile list, reading each tile with
 * readTile. Each level consumes exactly one JSON value and returns with the reader past its
 * closing token, which keeps the enclosing loop in step. Null values under a key are skipped at
 * every level, while null elements inside the two arrays are kept as null entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;
import com.solnotor.mywellness.sdk.android.core.model.Tile;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the MyWellnessAppCustomizationOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class MyWellnessAppCustomizationOutputReader {

    /**
     * The reader must be positioned on an object. A value of the wrong JSON type for a known key,
     * such as an object under "token", makes the matching next call throw IllegalStateException,
     * and the partly filled output is never returned.
     */
    public static MyWellnessAppCustomizationOutput read(JsonReader src) throws IOException {
        final MyWellnessAppCustomizationOutput output = new MyWellnessAppCustomizationOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setResult(readMyWellnessAppCustomizationResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each call must consume one whole error element for the loop to advance. Null
                    // elements are not filtered here, unlike the labels and tiles arrays below.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setDetail(src.nextString());
            } else if (name.equals("expireIn")) {
                // A numeric string like "600" is accepted here, while a value such as 1.5 throws
                // NumberFormatException.
                output.setTimestamp(src.nextLong());
            } else {
                // Unknown keys are skipped whole, so the reader stays aligned.
                src.skipValue();
            }
        }
        src.endObject();
        return output;
    }

    /**
     * Maps one tile object field by field. String fields go through nextString, which also returns
     * a number as its text, so {"code":12} sets code to "12". The two boolean fields, enabled and
     * isVisible, accept only JSON true or false.
     */
    private static Tile readTile(JsonReader src) throws IOException {
        final Tile value = new Tile();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            // A null under a tile key is consumed without a call, so "badge":null leaves setBadge
            // uncalled rather than passing it null.
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("enabled")) {
                value.setEnabled(src.nextBoolean());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("imageUrl")) {
                value.setImageUrl(src.nextString());
            } else if (name.equals("linkUrl")) {
                value.setLinkUrl(src.nextString());
            } else if (name.equals("badge")) {
                value.setBadge(src.nextString());
            } else if (name.equals("caption")) {
                value.setCaption(src.nextString());
            } else if (name.equals("code")) {
                value.setCode(src.nextString());
            } else if (name.equals("type")) {
                value.setType(src.nextString());
            } else if (name.equals("isVisible")) {
                value.setIsVisible(src.nextBoolean());
            } else if (name.equals("header")) {
                value.setHeader(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else if (name.equals("pictureUrl")) {
                value.setPictureUrl(src.nextString());
            } else if (name.equals("actionType")) {
                value.setActionType(src.nextString());
            } else if (name.equals("action")) {
                value.setAction(src.nextString());
            } else {
                // Unrecognised tile keys are skipped as one value each, even when that value is a
                // nested object or array.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the "area" object. Each array is collected into a new LinkedList, so an empty array
     * yields an empty list, whereas an absent or null key leaves the setter uncalled.
     */
    private static FacilityArea readFacilityArea(JsonReader src) throws IOException {
        final FacilityArea value = new FacilityArea();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("labels")) {
                List<String> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Null elements are consumed and stored as null, so positions are preserved:
                    // ["a",null,"b"] becomes a three-entry list with null in the middle.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(src.nextString());
                    }
                }
                src.endArray();
                value.setLabels(list16);
            } else if (name.equals("tiles")) {
                List<Tile> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each tile element is either null, kept as a null entry, or an object handed
                    // to readTile. readTile must leave the reader after that object's END_OBJECT
                    // so hasNext sees the next element.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readTile(src));
                    }
                }
                src.endArray();
                value.setTiles(list16);
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the "data" object, keeping only "area"; any other key of the result is skipped.
     */
    private static MyWellnessAppCustomizationResult readMyWellnessAppCustomizationResult(JsonReader src) throws IOException {
        final MyWellnessAppCustomizationResult value = new MyWellnessAppCustomizationResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("area")) {
                value.setArea(readFacilityArea(src));
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
