package com.solnotor.mywellness.sdk.android.biometrics.model.userMeasurement.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads the "data" of a GetBiometricsMeasurements response: an array of user measurements.
 */
public class BiometricsDataReader {

    /**
     * The reader must sit at the start of the array; each element is read by
     * UserMeasurementJsonParser.
     */
    public static List<UserMeasurement> parse(JsonReader reader) throws IOException {
        List<UserMeasurement> measurements = new LinkedList<UserMeasurement>();
        reader.beginArray();
        while (reader.hasNext()) {
            measurements.add(UserMeasurementJsonParser.readUserMeasurement(reader));
        }
        reader.endArray();
        return measurements;
    }
}
