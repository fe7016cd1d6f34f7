/*
 * Fragment that offers to continue with an account found on the device. It gets the Account and a
 * login-failed flag as arguments and shows the account name in a message. Continue sends a
 * save-selected-account request through an OperationManager and swaps to a loading view; when that
 * request's result arrives, the host activity is told the account provider was chosen. No Thanks
 * reports a skip at once. The host activity must implement LoginSavedAccountListener, and the
 * OperationManager is paused, resumed and saved along with the fragment's lifecycle.
 */
package com.solnotor.mywellness.login.signup;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.grader.R;
import com.solnotor.mywellness.init.LoginProvider;
import async.operation.core.base.OperationListener;
import async.operation.core.base.OperationManager;

/**
 * A simple {@link Fragment} subclass.
 */
public class SavedAccountFragment extends Fragment implements OperationListener, View.OnClickListener {

    /**
     * Created in onCreate with this fragment as its listener; it runs the save request and reports
     * back through onOperationResult.
     */
    private OperationManager requestManager;

    // fragment arguments
    private Account account;
    /**
     * Read from the arguments; when true, onCreateView shows a long error toast.
     */
    private boolean loginFailed;

    // view widgets
    private View loadingView;
    /**
     * Both views are looked up in onViewCreated, so they are null before then; showLoading checks
     * for that.
     */
    private View contentView;

    // listener for saved account
    private LoginSavedAccountListener listener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment SavedAccountFragment.
     */
    public static SavedAccountFragment newInstanceWithAccount(Account account, boolean loginFailed) {
        // Values go in the arguments Bundle so Android can rebuild the fragment with them; the
        // keys "param1" and "login_failed" must match the ones read in onCreate.
        SavedAccountFragment fragment = new SavedAccountFragment();
        Bundle args = new Bundle();
        args.putParcelable("param1", account);
        args.putBoolean("login_failed", loginFailed);
        fragment.setArguments(args);
        return fragment;
    }

    public SavedAccountFragment() {
        // Required empty public constructor
    }

    /**
     * Swaps the content for the loading view while the save request runs; nothing in this class
     * shows the content again.
     */
    private void showLoading() {

        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }

        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement LoginSavedAccountListener; any other context fails at
        // attach time with a RuntimeException.
        if (context instanceof LoginSavedAccountListener) {
            listener = (LoginSavedAccountListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement LoginSavedAccountListener");
        }
    }

    @Override
    public void onClick(View view){
        // Continue passes the account to the save request and shows loading; the host is told only
        // later, when onOperationResult sees that action.
        if(view.getId() == R.id.btnContinue){

            Bundle saveAccountParam = new Bundle();
            saveAccountParam.putParcelable("account", account);
            requestManager.execute("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST", saveAccountParam);

            showLoading();
        }else if(view.getId() == R.id.btnNoThanks) {
            // No Thanks goes straight to the host without any request.
            listener.onSkipSavedAccount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onViewCreated reads account.name, so this fragment needs arguments holding an
            // account, as newInstanceWithAccount provides.
            account = getArguments().getParcelable("param1");
            loginFailed = getArguments().getBoolean("login_failed");
        }

        // Passing savedInstanceState lets the manager restore the state it wrote in
        // onSaveInstanceState.
        requestManager = new OperationManager(getActivity(), savedInstanceState, this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View layout = inflater.inflate(R.layout.fragment_login_saved_account, container, false);

        if(loginFailed){
            Toast.makeText(getContext(), R.string.login_signup_error_message, Toast.LENGTH_LONG).show();
        }


        return layout;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a result arriving after detach is dropped by the null check in
        // onOperationResult.
        listener = null;
    }
    /**
     * pause, resume and saveState keep the manager in step with the fragment lifecycle, so results
     * are delivered while the fragment is active and survive recreation.
     */
    @Override
    public void onPause() {
        super.onPause();
        requestManager.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        requestManager.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        requestManager.saveState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        loadingView = view.findViewById(R.id.loginLoading);
        contentView = view.findViewById(R.id.content);

        // The localized format string receives account.name as its only argument.
        String text = String.format(getString(R.string.login_foundAccount_message), account.name);
        final TextView accountTextView = (TextView)view.findViewById(R.id.text_account);
        accountTextView.setText(text);

        view.findViewById(R.id.btnContinue).setOnClickListener(this);
        view.findViewById(R.id.btnNoThanks).setOnClickListener(this);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onOperationResult(int type, String action, Bundle request, Bundle response) {
        // Only the save-account action is handled, and the response Bundle is not inspected, so
        // the host hears of the selection whatever the response holds.
        if (action.equals("com.solnotor.mywellness.sdk.SAVE_SELECTED_ACCOUNT_REQUEST")) {
            if(listener != null){
                listener.onAccountSelected(LoginProvider.ACCOUNT);
            }

        }
    }

    @Override
    public void onOperationStarted(int type, String action) {

    }

    /**
     * Contract the host activity must implement; this fragment only ever passes
     * LoginProvider.ACCOUNT to onAccountSelected.
     */
    public interface LoginSavedAccountListener {
        void onSkipSavedAccount();
        void onAccountSelected(LoginProvider provider);
    }
}
