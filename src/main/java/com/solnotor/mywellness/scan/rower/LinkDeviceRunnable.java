/*
 * Runs BuildRowerBundleOp with the link activity's linkTarget and linkListener, read when run
 * rather than when constructed.
 */
package com.solnotor.mywellness.scan.rower;

class LinkDeviceRunnable implements Runnable {

	final RowerLinkActivity activity;

	LinkDeviceRunnable(RowerLinkActivity rowerLinkActivity) {activity = rowerLinkActivity;}

	@Override public void run() {
		BuildRowerBundleOp.execute(activity.linkTarget, activity.linkListener);
	}

}
