package com.solnotor.mywellness.login.activity;

import android.accounts.Account;
import android.os.Bundle;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.login.signup.SavedAccountFragment;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.login.LoginServiceLauncher;

import java.util.ArrayList;

/**
 * The sign-in screen reached from the splash, the tour and the login service. With the accounts
 * saved on the device (the "accounts" extra) it offers the first of them; "login_failed" tells
 * that the last sign-in with it failed. A chosen account starts the login service.
 */
public class AuthenticationActivity extends BaseActivity implements SavedAccountFragment.LoginSavedAccountListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        ArrayList<Account> accounts = getIntent().getParcelableArrayListExtra("accounts");
        if (savedInstanceState == null && accounts != null && !accounts.isEmpty()) {
            boolean loginFailed = getIntent().getBooleanExtra("login_failed", false);
            showFragment(SavedAccountFragment.newInstanceWithAccount(accounts.get(0), loginFailed), R.id.fragContainer, false);
        }
    }

    @Override
    public void onAccountSelected(LoginProvider provider) {
        // The post-login pipeline opens the next screen (permissions, home or the facility finder).
        LoginServiceLauncher.startAuthentication(this, 0);
        finish();
    }

    @Override
    public void onSkipSavedAccount() {
        SavedAccountFragment fragment = findFragmentById2(R.id.fragContainer);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    protected boolean observesLogin() {
        return false;
    }
}
