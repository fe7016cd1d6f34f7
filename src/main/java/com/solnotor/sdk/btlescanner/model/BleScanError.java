package com.solnotor.sdk.btlescanner.model;

/**
 * Why a beacon scan cannot run.
 */
public enum BleScanError {
    UNKNOWN,
    BLUETOOTH_OFF,
    LOCATION_OFF,
    NO_BLUETOOTH_LE,
    NO_BLUETOOTH_PERMISSION,
    NO_LOCATION_PERMISSION
}
