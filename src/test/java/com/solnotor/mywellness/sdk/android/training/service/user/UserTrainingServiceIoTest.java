package com.solnotor.mywellness.sdk.android.training.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer.CloseWorkoutSessionSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;

@RunWith(RobolectricTestRunner.class)
public class UserTrainingServiceIoTest {

    @Test
    public void workoutSessionInputIsWrittenWithOnlyItsSetFields() throws Exception {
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
        assertNull(copy.getSessionId());
    }
}
