package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import java.io.IOException;

/**
 * Writes a GetPhysicalActivityPublicInfoInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetPhysicalActivityPublicInfoInputWriter {

    public static void write(GetPhysicalActivityPublicInfoInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getMeasurementSystem() != null) {
            writer.name("measurementSystem");
            writer.value(object.getMeasurementSystem().toString());
        }
        writer.endObject();
        writer.flush();
    }
}
