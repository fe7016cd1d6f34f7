/*
 * Writes a request listing facilities to register for one company: a facilities array, with each
 * element written by CompanyFacilitiesToRegisterJsonWriter, followed by companyId.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;
import com.solnotor.mywellness.sdk.android.common.model.json.CompanyFacilitiesToRegisterJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import java.io.IOException;

/**
 * Writes NotifyNotRegisteredFacilitiesInput as one JSON object keyed by its field names; a null field is left out.
 */
public class NotifyNotRegisteredFacilitiesInputWriter {

    public static void write(NotifyNotRegisteredFacilitiesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getFacilities() != null) {
            writer.name("facilities");
            // A non-null but empty list still produces "facilities": [], while a null list drops
            // the member. Each element's writer must emit exactly one value, or the array nesting
            // breaks.
            writer.beginArray();
            for (CompanyFacilitiesToRegister value12 : input.getFacilities()) {
                CompanyFacilitiesToRegisterJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getCompanyId() != null) {
            writer.name("companyId");
            writer.value(input.getCompanyId());
        }
        writer.endObject();
    }
}
