package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;

/**
 * The Google profile helper is an utility class that execute the association between
 * the current my solnotor wellness user and a Google profile.
 */
public class GooglePlusProfileHelper {

    /**
     * Associate a Google identity to an existing my solnotor wellness account.
     *
     * @param accountPhone The phone number.
     * @param token        The access token.
     * @return A boolean value that represent the association result.
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean assignGooglePlusProfile(Context context, Account account, String accountPhone, String token) throws NetworkException, MywellnessException {
        // The authentication id is filled from the cached token in SdkInitializer.Config.
        return assignGooglePlusProfileWithConfig(context, account, accountPhone, token, SdkInitializer.Config.cachedToken);
    }

    /**
     * Associate a Google identity to an existing my solnotor wellness account.
     *
     * @param accountPhone     The phone number.
     * @param token            The access token.
     * @param authenticationId the cached authentication id
     * @return A boolean value that represent the association result.
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean assignGooglePlusProfileWithConfig(Context context, Account account, String accountPhone, String token, String authenticationId) throws NetworkException, MywellnessException {

        String userId = AccountHelper.getUserId(context, account);

        UserService userService = ServiceFactory.getInstance(context).createApiClientWithSession(account, userId);

        AssignGooglePlusProfileInput input = new AssignGooglePlusProfileInput();
        input.setUserId(authenticationId);

        GooglePlusUserData accountData = new GooglePlusUserData();
        accountData.setAccessToken(token);
        accountData.setPhone(accountPhone);

        input.setGooglePlusUserData(accountData);

        AssignGooglePlusProfileOutput output;

        // IOException from the call is rethrown as NetworkException, so callers see one network
        // error type.
        try {
            output = userService.assignGooglePlusProfile(input, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }

        // A null status means no answer, only errors, and raises MywellnessException. A false
        // status is returned unchanged, so callers must test the result as well as catch.
        Boolean status = output.getStatus();
        if (status == null) {
            throw new MywellnessException(output.getErrors());
        }

        // Unboxing cannot throw here because null was rejected above.
        return status;
    }
}
