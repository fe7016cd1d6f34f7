/*
 * Records a chosen device account as the signed-in one and tells listeners in the same process
 * that a login finished. The operation reads the "account" Parcelable, saves its name, sends a
 * local broadcast tagged with source ACCOUNT, and always answers with "result" true.
 */
package com.solnotor.mywellness.auth.operation;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.init.LoginProvider;

import async.operation.core.base.AsyncBundleOperation;

public class AccountSyncOperation extends AsyncBundleOperation {

    @Override
    public Bundle execute(Context context, Bundle params) {
        Bundle response = new Bundle();
        Account account = params.getParcelable("account");
        AccountHelper.saveAccountName(context, account);
        Intent intent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC");
        intent.putExtra("source", LoginProvider.ACCOUNT);
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        response.putBoolean("result", true);
        return response;
    }
}
