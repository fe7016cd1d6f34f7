/*
 * Reads the at-risk widget object into a MyActiveMembersAtRisk: two integer counts and a judice
 * value converted through WidgetJudiceTypes.fromValue. Member order in the JSON does not matter,
 * since each name is matched on its own as it arrives.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MyActiveMembersAtRisk;
import com.solnotor.mywellness.sdk.android.core.model.WidgetJudiceTypes;
import java.io.IOException;

/**
 * Reads one MyActiveMembersAtRisk JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class HighRiskActiveMembersData {

    public static MyActiveMembersAtRisk read(JsonReader reader) throws IOException {
        MyActiveMembersAtRisk item = new MyActiveMembersAtRisk();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("atRiskMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt rejects fractions and out-of-range values with
                    // NumberFormatException, so 7 and 7.0 are accepted but 7.5 ends the whole
                    // read.
                    item.setAtRiskMembers(reader.nextInt());
                }
            } else if (name.equals("activeMembers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setActiveMembers(reader.nextInt());
                }
            } else if (name.equals("judice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The text is passed to fromValue exactly as read; nextString would also turn
                    // a number token into its text.
                    item.setJudice(WidgetJudiceTypes.fromValue(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
