/*
 * Serializes a ReplyToCoachLogBookItemInput as a flat JSON object on a Gson JsonWriter. Up to five
 * keys are written in statement order, each only when its getter returns non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;

import java.io.IOException;

public class ReplyToCoachLogBookItemInputJsonWriter {

    public static void write(ReplyToCoachLogBookItemInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getApproved() != null) {
            // The approved flag is written under dontCallMessenger.
            writer.name("dontCallMessenger").value(object.getApproved());
        }
        if (object.getItemId() != null) {
            // The item id goes under facilityId.
            writer.name("facilityId").value(object.getItemId());
        }
        if (object.getSubject() != null) {
            // The subject goes under logBookParentItemId.
            writer.name("logBookParentItemId").value(object.getSubject());
        }
        if (object.getMessage() != null) {
            // The message is written under replay.
            writer.name("replay").value(object.getMessage());
        }
        if (object.getAttachmentUrl() != null) {
            // The attachment URL goes under token.
            writer.name("token").value(object.getAttachmentUrl());
        }
        writer.endObject();
    }
}
