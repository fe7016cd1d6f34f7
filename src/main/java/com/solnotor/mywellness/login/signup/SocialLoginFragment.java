/*
 * Login screen fragment offering Facebook and Google sign-in, plus sign-up, privacy and terms taps
 * that are forwarded to a LoginListener taken from the parent fragment or the hosting activity.
 * Facebook answers arrive through a CallbackManager; Google sign-in connects a GoogleApiClient,
 * launches the sign-in intent in onConnected and handles the RC_SIGN_IN result in
 * onActivityResult. Either path then sends a login request through an OperationManager, and
 * onOperationResult maps the returned result type, unknown-user data or errors to listener calls,
 * the sign-up activity or toasts. The id of the pending login request is saved with the instance
 * state so onResume can choose between the loading and content views.
 */
package com.solnotor.mywellness.login.signup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solnotor.grader.R;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.dialogs2.MessageDialogFragment;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.login.activity.SignUpActivity;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the Facebook, Google connection, permission and message-dialog callbacks itself, so
 * each SDK and dialog calls back into this instance.
 */
public class SocialLoginFragment extends OfflineAwareFragment implements OperationListener, View.OnClickListener, FacebookCallback<LoginResult>, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ActivityCompat.OnRequestPermissionsResultCallback, MessageDialogFragment.MessageDialogListener{

    /**
     * Executes the Facebook and Google login requests; results for these and for the plain login
     * action are handled in onOperationResult.
     */
    private OperationManager requestManager;

    // fragment arguments
    private boolean loginFailed;

    // the fragment layout
    private View loadingView;
    /**
     * Both views are looked up in onCreateView, and showContent and showLoading check them for
     * null.
     */
    private View contentView;

    /**
     * Loaded from a string-array resource in onCreate and passed to Facebook's read-permission
     * login.
     */
    private String[] facebookPermissions;

    // interface needed to send fragment events back to the host
    private LoginListener loginListener;

    // privacy policy and terms links
    private TextView privacyPolicyView;
    private TextView termsView;

    // Request code to use when launching the resolution activity
    private static final int REQUEST_RESOLVE_ERROR = 2;
    /**
     * Built in onCreate with this fragment as connection and failure callback, connected on a
     * Google button tap and disconnected in onStop.
     */
    private GoogleApiClient googleApiClient;
    /**
     * True while a Play services resolution activity is open, so onConnectionFailed does not start
     * a second one.
     */
    private boolean resolutionInProgress;
    /**
     * Set when the user asks to connect; a resolution is only attempted while it is true, and it
     * is cleared when the user declines the resolution or sign-in succeeds.
     */
    private boolean googleConnectPending;

    // Facebook callback manager
    private CallbackManager callbackManager;

    /**
     * Request code for the GET_ACCOUNTS permission request; being a final int set from a constant,
     * it can serve as a switch case label.
     */
    private final int pendingRequestCode = 0;
    /**
     * Tag identifying the permission dialog in the MessageDialogListener callbacks.
     */
    private final String dialogTag = "dialog_my_permissions_request_read_contacts";
    /**
     * Request code of the Google sign-in intent, distinct from REQUEST_RESOLVE_ERROR so
     * onActivityResult can tell the two apart.
     */
    private static final int RC_SIGN_IN = 9001;

    /**
     * Id returned by requestManager.execute for the latest social login, -1 until one is sent; it
     * is saved and restored across recreation so onResume can ask whether it is still pending.
     */
    private int pendingLoginRequestId = -1;

    /**
     * Factory method for a new instance of this fragment.
     *
     * @return A new instance of fragment SocialLoginFragment.
     */
    public static SocialLoginFragment createWithFlag(boolean loginSuccess) {
        // Stores the inverse of loginSuccess: createWithFlag(false) puts login_failed as true, and
        // onCreateView then shows the error toast.
        SocialLoginFragment fragment = new SocialLoginFragment();
        Bundle args = new Bundle();
        args.putBoolean("login_failed", !loginSuccess);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates an error dialog fragment to display a specific error
     * @param errorCode the error code to be displayed
     */
    private void showErrorDialog(int errorCode) {
        // Shown in the child fragment manager under the tag "errordialog"; connectGoogleClient
        // uses it with the Play services availability code.
        DialogFragment dialogFragment = ErrorDialogFragment.newInstance(errorCode);
        dialogFragment.show(getChildFragmentManager(), "errordialog");
    }

    public SocialLoginFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment without arguments, so onCreate sets loginFailed to false.
     */
    public static SocialLoginFragment newInstance() {
        SocialLoginFragment fragment = new SocialLoginFragment();
        return fragment;
    }

    private void connectGoogleClient() {
        // Play services is checked first; any code other than SUCCESS shows an error dialog for
        // that code and no connection is tried.
        int available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());
        if (available == ConnectionResult.SUCCESS) {
            // A connect already in progress is not restarted; googleConnectPending records that
            // the user asked for it, so onConnectionFailed may start a resolution.
            if (!googleApiClient.isConnecting()) {
                googleConnectPending = true;
                googleApiClient.connect();
            }
        } else {
            showErrorDialog(available);
        }
    }

