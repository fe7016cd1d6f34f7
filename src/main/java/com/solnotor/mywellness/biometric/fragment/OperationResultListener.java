/*
 * Receives the add screen's operation results. An SDK error list goes to the host activity's
 * onErrors, a non-empty descriptor list sets up the measure spinner, and a save result or a null
 * result bundle changes nothing.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import async.operation.core.base.OperationListener;

import java.util.ArrayList;

class OperationResultListener implements OperationListener {
	final AddBiometricFragment owner;

	OperationResultListener(AddBiometricFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onOperationResult(int requestCode, String operationName, Bundle args, Bundle resultData) {
		if(resultData!=null){
			// The error key is checked first, so a result carrying errors is never read as data,
			// whatever the operation.
			if(resultData.containsKey("com.solnotor.mywellness.SDK_ERROR")){
				ArrayList v2res = resultData.getParcelableArrayList("com.solnotor.mywellness.SDK_ERROR");
				owner.activity.onErrors(v2res);
			}
			else if ("MeasurementsDescriptorListOp".equals(operationName)){
				MeasurementsDescriptorListResponse response = resultData.getParcelable("RESULT_CONTENTS");
				// A null or empty descriptor list leaves the spinner as it is. valueChanged is set
				// and the menu refreshed only after setup.
				if(response!=null && response.getDescriptors() !=null && response.getDescriptors().size()>0){
					owner.setupMeasureSpinner(response);
					owner.valueChanged =true;
					owner.refreshOptionsMenu();
				}
			}
			else if ("SaveBiometricMeasurementOp".equals(operationName)){
			}
		}
	}

	/**
	 * Errors reported through this callback are ignored.
	 */
	public void onError(int requestCode, String operationName) {
	}
}
