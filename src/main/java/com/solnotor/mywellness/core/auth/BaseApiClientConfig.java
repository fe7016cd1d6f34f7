/*
 * Holds a service URL and API version as protected fields, with no methods.
 */
package com.solnotor.mywellness.core.auth;

public class BaseApiClientConfig {
	protected String serviceUrl;
	protected String apiVersion;
}
