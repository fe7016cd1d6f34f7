/*
 * Stand-in for Google Fit (not served by any registry): an aggregated read over a time range in
 * buckets of equal time.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the aggregate type, bucket length and time range, all in milliseconds.
 */
public final class DataReadRequest {
    private final DataType aggregateType;
    private final long bucketMillis;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder builder) {
        aggregateType = builder.aggregateType;
        bucketMillis = builder.bucketMillis;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public DataType getAggregateType() {
        return aggregateType;
    }

    public long getBucketMillis() {
        return bucketMillis;
    }

    public long getStartTimeMillis() {
        return startMillis;
    }

    public long getEndTimeMillis() {
        return endMillis;
    }

    public static final class Builder {
        private DataType aggregateType;
        private long bucketMillis = Long.MAX_VALUE;
        private long startMillis;
        private long endMillis;

        /**
         * The input type is ignored; only the output type is kept and read back as the aggregate.
         */
        public Builder aggregate(DataType input, DataType output) {
            aggregateType = output;
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (aggregateType == null || endMillis <= startMillis) {
                throw new IllegalStateException("An aggregate and a time range are needed");
            }
            return new DataReadRequest(this);
        }
    }
}
