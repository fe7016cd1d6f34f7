package ble.connection;

import java.util.UUID;

/**
 * A feature a connected device offers, known by the GATT service that carries it.
 */
public enum Capability {
    /** The equipment login protocol, on the service the equipment beacons advertise. */
    ASPRO(UUID.fromString("ae4a2645-916e-4d6b-8884-500b6a2e244c")),
    FITNESS_MACHINE(UUID.fromString("00001826-0000-1000-8000-00805f9b34fb"));

    final UUID serviceUuid;

    Capability(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }
}
