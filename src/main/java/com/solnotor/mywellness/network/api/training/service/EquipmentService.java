/*
 * Declares the equipment details call in a plain form and a form with an int named maxRetries.
 * Both throw IOException.
 */
package com.solnotor.mywellness.network.api.training.service;

import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import java.io.IOException;

/**
 * Training/Equipment service calls, as EquipmentClient makes them.
 */
public interface EquipmentService {

    DetailsOutput getEquipmentDetails(DetailsInput input) throws IOException;

    /**
     * Takes the equipment package's DetailsInput, not the cardio log type of the same name.
     */
    DetailsOutput getEquipmentDetailsWithRetries(DetailsInput input, int maxRetries) throws IOException;
}
