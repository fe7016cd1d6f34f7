/*
 * Writes a GetMyUserMessagesInput as one JSON object on the supplied JsonWriter, emitting its
 * seven optional properties in alphabetical key order and skipping any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;

import java.io.IOException;

public class GetMyUserMessagesInputWriter {
    public static void write(GetMyUserMessagesInput data, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (data.getUnread() != null) {
            // The unread value is written under cleanUnRead, so the key differs from the getter
            // name.
            jsonWriter.name("cleanUnRead");
            jsonWriter.value(data.getUnread());
        }
        if (data.getFromDate() != null) {
            // The from and to dates are passed to the writer exactly as the getters return them;
            // no formatting happens here.
            jsonWriter.name("from");
            jsonWriter.value(data.getFromDate());
        }
        if (data.getPageSize() != null) {
            // The page size is sent under the key limits.
            jsonWriter.name("limits");
            jsonWriter.value(data.getPageSize());
        }
        if (data.getParentLogbookItem() != null) {
            jsonWriter.name("parentLogbookItem");
            jsonWriter.value(data.getParentLogbookItem());
        }
        if (data.getToDate() != null) {
            jsonWriter.name("to");
            jsonWriter.value(data.getToDate());
        }
        if (data.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(data.getToken());
        }
        if (data.getUserId() != null) {
            jsonWriter.name("userId");
            jsonWriter.value(data.getUserId());
        }
        jsonWriter.endObject();
    }
}
