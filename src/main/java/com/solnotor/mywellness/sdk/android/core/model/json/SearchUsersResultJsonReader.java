/*
 * Reads one JSON object into a new SearchUsersResult: an integer total and a users array whose
 * elements are each read by UserItemJsonReader on the shared reader. The object is consumed
 * through its closing brace; unknown keys are skipped whole and a JSON null leaves the field
 * unset.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;
import com.solnotor.mywellness.sdk.android.core.model.UserItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one SearchUsersResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class SearchUsersResultJsonReader {

    public static SearchUsersResult read(JsonReader reader) throws IOException {
        SearchUsersResult item = new SearchUsersResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A non-integer total such as 2.5, or one past the int range, makes nextInt
                    // throw NumberFormatException; a quoted numeric string is accepted.
                    item.setTotal(reader.nextInt());
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty users array sets an empty list, kept apart from a null or absent
                    // users key, which leaves the field unset.
                    List<UserItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(UserItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setUsers(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
