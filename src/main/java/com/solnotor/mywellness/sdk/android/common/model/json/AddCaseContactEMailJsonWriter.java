/*
 * Serializes an AddCaseContactEMail into a JSON object with up to three string keys, one per email
 * address, and writes each key only when its address is set.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import java.io.IOException;

/**
 * Writes one AddCaseContactEMail as a JSON object; a null field is left out.
 */
public class AddCaseContactEMailJsonWriter {

    /**
     * The item must be non-null, because the first getter call would throw NullPointerException.
     * The writer must also be at a point where a value may start.
     */
    public static void write(AddCaseContactEMail item, JsonWriter writer) throws IOException {
        // When all three addresses are set, the output is
        // {"tertiaryEmail":…,"secondaryEmail":…,"primaryEmail":…} in that order. When none is set,
        // the output is just {}.
        writer.beginObject();
        if (item.getTertiaryEmail() != null) {
            writer.name("tertiaryEmail");
            writer.value(item.getTertiaryEmail());
        }
        if (item.getSecondaryEmail() != null) {
            writer.name("secondaryEmail");
            writer.value(item.getSecondaryEmail());
        }
        if (item.getPrimaryEmail() != null) {
            writer.name("primaryEmail");
            writer.value(item.getPrimaryEmail());
        }
        writer.endObject();
    }
}
