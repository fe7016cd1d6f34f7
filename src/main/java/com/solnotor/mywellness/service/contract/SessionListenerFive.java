/*
 * Empty interface with no methods; implementing it requires no code.
 */
package com.solnotor.mywellness.service.contract;

public interface SessionListenerFive {
}
