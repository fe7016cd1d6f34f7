/*
 * Drives the login form: onClick checks both fields, sends username, password and an optional
 * domain as a LOGIN_REQUEST through an OperationManager, and swaps the form for the loading panel.
 * The manager is created in onCreate, paused and resumed with the fragment, and saved with the
 * request id, so onResume can show the loading panel again while that request is still pending.
 * onOperationResult reads the outcome and hands it to the LoginListener picked in onAttach.
 */
package com.solnotor.mywellness.login.signup;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.facility.FacilityFeatures;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.List;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * Login form screen. It sends the login request through an OperationManager and reports each outcome
 * to a LoginListener, taken from the parent fragment or else the activity.
 */
public class LoginFragment extends Fragment implements View.OnClickListener, OperationListener {

    private EditText usernameField;
    private EditText passwordField;
    /**
     * Set only in onAttach; stays null when neither the parent fragment nor the activity
     * implements LoginListener.
     */
    private LoginListener loginListener;
    /**
     * Created in onCreate, so it exists before onResume, onPause, onSaveInstanceState or a click
     * uses it.
     */
    private OperationManager loginHelper;
    /**
     * Id of the last login request, -1 until one is sent; saved and restored so a request still
     * running after recreation can be checked in onResume.
     */
    private int loginRequestId = -1;
    /**
     * Either panel may be null if the layout lacks it, which is why showLoading and showContent
     * test each before changing visibility.
     */
    private View loadingPanel;
    private View contentPanel;

    public LoginFragment() {
    }

    private void showLoading() {
        if (loadingPanel != null)
            loadingPanel.setVisibility(View.VISIBLE);
        if (contentPanel != null)
            contentPanel.setVisibility(View.GONE);
    }

    private void showContent() {
        if (loadingPanel != null)
            loadingPanel.setVisibility(View.GONE);
        if (contentPanel != null)
            contentPanel.setVisibility(View.VISIBLE);
    }


    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    public void onOperationResult(int requestId, String action, Bundle bundle, Bundle error) {
        // Results for any other action are ignored.
        if (action.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            // The outcome is read from the error bundle in three cases: a "result" LoginResult, an
            // "errors" list, or neither, which shows a connection-unavailable toast.
            if (error.containsKey("result")) {
                final LoginResult loginResult = error.getParcelable("result");
                // On SUCCESS and SUCCESS_BUT_MUST_ACCEPT_POLICY the loading panel stays visible while the listener takes
                // over. Every other result type brings the form back.
                showLoading();
                if (LoginResultTypes.SUCCESS.equals(loginResult.getResultType())) {
                    loginListener.onUserLoggedIn(loginResult.getUser(), LoginProvider.MYWELLNESS);
                } else if (LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY.equals(loginResult.getResultType())) {
                    loginListener.onNewUser(loginResult.getUser(), LoginProvider.MYWELLNESS);
                } else if (LoginResultTypes.ACCOUNT_LOCKED.equals(loginResult.getResultType())) {
                    showContent();
                    loginListener.onAccountLocked(loginResult.getSessionToken());
                } else {
                    showContent();
                    loginListener.onLoginResult(loginResult);
                }
            } else if (error.containsKey("errors")) {
                showContent();
                final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = error.getParcelableArrayList("errors");
                // Only the first error's message is shown; an empty list brings the form back with
                // no message.
                if (errors.size() > 0) {
                    final com.solnotor.mywellness.sdk.android.common.model.Error lErrCode = errors.get(0);
                    loginListener.showError(lErrCode.getMessage());
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }
    }

    public void onRequestResultCheck(int requestId, String operationName) {
        if (operationName.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
            // Login requests need no extra handling here.
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When both implement LoginListener, the parent fragment wins over the activity.
        if (getParentFragment() instanceof LoginListener) {
            loginListener = (LoginListener) getParentFragment();
        } else {
            if (activity instanceof LoginListener) {
                loginListener = (LoginListener) activity;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnLogin) {
            final String username = usernameField.getText().toString();
            // For example, an empty username puts the mandatory-field error on that field and
            // returns before the password is read, so at most one field error is set per click.
            if (username.length() == 0) {
                usernameField.setError(getString(R.string.mandatory_field));
                return;
            }
            final String password = passwordField.getText().toString();
            if (password.length() == 0) {
                passwordField.setError(getString(R.string.mandatory_field));
                return;
            }
            // The domain comes from a string resource; when it is empty the "domain" key is left
            // out of the request bundle.
            final String domain = getString(R.string.third_party_login_domain);
            final Bundle bundle = new Bundle();
            bundle.putString("username", username);
            bundle.putString("password", password);
            if (!TextUtils.isEmpty(domain))
                bundle.putString("domain", domain);
            // The returned id is kept so onResume can ask whether this request is still pending.
            loginRequestId = loginHelper.execute("com.solnotor.mywellness.sdk.LOGIN_REQUEST", bundle);
            showLoading();

        } else if (view.getId() == R.id.btnForgotPassword) {
            // The username is passed as typed, even when empty, to the listener's
            // onMessageReceived.
            final String username = usernameField.getText().toString();
            loginListener.onMessageReceived(username);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is handed to the manager so it can restore its own state; this fragment
        // receives the results.
        loginHelper = new OperationManager(getContext(), savedInstanceState, this);
        if (savedInstanceState != null) {
            // Reads back the id written under "id_request_login" in onSaveInstanceState.
            loginRequestId = savedInstanceState.getInt("id_request_login");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_mywellness, container, false);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        loginHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        loginHelper.resume();
        // The visible panel is rebuilt from the manager's pending state rather than from what was
        // shown before the pause.
        if (loginHelper.isPending(loginRequestId)) {
            showLoading();
        } else {
            showContent();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The manager's state and the request id are saved together, and onCreate restores both.
        loginHelper.saveState(outState);
        outState.putInt("id_request_login", loginRequestId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        usernameField = (EditText) view.findViewById(R.id.edtUsername);
        passwordField = (EditText) view.findViewById(R.id.edtPassword);
        loadingPanel = view.findViewById(R.id.loginLoadingPanel);
        contentPanel = view.findViewById(R.id.content);
        // The foreground image and the custom loading message are each shown only when the
        // facility features report them for this activity.
        if (FacilityFeatures.Companion.hasForegroundImage(getActivity())) {
            view.findViewById(R.id.login_img_foreground).setVisibility(View.VISIBLE);
        }
        if(FacilityFeatures.Companion.hasLoadingMessage(getActivity())){
            ((TextView)view.findViewById(R.id.loginLoadingMessage)).setText(FacilityFeatures.Companion.getLoadingMessage(getActivity()));
        }
        // Both buttons are null-checked, so a layout without one of them still gets the other
        // wired.
        View btnLogin = view.findViewById(R.id.btnLogin);
        if (btnLogin != null)
            btnLogin.setOnClickListener(this);
        TextView btnForgotPassword = (TextView) view.findViewById(R.id.btnForgotPassword);
        if (btnForgotPassword != null)
            btnForgotPassword.setOnClickListener(this);
        // The username hint is replaced only when the placeholder resource is non-empty; otherwise
        // the layout's hint stays.
        if (!TextUtils.isEmpty(getResources().getString(R.string.third_party_login_username_placeholder))) {
            usernameField.setHint(getResources().getString(R.string.third_party_login_username_placeholder));
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
