/*
 * Prepares the activity's scan first and only then switches its scanner on.
 */
package com.solnotor.mywellness.scan.rower;

class ScanStartRunnable implements Runnable {

	final RowerScanActivity activity;

	ScanStartRunnable(RowerScanActivity activity) {this.activity = activity;}

	@Override public void run() {
		activity.prepareScan();
		activity.scanner.setScanning(true);
	}

}
