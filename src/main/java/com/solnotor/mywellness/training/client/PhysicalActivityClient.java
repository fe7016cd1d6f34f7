/*
 * Client for the training service's physical-activity endpoints, built on BaseClient's generic
 * request machinery. Each endpoint method builds a URL, sends a typed input object and gets back a
 * typed output object. writeBody and parseResponse are the BaseClient overrides that turn those
 * objects to and from JSON, choosing a dedicated Gson stream writer or reader by the exact Class
 * passed in. The token-aware endpoints share instance state across calls: the account, the
 * shared-preferences flag, the optional token holder and the inherited defaultHeaders map. An
 * Authorization header placed in that map stays there for later requests made by the same
 * instance.
 */
package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.network.service.training.api.PhysicalActivityApi;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.CloneInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetDisplayPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetNewStepGroupInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetPhysicalActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetPhysicalActivityPublicInfoInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetPhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetReplacingPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetStepGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.GetTrackingActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.MultimediaConvertedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.NewLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.PhysicalActivityConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.SavePhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.SaveStepGroupInLibraryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.UpdatePhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.json.writer.WizardPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.CloneOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.DeleteOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetDisplayPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetNewStepGroupOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetPhysicalActivityDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetPhysicalActivityPublicInfoOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetPhysicalActivityStructureOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetReplacingPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetStepGroupsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.GetTrackingActivityDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.MultimediaConvertedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.NewLibraryWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.PhysicalActivityConfigurationDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.SavePhysicalActivityStructureOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.SaveStepGroupInLibraryOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.UpdatePhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json.reader.WizardPhysicalActivityOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * The class-level suppression covers the unchecked (T) casts in parseResponse. Each cast is sound
 * only because the reader chosen for a given Class returns exactly that output type.
 */
@SuppressWarnings("unchecked")
public class PhysicalActivityClient extends BaseClient implements PhysicalActivityApi {

    /**
     * Account whose stored auth token is read before a request and updated after it. It is
     * consulted only when useSharedPreferences is false, and a null account skips the account
     * branches entirely.
     */
    private Account account;

    /**
     * Root address passed to BaseClient.buildUrl as the first argument when a method composes an
     * endpoint URL.
     */
    private String baseUrl;

    /**
     * Tenant segment placed between the service path and the operation name in every endpoint URL.
     */
    private String tenant;

    /**
     * Selects the content-provider token store over the account and the token holder. Because it
     * is tested first in each chain, it wins even when an account is also set.
     */
    private boolean useSharedPreferences;

    /**
     * Optional token source and sink. It is reached only when the shared-preferences flag is off
     * and no account is set.
     */
    private TokenCallback tokenHolder;

    /**
     * The constructor always starts with the shared-preferences flag off, so with a non-null
     * account the account branches decide how tokens are read and stored.
     */
    public PhysicalActivityClient(Context context, String baseUrl, String tenant, Account account) {
        super(context);
        this.baseUrl = baseUrl;
        this.tenant = tenant;
        this.useSharedPreferences = false;
        this.account = account;
    }

