/*
 * Sends the Device service's User operations to a remote endpoint as JSON POST requests and passes
 * an auth token through them. Each public operation builds a URL from the endpoint and API key,
 * copies a token onto the input, then calls the inherited request method. The token comes from the
 * stored session, the Android account or the token holder. The input and output Class arguments
 * given to request are the same keys that writeBody and parseResponse compare to pick a JSON
 * writer or reader. After the response, one field of the output is saved as the new token, so each
 * call reads the token the previous call wrote.
 */
package com.solnotor.mywellness.device.service.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.api.callback.Listener;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignMWKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignUserDeviceWithHeaderDataInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignedDevicesInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignEndUserDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignMWKeyInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignUserDeviceFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignUserDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignUserDeviceWithHeaderDataInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.AssignedDevicesInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.GetDeviceHeaderBufferInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.GetUserDeviceSettingInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.RevokeMWKeyDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.RevokeUserDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.SetUserDeviceSettingInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.json.writer.SyncMifareMywellnessKeyInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignMWKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignUserDeviceWithHeaderDataOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignedDevicesOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeMWKeyDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SetUserDeviceSettingOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SyncMifareMywellnessKeyOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignEndUserDeviceOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignMWKeyOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignUserDeviceFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignUserDeviceOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignUserDeviceWithHeaderDataOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.AssignedDevicesOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.GetDeviceHeaderBufferOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.GetUserDeviceSettingOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.RevokeMWKeyDeviceOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.RevokeUserDeviceOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.SetUserDeviceSettingOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.reader.SyncMifareMywellnessKeyOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the User endpoints of the Device service.
 */
public class DeviceUserService extends BaseClient implements Listener {

    /**
     * Passed to buildUrl on every operation, together with the endpoint.
     */
    private String apiKey;
    /**
     * Passed to buildUrl along with the Device and User names and the operation name.
     */
    private String endpoint;

    /**
     * Chooses where tokens live. When true, TokenContentProvider is read and written; when false,
     * account or tokenHolder is. The constructor sets it to false.
     */
    private boolean useSessionToken;

    /**
     * Token store used before a call only when useSessionToken is false and account is null; after
     * a call it can also receive the new token, as described at the storing branches.
     */
    private TokenCallback tokenHolder;

    /**
     * Android account whose auth token AccountHelper reads before a call and replaces afterwards;
     * when null, tokenHolder is used instead.
     */
    private Account account;

    /**
     * The context goes to BaseClient, and the token lookups below read it back as appContext; the
     * client starts in account/tokenHolder mode, not session mode.
     */
    public DeviceUserService(Context appContext, String endpoint, String apiKey, Account account) {
        super(appContext);
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * Turns a response body into the requested type by comparing clazz with equals against the
     * twelve output classes and handing a new Gson JsonReader over the stream to the matching
     * parse method. Because equals is used, a subclass of a listed output does not match. Any
     * unlisted class throws UnsupportedOperationException, so a new operation needs a branch here
     * and in writeBody. The (T) cast is unchecked and holds only because each reader returns the
     * class just matched.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader inputStreamReader) throws IOException {
        if (clazz.equals(SyncMifareMywellnessKeyOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) SyncMifareMywellnessKeyOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignMWKeyOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignMWKeyOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignUserDeviceFromThirdPartyOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignUserDeviceFromThirdPartyOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignEndUserDeviceOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignEndUserDeviceOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignUserDeviceOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignUserDeviceOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignUserDeviceWithHeaderDataOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignUserDeviceWithHeaderDataOutputReader.parse(reader);
        } else
        if (clazz.equals(GetDeviceHeaderBufferOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) GetDeviceHeaderBufferOutputReader.parse(reader);
        } else
        if (clazz.equals(AssignedDevicesOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) AssignedDevicesOutputReader.parse(reader);
        } else
        if (clazz.equals(RevokeMWKeyDeviceOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) RevokeMWKeyDeviceOutputReader.parse(reader);
        } else
        if (clazz.equals(RevokeUserDeviceOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) RevokeUserDeviceOutputReader.parse(reader);
        } else
        if (clazz.equals(GetUserDeviceSettingOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) GetUserDeviceSettingOutputReader.parse(reader);
        } else
        if (clazz.equals(SetUserDeviceSettingOutput.class)) {
            JsonReader reader = new JsonReader(inputStreamReader);
            return (T) SetUserDeviceSettingOutputReader.parse(reader);
        } else  {
        throw new UnsupportedOperationException();
        }
    }

