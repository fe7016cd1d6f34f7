/*
 * Reads a save-web-bookmark response into a SaveWebBookmarkOutput in one streaming pass. read
 * handles the envelope and passes "data" to readWebBookmark. Both readers open an object, set
 * known keys, skip null or unknown ones, and close the object, leaving the JsonReader just after
 * it.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the SaveWebBookmarkOutput envelope: "data" is the result, "token" the message, "errors", "version" and "expireIn".
 */
public class SaveWebBookmarkOutputReader {

    /**
     * The reader must be at the start of an object, or beginObject throws IllegalStateException. A
     * repeated key calls its setter again, so the last value wins.
     */
    public static SaveWebBookmarkOutput read(JsonReader src) throws IOException {
        final SaveWebBookmarkOutput output = new SaveWebBookmarkOutput();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                // A null value leaves the field unset.
                src.skipValue();
            } else if (name.equals("data")) {
                // A non-object "data" value throws IllegalStateException at beginObject in
                // readWebBookmark.
                output.setResult(readWebBookmark(src));
            } else if (name.equals("token")) {
                output.setMessage(src.nextString());
            } else if (name.equals("errors")) {
                List<Error> errors = new LinkedList<>();
                src.beginArray();
                while (src.hasNext()) {
                    // Each element is passed to ErrorParser.parse with no null check. An empty
                    // array sets an empty list.
                    errors.add(ErrorParser.parse(src));
                }
                src.endArray();
                output.setErrors(errors);
            } else if (name.equals("version")) {
                output.setRequestId(src.nextString());
            } else if (name.equals("expireIn")) {
                // A fractional or out-of-range number throws NumberFormatException.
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
     * "id" is read with nextString, which also accepts a bare number and returns its text. Keys
     * that are absent leave the bookmark's properties as its constructor set them.
     */
    private static WebBookmark readWebBookmark(JsonReader src) throws IOException {
        final WebBookmark value = new WebBookmark();
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (src.peek() == JsonToken.NULL) {
                src.skipValue();
            } else if (name.equals("id")) {
                value.setId(src.nextString());
            } else if (name.equals("title")) {
                value.setTitle(src.nextString());
            } else if (name.equals("url")) {
                value.setUrl(src.nextString());
            } else if (name.equals("folder")) {
                value.setFolder(src.nextString());
            } else if (name.equals("iconUrl")) {
                value.setIconUrl(src.nextString());
            } else if (name.equals("sortOrder")) {
                // nextInt accepts a quoted integer but throws NumberFormatException on a fraction
                // or a value beyond the int range.
                value.setSortOrder(src.nextInt());
            } else {
                src.skipValue();
            }
        }
        src.endObject();
        return value;
    }
}
