/*
 * Handles a button on the scan activity's alert dialog. It dismisses the dialog and, when built
 * with clearError, requests any permissions the activity holds as pending.
 */
package com.solnotor.mywellness.scan.rower;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class ScanDialogClickListener implements DialogInterface.OnClickListener {

	final RowerScanActivity activity;
	final AlertDialog alertDialog;
	final boolean clearError;

	ScanDialogClickListener(RowerScanActivity activity, AlertDialog dlg, boolean clearError) {
		this.activity = activity;
		alertDialog = dlg;
		this.clearError = clearError;
	}

	@Override public void onClick(final DialogInterface dialog, final int which) {
		alertDialog.dismiss();
		if (clearError && activity.pendingPermissions != null) {
			ActivityCompat.requestPermissions(activity, activity.pendingPermissions, 83);
			// Clearing the field stops a later click from requesting the same permissions again.
			activity.pendingPermissions = null;
		}
	}

}