    /**
     * showContent and showLoading are a pair: loading while a login request runs, content whenever
     * the user has to act on this screen again.
     */
    private void showContent() {

        if (loadingView != null)
            loadingView.setVisibility(View.GONE);

        if (contentView != null)
            contentView.setVisibility(View.VISIBLE);

    }

    private void showLoading() {

        if (loadingView != null)
            loadingView.setVisibility(View.VISIBLE);

        if (contentView != null)
            contentView.setVisibility(View.GONE);

    }
    /**
     * All three actions follow one pattern: a "result" is mapped by its type, an unknown social
     * user goes to sign-up, "errors" shows the first error's source, and anything else counts as a
     * connection failure. Only outcomes that keep the user on this screen call showContent.
     */
    @Override
    public void onOperationResult(int type, String action, Bundle request, Bundle response){
        if (action.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {

            if (response.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult result = response.getParcelable("result");

                // SUCCESS and SUCCESS_BUT_MUST_ACCEPT_POLICY hand off without showContent, so the
                // loading view stays while the listener moves on.
                if (LoginResultTypes.SUCCESS.equals(result.getResultType())) {
                    loginListener.onUserLoggedIn(result.getUser(), LoginProvider.MYWELLNESS);
                } else if (LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY.equals(result.getResultType())) {
                    loginListener.onNewUser(result.getUser(), LoginProvider.MYWELLNESS);
                } else if (LoginResultTypes.ACCOUNT_IS_MINOR_NOT_CONFIRMED.equals(result.getResultType())) {
                    showContent();
                    loginListener.onAccountLocked(result.getSessionToken());
                }else {
                    // Any other result type is passed whole to onLoginResult for the listener to
                    // handle.
                    showContent();
                    loginListener.onLoginResult(result);
                }
            }else if(response.containsKey("errors")) {
                showContent();
                List<? extends com.solnotor.mywellness.sdk.android.common.model.Error> errors = response.getParcelableArrayList("errors");
                // Only the first error's source is shown; an empty list restores the form without
                // a message.
                if (errors.size() > 0)
                    loginListener.showError(errors.get(0).getSource());
            }else {
                // A response holding neither a result nor errors is treated as an unavailable
                // connection.
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }else if (action.equals("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST")) {
            if (response.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult result = response.getParcelable("result");

                if (LoginResultTypes.SUCCESS.equals(result.getResultType())) {
                    loginListener.onUserLoggedIn(result.getUser(), LoginProvider.FACEBOOK);
                } else if (LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY.equals(result.getResultType())) {
                    loginListener.onNewUser(result.getUser(), LoginProvider.FACEBOOK);
                } else if (LoginResultTypes.ACCOUNT_IS_MINOR_NOT_CONFIRMED.equals(result.getResultType())) {
                    showContent();
                    loginListener.onAccountLocked(result.getSessionToken());
                }else {
                    showContent();
                    loginListener.onLoginResult(result);
                }

            } else if(response.containsKey("facebook_unknow_user")) {
                FacebookUserData unknowFacebookUser = response.getParcelable("facebook_unknow_user");
                Intent signUpFacebookIntent = new Intent(getActivity(), SignUpActivity.class);
                signUpFacebookIntent.putExtra("facebook_user_data", unknowFacebookUser);
                startActivity(signUpFacebookIntent);
            }else if(response.containsKey("errors")) {
                showContent();
                List<? extends com.solnotor.mywellness.sdk.android.common.model.Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0)
                    loginListener.showError(errors.get(0).getSource());
            }else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }else if (action.equals("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST")) {
            if (response.containsKey("result")) {
                com.solnotor.mywellness.sdk.android.core.model.LoginResult result = response.getParcelable("result");

                if (LoginResultTypes.SUCCESS.equals(result.getResultType())) {
                    loginListener.onUserLoggedIn(result.getUser(), LoginProvider.GOOGLE);
                } else if (LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY.equals(result.getResultType())) {
                    loginListener.onNewUser(result.getUser(), LoginProvider.GOOGLE);
                } else if (LoginResultTypes.ACCOUNT_IS_MINOR_NOT_CONFIRMED.equals(result.getResultType())) {
                    showContent();
                    loginListener.onAccountLocked(result.getSessionToken());
                }else {
                    showContent();
                    loginListener.onLoginResult(result);
                }

            } else if(response.containsKey("google_unknow_user")) {
                GooglePlusUserData unknowGoogleUser = response.getParcelable("google_unknow_user");
                Intent signUpGoogleIntent = new Intent(getActivity(), SignUpActivity.class);
                signUpGoogleIntent.putExtra("google_user_data", unknowGoogleUser);
                startActivity(signUpGoogleIntent);
            }else if(response.containsKey("errors")) {
                showContent();
                List<? extends com.solnotor.mywellness.sdk.android.common.model.Error> errors = response.getParcelableArrayList("errors");
                if (errors.size() > 0)
                    loginListener.showError(errors.get(0).getSource());
            }else {
                Toast.makeText(getActivity(), getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                showContent();
            }
        }
    }

    /**
     * No work is done here; outcomes are handled in onOperationResult.
     */
    public void onRequestDone(int type, String action) {
        if(action.equals("com.solnotor.mywellness.sdk.LOGIN_REQUEST")) {
        }
    }

    @Override
    public void onMessageDialogCancelled(String tag, Bundle data) {

    }

    @Override
    public void onNeutralClick(String tag, Bundle data) {

    }

    @Override
    public void onNegativeClick(String tag, Bundle data) {
        if(dialogTag.equals(tag)){

        }
    }

    @Override
    public void onPositiveClick(String tag, Bundle data) {
        // Accepting the dialog asks for GET_ACCOUNTS under pendingRequestCode; the answer arrives
        // in onRequestPermissionsResult.
        if(dialogTag.equals(tag)){
            String manifestPermission = Manifest.permission.GET_ACCOUNTS;
            requestPermissions(new String[] {manifestPermission}, pendingRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from a Play services resolution: any result other than RESULT_OK clears
        // googleConnectPending, so a new failure won't start another resolution, and a reconnect
        // is tried either way unless already connected.
        if (requestCode == REQUEST_RESOLVE_ERROR) {
            if(resultCode != Activity.RESULT_OK)
                googleConnectPending = false;

            resolutionInProgress = false;
            if (!googleApiClient.isConnected()) {
                googleApiClient.reconnect();
            }
         }else if (requestCode == RC_SIGN_IN) {
            // A null or failed sign-in result is ignored, and the screen stays as it is.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result != null && result.isSuccess()) {
                googleConnectPending = false;

                // Signed in successfully, log in with the Google account.
                GoogleSignInAccount acct = result.getSignInAccount();

                // The GoogleSignInAccount goes to the Google login request under the key
                // "account"; the request id is kept so onResume keeps showing loading while it is
                // pending.
                Bundle bundle = new Bundle();
                bundle.putParcelable("account", acct);
                pendingLoginRequestId = requestManager.execute("com.solnotor.mywellness.sdk.LOGIN_BY_GOOGLE_REQUEST", bundle);

                showLoading();
            }
        }else if(!callbackManager.onActivityResult(requestCode, resultCode, data)){
            super.onActivityResult(requestCode, resultCode, data);
         }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // the listener is the parent fragment or else the hosting activity

        if(getParentFragment() instanceof LoginListener) {
            // If neither the parent fragment nor the activity implements LoginListener,
            // loginListener stays null.
            loginListener = (LoginListener) getParentFragment();
        }else if(activity instanceof  LoginListener){
            loginListener = (LoginListener) activity;
        }
    }

    @Override
    public void onClick(View view){

        if(view.getId() == R.id.btnFacebookLogin){
            // Facebook's outcome comes back through callbackManager to onSuccess, onCancel or
            // onError.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(facebookPermissions));
        }else if(view.getId() == R.id.btnGoogleLogin){
            // Google login starts by connecting the client; the sign-in intent itself is launched
            // in onConnected.
            connectGoogleClient();
        }else if(view.getId() == R.id.btnSignUp){
            loginListener.onSignUpClicked();
        }else if(view.getId() == R.id.txtPrivacyPolicy){
            loginListener.onPrivacyClicked();
        }else if(view.getId() == R.id.txtTermsConditions){
            loginListener.onTermsClicked();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Once connected, the sign-in intent is started from the activity with RC_SIGN_IN as the
        // request code.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        getActivity().startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A resolution is only started when none is open, the user asked to connect and the
        // failure offers one; other failures are left unhandled.
        if (!resolutionInProgress) {
            if (googleConnectPending && connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(getActivity(), REQUEST_RESOLVE_ERROR);
                    // Set only after the start succeeded, so further failures are ignored until
                    // onActivityResult clears it.
                    resolutionInProgress = true;
                } catch (IntentSender.SendIntentException e) {
                    // There was an error with the resolution intent. Try again.
                    resolutionInProgress = false;
                    googleApiClient.connect();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Arguments are optional here; without them loginFailed is false.
        loginFailed = getArguments() != null ? getArguments().getBoolean("login_failed") : false;

        facebookPermissions = getResources().getStringArray(R.array.facebook_login_permission);
        // Passing savedInstanceState lets the manager keep tracking requests started before
        // recreation.
        requestManager = new OperationManager(getActivity(), savedInstanceState, this);

        /*
        Setup google api client for sign in
         */
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // The client is only built here; connection waits for a Google button tap.
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        callbackManager = CallbackManager.Factory.create();
        // Registers this fragment as the callback on Facebook's shared LoginManager;
        // callbackManager is fed from onActivityResult.
        LoginManager.getInstance().registerCallback(callbackManager, this);

        if(savedInstanceState != null){
            // Restores the id written in onSaveInstanceState so onResume can check it again.
            pendingLoginRequestId = savedInstanceState.getInt("id_request_login");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_login_social, container, false);

        loadingView = layout.findViewById(R.id.loginLoading);
        contentView = layout.findViewById(R.id.content);

        /*
            Retrieve privacy policy and terms links
         */
        privacyPolicyView = (TextView)layout.findViewById(R.id.txtPrivacyPolicy);
        termsView = (TextView)layout.findViewById(R.id.txtTermsConditions);

        // When the third-party login domain string is not empty, the login button is restyled with
        // the facility colour and loses its icons and padding.
        if(!TextUtils.isEmpty(getResources().getString(R.string.third_party_login_domain))){
            Button myLoginButton = (Button)layout.findViewById(R.id.btnMywellnessLogin);

            myLoginButton.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_facility_primary));
            myLoginButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); // remove the button icons
            myLoginButton.setPadding(0, 0, 0, 0);

        }

        final int visible = View.VISIBLE;
        final int hide = View.GONE;

        View facebookButton = layout.findViewById(R.id.btnFacebookLogin);
        // Each social button is shown or hidden by its own boolean resource.
        facebookButton.setVisibility(getResources().getBoolean(R.bool.hide_facebook_signup) ? hide: visible);
        if(facebookButton != null){
            facebookButton.setOnClickListener(this);
        }

        View googleButton = layout.findViewById(R.id.btnGoogleLogin);
        googleButton.setVisibility(getResources().getBoolean(R.bool.hide_google_signup) ? hide: visible);
        if(googleButton != null){
            googleButton.setOnClickListener(this);
        }
        View signupButton = layout.findViewById(R.id.btnSignUp);

        if(signupButton != null){
            signupButton.setOnClickListener(this);
        }
        if(privacyPolicyView != null){
            privacyPolicyView.setOnClickListener(this);
        }
        if(termsView != null){
            termsView.setOnClickListener(this);
        }
        // Hands the inflated root to the listener before it is returned.
        loginListener.onLoginViewCreated(layout);

        if(loginFailed){
            Toast.makeText(getContext(), R.string.login_signup_error_message, Toast.LENGTH_LONG).show();
        }

        return layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        requestManager.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        switch (requestCode){
            case pendingRequestCode:{
                // Only a granted GET_ACCOUNTS retries the Google connection; a denial or an empty
                // result array does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // GET_ACCOUNTS granted
                    connectGoogleClient();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestManager.resume();

        // A saved login request that is still pending keeps the loading view; otherwise the form
        // is shown.
        if (requestManager.isPending(pendingLoginRequestId)) {
            showLoading();
        } else {
            showContent();
        }
    }

    @Override
    public void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);
        requestManager.saveState(outState);
        // Saved next to the manager's own state so the pending check in onResume works after
        // recreation.
        outState.putInt("id_request_login", pendingLoginRequestId);
    }

    @Override
    public void onStop() {
        super.onStop();

        // The client is disconnected when the fragment stops and is connected again only on the
        // next Google button tap.
        if (googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onSuccess(final LoginResult loginResult){

        // facebook sdk may decide that some permissions have not been granted
        // this user has revoked some permissions, warn them
        if (loginResult.getRecentlyDeniedPermissions().contains("email")) {
            LoginManager.getInstance().logOut();
            Toast.makeText(getActivity(),
                getString(R.string.facebook_permission_not_granted),
                Toast.LENGTH_SHORT).show();
        }else{
            // The Facebook login request is sent with an empty Bundle; its id is kept for the
            // pending check in onResume.
            Bundle bundle = new Bundle();
            pendingLoginRequestId = requestManager.execute("com.solnotor.mywellness.sdk.LOGIN_BY_FACEBOOK_REQUEST", bundle);
            showLoading();
        }
    }

    @Override
    public void onCancel(){

    }

    @Override
    public void onError(FacebookException error){

    }
}
