/*
 * Declares deleting a tracking activity result in a plain form and a form with an int named
 * maxRetries. Both throw IOException, which callers must catch or declare.
 */
package com.solnotor.mywellness.network.api.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import java.io.IOException;

/**
 * Training/PerformedPhysicalActivity service calls, as PerformedPhysicalActivityClient makes them.
 */
public interface PerformedPhysicalActivityService {

    DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input) throws IOException;

    /**
     * Same input and output as the plain form; the int is the only difference.
     */
    DeleteTrackingActivityResultOutput deleteTrackingActivityResultWithRetries(DeleteTrackingActivityResultInput input, int maxRetries) throws IOException;
}
