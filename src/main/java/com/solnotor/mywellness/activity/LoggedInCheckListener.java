/*
 * Watches a login-state resource and, on a successful NotLogged result, hands the held activity to
 * BaseActivity.handleNotLogged; any other result is ignored.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver;
import com.solnotor.mywellness.v2.features.shared.LoginState;

class LoggedInCheckListener extends ResourceObserver<LoginState.IsLoggedResult> {
    final BaseActivity activity;

    LoggedInCheckListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(LoginState.IsLoggedResult result) {
        if (result == LoginState.IsLoggedResult.NotLogged) {
            BaseActivity.handleNotLogged(activity);
        }
    }
}
