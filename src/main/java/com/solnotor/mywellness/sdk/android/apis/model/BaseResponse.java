/*
 * Wraps a response payload; hasData is true when data is non-null.
 */
package com.solnotor.mywellness.sdk.android.apis.model;

public class BaseResponse<T> {

	private T data;

	public T getData() {
		return data;
	}

	public boolean hasData() {
		return data != null;
	}
}
