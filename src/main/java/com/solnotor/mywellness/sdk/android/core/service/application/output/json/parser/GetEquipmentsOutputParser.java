/*
 * Converts one JSON object into a GetEquipmentsOutput, matching each key by its exact,
 * case-sensitive name and passing the value to the matching setter. The errors and equipments
 * arrays are filled one element at a time through ErrorParser and EquipmentItemAuditJsonReader.
 * The ids and the timestamp are read directly as scalars.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.EquipmentItemAuditJsonReader;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the GetEquipmentsOutput response object. Unknown keys are skipped and a null value leaves
 * the matching field unset.
 */
public class GetEquipmentsOutputParser {

    /**
     * Consumes exactly one object from the shared reader. Keys may come in any order, and a key
     * that never appears leaves its field as the constructor set it.
     */
    public static GetEquipmentsOutput read(JsonReader reader) throws IOException {
        GetEquipmentsOutput item = new GetEquipmentsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorParser.parse(reader));
                    }
                    reader.endArray();
                    item.setErrors(list);
                }
            } else if (name.equals("equipments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is built for each occurrence, so if equipments appears twice,
                    // only the later array reaches the setter.
                    List<EquipmentItemAudit> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The loop relies on EquipmentItemAuditJsonReader.read consuming one whole
                        // element. If it reads too little or too much, hasNext loses its place and
                        // endArray throws.
                        list.add(EquipmentItemAuditJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setEquipments(list);
                }
            } else if (name.equals("correlationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setCorrelationId(reader.nextString());
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRequestId(reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTimestamp(reader.nextLong());
                }
            } else {
                // skipValue drops a whole nested object or array as well as a scalar, so the
                // cursor lands on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
