/*
 * Stand-in for Google Fit (not served by any registry): the buckets a read gives.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.Collections;
import java.util.List;

public final class DataReadResult implements Result {
    private final List<Bucket> buckets;
    private final Status status;

    public DataReadResult(List<Bucket> buckets, Status status) {
        this.buckets = buckets;
        this.status = status;
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }

    /** Reads made with buckets hold their data sets in the buckets. */
    public List<DataSet> getDataSets() {
        return Collections.emptyList();
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
