/*
 * Handles the results of asynchronous SDK operations for a BiometricEditFragment by writing into
 * the fragment's fields. A result bundle that carries the SDK error key goes to the hosting
 * BaseActivity, whatever the request id. A measurement-details result is stored on the fragment,
 * shown through a UserMeasurementAdapter in its recycler view, and used to set the fragment's
 * measure date and its date and time fields.
 */
package com.solnotor.mywellness.biometric.fragment;

import android.os.Bundle;

import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometrics.adapter.UserMeasurementAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

import java.util.ArrayList;
import java.util.Calendar;

import async.operation.core.base.OperationListener;

class DetailResultListener implements OperationListener {

    final BiometricEditFragment owner;

    DetailResultListener(final BiometricEditFragment owner) {
        this.owner = owner;
    }

    public void onError(int operationId, String requestId) {
    }

    @Override
    public void onOperationResult(int operationId, String requestId, Bundle request, Bundle result) {
        if (result != null) {
            // This is checked before the request id, so an error bundle never reaches any of the
            // request branches below.
            if (result.containsKey("com.solnotor.mywellness.SDK_ERROR")) {
                final ArrayList errors = result.getParcelableArrayList("com.solnotor.mywellness.SDK_ERROR");
                ((BaseActivity) owner.getActivity()).onErrors(errors);
            } else if ("MeasurementsDescriptorListOp".equals(requestId)) {
                final MeasurementsDescriptorListResponse response = result.getParcelable("RESULT_CONTENTS");

            } else if ("MeasurementDetailsOp".equals(requestId)) {
                // This is stored first because the adapter and the date lines below read it back
                // from the fragment.
                owner.userMeasurement = result.getParcelable("RESULT_CONTENTS");
                // When deleteOnly is set, the adapter gets an extra true argument; otherwise the
                // three-argument constructor is used.
                if (owner.deleteOnly)
                    owner.valueProvider = new UserMeasurementAdapter(owner.recyclerView.getContext(), owner.userMeasurement, owner, true);
                else
                    owner.valueProvider = new UserMeasurementAdapter(owner.recyclerView.getContext(), owner.userMeasurement, owner);
                owner.recyclerView.setAdapter(owner.valueProvider);

                // The Calendar starts at the current time and is then reset to measuredAt, which
                // must be non-null here.
                final Calendar now = Calendar.getInstance();
                now.setTime(owner.userMeasurement.getMeasuredAt());
                owner.measureDate = now;
                owner.bindEditField(owner.dateEdit, FormatUtils.formatDate(owner.getContext(), owner.userMeasurement.getMeasuredAt()));
                owner.bindEditField(owner.timeEdit, FormatUtils.formatTime(owner.getContext(), owner.userMeasurement.getMeasuredAt()));
            } else if ("DeleteMeasurementOp".equals(requestId)) {
            } else if ("UpdateMeasurementOp".equals(requestId)) {
            }
        }
    }

}
