package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads a SearchFacilityUsersResult from JSON, one key per field under the field's own name.
 */
public class GetMyUsersData {

    /**
     * Reads one JSON object. Keys may come in any order; unknown keys are skipped, and a JSON null
     * leaves its field unset.
     */
    public static SearchFacilityUsersResult parse(JsonReader reader) throws IOException {
        SearchFacilityUsersResult result = new SearchFacilityUsersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            if (name.equals("total")) {
                result.setTotal(reader.nextInt());
            } else if (name.equals("users")) {
                List<FacilityUserItem> list = new LinkedList<FacilityUserItem>();
                result.setUsers(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(FacilityUserItemReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
