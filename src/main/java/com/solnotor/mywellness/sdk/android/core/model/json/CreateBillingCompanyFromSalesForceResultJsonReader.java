package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import java.io.IOException;

/**
 * Reads one CreateBillingCompanyFromSalesForceResult JSON object; keys it does not know are skipped, and a null value
 * leaves the matching field unset.
 */
public class CreateBillingCompanyFromSalesForceResultJsonReader {

    public static CreateBillingCompanyFromSalesForceResult read(JsonReader reader) throws IOException {
        CreateBillingCompanyFromSalesForceResult item = new CreateBillingCompanyFromSalesForceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return item;
    }
}
