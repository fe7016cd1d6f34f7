package com.solnotor.mywellness.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a MeasurementsDescriptorListResponse from JSON, one key per field under the field's own name.
 */
public class MeasurementsDescriptorListResponseReader {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static MeasurementsDescriptorListResponse read(JsonReader reader) throws IOException {
        MeasurementsDescriptorListResponse result = new MeasurementsDescriptorListResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("descriptors")) {
                List<MeasurementDescriptor> list = new LinkedList<MeasurementDescriptor>();
                result.setDescriptors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(MeasurementDescriptorReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
