/*
 * Signs a user in to the account service by email, or with a Facebook, Google or LifeTimeFitness
 * profile, and on success stores the returned token and user id in a local Android account. Each
 * social path first gathers a profile: a Facebook Graph call, a Google sign-in account plus an
 * OAuth token, or an OAuth password grant followed by a profile fetch over HttpURLConnection. It
 * then builds a LoginBySocialNetworkInput with the captcha strings and calls loginBySocialNetwork.
 * When the service answers with an UnknownUser error, a checkEmail call decides which
 * provider-specific exception is thrown. The login methods block on network I/O, and IOException
 * from the service is rethrown as NetworkException.
 */
package com.solnotor.mywellness.social.auth;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.keys.DateFormatter;
import com.solnotor.mywellness.init.LoginProvider;
import com.solnotor.mywellness.init.SdkInitializer;
import com.solnotor.mywellness.init.StringResources;
import com.solnotor.mywellness.lib.android.init.factory.ServiceFactory;
import com.solnotor.mywellness.lib.android.init.model.SocialAccountData;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GoogleUserAlreadyUsedException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessCredentialsException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessUnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.service.contract.AccountService;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no state; each login call creates its own AccountService through
 * ServiceFactory.
 */
public class SocialLogin {

    /**
     * Runs the Facebook login with the default success action; the property argument is sent as
     * the device id of the login request.
     */
    public static LoginResult loginFacebook(Context context, String property) throws NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {
        return loginFacebookWithAction(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", property);
    }

    /**
     * Logs in by email through AccountService.login with rememberMe set. A null result turns the
     * response errors into MywellnessException. Only SUCCESS or SUCCESS_BUT_MUST_ACCEPT_POLICY
     * store the local account and broadcast; other result types are returned untouched.
     */
    public static LoginResult loginMywellness(Context context, String culture, String deviceId, String email) throws NetworkException, MywellnessException {
        AccountService accountService = ServiceFactory
                .getInstance(context).createApiClient(null);
        LoginOutput loginOutput;
        try {
            LoginInput loginInput = new LoginInput();
            loginInput.setUsername(email);
            loginInput.setDeviceId(culture);
            loginInput.setCulture(deviceId);
            loginInput.setRememberMe(true);
            // Only IOException is mapped to NetworkException here; the default locale from
            // SdkInitializer.Config is passed as the request locale.
            loginOutput = accountService.login(loginInput, SdkInitializer.Config.defaultLocale);
        } catch (IOException e) {
            throw new NetworkException(e);
        }
        if (loginOutput.getResult() == null) {
            List<Error> errors = loginOutput.getErrors();
            throw new MywellnessException(errors);
        } else {
            LoginResult loginResult = loginOutput.getResult();
            if (loginResult.getResultType().equals(LoginResultTypes.SUCCESS) || loginResult.getResultType()
                    .equals(LoginResultTypes.SUCCESS_BUT_MUST_ACCEPT_POLICY)) {
                String userId = loginResult.getUser().getId();
                // The account steps run in this order because each later helper takes the Account
                // that createAccount returns; the auth token stored is the output's message, not a
                // field of the result.
                Account localAccount = AccountHelper.createAccount(context, culture);
                AccountHelper.setAuthToken(context, localAccount, loginOutput.getMessage());
                AccountHelper.saveAccountName(context, localAccount);
                AccountHelper.setUserId(context, localAccount, userId);
                // A merge-required user gets the merge broadcast instead of the success broadcast;
                // both carry MYWELLNESS as the source extra.
                if (loginResult.getUser().isMergeRequired()) {
                    Intent mergeAccountsSyncIntent = new Intent("com.solnotor.mywellness.ACTION_MERGE_ACCOUNT_SYNC");
                    mergeAccountsSyncIntent.putExtra("source", LoginProvider.MYWELLNESS);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mergeAccountsSyncIntent);
                } else {
                    Intent successIntent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_MYWELLNESS_SUCCESS_SYNC");
                    successIntent.putExtra("source", LoginProvider.MYWELLNESS);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(successIntent);
                }
            }
            // Non-success result types reach the caller without any account being stored or
            // broadcast sent.
            return loginResult;
        }

    }

