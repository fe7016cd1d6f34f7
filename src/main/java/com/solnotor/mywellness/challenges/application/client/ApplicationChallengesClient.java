/*
 * Sends the GetRecordCategories request for one application identifier and turns request and
 * response bodies into and out of JSON. The public call builds a URL from the application
 * identifier and reads an auth token from session storage, the Android account or a token
 * callback. It puts that token in the payload and hands the payload to the inherited request
 * method. writeBody and parseResponse override BaseClient hooks and pick a Gson streaming writer
 * or parser by exact class match over eight types each, throwing UnsupportedOperationException for
 * any other class. After the response comes back, its token is written to session storage, the
 * account or the callback, and for an account it also replaces the Authorization entry in
 * defaultHeaders.
 */
package com.solnotor.mywellness.challenges.application.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.challenges.team.api.ChallengeRequestMarker;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.CloudCountersJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.CloudMovesJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.CustomEventCountersJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.CustomLeaderboardsJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.GetCampaignDataInACountryJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.GetCampaignSummaryJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.GetRecordCategoriesJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.adapter.GetRecordPropertiesJsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.CloudCountersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.CloudMovesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.CustomEventCountersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.CustomLeaderboardsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.GetCampaignDataInACountryOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.GetCampaignSummaryOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.GetRecordCategoriesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.adapter.GetRecordPropertiesOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Each instance is bound to one application identifier, which goes into every URL it builds, and
 * holds the token sources read before and after each request.
 */
