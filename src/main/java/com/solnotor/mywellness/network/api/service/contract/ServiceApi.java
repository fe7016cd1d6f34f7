/*
 * Declares five calls: details, staffs, availability, book and unBook. Each comes as a plain form
 * and a WithRetries form that adds an int named retries. Every method throws IOException, which
 * callers must catch or declare.
 */
package com.solnotor.mywellness.network.api.service.contract;

import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;
import java.io.IOException;

/**
 * Core/Service service calls, as ServiceApiClient makes them.
 */
public interface ServiceApi {

    /**
     * Takes the service package's DetailsInput, which is a different type from StaffService's
     * DetailsInput of the same simple name.
     */
    DetailsOutput details(DetailsInput input) throws IOException;

    /**
     * Same types as details, with the retries int added.
     */
    DetailsOutput detailsWithRetries(DetailsInput input, int retries) throws IOException;

    StaffsOutput staffs(StaffsInput input) throws IOException;

    StaffsOutput staffsWithRetries(StaffsInput input, int retries) throws IOException;

    /**
     * AvailabilityInput in and AvailabilityOutput out; both forms share these types.
     */
    AvailabilityOutput availability(AvailabilityInput input) throws IOException;

    AvailabilityOutput availabilityWithRetries(AvailabilityInput input, int retries) throws IOException;

    /**
     * book and unBook take separate input types, BookInput and UnBookInput, so one request object
     * cannot serve both.
     */
    BookOutput book(BookInput input) throws IOException;

    BookOutput bookWithRetries(BookInput input, int retries) throws IOException;

    UnBookOutput unBook(UnBookInput input) throws IOException;

    /**
     * Last WithRetries form, with the same UnBookInput as unBook.
     */
    UnBookOutput unBookWithRetries(UnBookInput input, int retries) throws IOException;
}
