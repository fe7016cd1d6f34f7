package com.solnotor.mywellness.sdk.android.core.exception;

/**
 * It may be raised if there are problems with internet connection
 *
 */
public class NetworkException extends Exception {
	
	public NetworkException(String message) {
		super(message);
	}
	
	/**
	 * The failure is kept as the cause, so its stack trace is reported together with this
	 * exception.
	 */
	public NetworkException(Throwable exception) {
		super(exception);
	}

}