public class ApplicationChallengesClient extends BaseClient
implements ChallengeRequestMarker{

    /** The application identifier. **/
       private String applicationId;
    
    /** The use session token. **/
       private boolean useSessionToken;
    
    /** The token holder. **/
            private TokenCallback tokenHolder;
    
    /** The app user account. **/
       private Account account;
    
    
    /**
     * Instantiates a new application challenges client.
     *
     * @param context the context
     * @param applicationId the application identifier
     * @param account the account
     */
    public ApplicationChallengesClient(Context context, String applicationId, Account account) {
        super(context);
                                               this.applicationId = applicationId;
        // useSessionToken starts false and tokenHolder is not assigned here, so it starts as null;
        // with a non-null account the account branches run, and with a null account neither branch
        // sets a token.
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
        
        // Dispatch uses Class.equals, so a subclass of one of these output types matches no branch
        // and ends in the exception; each branch wraps the reader in a new JsonReader and casts
        // the parser's result to T unchecked.
        if(clazz.equals(CustomLeadearboardsOutput.class)) {
            // The JsonReader is not closed here, so closing the underlying stream is left to the
            // caller.
            return (T) CustomLeaderboardsOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(CustomEventCountersOutput.class)) {
            return (T) CustomEventCountersOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(GetRecordPropertiesOutput.class)) {
            return (T) GetRecordPropertiesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(GetRecordCategoriesOutput.class)) {
            return (T) GetRecordCategoriesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(CloudCountersOutput.class)) {
            return (T) CloudCountersOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(CloudMovesOutput.class)) {
            return (T) CloudMovesOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(GetCampaignSummaryOutput.class)) {
            return (T) GetCampaignSummaryOutputParser.read(new JsonReader(in));
        }
        if(clazz.equals(GetCampaignDataInACountryOutput.class)) {
            return (T) GetCampaignDataInACountryOutputParser.read(new JsonReader(in));
        }else {
            // Every earlier if returns, so this else is reached for any class other than the eight
            // checked, not just for classes that fail the last test.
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
        
        // Uses the same exact-class matching as parseResponse, here as one else-if chain; the
        // payload is cast to the class that matched, and the JsonWriter is neither flushed nor
        // closed in this method.
        if(clazz.equals(CustomLeadearboardsInput.class)) {
            CustomLeaderboardsJsonWriter.write((CustomLeadearboardsInput) payload, new JsonWriter(out));
        } else if(clazz.equals(CustomEventCountersInput.class)) {
            CustomEventCountersJsonWriter.write((CustomEventCountersInput) payload, new JsonWriter(out));
        } else if(clazz.equals(GetRecordPropertiesInput.class)) {
            GetRecordPropertiesJsonWriter.write((GetRecordPropertiesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(GetRecordCategoriesInput.class)) {
            GetRecordCategoriesJsonWriter.write((GetRecordCategoriesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(CloudCountersInput.class)) {
            CloudCountersJsonWriter.write((CloudCountersInput) payload, new JsonWriter(out));
        } else if(clazz.equals(CloudMovesInput.class)) {
            CloudMovesJsonWriter.write((CloudMovesInput) payload, new JsonWriter(out));
        } else if(clazz.equals(GetCampaignSummaryInput.class)) {
            GetCampaignSummaryJsonWriter.write((GetCampaignSummaryInput) payload, new JsonWriter(out));
        } else if(clazz.equals(GetCampaignDataInACountryInput.class)) {
            GetCampaignDataInACountryJsonWriter.write((GetCampaignDataInACountryInput) payload, new JsonWriter(out));
        } else {
            // Any input class outside the eight listed ends here.
            throw new UnsupportedOperationException();
        }
    }
    
    
    /**
     * API GetRecordCategories.
     *
     * @param payload the payload
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput payload) throws IOException { 
        // Delegates with retries fixed at 1; what that count means is decided by the inherited
        // request method.
        return getRecordCategoriesWithRetries(payload, 1);
    }
    
    /**
     * API GetRecordCategories.
     *
     * @param payload the payload
     * @param retries the retries
     * @return the resobj
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public GetRecordCategoriesOutput getRecordCategoriesWithRetries(GetRecordCategoriesInput payload, int retries) throws IOException {
        
        // The URL is built from the segments Challenges, Application, the application identifier
        // and GetRecordCategories; the first argument is null here, where ChallengeClient passes
        // its environment.
        String methodUrl = BaseClient.buildUrl(null, "Challenges", "Application", applicationId, "GetRecordCategories");

        
                // The token lookup runs before the request. Session storage is used when
                // useSessionToken is true, otherwise the account, otherwise tokenHolder. The token
                // found is put into the payload through setCategory, and with no source available
                // the payload is sent unchanged.
                if(useSessionToken) {
            // use session storage
            payload.setCategory(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            // use account storage
            if(account != null) {
                String token = AccountHelper.getAuthToken(appContext, account);
                payload.setCategory(token);
                // The header is replaced only when a token was found; a null token leaves any
                // earlier Authorization value in defaultHeaders, while the payload still receives
                // null.
                if(token != null)
                    defaultHeaders.put("Authorization", "Bearer " + token);
            } else if(tokenHolder != null){
                // use token holder callback
                payload.setCategory(tokenHolder.getToken());
            }
        }
        // Sends a POST with GetRecordCategoriesInput and GetRecordCategoriesOutput as the class
        // objects, the same ones writeBody and parseResponse compare against.
        GetRecordCategoriesOutput resobj = request(
                methodUrl,
                payload,
                Method.POST,
                GetRecordCategoriesInput.class,
                GetRecordCategoriesOutput.class,
                retries);
        
                // resobj is used without a null check, so this code expects request to return an
                // object.
                String token = resobj.getToken();
        // Example: with useSessionToken true but a null token, control goes to the else branch.
        // There, with a non-null account and a null token, the account test fails and a present
        // tokenHolder receives null through setToken.
        if(useSessionToken && token != null) {
            // use session storage
            TokenContentProvider.storeAuthToken(appContext, token);
        } else {
            // use account storage
            if(account != null && token != null) {
                // The token is stored on the account before the header is updated, so a later call
                // that reads AccountHelper.getAuthToken at the top of this method gets the new
                // value, and the header changes at once as well.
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
