/*
 * Handles the add screen's descriptor spinner. The chosen descriptor becomes owner.descriptor, and
 * a fresh MeasureValuesAdapter for it replaces the recycler view's adapter, with the owner as the
 * field-change callback. The position indexes response.getDescriptors() directly, so the spinner
 * items must follow that list's order.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.solnotor.mywellness.biometrics.adapter.MeasureValuesAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

class DescriptorSelectedListener implements AdapterView.OnItemSelectedListener {
	final AddBiometricFragment owner;
	final MeasurementsDescriptorListResponse response;

	DescriptorSelectedListener(AddBiometricFragment owner, MeasurementsDescriptorListResponse response) {
		this.owner = owner;
		this.response = response;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		owner.descriptor = response.getDescriptors().get(position);
		owner.measureAdapter = new MeasureValuesAdapter(owner.recyclerView.getContext(),response.getDescriptors().get(position),owner);
		owner.recyclerView.setAdapter(owner.measureAdapter);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// With nothing selected the first descriptor is used, which needs a non-empty list.
		// OperationResultListener calls setupMeasureSpinner only when the list has entries.
		owner.descriptor = response.getDescriptors().get(0);
		owner.measureAdapter = new MeasureValuesAdapter(owner.recyclerView.getContext(),response.getDescriptors().get(0),owner);
		owner.recyclerView.setAdapter(owner.measureAdapter);
	}
}
