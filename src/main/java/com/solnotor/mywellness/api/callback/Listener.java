/*
 * Declares an empty interface with no methods, so implementing it needs no code.
 */
package com.solnotor.mywellness.api.callback;

public interface Listener {

}
