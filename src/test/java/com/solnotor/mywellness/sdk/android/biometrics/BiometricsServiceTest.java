/*
 * Plain JUnit test, with no Robolectric runner, of GetBiometricsMeasurementsOutputParser reading a
 * response envelope: the data list of measurements, plus token, errors, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.biometrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.GetBiometricsMeasurementsOutputParser;

import org.junit.Test;

import java.io.StringReader;
import java.util.Date;

public class BiometricsServiceTest {

    @Test
    public void measurementsOutputReadsMeasuresAndEmptyErrors() throws Exception {
        // The second item's null measuredOn, the empty errors array and the null version each
        // check one edge case of the reader.
        String json = "{\"data\":[{\"measuredOn\":\"2024-01-02 10:00:00 +0000\",\"measures\":[{\"type\":\"MaxHr\",\"maximum\":180.5}]},"
                + "{\"measuredOn\":null}],\"token\":\"tok\",\"errors\":[],\"version\":null,\"expireIn\":30}";
        GetBiometricsMeasurementsOutput output =
                GetBiometricsMeasurementsOutputParser.parse(new JsonReader(new StringReader(json)));

        UserMeasurement first = output.getData().get(0);
        // The measuredOn string, offset included, must convert to exactly the instant of the fixed
        // millisecond value.
        assertEquals(new Date(1704189600000L), first.getMeasuredAt());
        // "MaxHr" must map to the MAX_HEART_RATE constant, compared by identity.
        assertTrue(BiometricTypes.MAX_HEART_RATE == first.getMeasures().get(0).getType());
        assertEquals(Double.valueOf(180.5), first.getMeasures().get(0).getMaximum());
        assertNull(output.getData().get(1).getMeasuredAt());
        assertEquals("tok", output.getToken());
        // An empty JSON array becomes an empty list, not null.
        assertTrue(output.getErrors().isEmpty());
        assertNull(output.getVersion());
        // expireIn is read as a Long.
        assertEquals(Long.valueOf(30), output.getExpireIn());
    }
}
