package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.init.StringResources;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils;

import java.io.IOException;
import java.util.Date;
import java.util.TimeZone;

/**
 * The SignUpHelper is an utility class that register a new my solnotor wellness user using the most
 * information available.
 */
public class SignUpHelper {

    /**
     * Create a new my solnotor wellness user using the most complete information you can.
     *
     * @param input            The Input object.
     * @param accountPhone     The Facebook phone number.
     * @param postal_code      The Facebook postal code.
     * @param authenticationId The Google phone number.
     * @param token            The Google access token.
     * @return The account server result.
     * @throws NetworkException
     * @throws MywellnessException
     */
    public static CreateEndUserResult createEndUser(Context context, CreateEndUserInput input, String accountPhone, String postal_code, String authenticationId, String token) throws NetworkException, MywellnessException {

        // No account exists before sign-up, so the client is built without one.
        AccountService accountService = ServiceFactory.getInstance(context).createApiClient(null);

        MeasurementSystemTypes measurementSystemTypes = MeasurementSystemUtils.getMeasurementSystem(input.getNickname());
        // Metric gives centimeters; any other value, null included, gives inches.
        MeasurementUnitTypes measurementUnitTypes = MeasurementSystemTypes.METRIC.equals(measurementSystemTypes) ? MeasurementUnitTypes.CENTIMETER : MeasurementUnitTypes.INCH;

        CreateEndUserOutput output;
        try {
            input.setHeightUnit(measurementUnitTypes);
            input.setLastName(context.getString(StringResources.server_catcha_code));
            input.setJobTitle(TimeZone.getDefault().getID());
            input.setEmail(context.getString(StringResources.server_catcha_text));

            output = accountService.createEndUser(input, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }

        // A missing result raises the server's error list as MywellnessException.
        if (output.getResult() == null) {
            throw new MywellnessException(output.getErrors());
        }

        CreateEndUserResult result = output.getResult();

        // Any result type other than success is returned without creating a local account, so the
        // caller must inspect it.
        if (result.getResultType().equals(CreateEndUserResultTypes.success)) {

            // Account, token, name and user id are stored before the profile links run, because
            // those helpers read the user id back from this account.
            Account account = AccountHelper.createAccount(context, input.getCity());
            AccountHelper.setAuthToken(context, account, output.getMessage());
            AccountHelper.saveAccountName(context, account);
            AccountHelper.setUserId(context, account, result.getUserId());

            // Facebook linking runs only when both values are given; its failures are swallowed so
            // the sign-up still counts as done.
            if ((accountPhone != null)
                    && (postal_code != null)) {
                try {
                    FacebookProfileHelper.assignFacebookProfile(context, account, accountPhone, postal_code);
                } catch (NetworkException | MywellnessException ignored) {
                }
            }

            // Google linking runs only when both values are given; its failures are swallowed for
            // the same reason.
            if ((authenticationId != null)
                    && (token != null)) {
                try {
                    GooglePlusProfileHelper.assignGooglePlusProfile(context, account, authenticationId, token);
                } catch (NetworkException | MywellnessException ignored) {
                }
            }

            // Sent only after a successful sign-up, once both linking attempts have finished.
            Intent completed = new Intent("com.solnotor.mywellness.ACTION_SIGN_UP_SUCCESS_SYNC");
            completed.putExtra("source", LoginProvider.MYWELLNESS);
            LocalBroadcastManager.getInstance(context).sendBroadcast(completed);

        }

        // Returned for every result type, success or not.
        return result;
    }

    /**
     * Create a new my solnotor wellness user using the most complete information you can.
     *
     * @param city               The city where the user live.
     * @param country            The country where the user live.
     * @param gender             The user gender.
     * @param marketingConsent   The marketing consent.
     * @param termsAccepted      The term and condition consent.
     * @param facebookPhone      The facebook phone.
     * @param facebookPostalCode The facebook postal code.
     * @param googlePhoneNumber  The google phone.
     * @param googlePlusToken    The google token.
     * @param newsletterConsent  The newsletter consent.
     * @param pushNotifications  The push notification consent.
     * @return The my solnotor wellness result.
     * @throws NetworkException
     * @throws MywellnessException
     */
    @Deprecated
    public static CreateEndUserResult createEndUserWithFields(Context context, String city, String timeZone, String companyName, String country, String facilityCode, Date birthDate, GenderTypes gender, String nickname, boolean marketingConsent, boolean termsAccepted, String facebookPhone, String facebookPostalCode, String googlePhoneNumber, String googlePlusToken, double targetWeight, boolean newsletterConsent, boolean pushNotifications, String address) throws NetworkException, MywellnessException {

        // Copies the arguments into a CreateEndUserInput unchecked and delegates; nulls go through
        // as given.
        CreateEndUserInput input = new CreateEndUserInput();
        input.setCity(city);
        input.setTimeZone(timeZone);
        input.setCompanyName(companyName);
        input.setCountry(country);
        input.setFacilityCode(facilityCode);
        input.setBirthDate(birthDate);
        input.setGender(gender);
        input.setNickname(nickname);
        input.setTargetWeight(targetWeight);
        input.setMarketingConsent(marketingConsent);
        input.setTermsAccepted(termsAccepted);
        input.setNewsletterConsent(newsletterConsent);
        input.setPushNotifications(pushNotifications);
        input.setAddress(address);

        return createEndUser(context, input, facebookPhone, facebookPostalCode, googlePhoneNumber, googlePlusToken);
    }

}
