package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.remote.api.training.contract.UserTrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;

import java.io.IOException;

/**
 * Client for the Training/User service calls.
 * <p/>
 * Each call attaches the current auth token to its input and afterwards stores
 * the token returned by the service.
 */
public class UserTrainingClient extends BaseClient implements UserTrainingApi {

    /**
     * Put into every URL this client builds. The per-call version argument is passed to request
     * separately and does not change the URL.
     */
    private String apiVersion;
    private String baseUrl8;
    private TokenCallback tokenStore;
    private Account account;
    /**
     * When true, the token kept through TokenContentProvider takes priority over account and
     * tokenStore, both when attaching the token and when storing the returned one.
     */
    private boolean cancelled;

    /**
     * Calls the Counters method.
     *
     * @param input Input for the method
     * @return CountersOutput Output of the method Counters
     */
    @Override
    public CountersOutput fetchCounters(CountersInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "Counters";
        // Passes null instead of baseUrl8 as the first buildUrl argument. GetCurrentWorkoutSession
        // and SuggestMeAWorkout do the same, while the trend, HR-session and program calls pass
        // baseUrl8.
        String _url = buildUrl(null, path, service, apiVersion, method);
        String counterId = null;
        // Token source order is cancelled, then account, then tokenStore, and only the first match
        // is read. If none applies, the input is sent with whatever value it already held, because
        // no setter runs.
        if (cancelled ) {
            counterId = TokenContentProvider.getStoredAuthToken( appContext );
            input.setCounterId(counterId);
        } else if (account != null ) {
            counterId  = AccountHelper.getAuthToken(appContext,account);
            input.setCounterId(counterId);
            if (counterId != null) {
                // Only the account branch writes the Authorization header, and the entry stays in
                // defaultHeaders after this method returns. A null account token leaves any header
                // from an earlier call unchanged.
                defaultHeaders.put("Authorization", "Bearer " + counterId);
            }
        }
        else if (tokenStore != null ) {
            counterId = tokenStore.getToken();
            input.setCounterId(counterId);
        }

        // If request throws, none of the write-back below runs, so every token source keeps the
        // value it had before the call.
        CountersOutput output = request(_url,input,Method.POST,CountersInput.class, CountersOutput.class, version);
        String cid = output.getToken();
        // Write-back uses the same priority, but the cancelled and account branches need a
        // non-null token. A null token falls through to tokenStore even when cancelled or account
        // supplied the outgoing token. For example, with cancelled true, tokenStore set and a null
        // token in the response, tokenStore.setToken(null) runs and the content provider is
        // untouched.
        if (cancelled && cid != null )
            TokenContentProvider.storeAuthToken( appContext, cid );
        else if (account != null && cid != null ) {
            // Refreshes the header together with the account token so both carry the same value
            // for the next call.
            AccountHelper.setAuthToken2(appContext,account,cid);
            defaultHeaders.put("Authorization","Bearer " + cid);
        }
        else if (tokenStore != null )
            tokenStore.setToken(cid);


        return output;
    }

