/*
 * Starts LoginService with the authentication action, the only action its onHandleIntent handles,
 * so the post-login flow runs on the service's worker thread.
 */
package com.solnotor.mywellness.login;

import android.content.Context;
import android.content.Intent;

public class LoginServiceLauncher {

    public static void startAuthentication(Context context, int deviceId) {
        Intent intent = new Intent(context, LoginService.class);
        intent.setAction("com.solnotor.mywellness.sdk.android.tg-login.AUTHENTICATION_EVENT");
        context.startService(intent);
    }
}
