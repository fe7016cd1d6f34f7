package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import java.io.IOException;

/**
 * Writes one CompanyFacilitiesToRegister as a JSON object; a null field is left out.
 */
public class CompanyFacilitiesToRegisterJsonWriter {

    public static void write(CompanyFacilitiesToRegister item, JsonWriter writer) throws IOException {
        writer.beginObject();

        writer.endObject();
    }
}
