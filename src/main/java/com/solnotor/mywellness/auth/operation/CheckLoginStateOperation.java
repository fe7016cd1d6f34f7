/*
 * Reports whether the saved account is still signed in and, if it is not, lists the device
 * accounts the user could choose from. The answer holds "is_logged", and it holds "accounts" only
 * when that flag is false.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.social.auth.CredentialsChecker;

import java.util.ArrayList;
import java.util.Arrays;

import async.operation.core.base.AsyncBundleOperation;

public class CheckLoginStateOperation extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle params) {
        Bundle response = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        boolean isLogged = CredentialsChecker.isSignedIn(context, account);
        response.putBoolean("is_logged", isLogged);
        if (!isLogged) {
            Account[] accounts = AccountHelper.getAllAccounts(context);
            // The array is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            response.putParcelableArrayList("accounts", new ArrayList<>(Arrays.asList(accounts)));
        }
        return response;
    }
}
