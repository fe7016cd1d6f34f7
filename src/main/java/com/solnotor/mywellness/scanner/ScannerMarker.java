/*
 * Marker interface in the scanner package that declares no methods.
 */
package com.solnotor.mywellness.scanner;

public interface ScannerMarker {}
