/*
 * An empty interface with no methods, usable only as a type marker.
 */
package com.solnotor.mywellness.dialogs3;

public interface DialogMarker {
}
