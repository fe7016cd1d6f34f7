package com.solnotor.mywellness.core.auth;

/**
 * Callback for token management.
 * 
 * */
public interface TokenCallback {

	/**
	 * When this method is called the auth token needs to be set by the client.
	 * 
	 * @return the auth token
	 * */
	public String getToken();

	/**
	 * When this method is called the new auth token needs to be stored.
	 * 
	 * @param newToken the new auth token
	 * */
	public void setToken(String newToken);
}
