/*
 * Signs the saved account out through SocialLogout and answers with "result" true. The flag is set
 * regardless of what the logout did, as long as it returns without throwing.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.social.auth.SocialLogout;

import async.operation.core.base.AsyncBundleOperation;

public class LogoutOperation extends AsyncBundleOperation {
    @Override
    public Bundle execute(Context context, Bundle params) {
        Bundle response = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        SocialLogout.logout(context, account);
        response.putBoolean("result", true);
        return response;
    }
}
