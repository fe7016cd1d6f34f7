/*
 * Emits the locale, group, filter and token of an equipment-type lookup as JSON on a Gson
 * JsonWriter, in that key order, and flushes. With only locale "en" set the output is
 * {"locale":"en"}, and with nothing set it is {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import java.io.IOException;

/**
 * Writes a GetEquipmentTypesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetEquipmentTypesInputWriter {

    public static void write(GetEquipmentTypesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getLocale() != null) {
            writer.name("locale");
            writer.value(object.getLocale());
        }
        if (object.getGroup() != null) {
            writer.name("group");
            // The group is serialized as its toString text, so changing that method changes what
            // is written.
            writer.value(object.getGroup().toString());
        }
        if (object.getFilter() != null) {
            writer.name("filter");
            writer.value(object.getFilter());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        writer.flush();
    }
}
