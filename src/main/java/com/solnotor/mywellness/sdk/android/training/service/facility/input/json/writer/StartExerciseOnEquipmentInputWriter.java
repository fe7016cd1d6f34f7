/*
 * Writes a StartExerciseOnEquipmentInput as one JSON object on the given JsonWriter, and then
 * flushes. Keys follow a fixed order: equipmentId, the machine settings speed, incline and
 * resistance, programId, level, target and activityId. A setting left null is omitted entirely.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import java.io.IOException;

/**
 * Writes a StartExerciseOnEquipmentInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class StartExerciseOnEquipmentInputWriter {

    public static void write(StartExerciseOnEquipmentInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(object.getEquipmentId());
        }
        // speed, incline and resistance are passed to JsonWriter.value as held, so their numeric
        // form and any units are whatever the input object stores.
        if (object.getSpeed() != null) {
            writer.name("speed");
            writer.value(object.getSpeed());
        }
        if (object.getIncline() != null) {
            writer.name("incline");
            writer.value(object.getIncline());
        }
        if (object.getResistance() != null) {
            writer.name("resistance");
            writer.value(object.getResistance());
        }
        if (object.getProgramId() != null) {
            writer.name("programId");
            writer.value(object.getProgramId());
        }
        if (object.getLevel() != null) {
            writer.name("level");
            writer.value(object.getLevel());
        }
        if (object.getTarget() != null) {
            writer.name("target");
            // target is the one enum here, and it is written as its toString() text.
            writer.value(object.getTarget().toString());
        }
        if (object.getActivityId() != null) {
            writer.name("activityId");
            writer.value(object.getActivityId());
        }
        writer.endObject();
        writer.flush();
    }
}
