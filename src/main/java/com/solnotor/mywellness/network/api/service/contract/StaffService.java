/*
 * Declares the staff details call twice, overloaded on an int named retry, and both forms throw
 * IOException.
 */
package com.solnotor.mywellness.network.api.service.contract;

import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import java.io.IOException;

/**
 * Core/Staff service calls, as StaffServiceClient makes them.
 */
public interface StaffService {

    DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Shares its name with the other form, so only the int argument selects it.
     */
    DetailsOutput details(DetailsInput input, int retry) throws IOException;
}
