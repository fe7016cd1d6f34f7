/*
 * Reads a GetUserNotificationSettingsOutput from a single JSON object through a Gson JsonReader.
 * The loop dispatches on each field name. "data" goes to GetUserNotificationSettingsResultParser,
 * the "errors" array is parsed element by element with ErrorParser, and the scalar fields "token",
 * "version" and "expireIn" become the message, the token and the timestamp. Null values and
 * unknown names are consumed and skipped, so they leave the output untouched, and the finished
 * object is returned after the reader has passed the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.GetUserNotificationSettingsResultParser;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserNotificationSettingsOutputParser {

    public static GetUserNotificationSettingsOutput parse(JsonReader src) throws IOException {

        final GetUserNotificationSettingsOutput getUserNotificationSettingsOutput = new GetUserNotificationSettingsOutput();
        // Fails with IllegalStateException unless the next token is BEGIN_OBJECT; the caller must
        // hand over a reader positioned at this object.
        src.beginObject();
        while (src.hasNext()) {
            String name = src.nextName();
            if (name.equals("data")) {
                // The nested result parser is called only for a non-null value; a JSON null is
                // consumed and the result stays unset.
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    getUserNotificationSettingsOutput.setResult(GetUserNotificationSettingsResultParser.parse(src));
                }
            } else if (name.equals("token")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The string under "token" is what ends up in the message field.
                    getUserNotificationSettingsOutput.setMessage(src.nextString());
                }
            } else if (name.equals("errors")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // An empty "errors" array still installs an empty list, whereas a null
                    // "errors" value installs none.
                    List<Error> list = new LinkedList<Error>();
                    getUserNotificationSettingsOutput.setErrors(list);
                    src.beginArray();
                    while (src.hasNext()) {
                        list.add(ErrorParser.parse(src));
                    }
                    src.endArray();
                }
            } else if (name.equals("version")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // The "version" string is what ends up in the token field.
                    getUserNotificationSettingsOutput.setToken(src.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (src.peek() == JsonToken.NULL) {
                    src.skipValue();
                } else {
                    // For example, "expireIn": 3600 sets the timestamp to 3600L; a fractional
                    // value such as 3600.5 throws NumberFormatException.
                    getUserNotificationSettingsOutput.setTimestamp(src.nextLong());
                }
            } else {
                src.skipValue();
            }
        }
        // Consuming the END_OBJECT leaves an enclosing reader positioned at whatever follows this
        // object.
        src.endObject();
        return getUserNotificationSettingsOutput;

    }
}