    /**
     * Request-side counterpart of parseResponse: picks the writer by comparing clazz with the same
     * twelve operations and serializes input as JSON into the stream through a new JsonWriter.
     */
    @Override
    protected  <E> void writeBody(E input, Class<E> clazz, OutputStreamWriter outputStreamWriter) throws IOException
    {
        if (clazz.equals(SyncMifareMywellnessKeyInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            SyncMifareMywellnessKeyInputWriter.write((SyncMifareMywellnessKeyInput)input, writer);
        } else
        if (clazz.equals(AssignMWKeyInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignMWKeyInputWriter.write((AssignMWKeyInput)input, writer);
        } else
        if (clazz.equals(AssignUserDeviceFromThirdPartyInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignUserDeviceFromThirdPartyInputWriter.write((AssignUserDeviceFromThirdPartyInput)input, writer);
        } else
        if (clazz.equals(AssignEndUserDeviceInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignEndUserDeviceInputWriter.write((AssignEndUserDeviceInput)input, writer);
        } else
        if (clazz.equals(AssignUserDeviceInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignUserDeviceInputWriter.write((AssignUserDeviceInput)input, writer);
        } else
        if (clazz.equals(AssignUserDeviceWithHeaderDataInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignUserDeviceWithHeaderDataInputWriter.write((AssignUserDeviceWithHeaderDataInput)input, writer);
        } else
        if (clazz.equals(GetDeviceHeaderBufferInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            GetDeviceHeaderBufferInputWriter.write((GetDeviceHeaderBufferInput)input, writer);
        } else
        if (clazz.equals(AssignedDevicesInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            AssignedDevicesInputWriter.write((AssignedDevicesInput)input, writer);
        } else
        if (clazz.equals(RevokeMWKeyDeviceInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            RevokeMWKeyDeviceInputWriter.write((RevokeMWKeyDeviceInput)input, writer);
        } else
        if (clazz.equals(RevokeUserDeviceInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            RevokeUserDeviceInputWriter.write((RevokeUserDeviceInput)input, writer);
        } else
        if (clazz.equals(GetUserDeviceSettingInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            GetUserDeviceSettingInputWriter.write((GetUserDeviceSettingInput)input, writer);
        } else
        if (clazz.equals(SetUserDeviceSettingInput.class)) {
            JsonWriter writer = new JsonWriter(outputStreamWriter);
            SetUserDeviceSettingInputWriter.write((SetUserDeviceSettingInput)input, writer);
        } else  {
        // An unknown input class fails here before anything is written to the stream.
        throw new UnsupportedOperationException();
        }
    }

    /**
     * AssignEndUserDevice in User.
     */
    public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input) throws IOException {
        // Convenience form that forwards a retry count of 1 to request.
        return assignEndUserDevice(input, 1);
    }

    /**
     * Before the request, the current token is copied into the input's MacAddress field and, in
     * account mode, into a Bearer Authorization header. After the request, the response's
     * RequestId becomes the stored token. Example in account mode: stored token "abc" is sent as
     * MacAddress and "Bearer abc"; a response with RequestId "xyz" makes the account token "xyz"
     * and the header "Bearer xyz".
     */
    public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input, int retryCount) throws IOException {
        // The operation name is the last argument; revokeUserDevice builds its URL the same way
        // with only this name changed.
        String url = buildUrl(this.endpoint, "Device", "User", apiKey, "AssignEndUserDevice");

        // Token sources are tried in a fixed order: session, then account, then tokenHolder. If
        // none is available, MacAddress keeps whatever the caller set.
        if(useSessionToken){
            input.setMacAddress(TokenContentProvider.getStoredAuthToken(appContext));
        }else{
            if(account != null) {
                String token = AccountHelper.getAuthToken(appContext, account);
                input.setMacAddress(token);
                // A null account token still overwrites MacAddress with null, but any earlier
                // Authorization header is left in place, because defaultHeaders is changed only
                // for a non-null token.
                if(token != null) {
                    // defaultHeaders is a field, not a local, so this header stays on the client
                    // after the call returns.
                    defaultHeaders.put("Authorization", "Bearer "+token);
                }
            } else if(tokenHolder != null) {
                input.setMacAddress(tokenHolder.getToken());
            }
        }

        // Uses the same input and output classes that select the branches in writeBody and
        // parseResponse; retryCount is forwarded unchanged.
        AssignEndUserDeviceOutput output = request(url, input, BaseClient.Method.POST, AssignEndUserDeviceInput.class, AssignEndUserDeviceOutput.class, retryCount);

        String requestId = output.getRequestId();

        // When RequestId is null, control falls into the else block even in session mode. There
        // the account branch is skipped, so a non-null tokenHolder gets setToken(null); with no
        // tokenHolder nothing is stored and the old token and header remain.
        if(useSessionToken && requestId != null) {
            TokenContentProvider.storeAuthToken(appContext, requestId);
        }else{
            if(account != null && requestId != null) {
                AccountHelper.setAuthToken(appContext, account, requestId);
                // Keeps the header in step with the account token for later requests through this
                // client.
                defaultHeaders.put("Authorization", "Bearer " + requestId);
            }else if(tokenHolder != null){
                // Also reached when account is set but RequestId is null, so a non-null
                // tokenHolder is then set to null.
                tokenHolder.setToken(requestId);
            }
        }

        return output;
    }

    /**
     * RevokeUserDevice in User.
     */
    public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input) throws IOException {
        // Forwards a retry count of 1, as assignEndUserDevice does.
        return revokeUserDevice(input, 1);
    }

    /**
     * Same token round trip as assignEndUserDevice, with two differences. The token travels in
     * the input's UserId field, and the response message becomes the new token.
     */
    public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input, int retryCount) throws IOException {
        // Only the operation name differs from the URL built in assignEndUserDevice.
        String url = buildUrl(this.endpoint, "Device", "User", apiKey, "RevokeUserDevice");

        if(useSessionToken){
            input.setUserId(TokenContentProvider.getStoredAuthToken(appContext));
        }else{
            if(account != null) {
                String token = AccountHelper.getAuthToken(appContext, account);
                input.setUserId(token);
                // A null account token sets UserId to null and keeps the previous Authorization
                // header.
                if(token != null) {
                    defaultHeaders.put("Authorization", "Bearer "+token);
                }
            } else if(tokenHolder != null) {
                input.setUserId(tokenHolder.getToken());
            }
        }

        RevokeUserDeviceOutput output = request(url, input, BaseClient.Method.POST, RevokeUserDeviceInput.class, RevokeUserDeviceOutput.class, retryCount);

        // A null message skips the session and account stores, leaving the account token and
        // header unchanged.
        String message = output.getMessage();

        if(useSessionToken && message != null) {
            TokenContentProvider.storeAuthToken(appContext, message);
        }else{
            if(account != null && message != null) {
                AccountHelper.setAuthToken(appContext, account, message);
                defaultHeaders.put("Authorization", "Bearer " + message);
            }else if(tokenHolder != null){
                // As in assignEndUserDevice, a null message reaches this branch even when account
                // is set, and a non-null tokenHolder then receives null.
                tokenHolder.setToken(message);
            }
        }

        return output;
    }
}
