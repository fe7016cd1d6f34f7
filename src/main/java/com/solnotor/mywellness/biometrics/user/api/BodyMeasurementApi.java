/*
 * Declares two blocking calls: one saves a height and one saves a weight. Each takes its own input
 * type and returns a matching output type, and either can fail with IOException.
 */
package com.solnotor.mywellness.biometrics.user.api;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;

import java.io.IOException;

public interface BodyMeasurementApi {
    SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException;

    SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException;
}
