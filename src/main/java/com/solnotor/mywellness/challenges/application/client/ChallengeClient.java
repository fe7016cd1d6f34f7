/*
 * Sends per-challenge requests, Details and Standings, for one environment and one challenge
 * identifier, turning bodies into and out of JSON with Gson streaming serializers and parsers.
 * Each public call builds a URL from the environment, the challenge identifier and the operation
 * name, puts a token from session storage, the Android account or a token callback into the
 * payload, and then calls the inherited request method. writeBody and parseResponse pick a
 * serializer or parser by exact class match over thirteen types each and throw
 * UnsupportedOperationException for anything else. After each response, the value of getMessage is
 * stored as the token, and for an account it also goes into the Authorization entry of
 * defaultHeaders. The two operations therefore read and write the same token sources and the same
 * header entry.
 */
package com.solnotor.mywellness.challenges.application.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.challenges.team.api.ChallengeResponseMarker;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.AvailableInFacilitiesSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.CloseSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.DeleteSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.DetailsSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.InviteUsersSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.MakeAvailableInFacilitiesSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SearchNewChallengeParticipantsSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SendParticipantsMessageSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.StandingsSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.StatusDetailsSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.StatusUpdateSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.UpdateDeliveredPrizesSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.adapter.UpdateSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.AvailableInFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.CloseOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.InviteUsersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.MakeAvailableInFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsing.SearchNewChallengeParticipantsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.SendParticipantsMessageOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.StandingsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.StatusUpdateOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.UpdateDeliveredPrizesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.adapter.UpdateOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Each instance is bound to one environment and one challenge identifier, fixed at construction
 * and placed in every URL it builds.
 */
