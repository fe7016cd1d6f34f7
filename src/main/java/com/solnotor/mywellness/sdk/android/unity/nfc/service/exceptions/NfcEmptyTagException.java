package com.solnotor.mywellness.sdk.android.unity.nfc.service.exceptions;

/**
 * Thrown when an NFC tag's record carries no payload to read.
 */
public class NfcEmptyTagException extends Exception {
}
