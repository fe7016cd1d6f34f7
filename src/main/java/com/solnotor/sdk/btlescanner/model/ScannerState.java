/*
 * The three states a scanner can be in: stopped, scanning or error.
 */
package com.solnotor.sdk.btlescanner.model;

public enum ScannerState {
    STATE_STOPPED,
    STATE_SCANNING,
    STATE_ERROR
}
