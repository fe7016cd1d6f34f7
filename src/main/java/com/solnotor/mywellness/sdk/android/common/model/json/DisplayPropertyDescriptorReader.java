/*
 * Parses one JSON object from a Gson streaming reader into a new DisplayPropertyDescriptor,
 * reading key by key and calling the matching setter. Every recognized key accepts an explicit
 * null, which is consumed and leaves that field at the constructor's value. Keys it does not
 * recognize are skipped. Four keys hold enum names that go through each type's fromString and fall
 * back to UNDEFINED when that throws IllegalArgumentException. Nested finite-set constraints and
 * the discrete range are handed to FiniteSetConstraintsJson and DiscreteRangeJson on the same
 * reader.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptorReader {

    /**
     * The reader must be positioned at the start of a JSON object. On return it sits just past
     * that object's closing brace, so a caller can keep reading sibling values. A value of the
     * wrong JSON type makes Gson throw, and the partly built descriptor is lost.
     */
    public static DisplayPropertyDescriptor readDisplayPropertyDescriptor(JsonReader reader)
        throws IOException {

        final DisplayPropertyDescriptor displayPropertyDescriptor =
            new DisplayPropertyDescriptor();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("physicalProperty")) {
                // A JSON null has to be consumed explicitly: nextString, nextBoolean and the other
                // typed reads throw IllegalStateException on it, and not consuming it would leave
                // the stream out of step. The same guard is repeated for every key below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPropertyDescriptor.setPhysicalProperty(PhysicalPropertyTypes.fromString(
                            reader.nextString())
                        );
                    }
                    catch (IllegalArgumentException ex) {
                        // A name that fromString rejects still sets the field, to UNDEFINED,
                        // whereas a null leaves it unset. constraintType, measurementUnitFormat
                        // and unitOfMeasure follow the same rule.
                        displayPropertyDescriptor.setPhysicalProperty(PhysicalPropertyTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setDisplayName(reader.nextString());
                }
            } else if (name.equals("isMandatory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setIsMandatory(reader.nextBoolean());
                }
            } else if (name.equals("isMultipleChoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setIsMultipleChoice(reader.nextBoolean());
                }
            } else if (name.equals("isReadOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setIsReadOnly(reader.nextBoolean());
                }
            } else if (name.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPropertyDescriptor.setConstraintType(
                            PhysicalPropertyConstraintTypes
                                .fromString(reader.nextString())
                        );
                    }
                    catch (IllegalArgumentException ex) {
                        displayPropertyDescriptor.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("finitSetValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Integer> finitSetValues = new LinkedList<>();
                    // The list is attached before it is filled, so the descriptor holds this same
                    // LinkedList. An empty array yields an empty list, not null.
                    displayPropertyDescriptor.setFinitSetValues(finitSetValues);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextInt throws NumberFormatException for a non-integer element such as
                        // 2.5, which aborts the whole read.
                        finitSetValues.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else if (name.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The helper receives the reader positioned on the nested value and must
                    // consume it entirely, or the next nextName call would fail.
                    displayPropertyDescriptor.setFiniteSetConstraints(FiniteSetConstraintsJson.readFiniteSetConstraints(reader));
                }
            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setDiscreteRange(DiscreteRangeJson.readDiscreteRange(reader));
                }
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-numeric string or a boolean here makes nextDouble throw rather than
                    // fall back to a default.
                    displayPropertyDescriptor.setDisplayValue(reader.nextDouble());
                }
            } else if (name.equals("numberOfDecimals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setNumberOfDecimals(reader.nextInt());
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPropertyDescriptor.setMeasurementUnitFormat(
                            MUnitFormatTypes
                                .fromString(reader.nextString())
                        );
                    }
                    catch (IllegalArgumentException ex) {
                        displayPropertyDescriptor.setMeasurementUnitFormat(MUnitFormatTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPropertyDescriptor.setUnitOfMeasure(
                            MeasurementUnitTypes.fromString(reader.nextString())
                        );
                    }
                    catch (IllegalArgumentException ex) {
                        displayPropertyDescriptor.setUnitOfMeasure(MeasurementUnitTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("unitOfMeasureString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setUnitOfMeasureString(reader.nextString());
                }
            } else if (name.equals("unitOfMeasureShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPropertyDescriptor.setUnitOfMeasureShortString(reader.nextString());
                }
            } else {
                // skipValue discards the whole value of an unrecognized key, including nested
                // objects and arrays, so values of any shape are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPropertyDescriptor;
    }
}
