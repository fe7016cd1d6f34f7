/*
 * Holds an optional UUID, set through Builder, and turns it into an Android ScanFilter on iBeacon
 * manufacturer data. equals and hashCode use only that UUID, with null allowed.
 */
package com.solnotor.sdk.btlescanner.model;

import android.bluetooth.le.ScanFilter;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * A scan filter: the UUID of the iBeacon frames the scanned beacons must advertise.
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
        // Without a UUID the filter gets no manufacturer-data condition. With one, the 18 bytes
        // are the 2 prefix bytes plus 16 UUID bytes in ByteBuffer's default big-endian order, high
        // half first.
        if (uuid != null) {
            // An iBeacon frame carries its UUID in Apple's manufacturer data, after 0x02 0x15.
            builder.setManufacturerData(0x004C, ByteBuffer.allocate(18).put((byte) 0x02).put((byte) 0x15)
                    .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array());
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

        /**
         * A string not in UUID form makes UUID.fromString throw, and the earlier value is kept.
         */
        public Builder setUuid(String uuid) {
            this.uuid = UUID.fromString(uuid);
            return this;
        }

        /**
         * If setUuid was never called, uuid is null.
         */
        public Beacon build() {
            return new Beacon(uuid);
        }
    }
}
