/*
 * Sends per-user challenge requests as JSON POST bodies and decodes the JSON replies, picking a
 * hand-written Gson stream reader or writer for each input and output type. Each public endpoint
 * method first takes a token from one source in a fixed order: shared stored token, then the
 * Android account, then a token callback. It writes that token into the input object and, for the
 * account source, into an Authorization header. After the reply is parsed, the output's message is
 * written back to the source that matched, so the next call reads it. Every endpoint type must
 * have a branch in both writeBody and parseResponse.
 */
package com.solnotor.mywellness.challenges.application.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.challenges.team.api.ChallengeServiceMarker;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CanJoinChallengesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengePositionInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengesStatusInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CountersInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomEventCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomLeaderboardsInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.GetGreenDataInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeFromLinkInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.LeaveChallengeInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyAvailablePrizesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesAreaInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyClosedChallengesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardCountersInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsReachablesOnEquipmentInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPrizesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyStatsInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.NotDeliveredPricesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SearchUserChallengesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SuggestedChallengesInputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.CanJoinChallengesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.ChallengePositionOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.ChallengesStatusOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.CountersOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.CustomEventCountersOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.CustomLeaderboardsOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.GetGreenDataOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.JoinChallengeFromLinkOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.JoinChallengeOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.LeaveChallengeOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyAvailablePrizesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyChallengesAreaOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyChallengesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyClosedChallengesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyLeaderboardCountersOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyLeaderboardOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyPersonalRecordsOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyPersonalRecordsReachablesOnEquipmentOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyPrizesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.MyStatsOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.NotDeliveredPricesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.SearchUserChallengesOutputJson;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.json.adapter.SuggestedChallengesOutputJson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Holds per-instance auth state that every endpoint reads before its request and may update after
 * it, so all calls on one instance share the same token source and the same inherited
 * defaultHeaders.
 */
public class ChallengesUserApiClient extends BaseClient implements ChallengeServiceMarker {

    /**
     * Passed to every endpoint's URL builder between the "User" segment and the endpoint name; no
     * method reads or changes it after construction.
     */
    private String userId;
    /**
     * Third-choice token source, read only when useSharedToken is false and account is null; after
     * a call it can also receive the reply's message when neither earlier store branch applied.
     */
    private TokenCallback tokenHolder;
    /**
     * When true, the token is read from and written to TokenContentProvider storage, ahead of
     * account and tokenHolder; the constructor sets it to false.
     */
    private boolean useSharedToken;
    /**
     * Second-choice token source; when non-null and useSharedToken is false, AccountHelper
     * supplies the token before a call and stores the new one after it, and the token is also sent
     * as a Bearer header.
     */
    private Account account;

    /**
     * Starts with useSharedToken off, so a non-null account drives every token read and write;
     * with a null account only tokenHolder can supply a token.
     */
    public ChallengesUserApiClient(Context appContext, String userId, Account account) {
        super(appContext);
        this.userId = userId;
        this.useSharedToken = false;
        this.account = account;
    }

