/*
 * Turns a location-data JSON response, streamed through a Gson JsonReader, into a
 * GetLocationDataOutput whose "data" part is a LocationDataResult. parse reads the envelope and
 * delegates "data" to readLocationDataResult, which reads four arrays and sends their elements to
 * readBeaconData, readGeoArea, readUserInGeoArea or readMenuCustomItem. Every reader opens its
 * object, dispatches on each key, skips null and unknown values, then closes the object, so it
 * returns with the reader just after the value it consumed. Nothing is kept between calls; each
 * call builds fresh model objects.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.BeaconData;
import com.solnotor.mywellness.sdk.android.core.model.GeoArea;
import com.solnotor.mywellness.sdk.android.core.model.LocationDataResult;
import com.solnotor.mywellness.sdk.android.core.model.MenuCustomItem;
import com.solnotor.mywellness.sdk.android.core.model.UserInGeoArea;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Reads the GetLocationDataOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class GetLocationDataOutputParser {

    /**
     * Expects the reader at the envelope's opening brace; anything else makes beginObject throw. A
     * key that appears twice calls its setter twice, so the last value wins.
     */
    public static GetLocationDataOutput parse(JsonReader src) throws IOException {
        final GetLocationDataOutput output = new GetLocationDataOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                output.setLocationData(readLocationDataResult(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                // Each element is handed to ErrorParser.parse as is. An empty array gives an empty
                // list, while an absent or null "errors" key leaves the field unset.
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // nextLong also reads a numeric string such as "60", but throws
                // NumberFormatException for text that is not an integral number.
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
     * Reads one beacon object. uuid, major and minor are kept as strings, so a numeric JSON value
     * comes back as its text, for example 7 becomes "7".
     */
    private static BeaconData readBeaconData(JsonReader src) throws IOException {
        final BeaconData value = new BeaconData();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("note")) {
                value.setNote(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("properties")) {
                // Property values are stored in key order. A null value keeps its key with a null
                // entry instead of being dropped. A repeated key replaces the earlier value but
                // keeps its first position. A nested object or array as a value makes nextString
                // throw.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setProperties(map16);
            } else if (name.equals("uuid")) {
                value.setUuid(src.nextString());
            } else if (name.equals("minor")) {
                value.setMinor(src.nextString());
            } else if (name.equals("major")) {
                value.setMajor(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one area. latitude, longitude and radius are read with nextDouble, so a JSON integer
     * such as 50 becomes 50.0 and a numeric string is parsed as well.
     */
    private static GeoArea readGeoArea(JsonReader src) throws IOException {
        final GeoArea value = new GeoArea();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("name")) {
                value.setName(src.nextString());
            } else if (name.equals("type")) {
                value.setType(src.nextString());
            } else if (name.equals("attributes")) {
                // Follows the same map rules as the beacon properties: insertion order is kept and
                // null values are stored as null entries.
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else if (name.equals("latitude")) {
                value.setLatitude(src.nextDouble());
            } else if (name.equals("longitude")) {
                value.setLongitude(src.nextDouble());
            } else if (name.equals("radius")) {
                value.setRadius(src.nextDouble());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Links a user to an area by id and name, with a status read as an int.
     */
    private static UserInGeoArea readUserInGeoArea(JsonReader src) throws IOException {
        final UserInGeoArea value = new UserInGeoArea();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("geoAreaId")) {
                value.setGeoAreaId(src.nextString());
            } else if (name.equals("geoAreaName")) {
                value.setGeoAreaName(src.nextString());
            } else if (name.equals("attributes")) {
                Map<String, String> map16 = new LinkedHashMap<>();
                src.beginObject();
                while (src.hasNext()) {
                    String key16 = src.nextName();
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        map16.put(key16, null);
                    } else {
                        map16.put(key16, src.nextString());
                    }
                }
                src.endObject();
                value.setAttributes(map16);
            } else if (name.equals("status")) {
                // nextInt throws NumberFormatException for a fraction such as 1.5 or a value
                // beyond int range, which aborts the whole parse.
                value.setStatus(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads one menu entry. Every known field is read as a string, so a boolean value here makes
     * nextString throw IllegalStateException.
     */
    private static MenuCustomItem readMenuCustomItem(JsonReader src) throws IOException {
        final MenuCustomItem value = new MenuCustomItem();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("subtitle")) {
                value.setSubtitle(src.nextString());
            } else if (name.equals("icon")) {
                value.setIcon(src.nextString());
            } else if (name.equals("url")) {
                value.setUrl(src.nextString());
            } else if (name.equals("target")) {
                value.setTarget(src.nextString());
            } else if (name.equals("label")) {
                value.setLabel(src.nextString());
            } else if (name.equals("color")) {
                value.setColor(src.nextString());
            } else if (name.equals("description")) {
                value.setDescription(src.nextString());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }

    /**
     * Reads the four lists that make up the result. A list key missing from the input leaves that
     * list unset rather than empty.
     */
    private static LocationDataResult readLocationDataResult(JsonReader src) throws IOException {
        final LocationDataResult value = new LocationDataResult();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("beacons")) {
                List<BeaconData> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // A null array element is kept as a null entry, so list positions match array
                    // positions. For example, [{...}, null] gives a two-element list whose second
                    // item is null.
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readBeaconData(src));
                    }
                }
                src.endArray();
                value.setBeacons(list16);
            } else if (name.equals("geoAreas")) {
                List<GeoArea> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readGeoArea(src));
                    }
                }
                src.endArray();
                value.setGeoAreas(list16);
            } else if (name.equals("usersInGeoAreas")) {
                // Uses the same null-preserving pattern as the beacons list; only the element
                // reader differs.
                List<UserInGeoArea> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readUserInGeoArea(src));
                    }
                }
                src.endArray();
                value.setUsersInGeoAreas(list16);
            } else if (name.equals("menuItems")) {
                List<MenuCustomItem> list16 = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    if (src.peek() == JsonToken.NULL) {
                        src.skipValue();
                        list16.add(null);
                    } else {
                        list16.add(readMenuCustomItem(src));
                    }
                }
                src.endArray();
                value.setMenuItems(list16);
            } else {
                // skipValue consumes an unknown value whole, nested objects included, so the next
                // nextName call lands on the following key.
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
