package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.social.auth.SocialLogout;

import b.c.a.a.a_2;

public class LogoutOperation extends a_2 {
    /**
     * Always answers "result" true. Only an exception thrown by logout keeps the response from
     * being returned.
     */
    @Override
    public Bundle a(Context context, Bundle params) {
        Bundle response = new Bundle();
        Account account = AccountHelper.getSavedAccount(context);
        SocialLogout.logout(context, account);
        response.putBoolean("result", true);
        return response;
    }
}
