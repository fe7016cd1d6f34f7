package com.solnotor.mywellness.sdk.android.training.service.user.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;

import java.io.IOException;

/**
 * Writes BioCircuitsTrendsInput as the JSON body of the BioCircuitsTrends request. Only fields that are set are written, so
 * an unset field drops its key instead of sending null.
 */
public class BioCircuitsTrendsSerializer {
    public static void write(BioCircuitsTrendsInput instance, JsonWriter out) throws IOException {
        out.beginObject();
        if (instance.getCircuitId() != null) {
            out.name("circuitId");
            out.value(instance.getCircuitId());
        }
        if (instance.getTrendType() != null) {
            out.name("trendType");
            out.value(instance.getTrendType());
        }
        if (instance.getPeriod() != null) {
            out.name("period");
            out.value(instance.getPeriod());
        }
        if (instance.getUnit() != null) {
            out.name("unit");
            out.value(instance.getUnit());
        }
        out.endObject();
    }
}
