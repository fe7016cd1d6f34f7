/*
 * Writes a DetailsInput as a JSON object with Gson's JsonWriter, including facilityId and token
 * only when they are non-null, so an empty model gives {}. The writer is left open for the caller.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter
{

    public static void write(DetailsInput model, JsonWriter writer) throws IOException
    {
        writer.beginObject();
        if (model.getFacilityId() != null)
        {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        if (model.getToken() != null)
        {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
    }

}
