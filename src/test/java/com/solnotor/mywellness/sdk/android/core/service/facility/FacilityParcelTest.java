package com.solnotor.mywellness.sdk.android.core.service.facility;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.json.SearchRoomsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.json.reader.GetFacilityUserIdByUserIdOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.GetUsersThatCanBeMySelfOutputParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Service inputs and outputs carried through a Parcel, as activities and services hand them on.
 */
@RunWith(RobolectricTestRunner.class)
public class FacilityParcelTest {

    private static Parcel rewound(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void searchRoomsInputFromAParcelIsWrittenUnderItsKeys() throws IOException {
        Parcel parcel = Parcel.obtain();
        parcel.writeValue(Boolean.TRUE);
        parcel.writeValue("Spin");
        parcel.writeValue(null);
        parcel.setDataPosition(0);
        SearchRoomsInput input = SearchRoomsInput.CREATOR.createFromParcel(parcel);
        StringWriter out = new StringWriter();
        SearchRoomsInputWriter.write(input, new JsonWriter(out));
        assertEquals("{\"available\":true,\"roomType\":\"Spin\"}", out.toString());
    }

    @Test
    public void readOutputsSurviveAParcel() throws IOException {
        GetUsersThatCanBeMySelfOutput users = GetUsersThatCanBeMySelfOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":[{\"firstName\":\"Ada\"},{\"firstName\":\"Alan\"}],\"errors\":[{\"message\":\"partial\"}],\"expireIn\":5}")));
        GetUsersThatCanBeMySelfOutput usersCopy = GetUsersThatCanBeMySelfOutput.CREATOR.createFromParcel(rewound(users));
        assertEquals("Alan", usersCopy.getUsers().get(1).getFirstName());
        assertEquals("partial", usersCopy.getErrors().get(0).getMessage());

        GetFacilityUserIdByUserIdOutput id = GetFacilityUserIdByUserIdOutputReader.read(new JsonReader(new StringReader(
                "{\"data\":\"fu-9\",\"token\":\"t\",\"version\":\"v2\",\"expireIn\":60}")));
        GetFacilityUserIdByUserIdOutput idCopy = GetFacilityUserIdByUserIdOutput.CREATOR.createFromParcel(rewound(id));
        assertEquals("fu-9", idCopy.getResult());
        assertEquals("t", idCopy.getMessage());
        assertEquals("v2", idCopy.getToken());
        assertEquals(Long.valueOf(60), idCopy.getTimestamp());
        assertNull(idCopy.getErrors());
    }
}
