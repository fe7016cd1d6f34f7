/*
 * Declares the facility search as a plain call and as a form with an int named retries. Both take
 * SearchFacilitiesInput and throw IOException.
 */
package com.solnotor.mywellness.network.api.service.contract;

import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import java.io.IOException;

/**
 * Core/Chain service calls, as ChainApiClient makes them.
 */
public interface ChainApi {

    SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException;

    /**
     * Same input and output as searchFacilities, with only the int added.
     */
    SearchFacilitiesOutput searchFacilitiesWithRetries(SearchFacilitiesInput input, int retries) throws IOException;
}
