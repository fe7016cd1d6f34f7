package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import java.io.IOException;

/**
 * Writes a GetAnonymousUserTrainingPlanSearchFiltersInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class GetAnonymousUserTrainingPlanSearchFiltersInputWriter {

    public static void write(GetAnonymousUserTrainingPlanSearchFiltersInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getSearchText() != null) {
            writer.name("searchText");
            writer.value(object.getSearchText());
        }
        if (object.getFilter() != null) {
            writer.name("filter");
            writer.value(object.getFilter());
        }
        writer.endObject();
        writer.flush();
    }
}
