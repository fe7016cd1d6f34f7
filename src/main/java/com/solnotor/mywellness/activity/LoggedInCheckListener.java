package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;
import com.solnotor.mywellness.v2.features.shared.LoginStatus;

/**
 * Hands a NotLogged result to BaseActivity.handleNotLogged; every other result is ignored.
 */
class LoggedInCheckListener extends ResourceObserver<LoginStatus.IsLoggedResult> {
    final BaseActivity activity;

    LoggedInCheckListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(LoginStatus.IsLoggedResult result) {
        if (result == LoginStatus.IsLoggedResult.NotLogged) {
            BaseActivity.handleNotLogged(activity);
        }
    }
}
