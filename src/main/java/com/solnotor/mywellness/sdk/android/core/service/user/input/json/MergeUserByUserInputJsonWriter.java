/*
 * Serializes a MergeUserByUserInput as a JSON object of up to three keys, omitting null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

public class MergeUserByUserInputJsonWriter {

    public static void write(MergeUserByUserInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getOverwriteExisting() != null) {
            // The overwriteExisting flag is written as mergeMe.
            writer.name("mergeMe").value(object.getOverwriteExisting());
        }
        if (object.getSourceUserId() != null) {
            // The source user id goes under token and the target user id under userId, so the two
            // ids must not be swapped at the call site.
            writer.name("token").value(object.getSourceUserId());
        }
        if (object.getTargetUserId() != null) {
            writer.name("userId").value(object.getTargetUserId());
        }
        writer.endObject();
    }
}