    /**
     * Calls the CaloriesTrends method.
     *
     * @param input Input for the method
     * @return CaloriesTrendsOutput Output of the method
     *         CaloriesTrends
     */
    @Override
    public CaloriesTrendsOutput fetchCaloriesTrends(
            CaloriesTrendsInput input, int version) throws IOException {

        String path = "Training";
        String service = "User";
        String method = "CaloriesTrends";

        // Same token handling as fetchCounters: source order cancelled, account, tokenStore, with
        // the header set only for account.
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);
        String sid = null;
        if (cancelled ) {
            sid = TokenContentProvider.getStoredAuthToken(appContext);
            input.setSourceId(sid);
        } else if (account  != null) {
            sid  = AccountHelper.getAuthToken(appContext,account);
            input.setSourceId(sid);
            if (sid != null) {
                defaultHeaders.put("Authorization", "Bearer " + sid);
            }
        }
        else if (tokenStore != null) {
            sid = tokenStore.getToken();
            input.setSourceId(sid);
        }
        CaloriesTrendsOutput output = request(_url,input, Method.POST, CaloriesTrendsInput.class, CaloriesTrendsOutput.class, version);
        sid = output.getStatus();
        // A null value skips both the content provider and the account, and reaches
        // tokenStore.setToken if tokenStore is non-null.
        if (cancelled && sid != null) {
            TokenContentProvider.storeAuthToken( appContext, sid );
        }
        else if (account != null && sid != null) {
            AccountHelper.setAuthToken2(appContext,account,sid);
            defaultHeaders.put("Authorization","Bearer " + sid);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(sid);
        }
        return output;
    }

    /**
     * Calls the MoveTrends method.
     *
     * @param input Input for the method
     * @return MoveTrendsOutput Output of the method
     *         MoveTrends
     */
    @Override
    public MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "MoveTrends";

        // Same token flow as fetchCounters. Only the account branch changes defaultHeaders.
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);
        String tid = null;
        if (cancelled) {
            tid = TokenContentProvider.getStoredAuthToken( appContext );
            input.setTrendId(tid);
        } else if (account != null) {
            tid  = AccountHelper.getAuthToken(appContext,account);
            input.setTrendId(tid);
            if (tid != null) {
                defaultHeaders.put("Authorization", "Bearer " + tid);
            }
        }
        else if (tokenStore != null) {
            tid = tokenStore.getToken();
            input.setTrendId(tid);
        }
        MoveTrendsOutput output = request(_url,input, Method.POST, MoveTrendsInput.class,  MoveTrendsOutput.class, version);
        tid = output.getToken();
        // The account and content-provider updates need a non-null token; the tokenStore branch
        // does not.
        if (cancelled && tid != null) {
            TokenContentProvider.storeAuthToken( appContext, tid );
        }
        else if (account != null && tid != null) {
            AccountHelper.setAuthToken2(appContext,account,tid);
            defaultHeaders.put("Authorization","Bearer " + tid);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(tid);
        }
        return output;
    }

    /**
     * Calls the DistanceTypeTrends method.
     *
     * @param input Input for the method
     * @return DistanceTypeTrends Output of the method
     *         DistanceTypeTrends
     */
    @Override
    public DistanceTypeTrendsOutput fetchDistanceTypeTrends(
            DistanceTypeTrendsInput input, int version) throws IOException {

        String path = "Training";
        String service = "User";
        String method = "DistanceTypeTrends";

        // Same token flow as fetchCounters. The setter only runs for the first source that
        // applies.
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);
        String label = null;
        if (cancelled) {
            label = TokenContentProvider.getStoredAuthToken( appContext );
            input.setLabel(label);
        } else if (account != null ) {
            label  = AccountHelper.getAuthToken(appContext,account);
            input.setLabel(label);
            if (label != null) {
                defaultHeaders.put("Authorization", "Bearer " + label);
            }
        }
        else if (tokenStore != null ) {
            label = tokenStore.getToken();
            input.setLabel(label);
        }
        DistanceTypeTrendsOutput output = request(_url,input,Method.POST,DistanceTypeTrendsInput.class,  DistanceTypeTrendsOutput.class, version);
        label = output.getToken();
        // When cancelled is true and the token is null, control can still reach
        // tokenStore.setToken with null.
        if (cancelled && label != null)
            TokenContentProvider.storeAuthToken( appContext, label );
        else if (account != null && label != null) {
            AccountHelper.setAuthToken2(appContext,account,label);
            defaultHeaders.put("Authorization","Bearer " + label);
        }
        else if (tokenStore != null)
            tokenStore.setToken(label);
        return output;
    }

    /**
     * Store HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return StoreHrSessionOutput Output of the method
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input)
            throws IOException {
        // Defaults to version 1 of the service call.
        return storeHrSession(input, 1);
    }

    /**
     * Store HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return StoreHrSessionOutput Output of the method
     */
    public StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "StoreHrSession";

        // Same token flow as fetchCounters: a token is read from the first applicable source, and
        // a new one is stored after a successful request.
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);

        String sid = null;
        if (cancelled) {
            sid = TokenContentProvider.getStoredAuthToken( appContext );
            input.setSessionId(sid);
        } else if (account != null) {
            sid  = AccountHelper.getAuthToken(appContext,account);
            input.setSessionId(sid);
            if (sid != null) {
                defaultHeaders.put("Authorization", "Bearer " + sid);
            }
        }
        else if (tokenStore != null ) {
            sid = tokenStore.getToken();
            input.setSessionId(sid);
        }
        StoreHrSessionOutput output = request(_url,input,Method.POST, StoreHrSessionInput.class, StoreHrSessionOutput.class, version);
        sid  = output.getToken();
        // Only a non-null token reaches the content provider or the account. tokenStore receives
        // the value as returned, null included.
        if (cancelled && sid != null)
            TokenContentProvider.storeAuthToken( appContext, sid );
        else if (account != null && sid != null) {
            AccountHelper.setAuthToken2(appContext,account,sid);
            defaultHeaders.put("Authorization","Bearer " + sid);
        }
        else if (tokenStore != null)
            tokenStore.setToken(sid);
        return output;
    }

    /**
     * Fetch HR data of a Workout Session.
     *
     * @param input Input for the method
     * @return Output of the method GetHrSessionOutput
     */
    public GetHrSessionOutput fetchHrSession(GetHrSessionInput input) throws IOException {
        // Defaults to version 1 of the service call.
        return fetchHrSession(input, 1);
    }

    /**
     * Reads the outgoing token from the first applicable source and stores the token from the
     * response, in the same order as fetchCounters.
     */
    public GetHrSessionOutput fetchHrSession(GetHrSessionInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "GetHrSession";
        String tk = null;
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);
        if (cancelled) {
            tk = TokenContentProvider.getStoredAuthToken( appContext );
            input.setSessionToken(tk);
        } else if (account != null) {
            tk  = AccountHelper.getAuthToken(appContext,account);
            input.setSessionToken(tk);
            if (tk != null) {
                defaultHeaders.put("Authorization", "Bearer " + tk);
            }
        }
        else if (tokenStore != null) {
            tk = tokenStore.getToken();
            input.setSessionToken(tk);
        }

        GetHrSessionOutput output = request(_url,input,Method.POST,GetHrSessionInput.class, GetHrSessionOutput.class, version);
        tk = output.getToken();
        // A null token leaves the content provider, the account token and the Authorization header
        // as they were.
        if (cancelled && tk != null) {
            TokenContentProvider.storeAuthToken( appContext, tk );
        }
        else if (account != null && tk != null) {
            AccountHelper.setAuthToken2(appContext,account,tk);
            defaultHeaders.put("Authorization","Bearer " + tk);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(tk);
        }
        return output;
    }

    /**
     * Retrieves a facility Training Program.
     *
     * @param input Input for the method
     * @return Output of the method GetFacilityTrainingProgramOutput
     */
    @Override
    public GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException {
        // Defaults to version 1 of the service call.
        return fetchFacilityTrainingProgram(input, 1);
    }

    /**
     * Same token flow as fetchCounters. The account branch is the only one that touches
     * defaultHeaders.
     */
    public GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int version)
            throws IOException {


        String path = "Training";
        String service = "User";
        String method = "GetFacilityTrainingProgram";

        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);

        String pid = null;
        if (cancelled) {
            pid = TokenContentProvider.getStoredAuthToken( appContext );
            input.setProgramId(pid);
        } else if ( account != null) {
            pid  = AccountHelper.getAuthToken(appContext,account);
            input.setProgramId(pid);
            if (pid != null)
                defaultHeaders.put("Authorization", "Bearer " + pid);
        }
        else if (tokenStore != null) {
            pid = tokenStore.getToken();
            input.setProgramId(pid);
        }

        GetFacilityTrainingProgramOutput output = request(_url,input,Method.POST,GetFacilityTrainingProgramInput.class,  GetFacilityTrainingProgramOutput.class, version);
        pid = output.getToken();
        // The tokenStore branch is taken whenever the earlier branches fail, including when the
        // token is null.
        if (cancelled && pid != null)
            TokenContentProvider.storeAuthToken( appContext, pid );
        else if (account != null && pid != null) {
            AccountHelper.setAuthToken2(appContext,account,pid);
            defaultHeaders.put("Authorization","Bearer " + pid);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pid);
        return output;
    }

    /**
     * Returns the performed Workout Sessions of the user.
     *
     * @param input Input for the method
     * @return Output of the method GetPerformedWorkoutSessionOutput
     */
    @Override
    public GetPerformedWorkoutSessionOutput fetchPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "GetPerformedWorkoutSession";

        String pId = null;
        // Same token flow as fetchCounters. With no source available the input goes out unchanged.
        String _url = buildUrl(baseUrl8, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken( appContext );
            input.setSortOrder(pId);
        } else if (account != null ){
            pId = AccountHelper.getAuthToken(appContext,account);
            input.setSortOrder(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setSortOrder(pId);
        }

        GetPerformedWorkoutSessionOutput output = request(_url,input,Method.POST,GetPerformedWorkoutSessionInput.class, GetPerformedWorkoutSessionOutput.class, version);
        pId = output.getToken();
        // A thrown request skips this block, so no token source changes on failure.
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            AccountHelper.setAuthToken2(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);
        return output;
    }

    /**
     * Returns the current Workout Session
     *
     * @param input Input for the method
     * @return Output of the method GetCurrentWorkoutSessionOutput
     */
    @Override
    public GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException{
        // Defaults to version 1 of the service call.
        return fetchCurrentWorkoutSession(input, 1);
    }

    public GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "GetCurrentWorkoutSession";

        String pId = null;
        // Passes null instead of baseUrl8 as the first buildUrl argument, like fetchCounters.
        String _url = buildUrl(null, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken( appContext );
            input.setSessionId(pId);
        } else if (account != null){
            pId = AccountHelper.getAuthToken(appContext,account);
            input.setSessionId(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setSessionId(pId);
        }
        GetCurrentWorkoutSessionOutput output = request(_url,input,Method.POST,GetCurrentWorkoutSessionInput.class, GetCurrentWorkoutSessionOutput.class, version);
        pId = output.getToken();
        // The header is rewritten only together with a non-null account token.
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            AccountHelper.setAuthToken2(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);

        return output;
    }

    /**
     * Searches a Workout using the parameters passed as input
     *
     * @param input Input for the method
     * @return Output of the method SuggestMeAWorkoutOutput
     */
    @Override
    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException {
        // Defaults to version 1 of the service call.
        return suggestWorkout(input, 1);
    }

    public SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input, int version)
            throws IOException {

        String path = "Training";
        String service = "User";
        String method = "SuggestMeAWorkout";

        String pId = null;
        // Passes null instead of baseUrl8 as the first buildUrl argument, like fetchCounters.
        // Token handling follows the same source order.
        String _url = buildUrl(null, path, service, apiVersion, method);
        if (cancelled) {
            pId = TokenContentProvider.getStoredAuthToken(appContext);
            input.setFitnessLevel(pId);
        } else if (account != null ){
            pId = AccountHelper.getAuthToken(appContext,account);
            input.setFitnessLevel(pId);
            if (pId != null) {
                defaultHeaders.put("Authorization", "Bearer " + pId);
            }
        } else if (tokenStore != null) {
            pId = tokenStore.getToken();
            input.setFitnessLevel(pId);
        }
        SuggestMeAWorkoutOutput output = request(_url,input,Method.POST,SuggestMeAWorkoutInput.class,  SuggestMeAWorkoutOutput.class, version);
        pId = output.getToken();
        // A null token skips the content provider and the account and may reach
        // tokenStore.setToken.
        if (cancelled && pId != null)
            TokenContentProvider.storeAuthToken( appContext, pId );
        else if (account != null && pId != null) {
            AccountHelper.setAuthToken2(appContext,account,pId);
            defaultHeaders.put("Authorization","Bearer " + pId);
        }
        else if (tokenStore != null)
            tokenStore.setToken(pId);

        return output;
    }

    /**
     * Fetches the training targets.
     *
     * @param input Input for the method
     * @return Output of the method GetTrainingTargetsOutput
     */
    @Override
    public GetTrainingTargetsOutput fetchTrainingTargets(GetTrainingTargetsInput input) throws IOException {
        // Defaults to version 1 of the service call.
        return fetchTrainingTargets(input, 1);
    }

}