    /**
     * Fetches the Facebook profile for the current access token, then logs in through
     * loginBySocialNetwork. On SUCCESS it stores the account under the Facebook email and
     * broadcasts the caller's action with FACEBOOK as the source.
     * AccessToken.getCurrentAccessToken must already hold a token, and any Graph error becomes
     * NetworkException.
     */
    static LoginResult loginFacebookWithAction(Context context, String action, String providerId) throws NetworkException, MywellnessException, FacebookUnknownUserException, FacebookUserAlreadyUsedException {


        // The request has no callback and runs synchronously through executeAndWait below, so this
        // method blocks the calling thread until Graph answers.
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                null);
        Bundle parameters = new Bundle();
        // Graph returns only these fields; parseFacebookUserData reads email, id, names, birthday
        // and gender from them.
        parameters.putString("fields", "id,first_name,last_name,email,gender,timezone,verified,birthday");
        request.setParameters(parameters);
        GraphResponse response = request.executeAndWait();
        if (response.getError() != null) {
            throw new NetworkException(response.getError().getException());
        }

        FacebookUserData userData = parseFacebookUserData(com.facebook.AccessToken.getCurrentAccessToken().getToken(), response.getJSONObject());
        // An empty or missing email ends the login before any service call, with the parsed
        // profile attached to the exception.
        if ((userData.getEmail() == null) || (userData.getEmail().length() == 0)) {
            Log.e("LOGIN ", "NO EMAIL");
            throw new FacebookUnknownUserException(userData);
        }

        LoginBySocialNetworkInput input = new LoginBySocialNetworkInput();
        input.setDeviceId(providerId);
        input.setFacebookUserData(userData);
        // Captcha code and text come from string resources and are sent with every social login
        // and email check in this class.
        input.setCaptchaCode(context.getString(StringResources.server_catcha_code));
        input.setCaptchaText(context.getString(StringResources.server_catcha_text));

        AccountService accountService = ServiceFactory
                .getInstance(context).createApiClient(null);
        LoginBySocialNetworkOutput bySocialNetworkOutput;
        try {
            bySocialNetworkOutput = accountService.loginBySocialNetwork(input, SdkInitializer.Config.defaultLocale);
            // Only SUCCESS writes the local account and sends the broadcast; any other result type
            // is still returned as it is.
            if (bySocialNetworkOutput.getResult() != null) {
                LoginResult loginResult = bySocialNetworkOutput.getResult();
                if (loginResult.getResultType().equals(LoginResultTypes.SUCCESS)) {
                    Account localAccount = AccountHelper.createAccount(context, userData.getEmail());
                    AccountHelper.setAuthToken(context, localAccount, bySocialNetworkOutput.getMessage());
                    AccountHelper.saveAccountName(context, localAccount);
                    AccountHelper.setUserId(context, localAccount, loginResult.getUser().getId());

                    Intent intent = new Intent(action);
                    intent.putExtra("source", LoginProvider.FACEBOOK);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
                return loginResult;
            } else {
                List<Error> errors = bySocialNetworkOutput.getErrors();
                // Only an UnknownUser first error leads to the email check. An empty list, or any
                // other first error, becomes MywellnessException carrying the full error list.
                if ( errors.size()>0 && errors.get(0).getTitle().equals("UnknownUser")) {
                    CheckEmailInput checkInput = new CheckEmailInput();
                    checkInput.setEmail(userData.getEmail());
                    checkInput.setCaptchaCode(context.getString(StringResources.server_catcha_code));
                    checkInput.setCaptchaText(context.getString(StringResources.server_catcha_text));
                    CheckEmailOutput checkOutput = accountService.checkEmail(checkInput, SdkInitializer.Config.defaultLocale);
                    CheckEmailResult checkResult = checkOutput.getResult();
                    // A null check result throws the check's own errors. Otherwise
                    // emailAlreadyUsed gives FacebookUserAlreadyUsedException, and any other
                    // status gives FacebookUnknownUserException.
                    if (checkResult == null) {
                        List<Error> error = checkOutput.getErrors();
                        throw new MywellnessException(error);
                    } else {
                        if (checkResult.getEmailStatus().equals(CheckUserEmailTypes.emailAlreadyUsed)) {
                            throw new FacebookUserAlreadyUsedException(userData);
                        } else {
                            throw new FacebookUnknownUserException(userData);
                        }
                    }
                } else {
                    throw new MywellnessException(errors);
                }
            }
        } catch (IOException e) {
            // IOException from either service call, loginBySocialNetwork or checkEmail, becomes
            // NetworkException.
            throw new NetworkException(e);
        }
    }

