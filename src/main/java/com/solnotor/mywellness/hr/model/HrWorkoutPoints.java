package com.solnotor.mywellness.hr.model;

import com.solnotor.mywellness.sdk.android.training.model.HrZone;

import java.util.List;

/**
 * The heart-rate zones of one stored workout session, identified by its session id and partition
 * date.
 */
public class HrWorkoutPoints {
    private int idCr;
    private int partitionDate;
    private List<HrZone> zones;

    public static HrWorkoutPoints create(int idCr, int partitionDate, List<HrZone> zones) {
        HrWorkoutPoints points = new HrWorkoutPoints();
        points.idCr = idCr;
        points.partitionDate = partitionDate;
        points.zones = zones;
        return points;
    }

    public int getIdCr() {
        return idCr;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public List<HrZone> getZones() {
        return zones;
    }
}
