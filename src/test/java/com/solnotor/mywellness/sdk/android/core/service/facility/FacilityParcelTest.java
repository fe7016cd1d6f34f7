/*
 * Robolectric tests of facility and user service classes carried through a Parcel. A
 * SearchRoomsInput is built from a hand-filled parcel and written as JSON. Two parsed outputs,
 * GetUsersThatCanBeMySelfOutput and SearchCalendarEventsOutput, are copied through rewound and
 * checked on the copy, so parsing and parceling are exercised together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchRoomsInputWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.SearchCalendarEventsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import static org.junit.Assert.assertEquals;

/**
 * Service inputs and outputs carried through a Parcel, as activities and services hand them on.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityParcelTest {

    /**
     * Writes the value, then resets the position to 0 so a CREATOR reads from the start; the
     * parcel is returned without being recycled.
     */
    private static Parcel rewound(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void searchRoomsInputFromAParcelIsWrittenUnderItsKeys() throws IOException {
        Parcel parcel = Parcel.obtain();
        // Three values are written in the order the CREATOR reads them; a different order would
        // put them under the wrong fields. The third, null, one must be left out of the JSON.
        parcel.writeValue(Boolean.TRUE);
        parcel.writeValue("Spin");
        parcel.writeValue(null);
        parcel.setDataPosition(0);
        SearchRoomsInput input = SearchRoomsInput.CREATOR.createFromParcel(parcel);
        StringWriter out = new StringWriter();
        SearchRoomsInputWriter.write(input, new JsonWriter(out));
        // An exact string, so the key order available then roomType is fixed, and the null third
        // field must produce no key.
        assertEquals("{\"available\":true,\"roomType\":\"Spin\"}", out.toString());
    }

    @Test
    public void readUsersSurviveAParcel() throws IOException {
        GetUsersThatCanBeMySelfOutput users = GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":[{\"firstName\":\"Ada\"},{\"firstName\":\"Alan\"}],\"errors\":[{\"message\":\"partial\"}],\"expireIn\":5}")));
        GetUsersThatCanBeMySelfOutput usersCopy = GetUsersThatCanBeMySelfOutput.CREATOR.createFromParcel(rewound(users));
        // Reading index 1 checks that the list order survives the parcel.
        assertEquals("Alan", usersCopy.getUsers().get(1).getFirstName());
        assertEquals("partial", usersCopy.getErrors().get(0).getMessage());
    }

    @Test
    public void facilitySearchIsReadWithItsErrorsAndSurvivesAParcel() throws IOException {
        // startTime has no zone, and the unknown key holds an array of objects that the reader
        // must skip.
        SearchCalendarEventsOutput search = SearchCalendarEventsOutputReader.read(new JsonReader(new StringReader(
                "{\"data\":{\"items\":[{\"name\":\"Spinning\",\"eventType\":\"Class\",\"freeSpots\":4,"
                        + "\"startTime\":\"2024-05-06T18:30:00\",\"tags\":[\"cardio\"],\"unknown\":[{}]}]},"
                        + "\"token\":\"next\",\"errors\":[{\"message\":\"one room closed\"}],\"version\":\"r1\",\"expireIn\":60}")));
        SearchCalendarEventsOutput copy = SearchCalendarEventsOutput.CREATOR.createFromParcel(rewound(search));
        CalendarEventItem event = copy.getResult().getItems().get(0);
        assertEquals("Spinning", event.getName());
        // "Class" maps to the classType constant.
        assertEquals(CalendarEventType.classType, event.getEventType());
        assertEquals(Integer.valueOf(4), event.getFreeSpots());
        // The minute field read from the Date must be 30, matching the 18:30 in the string.
        assertEquals(30, event.getStartTime().getMinutes());
        assertEquals("one room closed", copy.getErrors().get(0).getMessage());
        // The envelope's token comes back in getMessage after the copy.
        assertEquals("next", copy.getMessage());
    }
}