public class ChallengeClient extends BaseClient
implements ChallengeResponseMarker{

    /** The environment. **/
       private String environment;
    
    /** The challenge identifier. **/
       private String challengeId;
    
    /** The use session token. **/
       private boolean useSessionToken;
    
    /** The token holder. **/
            private TokenCallback tokenHolder;
    
    /** The app user account. **/
       private Account account;
    
    
    /**
     * Instantiates a new challenge client.
     *
     * @param context the context
     * @param environment the environment
     * @param challengeId the challenge identifier
     * @param account the account
     */
    public ChallengeClient(Context context, String environment, String challengeId, Account account) {
        super(context);
                                               this.environment = environment;
        this.challengeId = challengeId;
        // useSessionToken starts false and tokenHolder is not assigned here, so with a null
        // account and a null tokenHolder the payload's token field is left as it was before the
        // request.
        this.useSessionToken = false;
        this.account = account;
    }



    
    /**
     * Parses the response.
     *
     * @param clazz the expected response class
     * @param in the response reader
     * @return the parsed response
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        
        // Dispatch uses Class.equals, so subclasses of these output types match no branch; each
        // branch wraps the reader in a new JsonReader, leaves it unclosed, and casts the result to
        // T unchecked.
        if(clazz.equals(StatusUpdateOutput.class)) {
            return (T) StatusUpdateOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(CloseOutput.class)) {
            return (T) CloseOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(StandingsOutput.class)) {
            return (T) StandingsOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(DeleteOutput.class)) {
            return (T) DeleteOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(SearchNewChallengeParticipantsOutput.class)) {
            // This branch calls parse, while every other branch calls read.
            return (T) SearchNewChallengeParticipantsOutputParser.parse(new JsonReader(in));
        }
        if(clazz.equals(UpdateOutput.class)) {
            return (T) UpdateOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(UpdateDeliveredPrizesOutput.class)) {
            return (T) UpdateDeliveredPrizesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(InviteUsersOutput.class)) {
            return (T) InviteUsersOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(AvailableInFacilitiesOutput.class)) {
            return (T) AvailableInFacilitiesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(MakeAvailableInFacilitiesOutput.class)) {
            return (T) MakeAvailableInFacilitiesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(SendParticipantsMessageOutput.class)) {
            return (T) SendParticipantsMessageOutputParser.read(new JsonReader(in));
        }else {
            // Every earlier if returns, so this else handles any output class other than the
            // thirteen checked.
            throw new UnsupportedOperationException();
        }
    }
    
    
    /**
     * Write payload.
     *
     * @param payload the request payload
     * @param clazz the class
     * @param out the out
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    protected <E> void writeBody(E payload, Class<E> clazz, OutputStreamWriter out) throws IOException {
        
        // Uses the same exact-class matching as parseResponse, as one else-if chain over the
        // thirteen input types; each payload is cast to the class that matched, and the JsonWriter
        // is neither flushed nor closed here.
        if(clazz.equals(StatusUpdateInput.class)) {
            StatusUpdateSerializer.write((StatusUpdateInput) payload, new JsonWriter(out));
        } else if(clazz.equals(CloseInput.class)) {
            CloseSerializer.write((CloseInput) payload, new JsonWriter(out));
        } else if(clazz.equals(DetailsInput.class)) {
            DetailsSerializer.write((DetailsInput) payload, new JsonWriter(out));
        } else if(clazz.equals(StandingsInput.class)) {
            StandingsSerializer.write((StandingsInput) payload, new JsonWriter(out));
        } else if(clazz.equals(StatusDetailsInput.class)) {
            StatusDetailsSerializer.write((StatusDetailsInput) payload, new JsonWriter(out));
        } else if(clazz.equals(DeleteInput.class)) {
            DeleteSerializer.write((DeleteInput) payload, new JsonWriter(out));
        } else if(clazz.equals(SearchNewChallengeParticipantsInput.class)) {
            SearchNewChallengeParticipantsSerializer.write((SearchNewChallengeParticipantsInput) payload, new JsonWriter(out));
        } else if(clazz.equals(UpdateInput.class)) {
            UpdateSerializer.write((UpdateInput) payload, new JsonWriter(out));
        } else if(clazz.equals(UpdateDeliveredPrizesInput.class)) {
            UpdateDeliveredPrizesSerializer.write((UpdateDeliveredPrizesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(InviteUsersInput.class)) {
            InviteUsersSerializer.write((InviteUsersInput) payload, new JsonWriter(out));
        } else if(clazz.equals(AvailableInFacilitiesInput.class)) {
            AvailableInFacilitiesSerializer.write((AvailableInFacilitiesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(MakeAvailableInFacilitiesInput.class)) {
            MakeAvailableInFacilitiesSerializer.write((MakeAvailableInFacilitiesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(SendParticipantsMessageInput.class)) {
            SendParticipantsMessageSerializer.write((SendParticipantsMessageInput) payload, new JsonWriter(out));
        } else {
            // Any input class outside the thirteen listed ends here.
            throw new UnsupportedOperationException();
        }
    }
    
    
    /**
     * API GetDetails.
     *
     * @param payload the payload
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public DetailsOutput getDetails(DetailsInput payload) throws IOException { 
        // Delegates with retries fixed at 1; how the count is used is decided by the inherited
        // request method.
        return getDetailsWithRetries(payload, 1);
    }
    
    /**
     * API GetDetails.
     *
     * @param payload the payload
     * @param retries the retries
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public DetailsOutput getDetailsWithRetries(DetailsInput payload, int retries) throws IOException {
        
        // The URL is built from environment, Challenges, Challenge, the challenge identifier and
        // Details, so two clients with different environments or challenge identifiers reach
        // different URLs for the same operation.
        String methodUrl = BaseClient.buildUrl(environment, "Challenges", "Challenge", challengeId, "Details");

        
                // The token lookup runs before the request: session storage when useSessionToken
                // is true, otherwise the account, otherwise tokenHolder. The token is placed in
                // the payload with setToken. Example: with useSessionToken false, a non-null
                // account and a stored token, the payload and the Authorization header both get
                // that token.
                if(useSessionToken) {
            // use session storage
            payload.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            // use account storage
            if(account != null) {
                String token = AccountHelper.getAuthToken(appContext, account);
                payload.setToken(token);
                // Only a non-null token replaces the header; with a null token the payload gets
                // null and any earlier Authorization value stays in defaultHeaders.
                if(token != null)
                    defaultHeaders.put("Authorization", "Bearer " + token);
            } else if(tokenHolder != null){
                // use token holder callback
                payload.setToken(tokenHolder.getToken());
            }
        }
        // Sends a POST with DetailsInput and DetailsOutput as the class objects, the same ones
        // writeBody and parseResponse compare against.
        DetailsOutput resobj = request(
                methodUrl,
                payload,
                Method.POST,
                DetailsInput.class,
                DetailsOutput.class,
                retries);
        
                // The response's getMessage value is what gets stored as the token below, and
                // resobj is used without a null check, so this code expects request to return an
                // object.
                String token = resobj.getMessage();
        // Example: with useSessionToken true and a null value, the else branch runs; a non-null
        // account then fails the token test, and a present tokenHolder receives null through
        // setToken.
        if(useSessionToken && token != null) {
            // use session storage
            TokenContentProvider.storeAuthToken(appContext, token);
        } else {
            // use account storage
            if(account != null && token != null) {
                // The value is stored on the account before the header is set, so the next call's
                // AccountHelper.getAuthToken lookup and the current defaultHeaders agree.
                AccountHelper.setAuthToken(appContext, account, token);
                defaultHeaders.put("Authorization", "Bearer " + token);
            } else if(tokenHolder != null) {
                // use token holder callback
                tokenHolder.setToken(token);
            }
        }

        
        return resobj;
    }

    
    /**
     * API GetStandings.
     *
     * @param payload the payload
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public StandingsOutput getStandings(StandingsInput payload) throws IOException { 
        // Delegates with retries fixed at 1, as getDetails does.
        return getStandingsWithRetries(payload, 1);
    }
    
    /**
     * API GetStandings.
     *
     * @param payload the payload
     * @param retries the retries
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public StandingsOutput getStandingsWithRetries(StandingsInput payload, int retries) throws IOException {
        
        // Same URL scheme as getDetailsWithRetries, with Standings as the last segment.
        String methodUrl = BaseClient.buildUrl(environment, "Challenges", "Challenge", challengeId, "Standings");

        
                // Same token lookup order as getDetailsWithRetries: session storage, then account,
                // then tokenHolder, with the result put into the payload through setToken.
                if(useSessionToken) {
            // use session storage
            payload.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            // use account storage
            if(account != null) {
                String token = AccountHelper.getAuthToken(appContext, account);
                payload.setToken(token);
                // A null token leaves the existing Authorization entry in place, which may have
                // been set by an earlier Details or Standings call on this client.
                if(token != null)
                    defaultHeaders.put("Authorization", "Bearer " + token);
            } else if(tokenHolder != null){
                // use token holder callback
                payload.setToken(tokenHolder.getToken());
            }
        }
        // Sends a POST with StandingsInput and StandingsOutput as the class objects that writeBody
        // and parseResponse dispatch on.
        StandingsOutput resobj = request(
                methodUrl,
                payload,
                Method.POST,
                StandingsInput.class,
                StandingsOutput.class,
                retries);
        
                // As in getDetailsWithRetries, the value of getMessage is treated as the token,
                // and resobj is used without a null check.
                String token = resobj.getMessage();
        // The write-back follows the same branches as getDetailsWithRetries: session storage only
        // for a non-null value, the account only for a non-null value, and otherwise tokenHolder,
        // which can receive null.
        if(useSessionToken && token != null) {
            // use session storage
            TokenContentProvider.storeAuthToken(appContext, token);
        } else {
            // use account storage
            if(account != null && token != null) {
                // Updating the account and the header here means a following getDetails or
                // getStandings call on this client reads this value in its lookup step.
                AccountHelper.setAuthToken(appContext, account, token);
                defaultHeaders.put("Authorization", "Bearer " + token);
            } else if(tokenHolder != null) {
                // use token holder callback
                tokenHolder.setToken(token);
            }
        }

        
        return resobj;
    }

    
}
