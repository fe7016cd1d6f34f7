/*
 * Sends the request that deletes a tracking activity result as a JSON POST through the inherited
 * BaseClient request machinery. The two hooks map two input classes and two output classes to
 * their JSON readers and writers. deleteTrackingActivityResultWithRetries builds the URL from
 * memberId and copies a token into the input before the call, taking it from the session store,
 * the Account or the TokenCallback in that order. After the response it writes the returned token
 * back to the same source.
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
import com.solnotor.mywellness.network.api.training.service.PerformedPhysicalActivityService;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.adapter.DeleteTrackingActivityResultInputJson;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.adapter.PublicDetailsInputJson;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.DeleteTrackingActivityResultOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.PublicDetailsOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class PerformedPhysicalActivityClient extends BaseClient implements PerformedPhysicalActivityService {

    /**
     * Member identifier placed as a path segment in the delete URL.
     */
    private String memberId;
    /**
     * Token source and sink consulted only when useSessionToken is false and account is null.
     */
    private TokenCallback tokenProvider;
    /**
     * When true, TokenContentProvider supplies and stores the token and the other two sources are
     * skipped.
     */
    private boolean useSessionToken;
    private Account account;

    public PerformedPhysicalActivityClient(Context context, String memberId, Account account) {
        super(context);
        this.memberId = memberId;
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * Dispatches by exact Class equality to the matching reader's parse method, and any other
     * class throws UnsupportedOperationException. The result is cast unchecked to T.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader response) throws IOException {
        if (clazz.equals(PublicDetailsOutput.class)) {
            return (T) PublicDetailsOutputReader.parse(new JsonReader(response));
        } else if (clazz.equals(DeleteTrackingActivityResultOutput.class)) {
            return (T) DeleteTrackingActivityResultOutputReader.parse(new JsonReader(response));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Casts body to the input class chosen by clazz and streams it through that class's adapter
     * into a new JsonWriter. Other classes throw before anything is written.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(PublicDetailsInput.class)) {
            PublicDetailsInputJson.write((PublicDetailsInput) body, new JsonWriter(writer));
        } else if (clazz.equals(DeleteTrackingActivityResultInput.class)) {
            DeleteTrackingActivityResultInputJson.write((DeleteTrackingActivityResultInput) body, new JsonWriter(writer));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-attempt form that delegates with maxRetries set to 1.
     */
    public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input) throws IOException {
        return deleteTrackingActivityResultWithRetries(input, 1);
    }

    public DeleteTrackingActivityResultOutput deleteTrackingActivityResultWithRetries(DeleteTrackingActivityResultInput input, int maxRetries) throws IOException {
        DeleteTrackingActivityResultOutput output;
        String url = buildUrl(null, "Training", "PerformedPhysicalActivity", memberId, "DeleteTrackingActivityResult");

        // set the stored token
        if (useSessionToken) {
            // The token is written into the input through setNote before the request, so it
            // travels in the body. A null token from any source is copied as null.
            input.setNote(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            String accountToken = AccountHelper.getAuthToken(appContext, account);
            input.setNote(accountToken);
            // Only a non-null account token becomes a Bearer Authorization header. Otherwise
            // defaultHeaders keeps whatever it held before.
            if (accountToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accountToken);
            }
        } else if (tokenProvider != null) {
            input.setNote(tokenProvider.getToken());
        }

        // The two Class arguments select the writeBody and parseResponse branches above, and
        // maxRetries is passed through unchanged.
        output = request(url, input, Method.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, maxRetries);

        // store the new token received
        String outputToken = output.getToken();
        // The first two branches require a non-null token. For example, with account set and no
        // token in the output, control reaches the tokenProvider check, which passes the null to
        // setToken.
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
