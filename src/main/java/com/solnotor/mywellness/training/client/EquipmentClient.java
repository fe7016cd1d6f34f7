/*
 * Sends the equipment Details request as a JSON POST through the inherited BaseClient request
 * machinery. The two hooks map five input classes and five output classes to Gson streaming
 * adapters. getEquipmentDetailsWithRetries builds the URL from equipmentId and copies a token into
 * the input before the call, taking it from the session store, the Account or the TokenCallback in
 * that order. For an account it also sets the Authorization header. After the response it writes
 * the returned token back to the same source that was chosen.
 */
package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.network.api.training.service.EquipmentService;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter.DetailsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter.EquipmentConfigurationDetailsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter.GetSettingConstraintsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter.IsUserLoggedInputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.adapter.SaveEquipmentConfigurationDetailsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter.DetailsOutputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter.EquipmentConfigurationDetailsOutputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter.GetSettingConstraintsOutputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter.IsUserLoggedOutputJson;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.adapter.SaveEquipmentConfigurationDetailsOutputJson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class EquipmentClient extends BaseClient implements EquipmentService {

    private String clubId;
    /**
     * Equipment identifier used as a path segment in the Details URL.
     */
    private String equipmentId;
    /**
     * When true, the session token store in TokenContentProvider is used and account and
     * tokenProvider are ignored.
     */
    private boolean useSessionToken;
    /**
     * Token source and sink consulted only when useSessionToken is false and account is null.
     */
    private TokenCallback tokenProvider;
    /**
     * Account whose stored auth token is read before the request and replaced by the returned
     * token afterwards.
     */
    private Account account;

    public EquipmentClient(Context context, String clubId, String equipmentId, Account account) {
        super(context);
        this.clubId = clubId;
        this.equipmentId = equipmentId;
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * The first three checks form one else-if chain and the last two are separate ifs, but every
     * matching branch returns, so the result is a single lookup by exact Class equality. For
     * GetSettingConstraintsOutput.class the first four tests fail and the fifth returns the parsed
     * result. Any unmatched class reaches the final else and throws UnsupportedOperationException.
     * Each cast to T is unchecked.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader response) throws IOException {
        if (clazz.equals(IsUserLoggedOutput.class)) {
            return (T) IsUserLoggedOutputJson.read(new JsonReader(response));
        } else
        if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputJson.read(new JsonReader(response));
        } else
        if (clazz.equals(EquipmentConfigurationDetailsOutput.class)) {
            return (T) EquipmentConfigurationDetailsOutputJson.read(new JsonReader(response));
        }
        if (clazz.equals(SaveEquipmentConfigurationDetailsOutput.class)) {
            return (T) SaveEquipmentConfigurationDetailsOutputJson.read(new JsonReader(response));
        }
        if (clazz.equals(GetSettingConstraintsOutput.class)) {
            return (T) GetSettingConstraintsOutputJson.read(new JsonReader(response));
        } else {

            throw new UnsupportedOperationException();
        }
    }

    /**
     * Chooses the adapter by exact equality on clazz and casts body to that class, so body and
     * clazz must agree. An unlisted class throws UnsupportedOperationException before anything is
     * written.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(IsUserLoggedInput.class)) {
            IsUserLoggedInputJson.write((IsUserLoggedInput) body, new JsonWriter(writer));
        } else if (clazz.equals(DetailsInput.class)) {
            DetailsInputJson.write((DetailsInput) body, new JsonWriter(writer));
        } else if (clazz.equals(EquipmentConfigurationDetailsInput.class)) {
            EquipmentConfigurationDetailsInputJson.write((EquipmentConfigurationDetailsInput) body, new JsonWriter(writer));
        } else if (clazz.equals(SaveEquipmentConfigurationDetailsInput.class)) {
            SaveEquipmentConfigurationDetailsInputJson.write((SaveEquipmentConfigurationDetailsInput) body, new JsonWriter(writer));
        } else if (clazz.equals(GetSettingConstraintsInput.class)) {
            GetSettingConstraintsInputJson.write((GetSettingConstraintsInput) body, new JsonWriter(writer));
        } else {

            throw new UnsupportedOperationException();
        }
    }


    /**
     * Single-attempt form that delegates with maxRetries set to 1.
     */
    public DetailsOutput getEquipmentDetails(DetailsInput input) throws IOException {
        return getEquipmentDetailsWithRetries(input, 1);
    }

    public DetailsOutput getEquipmentDetailsWithRetries(DetailsInput input, int maxRetries) throws IOException {
        DetailsOutput output;

        // The null first argument is passed to buildUrl as it is, and the other strings are path
        // segments, with equipmentId before "Details".
        String url = buildUrl(null, "Training", "Equipment", equipmentId, "Details");

        // set the stored token
        if (useSessionToken) {
            // The token is written into the input through setValue, because the input is the body
            // that gets sent. This must happen before request is called.
            input.setValue(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // A non-null account token is also sent as a Bearer Authorization header. If the token
            // is null, the input gets null and defaultHeaders is left unchanged, so any earlier
            // header stays.
            String accountToken = AccountHelper.getAuthToken(appContext, account);
            input.setValue(accountToken);
            if (accountToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accountToken);
            }
        } else if (tokenProvider != null) {
            input.setValue(tokenProvider.getToken());
        }


        // DetailsInput.class and DetailsOutput.class are the keys that writeBody and parseResponse
        // match, and maxRetries is passed through unchanged.
        output = request(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);

        // store the new token received
        String outputToken = output.getToken();
        // The session and account branches need a non-null token. If account is set but
        // outputToken is null, the else-if chain falls through to the tokenProvider check. Only in
        // the account branch is the Authorization header refreshed with the new token.
        if (useSessionToken && outputToken != null) {
            TokenContentProvider.storeAuthToken(appContext,outputToken);
        } else if (account != null && outputToken != null) {
            AccountHelper.setAuthToken(appContext, account, outputToken);
            defaultHeaders.put("Authorization", "Bearer " + outputToken);
        } else if (tokenProvider != null) {
            tokenProvider.setToken(outputToken);
        }
        return output;
    }

}
