/*
 * Declares the cardio log details call in a plain form and a form with an int named maxRetries.
 * Both throw IOException.
 */
package com.solnotor.mywellness.network.api.training.service;

import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import java.io.IOException;

/**
 * Training/CardioLog service calls, as CardioLogClient makes them.
 */
public interface CardioLogService {

    DetailsOutput getDetails(DetailsInput input) throws IOException;

    /**
     * Takes the same cardiolog-package DetailsInput as getDetails.
     */
    DetailsOutput getDetailsWithRetries(DetailsInput input, int maxRetries) throws IOException;
}
