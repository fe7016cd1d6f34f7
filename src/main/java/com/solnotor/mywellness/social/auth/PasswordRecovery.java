/*
 * Sends a password reset request and returns the server's result. requestPasswordReset fills a
 * ForgotPasswordInput with the caller's token and new password, sends it through an
 * AccountService, and returns the reply's result. An IOException turns into NetworkException, and
 * a reply with no result turns into MywellnessException carrying the server's errors.
 */
package com.solnotor.mywellness.social.auth;

import android.content.Context;

import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.init.StringResources;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;

/**
 * The password recovery takes care of the password reset request.
 */
public class PasswordRecovery {

    /**
     * Request a my solnotor wellness account password to be reset.
     *
     * @return The password reset result.
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static ForgottenPasswordResult requestPasswordReset(Context context, String password, String token) throws NetworkException, MywellnessException {

        // Passes a null account, so the client is built only from the facility URL and app id
        // resources.
        AccountService accountService = ServiceFactory.getInstance(context).createApiClient(null);

        ForgotPasswordInput forgottenPasswordInput = new ForgotPasswordInput();
        forgottenPasswordInput.setToken(token);
        forgottenPasswordInput.setNewPassword(password);
        forgottenPasswordInput.setUsername(context.getString(StringResources.server_catcha_code));
        forgottenPasswordInput.setEmail(context.getString(StringResources.server_catcha_text));

        ForgotPasswordOutput output;

        try {
            // The request uses the shared default locale from SdkInitializer.Config, not one
            // chosen by the caller.
            output = accountService.forgotPassword(forgottenPasswordInput, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }

        ForgottenPasswordResult result = output.getResult();
        // A null result is how a failed reply shows up, so the server's error list is passed to
        // the exception.
        if (result == null) {
            throw new MywellnessException(output.getErrors());
        }

        return result;
    }
}
