/*
 * Empty interface that AspirationMapClient implements; it declares no methods.
 */
package com.solnotor.mywellness.aspirations.api;

public interface AspirationMapApi {

}
