/*
 * Sends the cardio-log Details request as a JSON POST through the inherited BaseClient request
 * machinery and converts between the typed input and output classes and JSON streams.
 * parseResponse and writeBody are the hooks that choose a Gson streaming adapter by exact Class
 * match. getDetailsWithRetries builds the URL from memberId and copies a token into the input, and
 * for an account also into the Authorization header, before the call. After the call it saves the
 * token returned in the output. The token source is checked in a fixed order (session store, then
 * Account, then TokenCallback), and the same order decides where the new token is written.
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
import com.solnotor.mywellness.network.api.training.service.CardioLogService;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter.DetailsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter.SetAsFavoriteInputJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.adapter.UnsetAsFavoriteInputJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.SetAsFavoriteOutputJson;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.UnsetAsFavoriteOutputJson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class CardioLogClient extends BaseClient implements CardioLogService {

    /**
     * Member identifier placed as a path segment in the Details URL.
     */
    private String memberId;
    /**
     * When true, tokens are read from and written to TokenContentProvider, and the account and
     * tokenProvider branches are skipped.
     */
    private boolean useSessionToken;
    /**
     * Token source and sink consulted only when useSessionToken is false and account is null.
     */
    private TokenCallback tokenProvider;
    private Account account;


    public CardioLogClient(Context context, String memberId, Account account) {
        super(context);
        this.memberId = memberId;
        this.useSessionToken = false;
        this.account = account;
    }


    /**
     * Matches clazz with equals, so only these exact output classes are accepted, and a subclass
     * or any other type reaches UnsupportedOperationException. Each branch wraps the reader in a
     * fresh JsonReader and casts the adapter result unchecked to T.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader response) throws IOException {
        if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.read(new JsonReader(response));
        } else
        if (clazz.equals(SetAsFavoriteOutput.class)) {
            return (T) SetAsFavoriteOutputJson.read(new JsonReader(response));
        } else
        if (clazz.equals(UnsetAsFavoriteOutput.class)) {
            return (T) UnsetAsFavoriteOutputJson.read(new JsonReader(response));
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of parseResponse for request bodies: the body is cast to the input class chosen
     * by clazz and streamed through that class's adapter, and an unlisted class throws before
     * anything is written.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DetailsInput.class)) {
            DetailsInputJson.write((DetailsInput) body, new JsonWriter(writer));
        } else
        if (clazz.equals(SetAsFavoriteInput.class)) {
            SetAsFavoriteInputJson.write((SetAsFavoriteInput) body, new JsonWriter(writer));
        } else
        if (clazz.equals(UnsetAsFavoriteInput.class)) {
            UnsetAsFavoriteInputJson.write((UnsetAsFavoriteInput) body, new JsonWriter(writer));
        } else {

            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-attempt form that delegates with maxRetries set to 1.
     */
    public DetailsOutput getDetails(DetailsInput input) throws IOException {
        return getDetailsWithRetries(input, 1);
    }

    public DetailsOutput getDetailsWithRetries(DetailsInput input, int maxRetries) throws IOException {
        DetailsOutput output;

        String url = buildUrl(null, "Training", "CardioLog", memberId, "Details");

        // set the stored token
        if (useSessionToken) {
            // The token is written through setDeviceId before the request, because input is the
            // body that gets sent. Whatever the source, a null token is copied as null.
            input.setDeviceId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // With an account, a non-null token also becomes a Bearer Authorization header. When
            // the token is null, no header is put, so any header left in defaultHeaders by an
            // earlier call remains.
            String accountToken = AccountHelper.getAuthToken(appContext, account);
            input.setDeviceId(accountToken);
            if (accountToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accountToken);
            }
        } else if (tokenProvider != null) {
            input.setDeviceId(tokenProvider.getToken());
        }


        // The two Class arguments are the keys that writeBody and parseResponse above switch on,
        // and maxRetries is passed through unchanged.
        output = request(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, maxRetries);

        // store the new token received
        String outputToken = output.getToken();
        // The first two branches need a non-null token. For example, with account set and
        // outputToken null, the account branch is skipped and control reaches the tokenProvider
        // check, which passes the null to setToken.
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
