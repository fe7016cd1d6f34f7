package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.UserService;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;

/**
 * The facebook profile helper is an utility class that execute the association/dissociation between
 * the current my solnotor wellness user and a facebook profile.
 */
public class FacebookProfileHelper {

    /**
     * Associate a facebook identity to an existing my solnotor wellness account.
     *
     * @param phone       The phone number
     * @param postal_code The postal code where the user live
     * @return A boolean value that represent the association result
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean assignFacebookProfile(Context context, Account account, String phone, String postal_code) throws NetworkException, MywellnessException {
        // The authentication id comes from the cached token in SdkInitializer.Config.
        return assignFacebookProfileWithConfig(context, account, phone, postal_code, SdkInitializer.Config.cachedToken);
    }

    /**
     * Associate a facebook identity to an existing my solnotor wellness account.
     *
     * @param phone            The phone number
     * @param postal_code      The postal code where the user live
     * @param authenticationId the cached authentication id
     * @return A boolean value that represent the association result
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean assignFacebookProfileWithConfig(Context context, Account account, String phone, String postal_code, String authenticationId) throws NetworkException, MywellnessException {

        String userId = AccountHelper.getUserId(context, account);

        UserService userService = ServiceFactory.getInstance(context).createApiClientWithSession(account, userId);

        AssignFacebookProfileInput input = new AssignFacebookProfileInput();
        input.setUserId(authenticationId);

        FacebookUserData userData = new FacebookUserData();
        userData.setPostalCode(postal_code);
        userData.setPhone(phone);

        input.setFacebookUserData(userData);

        AssignFacebookProfileOutput output;

        // IOException from the call is rethrown as NetworkException, so callers handle a single
        // network error type.
        try {
            output = userService.assignFacebookProfile(input, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }

        // A null status means the server sent no answer, only errors, which are raised as
        // MywellnessException. A false status is returned as is, so callers must check the boolean
        // as well as catch.
        Boolean status = output.getStatus();
        if (status == null) {
            throw new MywellnessException(output.getErrors());
        }

        // Unboxing cannot throw here because null was rejected above.
        return status;
    }

    /**
     * Remove the association between the current my solnotor wellness account and a facebook profile.
     *
     * @return A boolean value that represent the removal result
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean removeFacebookProfile(Context context, Account account, String token) throws NetworkException, MywellnessException {
        // The token argument becomes the profile id to remove, and the cached token from
        // SdkInitializer.Config the user id.
        return removeSocialNetworkProfile(context, account, token, SdkInitializer.Config.cachedToken);
    }


    /**
     * Remove the association between a my solnotor wellness account and a facebook profile.
     *
     * @return A boolean value that represent the removal result
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static boolean removeSocialNetworkProfile(Context context, Account account, String token, String profile_id) throws NetworkException, MywellnessException {

        String userId = AccountHelper.getUserId(context, account);

        UserService userService = ServiceFactory.getInstance(context).createApiClientWithSession(account, userId);

        RemoveSocialNetworkProfileInput input = new RemoveSocialNetworkProfileInput();
        input.setUserId(profile_id);
        // The network type is always facebook, whatever profile the ids refer to.
        input.setNetworkType(SocialNetworkTypes.facebook);
        input.setProfileId(token);

        RemoveSocialNetworkProfileOutput output;

        // IOException is rethrown as NetworkException, as in the assign call.
        try {
            output = userService.removeSocialNetworkProfile(input, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }

        // Null success means only errors came back and raises MywellnessException; false is
        // returned to the caller.
        Boolean success = output.getSuccess();
        if (success == null) {
            throw new MywellnessException(output.getErrors());
        }

        return success;
    }

}
