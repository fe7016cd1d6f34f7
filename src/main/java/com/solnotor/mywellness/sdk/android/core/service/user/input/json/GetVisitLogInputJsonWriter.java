/*
 * Serializes a GetVisitLogInput as a JSON object on a Gson JsonWriter, writing a key only for a
 * non-null getter. Keys follow statement order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

public class GetVisitLogInputJsonWriter {

    public static void write(GetVisitLogInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getUserId() != null) {
            // The user id is written under facilityId.
            writer.name("facilityId").value(object.getUserId());
        }
        if (object.getPageIndex() != null) {
            // The paging values map as pageIndex to from, pageSize to limits and maxItems to to.
            // The JsonWriter value overload used depends on each getter's declared type.
            writer.name("from").value(object.getPageIndex());
        }
        if (object.getPageSize() != null) {
            writer.name("limits").value(object.getPageSize());
        }
        if (object.getMaxItems() != null) {
            writer.name("to").value(object.getMaxItems());
        }
        if (object.getSortOrder() != null) {
            // The sort order is written under token.
            writer.name("token").value(object.getSortOrder());
        }
        writer.endObject();
    }
}