    /**
     * Picks the reader by exact Class equality, so a subclass of a supported output type does not
     * match any branch. The checks run in a fixed order over nineteen output types. For example,
     * CloneOutput.class fails fifteen comparisons and is read by the sixteenth.
     */
    @Override
    protected <T> T parseResponse(Class<T> classOfT, InputStreamReader reader) throws IOException {
        // Each branch wraps the same InputStreamReader in a new JsonReader and returns as soon as
        // its reader finishes, so only one reader ever consumes the stream.
        if (classOfT.equals(GetStepGroupsOutput.class)) {
            return (T) GetStepGroupsOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetNewStepGroupOutput.class)) {
            return (T) GetNewStepGroupOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(SaveStepGroupInLibraryOutput.class)) {
            return (T) SaveStepGroupInLibraryOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(WizardPhysicalActivityOutput.class)) {
            return (T) WizardPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(PhysicalActivityConfigurationDetailsOutput.class)) {
            return (T) PhysicalActivityConfigurationDetailsOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) NewLibraryWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetReplacingLibraryWorkoutSessionPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T) GetReplacingPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetTrackingActivityDetailsOutput.class)) {
            return (T) GetTrackingActivityDetailsOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetPhysicalActivityDetailsOutput.class)) {
            return (T) GetPhysicalActivityDetailsOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(UpdatePhysicalActivityOutput.class)) {
            return (T) UpdatePhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(MultimediaConvertedOutput.class)) {
            return (T) MultimediaConvertedOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetPhysicalActivityStructureOutput.class)) {
            return (T) GetPhysicalActivityStructureOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(SavePhysicalActivityStructureOutput.class)) {
            return (T) SavePhysicalActivityStructureOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(CloneOutput.class)) {
            return (T) CloneOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(DeleteOutput.class)) {
            return (T) DeleteOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetPhysicalActivityPublicInfoOutput.class)) {
            return (T) GetPhysicalActivityPublicInfoOutputReader.read(new JsonReader(reader));
        }
        if (classOfT.equals(GetDisplayPhysicalActivityOutput.class)) {
            return (T) GetDisplayPhysicalActivityOutputReader.read(new JsonReader(reader));
        }
        // Reached for any class not listed above. A new endpoint needs its output type added here,
        // or parsing its response fails at run time.
        throw new UnsupportedOperationException();
    }

    /**
     * Serialises the request body with the writer that matches classOfT, the Class the caller
     * declares, not the runtime class of binput. A mismatch between the two would throw
     * ClassCastException at the cast.
     */
    @Override
    protected <E> void writeBody(E binput, Class<E> classOfT, OutputStreamWriter w) throws IOException {
        // The branch order mirrors parseResponse, covering the same nineteen endpoints. Each
        // writer gets a fresh JsonWriter over the same OutputStreamWriter.
        if (classOfT.equals(GetStepGroupsInput.class)) {
            GetStepGroupsInputWriter.write((GetStepGroupsInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetNewStepGroupInput.class)) {
            GetNewStepGroupInputWriter.write((GetNewStepGroupInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(SaveStepGroupInLibraryInput.class)) {
            SaveStepGroupInLibraryInputWriter.write((SaveStepGroupInLibraryInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(WizardPhysicalActivityInput.class)) {
            WizardPhysicalActivityInputWriter.write((WizardPhysicalActivityInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(PhysicalActivityConfigurationDetailsInput.class)) {
            PhysicalActivityConfigurationDetailsInputWriter.write((PhysicalActivityConfigurationDetailsInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class)) {
            NewLibraryWorkoutSessionPhysicalActivityInputWriter.write((NewLibraryWorkoutSessionPhysicalActivityInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class)) {
            GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingLibraryWorkoutSessionPhysicalActivityInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityInputWriter.write((GetReplacingPhysicalActivityInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetTrackingActivityDetailsInput.class)) {
            GetTrackingActivityDetailsInputWriter.write((GetTrackingActivityDetailsInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetPhysicalActivityDetailsInput.class)) {
            GetPhysicalActivityDetailsInputWriter.write((GetPhysicalActivityDetailsInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(UpdatePhysicalActivityInput.class)) {
            UpdatePhysicalActivityInputWriter.write((UpdatePhysicalActivityInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter.write((StatusDetailsInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputWriter.write((MultimediaConvertedInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetPhysicalActivityStructureInput.class)) {
            GetPhysicalActivityStructureInputWriter.write((GetPhysicalActivityStructureInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(SavePhysicalActivityStructureInput.class)) {
            SavePhysicalActivityStructureInputWriter.write((SavePhysicalActivityStructureInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(CloneInput.class)) {
            CloneInputWriter.write((CloneInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(DeleteInput.class)) {
            DeleteInputWriter.write((DeleteInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetPhysicalActivityPublicInfoInput.class)) {
            GetPhysicalActivityPublicInfoInputWriter.write((GetPhysicalActivityPublicInfoInput) binput, new JsonWriter(w));
        } else if (classOfT.equals(GetDisplayPhysicalActivityInput.class)) {
            GetDisplayPhysicalActivityInputWriter.write((GetDisplayPhysicalActivityInput) binput, new JsonWriter(w));
        } else {
            // An input type missing from this chain is rejected before anything is written, so a
            // new endpoint must be registered in both dispatchers.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Interface entry point that delegates with a retry count of 1.
     */
    @Override
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException {
        // The literal 1 is the retriesCount forwarded to BaseClient.request. Callers who want a
        // different count use the two-argument overload.
        return getTrackingActivityDetails(input, 1);
    }

    /**
     * Runs in three phases: attach a token to the input (and possibly the header), POST through
     * BaseClient.request, then write any token found in the response back to the same store. The
     * read and write chains test the stores in the same priority order, so a token normally
     * returns to the store it came from.
     */
    public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput getTrackingActivityDetailsInput, int retriesCount) throws IOException {
        String url = BaseClient.buildUrl(null, "Training", "PhysicalActivity", this.tenant, "GetTrackingActivityDetails");
        // Attach the current auth token from whichever store is in use
        if (useSharedPreferences) {
            // Reads from the content-provider store. Unlike the account branch, this branch does
            // not touch the Authorization header.
            getTrackingActivityDetailsInput.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null) {
            // Reads the account's current token. The result can be null, and it is passed to
            // setToken either way.
            String token = AccountHelper.getAuthToken(appContext, account);
            getTrackingActivityDetailsInput.setToken(token);
            // A null token leaves defaultHeaders unchanged, so any Authorization header from an
            // earlier call on this instance is sent again.
            if (token != null) {
                // Map.put replaces any earlier Authorization value, and the entry persists for
                // every later request through this client.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenHolder != null) {
            getTrackingActivityDetailsInput.setToken(tokenHolder.getToken());
        }

        // The input class and output class passed here are the keys that writeBody and
        // parseResponse dispatch on. Both types must be registered there, or the call fails with
        // UnsupportedOperationException.
        GetTrackingActivityDetailsOutput ret = request(url, getTrackingActivityDetailsInput, BaseClient.Method.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, retriesCount);

        String token = ret.getMessage();

        // Persist the token returned by the server
        if (useSharedPreferences && token != null) {
            // Saves the returned token to the content-provider store. This branch needs both the
            // flag and a non-null token.
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Updates the account's stored token and then refreshes the header, so the next
            // request from this instance carries the new value even before the account is read
            // again.
            AccountHelper.setAuthToken(appContext, account, token);
            // Kept in step with the stored token so the header and the account never hold
            // different values after a successful call.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            // This branch has no null check. With a null token the first two conditions are false,
            // so whenever a holder exists it receives null, even when the flag or the account was
            // set. For example, with the flag on and a holder present, a null token goes to the
            // holder and the content-provider store is left as it was.
            tokenHolder.setToken(token);
        }

        // The response is returned unchanged. Token persistence is a side effect only, and an
        // IOException from request skips it.
        return ret;
    }

    /**
     * Interface entry point that delegates with a retry count of 1.
     */
    @Override
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input) throws IOException {
        // Same default as the other endpoint: one retry count, forwarded unchanged to request.
        return getPhysicalActivityPublicInfo(input, 1);
    }

    /**
     * Unlike getTrackingActivityDetails, this method sets no token on the input and does not touch
     * the Authorization header before sending. Whatever header an earlier call left in
     * defaultHeaders is still sent, and the response is then allowed to supply a new token.
     */
    public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput getPhysicalActivityPublicInfoInput, int retriesCount) throws IOException {
        // Composes the URL from baseUrl, the fixed Training and PhysicalActivity segments, the
        // tenant, and the operation name.
        String url = BaseClient.buildUrl(this.baseUrl, "Training", "PhysicalActivity", this.tenant, "GetPhysicalActivityPublicInfo");
        // The request body is serialised by GetPhysicalActivityPublicInfoInputWriter and the
        // response is parsed by GetPhysicalActivityPublicInfoOutputReader, both selected through
        // the Class arguments.
        GetPhysicalActivityPublicInfoOutput ret = request(url, getPhysicalActivityPublicInfoInput, BaseClient.Method.POST, GetPhysicalActivityPublicInfoInput.class, GetPhysicalActivityPublicInfoOutput.class, retriesCount);
        // The token is read from the response's own token field. A null value skips the first two
        // persistence branches below.
        String token = ret.getToken();

        // Persist the token returned by the server
        if (useSharedPreferences && token != null) {
            // Stored only when the flag is on and a token came back. An absent token leaves the
            // previously stored value in place.
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Writes the new token to the account before updating the header, so both hold the
            // same value once this branch finishes.
            AccountHelper.setAuthToken(appContext, account, token);
            // This overwrites any Authorization header that getTrackingActivityDetails set, so
            // later calls send the newer token.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            // As in the other endpoint, the holder receives the token even when it is null,
            // provided the earlier branches were skipped.
            tokenHolder.setToken(token);
        }

        // Returns the parsed output. The caller gets the token through getToken if it needs it
        // directly.
        return ret;
    }
}