    /**
     * Maps the LifeTimeFitness profile JSON to SocialAccountData. getString throws JSONException
     * for any missing key among id, email, first_name, last_name, dateOfBirth and gender, and
     * loginLifeTimeFitness turns that into NetworkException. The network type is always
     * fitnessClubNetwork and verified is always true.
     */
    private static SocialAccountData parseProfile(String accessToken, JSONObject jsonProfile) throws JSONException {
        SocialAccountData data = new SocialAccountData();
        String providerId = jsonProfile.getString("id");
        data.setId(providerId);
        data.setAccessToken(accessToken);
        String email = jsonProfile.getString("email");
        data.setEmail(email);
        data.setNetworkType(SocialNetworkTypes.fitnessClubNetwork);
        data.setVerified(true);
        String firstName = jsonProfile.getString("first_name");
        data.setFirstName(firstName);
        String lastName = jsonProfile.getString("last_name");
        data.setLastName(lastName);
        // dateOfBirth is kept as the raw string, whereas the Facebook path parses its birthday
        // into a Date.
        String birthday = jsonProfile.getString("dateOfBirth");
        data.setBirthday(birthday);
        String gender = jsonProfile.getString("gender");
        data.setGender(gender);
        return data;
    }

    /**
     * Runs the Google login with the default success action; deviceId is sent as the device id of
     * the login request.
     */
    public static LoginResult loginGoogle(Context context, GoogleSignInAccount googleSignInAccount, String deviceId) throws NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {
        return loginGoogleWithAction(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", googleSignInAccount, deviceId);
    }

    /**
     * Builds Google user data from the sign-in account and logs in through loginBySocialNetwork.
     * It follows the same result and UnknownUser handling as the Facebook path, but throws Google
     * exceptions and uses GOOGLE as the broadcast source.
     */
    static LoginResult loginGoogleWithAction(Context context, String action, GoogleSignInAccount googleSignInAccount, String providerId) throws NetworkException, MywellnessException, GoogleUnknownUserException, GoogleUserAlreadyUsedException {
        GooglePlusUserData userData;
        try {
            // Both token failures, including a null sign-in account, become NetworkException with
            // a fixed message; the original exception is not attached.
            userData = fetchGoogleUserData(context, googleSignInAccount);
        } catch (IOException e) {
            throw new NetworkException("fail to get user data");
        } catch (GoogleAuthException e) {
            throw new NetworkException("fail to get user data");
        }

        // A null or empty email skips the service entirely and throws GoogleUnknownUserException
        // with the fetched data.
        if (userData.getEmail() != null && userData.getEmail().length() != 0) {
            LoginBySocialNetworkInput input = new LoginBySocialNetworkInput();
            input.setDeviceId(providerId);
            input.setGooglePlusUserData(userData);
            input.setCaptchaCode(context.getString(StringResources.server_catcha_code));
            input.setCaptchaText(context.getString(StringResources.server_catcha_text));
            AccountService accountService = ServiceFactory.getInstance(context).createApiClient(null);

            try {
                LoginBySocialNetworkOutput bySocialNetworkOutput = accountService.loginBySocialNetwork(input, SdkInitializer.Config.defaultLocale);
                if (bySocialNetworkOutput.getResult() != null) {
                    LoginResult loginResult = bySocialNetworkOutput.getResult();
                    if (loginResult.getResultType().equals(LoginResultTypes.SUCCESS)) {
                        Account localAccount = AccountHelper.createAccount(context, userData.getEmail());
                        AccountHelper.setAuthToken(context, localAccount, bySocialNetworkOutput.getMessage());
                        AccountHelper.saveAccountName(context, localAccount);
                        AccountHelper.setUserId(context, localAccount, loginResult.getUser().getId());
                        Intent intent = new Intent(action);
                        intent.putExtra("source", LoginProvider.GOOGLE);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    return loginResult;
                } else {
                    List<Error> errors = bySocialNetworkOutput.getErrors();
                    // This is the UnknownUser test in guard form: an empty list, or a first error
                    // with another title, throws the service errors, and only UnknownUser goes on
                    // to the email check.
                    if (errors.size() <= 0 || !(errors.get(0)).getTitle().equals("UnknownUser")) {
                        throw new MywellnessException(errors);
                    }

                    CheckEmailInput checkInput = new CheckEmailInput();
                    checkInput.setEmail(userData.getEmail());
                    checkInput.setCaptchaCode(context.getString(StringResources.server_catcha_code));
                    checkInput.setCaptchaText(context.getString(StringResources.server_catcha_text));
                    CheckEmailOutput checkOutput = accountService.checkEmail(checkInput, SdkInitializer.Config.defaultLocale);
                    CheckEmailResult checkResult = checkOutput.getResult();
                    // A null check result throws the check's errors. emailAlreadyUsed maps to
                    // GoogleUserAlreadyUsedException, and any other status maps to
                    // GoogleUnknownUserException.
                    if (checkResult != null) {
                        if (checkResult.getEmailStatus().equals(CheckUserEmailTypes.emailAlreadyUsed)) {
                            throw new GoogleUserAlreadyUsedException(userData);
                        } else {
                            throw new GoogleUnknownUserException(userData);
                        }
                    } else {
                        List<Error> checkErrors = checkOutput.getErrors();
                        throw new MywellnessException(checkErrors);
                    }
                }
            } catch (IOException e) {
                throw new NetworkException(e);
            }
        } else {
            GooglePlusUserData dUserData = userData;
            throw new GoogleUnknownUserException(dUserData);
        }
    }

    /**
     * Requests an OAuth token for the account email with the profile and email scopes through
     * GoogleAuthUtil.getToken, which blocks on the network. It then copies the id, email and names
     * from the sign-in account. A null account throws GoogleAuthException, which the caller maps
     * to NetworkException.
     */
    private static GooglePlusUserData fetchGoogleUserData(Context context, GoogleSignInAccount googleSignInAccount) throws IOException, GoogleAuthException {
        if (googleSignInAccount == null) {
            throw new GoogleAuthException();
        } else {
            String email = googleSignInAccount.getEmail();
            String scopes = "oauth2:profile email";
            String oauthToken = GoogleAuthUtil.getToken(context, email, scopes);
            String pUserId = googleSignInAccount.getId();
            GooglePlusUserData userData = new GooglePlusUserData();
            userData.setAccessToken(oauthToken);
            userData.setUserId(pUserId);
            userData.setEmail(email);
            userData.setFirstName(googleSignInAccount.getGivenName());
            userData.setLastName(googleSignInAccount.getFamilyName());
            // Country comes from the device default locale; for example, a device set to en_US
            // gives US.
            String country = Locale.getDefault().getCountry();
            userData.setCountry(country);
            return userData;
        }
    }

    /**
     * Copies the Graph profile into FacebookUserData. optString returns an empty string for a
     * missing key, so absent fields become empty strings rather than errors.
     */
    private static FacebookUserData parseFacebookUserData(String accessToken, JSONObject fUser) {
        String email = fUser.optString("email");
        String providerId = fUser.optString("id");
        String firstName = fUser.optString("first_name");
        String lastName = fUser.optString("last_name");
        String birthday = fUser.optString("birthday");
        FacebookUserData userData = new FacebookUserData();
        userData.setAccessToken(accessToken);
        userData.setUserId(providerId);
        userData.setEmail(email);
        userData.setFirstName(firstName);
        userData.setLastName(lastName);
        // optString never returns null, so a missing birthday reaches the formatter as an empty
        // string. A value such as 04/21/1990 fits the MM/dd/yyyy pattern, and any ParseException
        // leaves the birthday unset.
        if (birthday != null) {
            try {
                DateFormatter formatter = new DateFormatter("MM/dd/yyyy");
                Date birthDate = formatter.parse(birthday);
                userData.setBirthday(birthDate);
            } catch (ParseException e) {
                // an unparsable birthday is left unset
            }
        }

        String gender = fUser.optString("gender");
        // Any gender other than exactly male or female, including a missing one, leaves the gender
        // unset.
        if (gender.equals("male")) {
            userData.setGender(GenderTypes.male);
        } else if (gender.equals("female")) {
            userData.setGender(GenderTypes.female);
        }

        String locale = fUser.optString("locale");
        // The country is the second underscore-separated part: en_US splits into en and US, giving
        // US. A locale without an underscore, or a missing one read as an empty string, falls back
        // to the device default country.
        if (locale != null) {
            if (locale.split("_").length > 1) {
                userData.setCountry(locale.split("_")[1]);
            } else {
                userData.setCountry(Locale.getDefault().getCountry());
            }
        } else {
            userData.setCountry(Locale.getDefault().getCountry());
        }

        return userData;
    }

    /**
     * Runs an OAuth password grant against the given base url, fetches the extended profile with
     * the returned access token, then logs in through loginBySocialNetwork with
     * LifeTimeFitnessData. Unlike the Facebook and Google paths, a successful login stores the
     * account but sends no broadcast. HTTP, protocol and JSON failures surface as
     * NetworkException; a 400 token answer surfaces as MywellnessException built from its error
     * fields.
     */
    public static LoginResult loginLifeTimeFitness(Context context, String url, String username, String password) throws MywellnessException, NetworkException, LifeTimeFitnessCredentialsException, LifeTimeFitnessUnknownUserException {

        // The paths are appended directly, so url must end with a slash: a base of x/ gives
        // x/oauth/profile and x/oauth/ltf/api/token.
        String profile_url= url+"oauth/profile";
        String token_url= url+"oauth/ltf/api/token";

        // These are the form fields of the password grant; buildQueryString URL-encodes each key
        // and value, so special characters in the username or password are escaped.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("scope", "email");
        parameters.put("grant_type", "password");
        parameters.put("client_id", "YOUR_CLIENT_ID");
        parameters.put("client_secret", "YOUR_CLIENT_SECRET");
        parameters.put("username", username);
        parameters.put("password", password);
        try{
            URL url2 = new URL(token_url);
            HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The body is the encoded form string as UTF-8 bytes, such as
            // scope=email&grant_type=password joined with the other fields, in HashMap iteration
            // order.
            byte[] postData = buildQueryString(parameters).getBytes("UTF-8");
            // The body is written and the stream closed before getResponseCode, which sends the
            // request and waits for the status.
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write( postData );
            wr.close();
            connection.connect();
            int responseCode = connection.getResponseCode();
            // a 400 answer carries its error details in the error stream
            InputStream errorStream = responseCode == HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : null;
            // For status codes of 400 or above other than 400, getInputStream throws IOException,
            // which ends in NetworkException.
            String response = SocialLogin.readStream(errorStream != null ? errorStream : connection.getInputStream());
            connection.disconnect();
            // Both success and 400 bodies are parsed as JSON; a non-JSON body throws
            // JSONException, which is mapped to NetworkException below.
            JSONObject jsonResult = new JSONObject(response);

            if (responseCode == HttpURLConnection.HTTP_OK) {
                HashMap<String, String> parameters2 = new HashMap<>();
                parameters2.put("extended", "true");
                // getString throws JSONException if the token answer has no access_token.
                String access_token = jsonResult.getString("access_token");

                // The only parameter is extended=true, so the profile url ends in ?extended=true.
                String profile_url_result= profile_url+ "?" + buildQueryString(parameters2);
                URL url3 = new URL(profile_url_result);
                HttpURLConnection connection2 = (HttpURLConnection) url3.openConnection();
                connection2.setRequestMethod("GET");
                // Timeouts are set only on the profile request, 15 s to connect and 10 s per read;
                // the token request keeps the connection defaults.
                connection2.setReadTimeout(10000);
                connection2.setConnectTimeout(15000);
                connection2.setDoInput(true);
                // The token goes in a request header named access_token, not in the query string.
                connection2.setRequestProperty("access_token", access_token);

                // first connect
                connection2.connect();

                // open input stream
                int responseCode2 = connection2.getResponseCode();
                String response2 = SocialLogin.readStream(connection2.getInputStream());
                connection2.disconnect();
                JSONObject jsonResult2 = new JSONObject(response2);

                // Any profile status other than 200 skips the login and falls through to the final
                // NetworkException.
                if(responseCode2==HttpURLConnection.HTTP_OK){
                    SocialAccountData socialAccountData = parseProfile(access_token,jsonResult2);
                    LoginBySocialNetworkInput input = new LoginBySocialNetworkInput();
                    // The profile email is sent as the user name, and the verified flag, always
                    // true from parseProfile, is sent as the enabled flag.
                    LifeTimeFitnessData data = new LifeTimeFitnessData();
                    data.setSocialNetworkId(socialAccountData.getId());
                    data.setUserName(socialAccountData.getEmail());
                    data.setAccessToken(socialAccountData.getAccessToken());
                    data.setEnabled(socialAccountData.isVerified());
                    input.setLifeTimeFitnessData(data);
                    input.setCaptchaCode(context.getString(StringResources.server_catcha_code));
                    input.setCaptchaText(context.getString(StringResources.server_catcha_text));
                    AccountService accountService = ServiceFactory
                            .getInstance(context).createApiClient(null);

                    try {
                        LoginBySocialNetworkOutput bySocialNetworkOutput = accountService.loginBySocialNetwork(input, SdkInitializer.Config.defaultLocale);
                        if (bySocialNetworkOutput.getResult() != null) {
                            LoginResult loginResult = bySocialNetworkOutput.getResult();
                            // Only SUCCESS stores the account, under the profile email; unlike the
                            // other social paths, no broadcast follows.
                            if (loginResult.getResultType().equals(LoginResultTypes.SUCCESS)) {
                                Account localAccount = AccountHelper.createAccount(context, socialAccountData.getEmail());
                                AccountHelper.setAuthToken(context, localAccount, bySocialNetworkOutput.getMessage());
                                AccountHelper.saveAccountName(context, localAccount);
                                AccountHelper.setUserId(context, localAccount, loginResult.getUser().getId());
                            }
                            return loginResult;
                        } else {
                            List<Error> errors = bySocialNetworkOutput.getErrors();
                            // An UnknownUser first error leads to checkEmail, and any other case
                            // throws the service errors. emailAlreadyUsed throws
                            // LifeTimeFitnessUnknownUserException with the data; any other status
                            // throws LifeTimeFitnessCredentialsException carrying the profile
                            // names, gender and birthday.
                            if (errors.size() > 0 && errors.get(0).getTitle().equals("UnknownUser")) {
                                CheckEmailInput checkInput = new CheckEmailInput();
                                checkInput.setEmail(socialAccountData.getEmail());
                                checkInput.setCaptchaCode(context.getString(StringResources.server_catcha_code));
                                checkInput.setCaptchaText(context.getString(StringResources.server_catcha_text));
                                CheckEmailOutput checkOutput = accountService.checkEmail(checkInput, SdkInitializer.Config.defaultLocale);
                                CheckEmailResult checkResult = checkOutput.getResult();
                                if (checkResult == null) {
                                    List<Error> error = checkOutput.getErrors();
                                    throw new MywellnessException(error);
                                } else {
                                    if (checkResult.getEmailStatus().equals(CheckUserEmailTypes.emailAlreadyUsed)) {
                                        throw new LifeTimeFitnessUnknownUserException(data);
                                    } else {
                                        throw new LifeTimeFitnessCredentialsException(data, socialAccountData.getFirstName(), socialAccountData.getLastName(), socialAccountData.getGender(), socialAccountData.getBirthday());
                                    }
                                }
                            } else {
                                throw new MywellnessException(errors);
                            }
                        }
                    } catch (IOException e) {
                        throw new NetworkException(e);
                    }
                }
            } else if(responseCode== HttpURLConnection.HTTP_BAD_REQUEST){
                // A 400 token answer becomes a single Error: error supplies the title and detail,
                // and error_description the message. A missing key throws JSONException instead.
                String error = jsonResult.getString("error");
                String error_description = jsonResult.getString("error_description");
                Error err = new Error();
                err.setTitle(error);
                err.setMessage(error_description);
                err.setDetail(jsonResult.getString("error"));
                List<Error> errors = new ArrayList<>();
                errors.add(err);
                throw new MywellnessException(errors);
            }


            // Reached when the token status was neither 200 nor 400, or the profile status was not
            // 200, and reading the body did not already throw; the caller then gets
            // NetworkException wrapping a new NullPointerException.
            connection.disconnect();
            throw new NetworkException(new NullPointerException());

        } catch (ProtocolException e) {
            throw new NetworkException(e);
        } catch (IOException e) {
            throw new NetworkException(e);
        } catch (JSONException e) {
            throw new NetworkException(e);
        }
    }


    // converting InputStream to String
    public static String readStream(InputStream in) {
        // Lines are joined without separators, so a body with lines a and b returns ab, and bytes
        // are decoded with the platform default charset. A read error prints its stack trace and
        // returns what was read so far. The reader, and with it the stream, is closed in finally.
        StringBuffer response = new StringBuffer();
        BufferedReader reader = null;
        String line = "";
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            while ((line = reader.readLine()) != null)
                response.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null)
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return response.toString();
    }

    /**
     * Joins URL-encoded key=value pairs with &, in HashMap iteration order. For example, extended
     * mapped to true gives extended=true, and an empty map gives an empty string; URLEncoder turns
     * a space into +.
     */
    private static String buildQueryString(HashMap<String, String> pParams)
            throws UnsupportedEncodingException {
        StringBuilder pQuery = new StringBuilder();
        boolean pFirst = true;
        for (Map.Entry<String, String> pParam : pParams.entrySet()) {
            if (pFirst) {
                pFirst = false;
            } else {
                pQuery.append("&");
            }
            pQuery.append(URLEncoder.encode(pParam.getKey(), "UTF-8"));
            pQuery.append("=");
            pQuery.append(URLEncoder.encode(pParam.getValue(), "UTF-8"));
        }

        return pQuery.toString();
    }




}
