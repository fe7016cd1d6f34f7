/*
 * Serializes a display-activity query of date, label and visibility; with all three null the
 * output is just {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a GetDisplayPhysicalActivityInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetDisplayPhysicalActivityInputWriter {

    public static void write(GetDisplayPhysicalActivityInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getDate() != null) {
            writer.name("date");
            // A fresh SimpleDateFormat per call renders the date in the device's default time zone
            // with a colon-less offset such as +0100 and no fractional seconds, so the server sees
            // local wall time plus its offset.
            writer.value(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(object.getDate()));
        }
        if (object.getLabel() != null) {
            writer.name("label");
            writer.value(object.getLabel());
        }
        if (object.getVisible() != null) {
            writer.name("visible");
            writer.value(object.getVisible());
        }
        writer.endObject();
        writer.flush();
    }
}
