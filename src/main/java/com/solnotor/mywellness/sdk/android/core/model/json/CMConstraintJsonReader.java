/*
 * Reads one constraint object: a type read as text and converted by CMConstraintTypes.fromString,
 * plus an optional discreteRange and finiteSetRange, each parsed by its own reader from a nested
 * object. The three keys are read independently, so type does not decide which range is read. Both
 * ranges are set if both are present and non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraintTypes;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetRange;
import java.io.IOException;

/**
 * Reads one CMConstraint JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CMConstraintJsonReader {

    public static CMConstraint read(JsonReader reader) throws IOException {
        CMConstraint item = new CMConstraint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setType(CMConstraintTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // DiscreteRangeJsonReader.read must consume the whole nested object, leaving
                    // the reader on the next key of this one.
                    item.setDiscreteRange(DiscreteRangeJsonReader.read(reader));
                }
            } else if (name.equals("finiteSetRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The finite set range comes from FiniteSetRangeReader.readFiniteSetRange,
                    // under the same one-value contract.
                    item.setFiniteSetRange(FiniteSetRangeReader.readFiniteSetRange(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
