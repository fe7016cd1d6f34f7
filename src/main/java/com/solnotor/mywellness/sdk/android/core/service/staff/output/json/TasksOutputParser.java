/*
 * Decodes one JSON response object into a TasksOutput through Gson's streaming reader, with
 * TasksData.read consuming "data" and ErrorParser.read consuming each "errors" entry. The envelope
 * keys are matched case-sensitively with equals, so "Token" or "DATA" falls to the skip branch.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorParser;
import com.solnotor.mywellness.sdk.android.core.model.json.TasksData;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TasksOutputParser {

    /**
     * For example, {"data":null,"token":"t","extra":{"a":1}} sets only the token "t". The null
     * data and the whole extra object are skipped.
     */
    public static TasksOutput parseTasksOutput(JsonReader jr) throws IOException {
        TasksOutput result = new TasksOutput();
        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("data")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setResult(TasksData.read(jr));
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("token")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setToken(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("errors")) {
                if (jr.peek() != JsonToken.NULL) {
                    List<Error> errorsList = new LinkedList<Error>();
                    result.setErrors(errorsList);
                    jr.beginArray();
                    while (jr.hasNext()) {
                        Error errorsItem = ErrorParser.read(jr);
                        errorsList.add(errorsItem);
                    }
                    jr.endArray();
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("version")) {
                if (jr.peek() != JsonToken.NULL) {
                    // "version" is mapped to setRequestId and "expireIn" to setTimestamp, the same
                    // pairing every parser in this package uses.
                    result.setRequestId(jr.nextString());
                } else {
                    jr.skipValue();
                }
            } else if (name.equals("expireIn")) {
                if (jr.peek() != JsonToken.NULL) {
                    result.setTimestamp(Long.valueOf(jr.nextLong()));
                } else {
                    jr.skipValue();
                }
            } else {
                jr.skipValue();
            }
        }
        // This is reached once hasNext reports the closing brace. endObject consumes that brace
        // and would throw if the reader were anywhere else.
        jr.endObject();
        return result;
    }


}
