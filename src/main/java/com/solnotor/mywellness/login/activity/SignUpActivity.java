/*
 * Runs a three-step fragment flow in one container and gathers the answers in the signUp Bundle,
 * which is saved and restored with the activity. The form, policy and marketing callbacks each
 * store their answers, and the first two show the next step. The marketing choice starts the
 * create-user operation on the OperationManager with a copy of the Bundle. onOperationResult then
 * does one of three things: it hands off to LoginServiceLauncher and finishes, it shows an error
 * step whose button pops back to the form, or it shows a connection toast. The manager is paused
 * and resumed with the activity and writes its own state into the same outState as the answers.
 */
package com.solnotor.mywellness.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.login.LoginServiceLauncher;
import com.solnotor.mywellness.login.signup.SignUpErrorFragment;
import com.solnotor.mywellness.login.signup.SignUpFragment;
import com.solnotor.mywellness.login.signup.SignUpMarketingFragment;
import com.solnotor.mywellness.login.signup.SignUpPolicyFragment;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

import java.util.ArrayList;
import java.util.Date;

import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * The legacy sign-up that the social login opens for a Facebook or Google user the service does not
 * know ("facebook_user_data" or "google_user_data" prefill the form): the form, then the policy and
 * the marketing choice, then CREATE_END_USER_REQUEST; a created user goes on to the login pipeline.
 */
public class SignUpActivity extends BaseActivity implements SignUpFragment.SignUpFragmentListener,
        SignUpPolicyFragment.SignUpPolicyListener, SignUpMarketingFragment.SignUpMarketingListener,
        SignUpErrorFragment.SignUpErrorFragmentListener, OperationListener {

    /**
     * The operation name given to the manager. onOperationResult never checks its operation
     * argument, and this screen executes only this one name.
     */
    private static final String CREATE_END_USER = "com.solnotor.mywellness.sdk.CREATE_END_USER_REQUEST";

    /**
     * Built in onCreate from savedInstanceState and saved in onSaveInstanceState, so it is rebuilt
     * along with the activity.
     */
    private OperationManager requestManager;
    /** The answers so far, under the names the sign-up operation reads. */
    private Bundle signUp = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        requestManager = new OperationManager(this, savedInstanceState, this);
        // Only a fresh start adds the form. After recreation the fragment manager restores the
        // shown step, and only the answers need reloading.
        if (savedInstanceState == null) {
            SignUpFragment form = new SignUpFragment();
            // The form gets the launch extras as its arguments, or an empty Bundle when the intent
            // has none.
            form.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            showFragment(form, R.id.fragContainer, false);
        } else {
            // The answers so far, written under "sign_up" by onSaveInstanceState.
            signUp = savedInstanceState.getBundle("sign_up");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        requestManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestManager.resume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        requestManager.saveState(outState);
        outState.putBundle("sign_up", signUp);
    }

    @Override
    public void onSignUpSubmitted(String email, String password, String name, String surname, Double weightValue, String country, Date dob, GenderTypes selectedGender, FacebookUserData facebookUserData, GooglePlusUserData googlePlusUserData) {
        signUp.putString("email", email);
        signUp.putString("password", password);
        signUp.putString("name", name);
        signUp.putString("surname", surname);
        // A null weight leaves the key out, because putDouble takes a primitive and cannot store
        // null.
        if (weightValue != null) {
            signUp.putDouble("weight", weightValue);
        }
        signUp.putString("iso_country_code", country);
        signUp.putSerializable("dob", dob);
        signUp.putParcelable("gender", selectedGender);
        // Social id and token pairs are added only for a provider that supplied data, so a plain
        // sign-up sends neither pair.
        if (facebookUserData != null) {
            signUp.putString("facebook_id", facebookUserData.getUserId());
            signUp.putString("facebook_access_token", facebookUserData.getAccessToken());
        }
        if (googlePlusUserData != null) {
            signUp.putString("google_id", googlePlusUserData.getUserId());
            signUp.putString("google_access_token", googlePlusUserData.getAccessToken());
        }
        showFragment(SignUpPolicyFragment.newInstance(), R.id.fragContainer, true);
    }

    @Override
    public void onTermsClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.ARGS_TYPE, 2));
    }

    @Override
    public void onPrivacyPolicyClicked() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra(PrivacyPolicyActivity.ARGS_TYPE, PrivacyPolicyActivity.TYPE_POLICY));
    }

    @Override
    public void onPolicyAccepted() {
        // The only path here is acceptance, so this flag is only ever stored as true.
        signUp.putBoolean("accept_policy_terms_conditions", true);
        showFragment(SignUpMarketingFragment.newInstance(), R.id.fragContainer, true);
    }

    @Override
    public void onMarketingChoice(boolean marketing) {
        signUp.putBoolean("accept_market_terms_conditions", marketing);
        // The request gets a shallow copy of the answers, so later changes to signUp, for example
        // after an error, do not alter the queued input.
        requestManager.execute(CREATE_END_USER, new Bundle(signUp));
    }

    @Override
    public void onOperationResult(int requestId, String operation, Bundle input, Bundle output) {
        // The checks run in order, so "result" wins over "errors". A null output, or one with
        // neither key, is treated as a connection failure.
        if (output != null && output.containsKey("result")) {
            // The operation stored the new account; the login pipeline takes it from here.
            LoginServiceLauncher.startAuthentication(this, 0);
            // Finishing removes sign-up from the task, so Back after login does not return here.
            finish();
        } else if (output != null && output.containsKey("errors")) {
            ArrayList<Error> errors = output.getParcelableArrayList("errors");
            // A missing or empty error list falls back to the generic text. Otherwise only the
            // first error's message is shown; for example, with three errors, errors.get(0) alone
            // is used.
            String message = errors == null || errors.isEmpty() ? getString(R.string.common_generic_error) : errors.get(0).getMessage();
            showFragment(SignUpErrorFragment.newInstance(message), R.id.fragContainer, true);
        } else {
            Toast.makeText(this, R.string.common_failure_connection_unavailable, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry. The answers in signUp
     * are kept, and a second submit overwrites them key by key.
     */
    @Override
    public void onErrorContinue() {
        // Back to the form, to mend what the service refused.
        getSupportFragmentManager().popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    protected boolean observesLogin() {
        return false;
    }
}
