/*
 * Robolectric tests of the shared display-property model. A DisplayConstrainedPhysicalProperty
 * must survive a Parcel with null fields and a list holding a null.
 * DisplayPropertyDescriptorReader must read a full descriptor, mapping an unknown unit to
 * UNDEFINED and skipping unknown keys. The enum lookups must handle known, unknown and null names.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPropertyDescriptorReader;
import com.solnotor.mywellness.sdk.android.core.model.DorLevelTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonModelTest {

    @Test
    public void constrainedPropertySurvivesParcelWithNullsAndList() {
        // maxValue is left unset, and allowedTypes holds a null element, so the parcel code must
        // carry nulls both as fields and inside the list.
        DisplayConstrainedPhysicalProperty in = new DisplayConstrainedPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.DISTANCE)
                .setMinValue(1.5)
                .setDecimals(2)
                .setLabel("Distance")
                .setUnitFormat(MUnitFormatTypes.FRMT_NUMBER)
                .setAllowedTypes(Arrays.asList(PhysicalPropertyTypes.SPEED, null));
        // Write, rewind to position 0 so CREATOR reads from the start, read back, then recycle.
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        DisplayConstrainedPhysicalProperty out = DisplayConstrainedPhysicalProperty.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(PhysicalPropertyTypes.DISTANCE, out.getPropertyType());
        assertEquals(Double.valueOf(1.5), out.getMinValue());
        // The unset maxValue must come back null rather than a default number.
        assertNull(out.getMaxValue());
        assertEquals(Integer.valueOf(2), out.getDecimals());
        assertEquals("Distance", out.getLabel());
        assertEquals(MUnitFormatTypes.FRMT_NUMBER, out.getUnitFormat());
        // List equality checks element by element, so the null must stay in second place.
        assertEquals(Arrays.asList(PhysicalPropertyTypes.SPEED, null), out.getAllowedTypes());
    }

    @Test
    public void descriptorReaderReadsSampleAndMapsUnknownNames() throws Exception {
        // The sample holds an unknown unit name and an unknown key whose value is a nested object
        // with an array, which the reader must skip whole.
        String json = "{\"physicalProperty\":\"Distance\",\"displayName\":\"Distance\",\"isMandatory\":true,"
                + "\"constraintType\":\"DiscreteRange\",\"discreteRange\":{\"minimum\":0,\"maximum\":10,\"step\":0.5},"
                + "\"finiteSetConstraints\":{\"values\":[{\"value\":3,\"label\":\"Three\"}]},"
                + "\"finitSetValues\":[1,2],\"unitOfMeasure\":\"Furlong\",\"unknownKey\":{\"a\":[1]},"
                + "\"numberOfDecimals\":1,\"measurementUnitFormat\":\"FrmtSingle1Digit\"}";
        DisplayPropertyDescriptor d = DisplayPropertyDescriptorReader.readDisplayPropertyDescriptor(
                new JsonReader(new StringReader(json)));

        assertEquals(PhysicalPropertyTypes.DISTANCE, d.getPhysicalProperty());
        assertEquals("Distance", d.getDisplayName());
        assertTrue(d.getIsMandatory());
        assertEquals(PhysicalPropertyConstraintTypes.DISCRETE_RANGE, d.getConstraintType());
        // The JSON integer 10 is read as the Double 10.0, and 0.5 as the step.
        assertEquals(Double.valueOf(10), d.getDiscreteRange().getMaximum());
        assertEquals(Double.valueOf(0.5), d.getDiscreteRange().getStep());
        assertEquals("Three", d.getFiniteSetConstraints().getValues().get(0).getLabel());
        // finitSetValues is read as a list of Integers, in order.
        assertEquals(Arrays.asList(1, 2), d.getFinitSetValues());
        // An unrecognised unit name maps to UNDEFINED rather than null or an exception.
        assertEquals(MeasurementUnitTypes.UNDEFINED, d.getUnitOfMeasure());
        assertEquals(Integer.valueOf(1), d.getNumberOfDecimals());
        // assertSame checks that the reader returns the enum constant itself.
        assertSame(MUnitFormatTypes.FRMT_SINGLE1_DIGIT, d.getMeasurementUnitFormat());
    }

    @Test
    public void enumsMapKnownUnknownAndNullNames() {
        assertSame(MUnitFormatTypes.FRMT_TIME_SHORT, MUnitFormatTypes.fromString("FrmtTimeShort"));
        // The name match is case sensitive: the lowercase form falls to UNDEFINED.
        assertSame(MUnitFormatTypes.UNDEFINED, MUnitFormatTypes.fromString("frmttimeshort"));
        // A null name gives null, not UNDEFINED, so callers must check for both.
        assertNull(MUnitFormatTypes.fromString(null));
        assertSame(DorLevelTypes.HIGH, DorLevelTypes.fromValue("High"));
        // DorLevelTypes.fromValue also maps an unknown name to UNDEFINED.
        assertSame(DorLevelTypes.UNDEFINED, DorLevelTypes.fromValue("Extreme"));
    }
}
