/*
 * Writes a BookInput as a single JSON object with Gson's streaming JsonWriter, emitting each of
 * the seven keys only when its getter returns non-null. For example, with staffId "s", startHour 9
 * and startMinutes 30 set, it writes {"staffId":"s","startHour":9,"startMinutes":30}. The caller
 * owns the writer, which is neither flushed nor closed here, and the model must be non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;

import java.io.IOException;

public class BookInputWriter
{

    public static void write(BookInput model, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        if (model.getFacilityId() != null)
        {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        // Integer values are written as JSON numbers, not strings.
        if (model.getPartitionDate() != null)
        {
            writer.name("partitionDate");
            writer.value(model.getPartitionDate());
        }
        if (model.getStaffId() != null)
        {
            writer.name("staffId");
            writer.value(model.getStaffId());
        }
        if (model.getStartHour() != null)
        {
            writer.name("startHour");
            writer.value(model.getStartHour());
        }
        if (model.getStartMinutes() != null)
        {
            writer.name("startMinutes");
            writer.value(model.getStartMinutes());
        }
        if (model.getToken() != null)
        {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getUserId() != null)
        {
            writer.name("userId");
            writer.value(model.getUserId());
        }
        // Closes the object even when every field was null, which gives {}.
        writer.endObject();
    }

}
