package com.solnotor.mywellness.hr.model;

/**
 * A heart-rate band the user paired: its name, its MAC address and when the server registered it
 * (negative until it is registered).
 */
public class BtDeviceRecord {
    private String name;
    private String macAddress;
    private long assignedAt = -1;

    public BtDeviceRecord(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public long getAssignedAt() {
        return assignedAt;
    }

    public void setAssignedAt(long assignedAt) {
        this.assignedAt = assignedAt;
    }
}
