package com.solnotor.mywellness.sdk.android.unity.nfc.service.model;

/**
 * What an equipment's NFC tag says of its link to the club network: connected, not connected, or
 * a plain tag with no network module (DUMB).
 */
public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED,
    DUMB
}
