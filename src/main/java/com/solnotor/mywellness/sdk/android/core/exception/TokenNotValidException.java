package com.solnotor.mywellness.sdk.android.core.exception;

/**
 * It may be raised if token is not valid
 *
 */
public class TokenNotValidException extends Exception {
}