    /**
     * Chooses a decoder by exact Class equality, so a subclass of an output type matches no
     * branch; each branch wraps the reader in a fresh JsonReader and casts the decoded object to T
     * unchecked. Example: clazz MyStatsOutput.class fails the first eight tests, matches the ninth
     * and returns what MyStatsOutputJson.read produces.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader r) throws IOException {

        // Each output class appears in exactly one branch, so the order of the tests changes only
        // how many comparisons run, not which decoder is chosen.
        if (clazz.equals(MyPersonalRecordsOutput.class)) {
            return (T) MyPersonalRecordsOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(SuggestedChallengesOutput.class)) {
            return (T) SuggestedChallengesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(NotDeliveredPricesOutput.class)) {
            return (T) NotDeliveredPricesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(CanJoinChallengesOutput.class)) {
            return (T) CanJoinChallengesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyChallengesOutput.class)) {
            return (T) MyChallengesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(SearchUserChallengesOutput.class)) {
            return (T) SearchUserChallengesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyPrizesOutput.class)) {
            return (T) MyPrizesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyAvailablePrizesOutput.class)) {
            return (T) MyAvailablePrizesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyStatsOutput.class)) {
            return (T) MyStatsOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyClosedChallengesOutput.class)) {
            return (T) MyClosedChallengesOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(ChallengePositionOutput.class)) {
            return (T) ChallengePositionOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(JoinChallengeOutput.class)) {
            return (T) JoinChallengeOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(JoinChallengeFromLinkOutput.class)) {
            return (T) JoinChallengeFromLinkOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(LeaveChallengeOutput.class)) {
            return (T) LeaveChallengeOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(ChallengesStatusOutput.class)) {
            return (T) ChallengesStatusOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(GetGreenDataOutput.class)) {
            return (T) GetGreenDataOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(CountersOutput.class)) {
            return (T) CountersOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyLeaderboardOutput.class)) {
            return (T) MyLeaderboardOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(CustomLeadearboardsOutput.class)) {
            return (T) CustomLeaderboardsOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(CustomEventCountersOutput.class)) {
            return (T) CustomEventCountersOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyLeaderboardCountersOutput.class)) {
            return (T) MyLeaderboardCountersOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyChallengesAreaOutput.class)) {
            return (T) MyChallengesAreaOutputJson.read(new JsonReader(r));
        } else if (clazz.equals(MyPersonalRecordsReachablesOnEquipmentOutput.class)) {
            return (T) MyPersonalRecordsReachablesOnEquipmentOutputJson.read(new JsonReader(r));
        }
        // Reached for any output class with no branch above; a new endpoint's output type fails
        // here until a matching decoder branch is added.
        throw new UnsupportedOperationException();
    }

    /**
     * Mirrors parseResponse for request bodies: exact Class match, a cast of body to the matched
     * type and a fresh JsonWriter over w per call. If body is not of the type clazz names, the
     * cast throws ClassCastException before anything is written.
     */
    @Override
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter w) throws IOException {

        // As in parseResponse, each input class appears once, so adding a type means adding one
        // branch here and one for its output there.
        if (clazz.equals(MyPersonalRecordsInput.class)) {
            MyPersonalRecordsInputJson.write((MyPersonalRecordsInput) body, new JsonWriter(w));
        } else if (clazz.equals(SuggestedChallengesInput.class)) {
            SuggestedChallengesInputJson.write((SuggestedChallengesInput) body, new JsonWriter(w));
        } else if (clazz.equals(NotDeliveredPricesInput.class)) {
            NotDeliveredPricesInputJson.write((NotDeliveredPricesInput) body, new JsonWriter(w));
        } else if (clazz.equals(CanJoinChallengesInput.class)) {
            CanJoinChallengesInputJson.write((CanJoinChallengesInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyChallengesInput.class)) {
            MyChallengesInputJson.write((MyChallengesInput) body, new JsonWriter(w));
        } else if (clazz.equals(SearchUserChallengesInput.class)) {
            SearchUserChallengesInputJson.write((SearchUserChallengesInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyPrizesInput.class)) {
            MyPrizesInputJson.write((MyPrizesInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyAvailablePrizesInput.class)) {
            MyAvailablePrizesInputJson.write((MyAvailablePrizesInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyStatsInput.class)) {
            MyStatsInputJson.write((MyStatsInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyClosedChallengesInput.class)) {
            MyClosedChallengesInputJson.write((MyClosedChallengesInput) body, new JsonWriter(w));
        } else if (clazz.equals(ChallengePositionInput.class)) {
            ChallengePositionInputJson.write((ChallengePositionInput) body, new JsonWriter(w));
        } else if (clazz.equals(JoinChallengeInput.class)) {
            JoinChallengeInputJson.write((JoinChallengeInput) body, new JsonWriter(w));
        } else if (clazz.equals(JoinChallengeFromLinkInput.class)) {
            JoinChallengeFromLinkInputJson.write((JoinChallengeFromLinkInput) body, new JsonWriter(w));
        } else if (clazz.equals(LeaveChallengeInput.class)) {
            LeaveChallengeInputJson.write((LeaveChallengeInput) body, new JsonWriter(w));
        } else if (clazz.equals(ChallengesStatusInput.class)) {
            ChallengesStatusInputJson.write((ChallengesStatusInput) body, new JsonWriter(w));
        } else if (clazz.equals(GetGreenDataInput.class)) {
            GetGreenDataInputJson.write((GetGreenDataInput) body, new JsonWriter(w));
        } else if (clazz.equals(CountersInput.class)) {
            CountersInputJson.write((CountersInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyLeaderboardInput.class)) {
            MyLeaderboardInputJson.write((MyLeaderboardInput) body, new JsonWriter(w));
        } else if (clazz.equals(CustomLeadearboardsInput.class)) {
            CustomLeaderboardsInputJson.write((CustomLeadearboardsInput) body, new JsonWriter(w));
        } else if (clazz.equals(CustomEventCountersInput.class)) {
            // Unlike every other branch, this type is encoded through
            // CustomEventCountersInputWriter.writeInput rather than a static write method on a
            // Json class.
            CustomEventCountersInputWriter.writeInput((CustomEventCountersInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyLeaderboardCountersInput.class)) {
            MyLeaderboardCountersInputJson.write((MyLeaderboardCountersInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyChallengesAreaInput.class)) {
            MyChallengesAreaInputJson.write((MyChallengesAreaInput) body, new JsonWriter(w));
        } else if (clazz.equals(MyPersonalRecordsReachablesOnEquipmentInput.class)) {
            MyPersonalRecordsReachablesOnEquipmentInputJson.write((MyPersonalRecordsReachablesOnEquipmentInput) body, new JsonWriter(w));
        } else {
            // Any input class with no branch ends here, and the exception is thrown before
            // anything is written to w.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts; the token handling all happens in the
     * method it calls.
     */
    public MyPersonalRecordsOutput fetchMyPersonalRecords(MyPersonalRecordsInput input) throws IOException {
        return fetchMyPersonalRecordsWithAttempts(input, 1);
    }

    /**
     * Runs the token cycle shared by every endpoint: read the token from the first matching
     * source, put it into the input through setExerciseId, send the POST, then store the reply's
     * message back. The caller's input object is changed in place and keeps the token after the
     * call returns.
     */
    public MyPersonalRecordsOutput fetchMyPersonalRecordsWithAttempts(MyPersonalRecordsInput input, int maxAttempts) throws IOException {
        // The URL comes from fixed segments, userId and the endpoint name; the first argument is
        // null here as in every other endpoint.
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "MyPersonalRecords");
        // Attach the current token to the request
        if (useSharedToken) {
            // Only the first matching source is used: with useSharedToken false and account set,
            // tokenHolder is never read even if non-null; with no source available, the input goes
            // out unchanged and no header is added.
            input.setExerciseId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            // A null result still reaches setExerciseId, but the header step is skipped, so an
            // Authorization entry left in defaultHeaders by an earlier call stays in place.
            // Example: a previous call stored "Bearer A"; now getAuthToken returns null, so the
            // input gets null while defaultHeaders still holds "Bearer A".
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setExerciseId(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setExerciseId(tokenHolder.getToken());
        }
        // Passes both class objects that writeBody and parseResponse dispatch on, so each must
        // have its own branch there; maxAttempts is handed on unchanged.
        MyPersonalRecordsOutput out = request(url, input, Method.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class, maxAttempts);
        // The reply's message is treated as the token for later calls.
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            // A null message skips the shared and account branches, but the tokenHolder branch has
            // no null check. Example: with useSharedToken true, token null and tokenHolder set,
            // control falls through to tokenHolder.setToken(null).
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Keeps the Authorization entry in step with the token just saved to the account,
            // replacing the value set before the request.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        // Returned exactly as parsed; the token written back is still readable from its message
        // field.
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public SuggestedChallengesOutput fetchSuggestedChallenges(SuggestedChallengesInput input) throws IOException {
        return fetchSuggestedChallengesWithAttempts(input, 1);
    }

    /**
     * Same token cycle as fetchMyPersonalRecordsWithAttempts, except that the token goes into the
     * input through setCountryCode and the URL ends in "SuggestedChallenges".
     */
    public SuggestedChallengesOutput fetchSuggestedChallengesWithAttempts(SuggestedChallengesInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "SuggestedChallenges");
        // Attach the current token to the request
        if (useSharedToken) {
            input.setCountryCode(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            // As in the other endpoints, a null token is still written into the input; only the
            // header update is guarded by the null check.
            input.setCountryCode(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setCountryCode(tokenHolder.getToken());
        }
        // SuggestedChallengesInput and SuggestedChallengesOutput both have branches in writeBody
        // and parseResponse, so this call can encode and decode.
        SuggestedChallengesOutput out = request(url, input, Method.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            // The shared token is overwritten only when the reply carries a non-null message;
            // otherwise the stored value from before the call stays.
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public MyChallengesOutput fetchMyChallenges(MyChallengesInput input) throws IOException {
        return fetchMyChallengesWithAttempts(input, 1);
    }

    /**
     * Same token cycle as the other endpoints, with the token placed through setSearchText and the
     * URL ending in "MyChallenges"; any search text the caller set is replaced when a token source
     * matches.
     */
    public MyChallengesOutput fetchMyChallengesWithAttempts(MyChallengesInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "MyChallenges");
        // Attach the current token to the request
        if (useSharedToken) {
            // Whatever getStoredAuthToken returns, null included, replaces the input's search text
            // in this branch.
            input.setSearchText(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setSearchText(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setSearchText(tokenHolder.getToken());
        }
        // The reply type must be MyChallengesOutput, which parseResponse decodes with
        // MyChallengesOutputJson.
        MyChallengesOutput out = request(url, input, Method.POST, MyChallengesInput.class, MyChallengesOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            // Reached when no earlier store branch applied, so tokenHolder can get null here as it
            // can in the other endpoints.
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public MyClosedChallengesOutput fetchMyClosedChallenges(MyClosedChallengesInput input) throws IOException {
        return fetchMyClosedChallengesWithAttempts(input, 1);
    }

    /**
     * Follows the same cycle as fetchMyChallengesWithAttempts, also through setSearchText, but
     * posts to "MyClosedChallenges" and decodes a MyClosedChallengesOutput.
     */
    public MyClosedChallengesOutput fetchMyClosedChallengesWithAttempts(MyClosedChallengesInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "MyClosedChallenges");
        // Attach the current token to the request
        if (useSharedToken) {
            input.setSearchText(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setSearchText(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            // If no source matches, a reused input object keeps whatever search text an earlier
            // call wrote into it and sends it again.
            input.setSearchText(tokenHolder.getToken());
        }
        // Uses the MyClosedChallenges branches of writeBody and parseResponse.
        MyClosedChallengesOutput out = request(url, input, Method.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // The header is replaced only when the account branch runs, which needs both a
            // non-null account and a non-null token.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public ChallengePositionOutput fetchChallengePosition(ChallengePositionInput input) throws IOException {
        return fetchChallengePositionWithAttempts(input, 1);
    }

    /**
     * Same token cycle, with the token placed through setUserId and the URL ending in
     * "ChallengePosition"; the userId field used in the URL is not changed by this.
     */
    public ChallengePositionOutput fetchChallengePositionWithAttempts(ChallengePositionInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "ChallengePosition");
        // Attach the current token to the request
        if (useSharedToken) {
            // The value written into the input here comes from shared storage, not from the userId
            // field.
            input.setUserId(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setUserId(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setUserId(tokenHolder.getToken());
        }
        // ChallengePositionInput and ChallengePositionOutput are matched by exact class in
        // writeBody and parseResponse.
        ChallengePositionOutput out = request(url, input, Method.POST, ChallengePositionInput.class, ChallengePositionOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            // Runs whenever tokenHolder is set and neither store branch above applied, including
            // when account is set but the message is null.
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public JoinChallengeOutput joinChallenge(JoinChallengeInput input) throws IOException {
        return joinChallengeWithAttempts(input, 1);
    }

    /**
     * Same token cycle, with the token placed through setJoinCode and the URL ending in
     * "JoinChallenge"; a join code the caller set is replaced whenever a source matches.
     */
    public JoinChallengeOutput joinChallengeWithAttempts(JoinChallengeInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "JoinChallenge");
        // Attach the current token to the request
        if (useSharedToken) {
            input.setJoinCode(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            // The account token goes into the input even when null, while the header keeps its
            // earlier value in that case.
            input.setJoinCode(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setJoinCode(tokenHolder.getToken());
        }
        // The JoinChallenge branches of writeBody and parseResponse handle encoding and decoding.
        JoinChallengeOutput out = request(url, input, Method.POST, JoinChallengeInput.class, JoinChallengeOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // The stored account token and the header are updated together, so the next call
            // starts from the token this reply returned.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public LeaveChallengeOutput leaveChallenge(LeaveChallengeInput input) throws IOException {
        return leaveChallengeWithAttempts(input, 1);
    }

    /**
     * Same token cycle, with the token placed through setReason and the URL ending in
     * "LeaveChallenge"; a reason the caller set is replaced whenever a source matches.
     */
    public LeaveChallengeOutput leaveChallengeWithAttempts(LeaveChallengeInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "LeaveChallenge");
        // Attach the current token to the request
        if (useSharedToken) {
            input.setReason(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setReason(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            // Only reached when useSharedToken is false and account is null.
            input.setReason(tokenHolder.getToken());
        }
        // The LeaveChallenge branches of writeBody and parseResponse handle encoding and decoding.
        LeaveChallengeOutput out = request(url, input, Method.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            // The same fall-through applies here: a null message still reaches tokenHolder when
            // neither store branch above applied.
            tokenHolder.setToken(token);
        }
        return out;
    }

    /**
     * Single-attempt shortcut that passes 1 as maxAttempts.
     */
    public MyLeaderboardOutput fetchMyLeaderboard(MyLeaderboardInput input) throws IOException {
        return fetchMyLeaderboardWithAttempts(input, 1);
    }

    /**
     * Same token cycle, with the token placed through setScope and the URL ending in
     * "MyLeaderboard"; any scope the caller set is replaced whenever a source matches.
     */
    public MyLeaderboardOutput fetchMyLeaderboardWithAttempts(MyLeaderboardInput input, int maxAttempts) throws IOException {
        String url = BaseClient.buildUrl(null, "Challenges", "User", userId, "MyLeaderboard");
        // Attach the current token to the request
        if (useSharedToken) {
            // Shared storage wins over account and tokenHolder whenever useSharedToken is true,
            // even if those are also set.
            input.setScope(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (account != null){
            String accessToken = AccountHelper.getAuthToken(appContext, account);
            input.setScope(accessToken);
            if (accessToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + accessToken);
            }
        } else if (tokenHolder != null) {
            input.setScope(tokenHolder.getToken());
        }
        // The MyLeaderboard branches of writeBody and parseResponse handle encoding and decoding.
        MyLeaderboardOutput out = request(url, input, Method.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class, maxAttempts);
        String token = out.getMessage();

        // Store the token returned by the server
        if (useSharedToken && token != null) {
            // Writes the new token to shared storage only when it is non-null, matching the guard
            // used in every other endpoint.
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(token);
        }
        // Returned as parsed, after the new token has been stored by whichever branch above
        // applied.
        return out;
    }

}
