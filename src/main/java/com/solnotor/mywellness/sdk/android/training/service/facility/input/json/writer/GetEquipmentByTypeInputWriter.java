/*
 * Writes an equipment-by-type request to a Gson JsonWriter key by key, in a fixed order from
 * bodyPart to token, and flushes at the end. bodyPart and macroGroup are emitted as their toString
 * text, and the other fields go straight to JsonWriter.value. The paging keys page, pageSize and
 * offset are independent: any mix of them may appear, and none is checked against the others.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import java.io.IOException;

/**
 * Writes a GetEquipmentByTypeInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetEquipmentByTypeInputWriter {

    public static void write(GetEquipmentByTypeInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getBodyPart() != null) {
            writer.name("bodyPart");
            // toString is reached only after the null check, so an absent body part never causes a
            // NullPointerException here.
            writer.value(object.getBodyPart().toString());
        }
        if (object.getTypeId() != null) {
            writer.name("typeId");
            writer.value(object.getTypeId());
        }
        if (object.getMacroGroup() != null) {
            writer.name("macroGroup");
            writer.value(object.getMacroGroup().toString());
        }
        if (object.getPage() != null) {
            writer.name("page");
            writer.value(object.getPage());
        }
        if (object.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(object.getPageSize());
        }
        if (object.getOffset() != null) {
            writer.name("offset");
            writer.value(object.getOffset());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
        // flush pushes buffered text to the underlying stream without closing it, so the caller
        // still owns the writer.
        writer.flush();
    }
}
