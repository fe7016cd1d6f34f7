package ble.connection.model;

/**
 * A beacon advertisement notified by a connection; its raw payload.
 */
public class BeaconModel {
    private final byte[] data;

    public BeaconModel(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
