/*
 * Collects an email address, submits a forgot-password request through an OperationManager, and
 * switches between the form and a loading view while the request runs. The request id and the
 * manager state are saved in instance state. After recreation, onActivityCreated shows the loading
 * view again if the request is still pending. onOperationResult opens the confirmation fragment on
 * success, shows a dialog for an unknown user or a server error, and shows a toast when the result
 * has neither outcome. The host parent fragment or activity, found in onAttach, is told when the
 * view is created and when the send dialog is confirmed.
 */
package com.solnotor.mywellness.login.signup;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment.MessageDialogListener;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.ArrayList;

public class ForgotPasswordFragment extends OfflineAwareFragment implements View.OnClickListener, OperationListener, MessageDialogListener {

    private EditText emailField;
    private View contentView;
    private View loadingView;
    private ForgotPasswordFragmentListener listener;
    private OperationManager requestHelper;

    /**
     * Stays -1 until a request is sent. It is restored from saved state so a recreated fragment
     * can check whether the same request is still pending.
     */
    private int requestId = -1;

    public ForgotPasswordFragment() {
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    private void showContent() {
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    private void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Ignores every operation except forgot-password. A result carrying neither a "result" nor an
     * "errors" extra is treated as a connection failure. In all three cases the form is shown
     * again before the follow-up step.
     */
    @Override
    public void onOperationResult(int operationId, String operation, Bundle params, Bundle extras) {
        if (operation.equals("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST")) {
            if (extras.containsKey("result")) {
                showContent();
                ForgottenPasswordResult forgottenPasswordResult = extras.getParcelable("result");
                // Only two result types are handled; any other type leaves the form visible with
                // no message.
                if (forgottenPasswordResult.getResultType().equals(ForgottenPasswordResultTypes.RESET_PASSWORD_REQUEST_SENT)) {
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // Added to the back stack so that Back returns from the confirmation screen to
                    // this form.
                    transaction.addToBackStack(null);
                    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.fragContainer, RecoverPasswordSentFragment.newInstance()).commit();
                } else if (forgottenPasswordResult.getResultType().equals(ForgottenPasswordResultTypes.UNRECOGNIZED_USER)) {
                    showDialog("dialog_forgot_email_invalid", getString(R.string.popup_pwdforgot_invalidUser), getString(R.string.common_ok), null, null, null);
                }
            } else if (extras.containsKey("errors")) {
                showContent();
                ArrayList<Error> errors = extras.getParcelableArrayList("errors");
                // Only the first error is shown, using its source text; an empty list shows
                // nothing.
                if (errors.size() > 0) {
                    showDialog("dialog_forgot_error", errors.get(0).getSource(), getString(R.string.common_ok), null, null, null);
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }

        }
    }

    @Override
    public void onOperationStarted(int operationId, String operation) {

    }

    @Override
    public void onPositiveClick(String tag, Bundle args) {
        // Only the dialog_forgot_send tag forwards to the listener. The dialogs shown from
        // onOperationResult use other tags, so their positive button does nothing here.
        if (tag.equals("dialog_forgot_send")) {
            if (listener != null) {
                listener.onForgotPasswordSend();
            }
        }
    }

    @Override
    public void onNegativeClick(String tag, Bundle args) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle args) {

    }

    @Override
    public void onMessageDialogCancelled(String tag, Bundle args) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the loading view when a request sent before recreation has not finished.
        // requestHelper already exists because onCreate runs before this callback.
        if (requestHelper.isPending(requestId)) {
            showLoading();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment is preferred over the activity. If neither implements the interface,
        // listener stays null.
        if (getParentFragment() instanceof ForgotPasswordFragmentListener) {
            listener = (ForgotPasswordFragmentListener) getParentFragment();
        } else if (activity instanceof ForgotPasswordFragmentListener) {
            listener = (ForgotPasswordFragmentListener) activity;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            String email = emailField.getText().toString();
            // An empty field gets an inline error and no request is sent.
            if (email.length() == 0) {
                emailField.setError(getString(R.string.mandatory_field));
                return;
            }

            Bundle params = new Bundle();
            params.putString("email", email);
            // The returned id is kept so that pending state can be checked after recreation.
            requestId = requestHelper.execute("com.solnotor.mywellness.sdk.FORGOT_PASSWORD_REQUEST", params);

            showLoading();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from the saved state in onCreate so that it exists before onActivityCreated
        // queries it.
        requestHelper = new OperationManager(getActivity(), savedInstanceState, this);
        if (savedInstanceState != null) {
            // Reads back the id written in onSaveInstanceState.
            requestId = savedInstanceState.getInt("id_request_forgot");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.library_fragment_forgot_password, container, false);
        emailField = (EditText) view.findViewById(R.id.edtEmail);
        loadingView = view.findViewById(R.id.forgotLoading);
        contentView = view.findViewById(R.id.content);

        view.findViewById(R.id.btnSend).setOnClickListener(this);
        // When the facility feature is enabled, the foreground image is shown.
        if (FacilityFeatures.Feature.isEnabled(getActivity())) {
            view.findViewById(R.id.forgot_pwd_img_foreground).setVisibility(View.VISIBLE);
        }

        // Hands the inflated view to the host before it is returned.
        listener.onForgotPasswordViewCreated(view);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the manager while the fragment is not resumed; onResume resumes it.
        requestHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestHelper.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves both the manager state and the request id, so onCreate can rebuild the manager and
        // restore requestId.
        requestHelper.saveState(outState);
        outState.putInt("id_request_forgot", requestId);
    }

    /**
     * Implemented by the host parent fragment or activity: one callback after the view is inflated
     * and one when the send dialog's positive button is pressed.
     */
    public interface ForgotPasswordFragmentListener {
        void onForgotPasswordViewCreated(View forgotPasswordView);

        void onForgotPasswordSend();
    }
}
