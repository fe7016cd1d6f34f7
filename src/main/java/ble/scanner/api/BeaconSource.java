package ble.scanner.api;

/**
 * Elaborates the raw scan results of a scanner and reports the beacons it selects to its callback.
 */
public interface BeaconSource<T> {
    void start();

    void stop();

    void setCallback(ProviderCallback<T> callback);

    void onBeaconFound(T beacon);

    interface ProviderCallback<T> {
        void onBeaconFound(T beacon);
    }
}
