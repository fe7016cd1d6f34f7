/*
 * Checks the input for closing a workout session and the counters output. It covers writing the
 * input as JSON, a Parcel round trip of the input, and parsing the counters output from both a
 * success and an error response. Robolectric supplies the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer.CloseWorkoutSessionSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.CountersParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class UserTrainingServiceIoTest {

    @Test
    public void workoutSessionInputIsWrittenWithOnlyItsSetFields() throws Exception {
        // The comment holds quote characters, so the expected text shows the writer escaping each
        // as backslash-quote. The session id is never set and does not appear in the body.
        CloseWorkoutSessionInput input = new CloseWorkoutSessionInput().setNotes("felt strong").setComment("\"legs\"");
        StringWriter body = new StringWriter();
        CloseWorkoutSessionSerializer.write(input, new JsonWriter(body));
        assertEquals("{\"notes\":\"felt strong\",\"comment\":\"\\\"legs\\\"\"}", body.toString());
    }

    @Test
    public void workoutSessionInputSurvivesAParcelRoundTrip() {
        CloseWorkoutSessionInput input = new CloseWorkoutSessionInput().setNotes("n").setComment("c");
        Parcel parcel = Parcel.obtain();
        input.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CloseWorkoutSessionInput copy = CloseWorkoutSessionInput.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("n", copy.getNotes());
        assertEquals("c", copy.getComment());
        // The session id was never set, so it comes back null.
        assertNull(copy.getSessionId());
    }

    @Test
    public void countersOutputIsReadWithItsDataOrItsErrors() throws Exception {
        // sessionCount, totalCalories and averageSpeed are read into Integer, Long and Double. An
        // explicit errors null leaves the list null. The unknown array holding a nested object is
        // skipped without losing the reader's place.
        CountersOutput data = CountersParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"sessionCount\":12,\"totalCalories\":3400,\"averageSpeed\":9.5},"
                        + "\"token\":\"t1\",\"errors\":null,\"unknown\":[1,{\"a\":2}],\"expireIn\":60}")));
        assertEquals(Integer.valueOf(12), data.getData().getSessionCount());
        assertEquals(Long.valueOf(3400), data.getData().getTotalCalories());
        assertEquals(Double.valueOf(9.5), data.getData().getAverageSpeed());
        assertEquals("t1", data.getToken());
        // expireIn sits at the top level beside data and is read as a Long.
        assertEquals(Long.valueOf(60), data.getExpireIn());
        assertNull(data.getErrors());

        // A failed response carries null data and one error; the error's title and message are
        // both read.
        CountersOutput failed = CountersParser.parse(new JsonReader(new StringReader(
                "{\"data\":null,\"errors\":[{\"title\":\"TokenNotValid\",\"message\":\"expired\"}]}")));
        assertNull(failed.getData());
        assertEquals(1, failed.getErrors().size());
        assertEquals("TokenNotValid", failed.getErrors().get(0).getTitle());
        assertEquals("expired", failed.getErrors().get(0).getMessage());
    }
}
