package com.solnotor.sdk.btlescanner.model;

import android.bluetooth.le.ScanFilter;
import android.os.ParcelUuid;

import java.util.UUID;

/**
 * A scan filter: the service UUID the scanned beacons must advertise.
 */
public final class Beacon {
    private final UUID uuid;

    private Beacon(UUID uuid) {
        this.uuid = uuid;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public UUID getUuid() {
        return uuid;
    }

    public ScanFilter toScanFilter() {
        ScanFilter.Builder builder = new ScanFilter.Builder();
        if (uuid != null) {
            builder.setServiceUuid(new ParcelUuid(uuid));
        }
        return builder.build();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Beacon && (uuid == null ? ((Beacon) o).uuid == null : uuid.equals(((Beacon) o).uuid));
    }

    @Override
    public int hashCode() {
        return uuid == null ? 0 : uuid.hashCode();
    }

    public static final class Builder {
        private UUID uuid;

        public Builder setUuid(String uuid) {
            this.uuid = UUID.fromString(uuid);
            return this;
        }

        public Beacon build() {
            return new Beacon(uuid);
        }
    }
}
