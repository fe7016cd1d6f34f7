/*
 * Checks the Gson streaming JSON for deleting a tracked activity result: the input's writer and
 * the output's reader, with no Android runtime needed. write renders an input into a string
 * through a JsonWriter, and read parses a string through a JsonReader. Each test then compares
 * exact JSON text or the parsed getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.adapter.DeleteTrackingActivityResultInputJson;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.DeleteTrackingActivityResultOutputReader;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

public class PerformedPhysicalActivityJsonTest {

    private static String write(DeleteTrackingActivityResultInput input) throws IOException {
        StringWriter out = new StringWriter();
        DeleteTrackingActivityResultInputJson.write(input, new JsonWriter(out));
        return out.toString();
    }

    private static DeleteTrackingActivityResultOutput read(String json) throws IOException {
        return DeleteTrackingActivityResultOutputReader.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void writerPutsEachSetFieldUnderItsNameAndLeavesNullsOut() throws IOException {
        DeleteTrackingActivityResultInput input = new DeleteTrackingActivityResultInput()
                .setNote("wrong day")
                .setMetadata(Collections.singletonMap("source", "watch"));
        // The expected text has no spaces and puts metadata before note, so the writer's compact
        // form and key order are both part of what is checked. A singleton map gives exactly one
        // metadata entry.
        assertEquals("{\"metadata\":{\"source\":\"watch\"},\"note\":\"wrong day\"}", write(input));
        // With nothing set, the writer still emits an empty object rather than writing null
        // fields.
        assertEquals("{}", write(new DeleteTrackingActivityResultInput()));
    }

    @Test
    public void readerFillsDataTokenAndErrorsAndSkipsUnknownKeys() throws IOException {
        // The unknown keys extra, version and expireIn sit before and after the known ones, and
        // extra holds a nested object with an array. The reader must therefore skip whole values
        // and still find data, token and errors.
        DeleteTrackingActivityResultOutput output = read("{\"extra\":{\"a\":[1,2]},\"data\":{\"deleted\":true},"
                + "\"token\":\"t2\",\"errors\":[{\"title\":\"NotFound\",\"message\":\"gone\"}],\"version\":\"3\",\"expireIn\":60}");
        assertTrue(output.getResult().getDeleted());
        assertEquals("t2", output.getToken());
        assertEquals(1, output.getErrors().size());
        assertEquals("NotFound", output.getErrors().get(0).getTitle());
        assertEquals("gone", output.getErrors().get(0).getMessage());
    }

    @Test
    public void readerLeavesNullDataUnsetAndKeepsAnEmptyErrorList() throws IOException {
        // Explicit JSON nulls leave result and token null, while an empty errors array gives an
        // empty list. An absent errors key, checked last, gives null, so callers must tell an
        // empty list from a missing one.
        DeleteTrackingActivityResultOutput output = read("{\"data\":null,\"token\":null,\"errors\":[]}");
        assertNull(output.getResult());
        assertNull(output.getToken());
        assertTrue(output.getErrors().isEmpty());
        assertNull(read("{}").getErrors());
    }
}
