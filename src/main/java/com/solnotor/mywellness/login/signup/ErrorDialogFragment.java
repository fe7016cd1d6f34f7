/*
 * Shows the Google Play Services error dialog inside a support DialogFragment. newInstance stores
 * the error code in the arguments bundle, which the fragment framework restores after recreation,
 * and onCreateDialog reads it back to build the dialog for the hosting activity.
 */
package com.solnotor.mywellness.login.signup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.google.android.gms.common.GooglePlayServicesUtil;

public class ErrorDialogFragment extends DialogFragment {

    public ErrorDialogFragment() {
        super();
    }

    /**
     * The code is passed through arguments rather than a constructor parameter because the
     * framework recreates fragments through the empty public constructor.
     */
    public static ErrorDialogFragment newInstance(int errorCode) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();

        Bundle arguments = new Bundle();
        arguments.putInt("error_code", errorCode);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return GooglePlayServicesUtil.getErrorDialog(getArguments().getInt("error_code"), ErrorDialogFragment.this.getActivity(), 1001);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        dialog.dismiss();
    }
}
