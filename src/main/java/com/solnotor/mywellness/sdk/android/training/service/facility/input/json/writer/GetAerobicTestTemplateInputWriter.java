/*
 * Serializes a request for an aerobic test template into one JSON object through Gson's
 * JsonWriter. It writes testType (as toString() text), templateId and language in that order, then
 * flushes.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import java.io.IOException;

/**
 * Writes a GetAerobicTestTemplateInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetAerobicTestTemplateInputWriter {

    /**
     * object must be non-null. A request with all three fields null serializes to {}.
     */
    public static void write(GetAerobicTestTemplateInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getTestType() != null) {
            writer.name("testType");
            // testType is sent as a JSON string of its toString(), not as a nested object.
            writer.value(object.getTestType().toString());
        }
        if (object.getTemplateId() != null) {
            writer.name("templateId");
            writer.value(object.getTemplateId());
        }
        // language is passed through unchanged. Nothing here checks its format.
        if (object.getLanguage() != null) {
            writer.name("language");
            writer.value(object.getLanguage());
        }
        writer.endObject();
        // Flushing ensures the complete object has reached the underlying Writer when the method
        // returns.
        writer.flush();
    }
}
