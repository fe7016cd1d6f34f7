/*
 * Declares two blocking calls of the physical activity service, one for tracking activity details
 * and one for public info. Each takes an input object, returns its output and reports transport
 * failures as IOException. Each also comes in two overloads, one of which adds a retriesCount.
 */
package com.solnotor.mywellness.network.service.training.api;

import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import java.io.IOException;

/**
 * Training/PhysicalActivity service calls, as PhysicalActivityClient makes them.
 */
public interface PhysicalActivityApi {

    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException;

    /**
     * The interface sets no range or default for retriesCount, so what zero or a negative count
     * does is left to the implementing class.
     */
    GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, int retriesCount) throws IOException;

    GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input) throws IOException;

    GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput getPhysicalActivityPublicInfoInput, int retriesCount) throws IOException;
}
