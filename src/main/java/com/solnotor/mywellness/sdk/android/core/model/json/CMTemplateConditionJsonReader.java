/*
 * Reads one template condition object into a new CMTemplateCondition. Scalar keys become text,
 * ints, booleans or enum values. The operators and recurrences keys are arrays whose elements go
 * through CMConditionOperatorJsonReader and CMRecurrenceItemJsonReader, and constraint is a nested
 * object read by CMConstraintJsonReader. Every nested reader shares the one JsonReader, so each
 * must stop exactly after the value it owns for this loop to find the next key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one CMTemplateCondition JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CMTemplateConditionJsonReader {

    /**
     * The reader must be at the condition's opening brace, and the closing brace is consumed
     * before returning. Keys that are missing or null leave their fields unset, and an empty
     * operators or recurrences array sets an empty list.
     */
    public static CMTemplateCondition read(JsonReader reader) throws IOException {
        CMTemplateCondition item = new CMTemplateCondition();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "2", but a fractional value
                    // such as 2.5 makes it throw NumberFormatException.
                    item.setSortIndex(reader.nextInt());
                }
            } else if (name.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setTargetType(CMConditionTargetTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setName(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("operators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Operators are collected in array order, and a second operators key would
                    // replace this list entirely.
                    List<CMConditionOperator> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CMConditionOperatorJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setOperators(list);
                }
            } else if (name.equals("expression")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setExpression(reader.nextString());
                }
            } else if (name.equals("valueLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValueLabel(reader.nextString());
                }
            } else if (name.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The whole constraint object, including any ranges inside it, is consumed by
                    // CMConstraintJsonReader before the loop continues.
                    item.setConstraint(CMConstraintJsonReader.read(reader));
                }
            } else if (name.equals("unitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // unitFormat is converted with MUnitFormatTypes.fromString from the common
                    // model package.
                    item.setUnitFormat(MUnitFormatTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setComment(reader.nextString());
                }
            } else if (name.equals("required")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a string such as "true" makes
                    // it throw IllegalStateException.
                    item.setRequired(reader.nextBoolean());
                }
            } else if (name.equals("recurrences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CMRecurrenceItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each recurrence object is read fully by its own reader, in array order.
                        list.add(CMRecurrenceItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setRecurrences(list);
                }
            } else if (name.equals("recurrenceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A top-level recurrenceType is stored independently of the recurrences list;
                    // both can be set on the same condition.
                    item.setRecurrenceType(CMConditionRecurrenceTypes.fromString(reader.nextString()));
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnabled(reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, so extra fields, nested or not, do not stop
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
