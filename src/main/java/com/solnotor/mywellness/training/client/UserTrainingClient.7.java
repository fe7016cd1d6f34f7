package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.net.api.training.contract.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;

/**
 * Client for the user training endpoints. Each call reads a token from one source, sends the
 * request, then writes the returned token back. The sources are checked in a fixed order: the
 * content provider when cancelled is set, then the account, then tokenStore.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi {

    /**
     * Checked second, only when cancelled is false. This is the only source that also sets the
     * Authorization header in defaultHeaders.
     */
    private Account account;

    /**
     * When true, tokens are read from and written to TokenContentProvider, and account and
     * tokenStore are not consulted for the read.
     */
    private boolean cancelled;

    /**
     * Checked last, only when cancelled is false and account is null.
     */
    private TokenCallback tokenStore;

    private String apiVersion;

    private String baseUrl8;

    /**
     * There is no overload without retry here, so callers always choose the retry value, which is
     * handed to request unchanged.
     */
    public StartWorkoutSessionOutput startWorkoutSession(
            StartWorkoutSessionInput startWorkoutSessionInput, int retry)
            throws IOException {

        // The URL is built before the token is resolved, so it does not depend on which source
        // supplies the token.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "StartWorkoutSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            // This branch reads from the content provider only and leaves defaultHeaders
            // untouched. Any Authorization value put there by an earlier call stays in place.
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            startWorkoutSessionInput.setClubId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            startWorkoutSessionInput.setClubId(token);
            if (token != null) {
                // The header is only replaced for a non-null token. With a null token, the
                // previous Authorization value in defaultHeaders is kept rather than removed.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            startWorkoutSessionInput.setClubId(token);
        }

        // If request throws IOException, nothing below runs, so a failed call never writes to any
        // token store or header.
        StartWorkoutSessionOutput output = request(url,
                startWorkoutSessionInput, Method.POST,
                StartWorkoutSessionInput.class, StartWorkoutSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // On the write side a null ret does not stop the chain. With cancelled true or account set
        // but ret null, control falls through to the tokenStore branch, so the read source and the
        // write target can differ.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            // The header is refreshed with the returned token so that it stays in defaultHeaders
            // after this call returns.
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            // Unlike the two branches above, this one has no null check, so tokenStore.setToken
            // can be given null and overwrite a stored token.
            tokenStore.setToken(ret);
        }

        return output;
    }

    @Override
    public StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException {
        // Defaults retry to 1. The resolution and write-back flow matches startWorkoutSession.
        return startFreeSession(input, 1);
    }

    public StartFreeSessionOutput startFreeSession(
            StartFreeSessionInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl8.
        String url = buildUrl(null, "Training", "User", apiVersion, "StartFreeSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setClubId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setClubId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setClubId(token);
        }

        StartFreeSessionOutput output = request(url,
                input, Method.POST, StartFreeSessionInput.class, StartFreeSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getMessage();
        // Same write-back chain as startWorkoutSession. A null ret falls through to tokenStore,
        // which is then set to null.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput input) throws IOException {
        // Defaults retry to 1.
        return getLibraryUserWorkoutSession(input, 1);
    }

    public GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(
            GetLibraryUserWorkoutSessionInput input, int retry) throws IOException {

        // Read order and header handling match startWorkoutSession: content provider, then
        // account, then tokenStore.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "GetLibraryUserWorkoutSession");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setLanguageCode(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setLanguageCode(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setLanguageCode(token);
        }

        GetLibraryUserWorkoutSessionOutput output = request(url,
                input, Method.POST,
                GetLibraryUserWorkoutSessionInput.class, GetLibraryUserWorkoutSessionOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput input) throws IOException {
        // Defaults retry to 1.
        return getLibraryUserTrainingProgram(input, 1);
    }

    public GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(
            GetLibraryUserTrainingProgramInput input, int retry) throws IOException {

        // Same three-source read order as the other calls. Only the account branch touches
        // defaultHeaders.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "GetLibraryUserTrainingProgram");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setLanguageCode(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setLanguageCode(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setLanguageCode(token);
        }

        GetLibraryUserTrainingProgramOutput output = request(url,
                input, Method.POST, GetLibraryUserTrainingProgramInput.class,
                GetLibraryUserTrainingProgramOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(
            MarkPhysicalActivityAsDoneInput input) throws IOException {
        // Defaults retry to 1.
        return markPhysicalActivityAsDone(input, 1);
    }

    public MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(
            MarkPhysicalActivityAsDoneInput input, int retry) throws IOException {

        // Same three-source read order. If every source is absent, the input is sent without any
        // of these values being set.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "MarkPhysicalActivityAsDone");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setNotes(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setNotes(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setNotes(token);
        }

        MarkPhysicalActivityAsDoneOutput output = request(url,
                input, Method.POST,
                MarkPhysicalActivityAsDoneInput.class, MarkPhysicalActivityAsDoneOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(
            MarkPhysicalActivitiesAsDoneInput input) throws IOException {

        // Defaults retry to 1.
        return markPhysicalActivitiesAsDone(input, 1);
    }

    public MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(
            MarkPhysicalActivitiesAsDoneInput input, int retry) throws IOException {

        // Same three-source read order as the other calls.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "MarkPhysicalActivitiesAsDone");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setComment(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setComment(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setComment(token);
        }

        MarkPhysicalActivitiesAsDoneOutput output = request(url,
                input, Method.POST,
                MarkPhysicalActivitiesAsDoneInput.class, MarkPhysicalActivitiesAsDoneOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Defaults retry to 1.
        return updateUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(
            UpdateUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl8.
        String url = buildUrl(null, "Training", "User", apiVersion, "UpdateUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setSessionId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setSessionId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setSessionId(token);
        }

        UpdateUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST,
                UpdateUserWorkoutSessionPhysicalActivityInput.class,
                UpdateUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Defaults retry to 1.
        return deleteUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(
            DeleteUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl8.
        String url = buildUrl(null, "Training", "User", apiVersion, "DeleteUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setSessionId(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setSessionId(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setSessionId(token);
        }

        DeleteUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST, DeleteUserWorkoutSessionPhysicalActivityInput.class,
                DeleteUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(
            AddUserWorkoutSessionPhysicalActivityInput input) throws IOException {
        // Defaults retry to 1.
        return addUserWorkoutSessionPhysicalActivity(input, 1);
    }

    public AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(
            AddUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException {

        // The first argument to buildUrl here is null, not baseUrl8.
        String url = buildUrl(null, "Training", "User", apiVersion, "AddUserWorkoutSessionPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setStartTime(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.setStartTime(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.setStartTime(token);
        }

        AddUserWorkoutSessionPhysicalActivityOutput output = request(url,
                input, Method.POST, AddUserWorkoutSessionPhysicalActivityInput.class,
                AddUserWorkoutSessionPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

    public NewUserPhysicalActivityOutput newUserPhysicalActivity(
            NewUserPhysicalActivityInput input) throws IOException {
        // Defaults retry to 1.
        return newUserPhysicalActivity(input, 1);
    }

    public NewUserPhysicalActivityOutput newUserPhysicalActivity(
            NewUserPhysicalActivityInput input, int retry) throws IOException {

        // Same three-source read order. The input is filled through withNote rather than a setter.
        String url = buildUrl(baseUrl8, "Training", "User", apiVersion, "NewUserPhysicalActivity");

        //Check if token is stored in contentProvider ...
        if (cancelled) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            input.withNote(token);
        }
        //Or in the accounts table ...
        else if (account != null) {
            String token = AccountHelper.getAuthToken(appContext, account);
            input.withNote(token);
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        }
        //Or get the token set in the tokenStore
        else if (tokenStore != null) {
            String token = tokenStore.getToken();
            input.withNote(token);
        }

        NewUserPhysicalActivityOutput output = request(url,
                input, Method.POST,
                NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, retry);

        //On success, store the token
        String ret = output.getToken();
        // A null ret with cancelled or account set reaches the tokenStore branch below.
        if (cancelled && ret != null) {
            TokenContentProvider.storeAuthToken(appContext, ret);
        }
        //Or in the accounts table ...
        else if (account != null && ret != null) {
            AccountHelper.setAuthToken2(appContext, account, ret);
            defaultHeaders.put("Authorization", "Bearer " + ret);
        }
        //Or set the token in the tokenStore
        else if (tokenStore != null) {
            tokenStore.setToken(ret);
        }
        return output;
    }

}
