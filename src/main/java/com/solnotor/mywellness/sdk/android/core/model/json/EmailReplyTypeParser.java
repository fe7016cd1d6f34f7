/*
 * Reads one JSON object into a new EmailReplyType with an integer id, a reply type mapped to
 * EmailReplyTypes and a name, skipping null members and unknown keys. The reader must be at the
 * object's opening brace and is left past its closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyType;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

import java.io.IOException;

public class EmailReplyTypeParser {
    public static EmailReplyType parse(JsonReader reader) throws IOException {
        EmailReplyType emailReplyType = new EmailReplyType();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt takes 5 or "5" but throws NumberFormatException on 5.5 or on a
                    // number outside int range.
                    emailReplyType.setId(reader.nextInt());
                }
            } else if (name.equals("replyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A reply type that makes fromValue throw IllegalArgumentException is recorded
                    // as UNDEFINED rather than failing the parse.
                    try {
                        emailReplyType.setReplyType(EmailReplyTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        emailReplyType.setReplyType(EmailReplyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    emailReplyType.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return emailReplyType;
    }

}
