package com.solnotor.mywellness.login.jobs;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.solnotor.grader.R;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;

/**
 * Asks the login status of the saved account's session and keeps the access token it gives as the
 * account's session token.
 */
public class RefreshTokenJob extends JobService {

    @Override
    public boolean onStartJob(final JobParameters job) {
        final Context context = getApplicationContext();
        new Thread(() -> {
            Account account = AccountHelper.getSavedAccount(context);
            if (account != null) {
                try {
                    GetLoginStatusInput input = new GetLoginStatusInput();
                    input.setUsername(context.getString(R.string.third_party_login_domain));
                    LoginStatus status = new ApplicationServiceClient(context, null, context.getString(R.string.mywellness_app_id), account)
                            .getLoginStatus(input).getLoginStatus();
                    if (status != null && !TextUtils.isEmpty(status.getAccessToken())) {
                        AccountHelper.setAuthToken(context, account, status.getAccessToken());
                    }
                } catch (Exception e) {
                    Log.e("RefreshTokenJob", "Token refresh failed", e);
                }
            }
            jobFinished(job, false);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return true;
    }
}
