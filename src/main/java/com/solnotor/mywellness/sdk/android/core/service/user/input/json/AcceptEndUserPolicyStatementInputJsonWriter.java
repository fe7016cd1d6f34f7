/*
 * Serializes an AcceptEndUserPolicyStatementInput into one JSON object on a Gson JsonWriter
 * supplied by the caller. The keys are written in a fixed order, and the writer is flushed at the
 * end. The caller must pass a writer positioned where a value is allowed, usually a fresh one.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

/**
 * Writes AcceptEndUserPolicyStatementInput as the JSON body of its request.
 */
public class AcceptEndUserPolicyStatementInputJsonWriter {

    public static void write(final AcceptEndUserPolicyStatementInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        if (input.getPolicyAccepted() != null) {
            writer.name("policyAccepted");
            writer.value(input.getPolicyAccepted());
        }
        if (input.getDataSharingAccepted() != null) {
            writer.name("dataSharingAccepted");
            writer.value(input.getDataSharingAccepted());
        }
        if (input.getMarketingAccepted() != null) {
            writer.name("marketingAccepted");
            writer.value(input.getMarketingAccepted());
        }
        if (input.getStatementVersion() != null) {
            writer.name("statementVersion");
            writer.value(input.getStatementVersion());
        }
        if (input.getToken() != null) {
            // name returns the writer itself, so chaining value onto it writes the same output as
            // the two-line form used above.
            writer.name("token").value(input.getToken());
        }
        // If every getter returns null, the body written is just {}.
        writer.endObject();
        // flush pushes the buffered text to the underlying Writer without closing it, so the
        // caller still owns the stream and must close it.
        writer.flush();
    }
}
