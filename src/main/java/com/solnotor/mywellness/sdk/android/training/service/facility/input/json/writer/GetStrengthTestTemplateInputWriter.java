package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import java.io.IOException;

/**
 * Writes a GetStrengthTestTemplateInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetStrengthTestTemplateInputWriter {

    public static void write(GetStrengthTestTemplateInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getTemplateId() != null) {
            writer.name("templateId");
            writer.value(object.getTemplateId());
        }
        writer.endObject();
        writer.flush();
    }
}
