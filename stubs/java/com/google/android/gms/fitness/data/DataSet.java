/*
 * Stand-in for Google Fit (not served by any registry).
 */
package com.google.android.gms.fitness.data;

import java.util.List;

/**
 * Holds a data type and its points unchanged.
 */
public final class DataSet {
    private final DataType dataType;
    private final List<DataPoint> dataPoints;

    public DataSet(DataType dataType, List<DataPoint> dataPoints) {
        this.dataType = dataType;
        this.dataPoints = dataPoints;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }
}
