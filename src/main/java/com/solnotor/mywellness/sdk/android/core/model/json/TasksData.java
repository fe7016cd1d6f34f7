/*
 * Reads one facility tasks JSON object, made of a facility name, a task count and a tasks array.
 * Each element of the tasks array is parsed by DisplayCMTaskItemJsonReader from the same streaming
 * reader.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityStaffTasksResult;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one GetFacilityStaffTasksResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class TasksData {

    /**
     * The reader must start on the object's opening brace; on return it sits just past the closing
     * brace, ready for the caller's next token.
     */
    public static GetFacilityStaffTasksResult read(JsonReader reader) throws IOException {
        GetFacilityStaffTasksResult item = new GetFacilityStaffTasksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setFacilityName(reader.nextString());
                }
            } else if (name.equals("taskCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // taskCount is kept as sent and is not compared with the length of tasks, so a
                    // count of 5 with 3 tasks is stored unchanged.
                    item.setTaskCount(reader.nextInt());
                }
            } else if (name.equals("tasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayCMTaskItem> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be consumed completely by the item reader, so that
                        // hasNext sees either the next element or the end of the array.
                        list.add(DisplayCMTaskItemJsonReader.read(reader));
                    }
                    reader.endArray();
                    item.setTasks(list);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
