/*
 * Converts DisplayWeightStack to and from JSON with Gson's streaming API, using the same eight
 * keys in both directions. The reader follows the descriptor reader's pattern: nulls and unknown
 * keys are skipped, and the unit enum falls back to UNDEFINED when fromString throws
 * IllegalArgumentException. Plate entries are read and written one by one through
 * PlatesConstraintsJson. The writer emits a key only when its getter returns non-null. Null fields
 * therefore become absent keys, which the reader leaves at whatever new DisplayWeightStack()
 * holds.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPlatesConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayWeightStack;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayWeightStackAdapter {

    /**
     * Starts at a JSON object and ends just past its closing brace. It returns a new
     * DisplayWeightStack even when no key matches.
     */
    public static DisplayWeightStack readDisplayWeightStack(JsonReader reader)
        throws IOException {

        final DisplayWeightStack displayWeightStack = new DisplayWeightStack();

        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setId(reader.nextInt());
                }
            } else if (name.equals("inverseLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setInverseLoad(reader.nextBoolean());
                }
            } else if (name.equals("canSetZeroLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setCanSetZeroLoad(reader.nextBoolean());
                }
            } else if (name.equals("additionalWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setAdditionalWeight(reader.nextDouble());
                }
            } else if (name.equals("minWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setMinWeight(reader.nextDouble());
                }
            } else if (name.equals("maxWeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayWeightStack.setMaxWeight(reader.nextDouble());
                }
            } else if (name.equals("plates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<DisplayPlatesConstraints>
                        displayPlatesConstraints = new LinkedList<>();
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list while a null leaves plates unset.
                    displayWeightStack.setPlates(displayPlatesConstraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is handed to PlatesConstraintsJson, which must fully
                        // consume it before hasNext is checked again.
                        displayPlatesConstraints
                            .add(PlatesConstraintsJson.readDisplayPlatesConstraints(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("levelOrPlatesUnitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayWeightStack.setLevelOrPlatesUnitOfMeasure(
                            MeasurementUnitTypes.fromString(reader.nextString())
                        );
                    }
                    catch (IllegalArgumentException ex) {
                        // An unrecognized unit name becomes UNDEFINED instead of failing the whole
                        // stack.
                        displayWeightStack.setLevelOrPlatesUnitOfMeasure(MeasurementUnitTypes.UNDEFINED);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayWeightStack;
    }

    /**
     * The writer must be at a point where a value may start, such as after name() or inside an
     * array. The object is written whole, from beginObject to endObject.
     */
    public static void writeDisplayWeightStack(
        DisplayWeightStack displayWeightStack,
        JsonWriter writer)
        throws IOException {

        writer.beginObject();

        // A null field produces no key at all rather than a JSON null.
        if (displayWeightStack.getId() != null) {
            writer.name("id");
            writer.value(displayWeightStack.getId());
        }

        if (displayWeightStack.getInverseLoad() != null) {
            writer.name("inverseLoad");
            writer.value(displayWeightStack.getInverseLoad());
        }

        if (displayWeightStack.getCanSetZeroLoad() != null) {
            writer.name("canSetZeroLoad");
            writer.value(displayWeightStack.getCanSetZeroLoad());
        }

        if (displayWeightStack.getAdditionalWeight() != null) {
            writer.name("additionalWeight");
            writer.value(displayWeightStack.getAdditionalWeight());
        }

        if (displayWeightStack.getMinWeight() != null) {
            writer.name("minWeight");
            writer.value(displayWeightStack.getMinWeight());
        }

        if (displayWeightStack.getMaxWeight() != null) {
            writer.name("maxWeight");
            writer.value(displayWeightStack.getMaxWeight());
        }

        if (displayWeightStack.getPlates() != null) {
            writer.name("plates");
            writer.beginArray();
            // An empty plates list still writes an empty array, which reads back as an empty list
            // rather than an unset one.
            for (DisplayPlatesConstraints entry : displayWeightStack.getPlates()) {
                PlatesConstraintsJson.writeDisplayPlatesConstraints(entry, writer);
            }
            writer.endArray();
        }

        if (displayWeightStack.getLevelOrPlatesUnitOfMeasure() != null) {
            writer.name("levelOrPlatesUnitOfMeasure");
            // The enum is written through toString, and the reader passes that text to
            // MeasurementUnitTypes.fromString.
            writer.value(displayWeightStack.getLevelOrPlatesUnitOfMeasure().toString());
        }

        writer.endObject();
    }
}
