/*
 * Emits a contract-update request as one JSON object holding up to three arrays and one scalar.
 * Each contract element is handed to a per-model JSON writer that appends its own value to the
 * same JsonWriter, so the array brackets written here must wrap exactly those calls. The members
 * come in the order contractsToDelete, newContracts, baanId, updatedContracts.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractJsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractToDeleteJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import java.io.IOException;

/**
 * Writes UpdateFacilityContractsFromBaanInput as one JSON object keyed by its field names; a null field is left out.
 */
public class UpdateFacilityContractsFromBaanInputWriter {

    public static void write(UpdateFacilityContractsFromBaanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getContractsToDelete() != null) {
            writer.name("contractsToDelete");
            // A list that is not null but is empty still writes the key, followed by an empty
            // array []. A null list omits the key entirely.
            writer.beginArray();
            for (FacilityContractToDelete value12 : input.getContractsToDelete()) {
                FacilityContractToDeleteJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getNewContracts() != null) {
            writer.name("newContracts");
            writer.beginArray();
            for (FacilityContract value12 : input.getNewContracts()) {
                // newContracts and updatedContracts both go through FacilityContractJsonWriter, so
                // their elements have the same object shape in the JSON.
                FacilityContractJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        if (input.getBaanId() != null) {
            writer.name("baanId");
            writer.value(input.getBaanId());
        }
        if (input.getUpdatedContracts() != null) {
            writer.name("updatedContracts");
            writer.beginArray();
            for (FacilityContract value12 : input.getUpdatedContracts()) {
                FacilityContractJsonWriter.write(value12, writer);
            }
            writer.endArray();
        }
        // Every array opened above is closed before this point, so the object ends cleanly. If all
        // four values are null the result is {}.
        writer.endObject();
    }
}
