/*
 * Writes the eight lookup fields of a GetLibraryUserTrainingProgramInput as one flat JSON object
 * on the caller's writer, one key per non-null getter, in the order of the checks. Identifiers,
 * flags and the language code pass straight to the writer with no conversion. Nothing is flushed
 * or closed, so the caller owns the writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;

import java.io.IOException;

/**
 * Writes GetLibraryUserTrainingProgramInput as the JSON body of the GetLibraryUserTrainingProgram request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class GetLibraryUserTrainingProgramSerializer {
    /**
     * The instance must not be null, since beginObject is written before the first getter runs.
     */
    public static void write(GetLibraryUserTrainingProgramInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getUserId() != null) {
            out.name("userId");
            out.value(instance.getUserId());
        }
        // When both programId and trainingProgramId are set, both are written; nothing here checks
        // that they agree or that only one is given.
        if (instance.getProgramId() != null) {
            out.name("programId");
            out.value(instance.getProgramId());
        }
        if (instance.getIncludeArchived() != null) {
            out.name("includeArchived");
            out.value(instance.getIncludeArchived());
        }
        if (instance.getIncludeHidden() != null) {
            out.name("includeHidden");
            out.value(instance.getIncludeHidden());
        }
        if (instance.getLanguageCode() != null) {
            out.name("languageCode");
            out.value(instance.getLanguageCode());
        }
        if (instance.getTrainingProgramId() != null) {
            out.name("trainingProgramId");
            out.value(instance.getTrainingProgramId());
        }
        if (instance.getIncludeDetails() != null) {
            out.name("includeDetails");
            out.value(instance.getIncludeDetails());
        }
        if (instance.getFacilityId() != null) {
            out.name("facilityId");
            out.value(instance.getFacilityId());
        }
        out.endObject();
    }
}
