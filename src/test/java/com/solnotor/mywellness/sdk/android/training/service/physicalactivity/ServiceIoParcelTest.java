/*
 * Checks service inputs and outputs through Parcel round trips under Robolectric. For two inputs
 * the copy is also fed to its JSON request writer, so a value restored from a parcel is shown to
 * produce the expected request body. roundTrip writes, rewinds and rebuilds through a creator. The
 * tests then assert on getters or on exact JSON text.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetEquipmentTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetPhysicalActivityDetailsInputWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedList;

@RunWith(RobolectricTestRunner.class)
public class ServiceIoParcelTest {

    /**
     * The creator's type is left free rather than tied to the value's type, so any Parcelable can
     * be rebuilt as whatever T its CREATOR declares. The parcel is rewound before reading and
     * recycled in finally.
     */
    private static <T> T roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void detailsInputRebuiltFromItsParcelIsWrittenAsRequestJson() throws Exception {
        // The parcel is filled by hand with writeValue in the order the creator reads it: activity
        // id, include-steps flag, locale. The JSON below shows each value landing in the matching
        // field.
        Parcel parcel = Parcel.obtain();
        parcel.writeValue("pa-7");
        parcel.writeValue(Boolean.TRUE);
        parcel.writeValue("it");
        parcel.setDataPosition(0);
        GetPhysicalActivityDetailsInput input = GetPhysicalActivityDetailsInput.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // A second trip, through the input's own writeToParcel, checks that it writes in the same
        // order the creator reads.
        GetPhysicalActivityDetailsInput copy = roundTrip(input, GetPhysicalActivityDetailsInput.CREATOR);
        StringWriter out = new StringWriter();
        GetPhysicalActivityDetailsInputWriter.write(copy, new JsonWriter(out));
        // Keys come out in the order activityId, includeSteps, locale, with the flag as a JSON
        // boolean rather than a string.
        assertEquals("{\"activityId\":\"pa-7\",\"includeSteps\":true,\"locale\":\"it\"}", out.toString());
    }

    @Test
    public void equipmentDetailsKeepNestedDataErrorsAndNullList() {
        DetailsOutput output = new DetailsOutput()
                .setData(new EquipmentDisplayData().setId("eq-1").setName("Bike"))
                .setToken("t1")
                .setErrors(new LinkedList<>(Arrays.asList(new Error().setTitle("a"), new Error().setTitle("b"))));
        DetailsOutput copy = roundTrip(output, DetailsOutput.CREATOR);
        assertEquals("eq-1", copy.getData().getId());
        assertEquals("t1", copy.getToken());
        assertEquals("b", copy.getErrors().get(1).getTitle());

        // An empty list and a null list come back differently: empty stays empty and null stays
        // null.
        DetailsOutput empty = roundTrip(new DetailsOutput().setErrors(new LinkedList<>()), DetailsOutput.CREATOR);
        assertTrue(empty.getErrors().isEmpty());
        assertNull(roundTrip(new DetailsOutput(), DetailsOutput.CREATOR).getErrors());
    }

    @Test
    public void facilityInputKeepsTheClientTokenThroughParcelAndJson() throws Exception {
        GetEquipmentTypesInput input = new GetEquipmentTypesInput()
                .setGroup(EquipmentGroupTypes.CARDIO).setFilter("bike").setToken("tok-9");
        GetEquipmentTypesInput copy = roundTrip(input, GetEquipmentTypesInput.CREATOR);
        StringWriter out = new StringWriter();
        GetEquipmentTypesInputWriter.write(copy, new JsonWriter(out));
        // EquipmentGroupTypes.CARDIO is written as the text Cardio, and the token set on the input
        // is still present in the body after the parcel.
        assertEquals("{\"group\":\"Cardio\",\"filter\":\"bike\",\"token\":\"tok-9\"}", out.toString());
    }
}
