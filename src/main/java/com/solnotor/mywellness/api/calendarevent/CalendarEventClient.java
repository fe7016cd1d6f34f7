/*
 * Sends calendar-event operations to a remote service as JSON POST requests and turns the JSON
 * replies into typed output objects. Each public requestXWithRetry method builds the operation URL
 * and reads a session token from one of three sources, tested in a fixed order: the local token
 * provider, the Android account, then the token callback. It then calls the inherited request
 * method and saves the output's message as the new token, testing the sources in the same order.
 * The two overridden hooks do the JSON conversion: writeBody serializes the input and
 * parseResponse picks the parser for the expected output class. When the account source is used,
 * the Bearer Authorization header is kept in the inherited defaultHeaders map, so later calls on
 * the same instance reuse it.
 */
package com.solnotor.mywellness.api.calendarevent;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.BookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.writer.ChangeStationInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.CheckInInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.ItemDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.JoinFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.ParticipantsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.RemoveFromWaitingListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.UnBookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.UnjoinFromThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.BookOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.json.parser.ChangeStationOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.CheckInOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.ItemDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.JoinFromThirdPartyOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.ParticipantsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.RemoveFromWaitingListOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.UnBookOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parser.UnjoinFromThirdPartyOutputParser;
import com.solnotor.mywellness.service.contract.SessionListenerOne;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Each instance holds the server URL, API version and token-source settings for one caller, so
 * every request method on it shares those values and the defaultHeaders entries it writes.
 */
public class CalendarEventClient extends BaseClient implements SessionListenerOne {

    /**
     * The base URL of the service to call.
     */
    private String serverUrl;

    /**
     * Version segment passed to buildUrl after the service name and before the operation name in
     * every URL built below.
     */
    private String apiVersion;

    /**
     * When true, the TokenContentProvider branch is chosen ahead of both account and tokenStore,
     * before and after each call; the constructor starts it as false.
     */
    private boolean useLocalToken;

    /**
     * Second token source; when it is used and yields a non-null token, that token is also put
     * into defaultHeaders as a Bearer Authorization value.
     */
    private Account account;

    /**
     * Third token source, consulted only when useLocalToken is false and account is null; the
     * constructor does not set it, so it starts as null.
     */
    private TokenCallback tokenStore;

    /**
     * With useLocalToken forced to false, a non-null account makes every request take the account
     * branch; a null account leaves only tokenStore as a possible source.
     */
    public CalendarEventClient(Context appContext, String serverUrl, String apiVersion, Account account) {
        super(appContext);
        this.serverUrl = serverUrl;
        this.apiVersion = apiVersion;
        this.useLocalToken = false;
        this.account = account;
    }

    /**
     * Chooses the parser by exact Class equality, not by assignability, so a subclass of a listed
     * output type falls through to the exception. Each branch wraps the reader in a new
     * JsonReader. The unchecked cast to T matches because clazz was just compared with the
     * parser's output type; for example, clazz equal to BookOutput.class reaches
     * BookOutputParser.parse and returns that BookOutput as T.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException{

        if(clazz.equals(DetailsOutput.class)){
            return (T)DetailsOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(DeleteOutput.class)){
            return (T)DeleteOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(JoinFromThirdPartyOutput.class)){
            return (T)JoinFromThirdPartyOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(UnjoinFromThirdPartyOutput.class)){
            return (T)UnjoinFromThirdPartyOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(ParticipantsOutput.class)){
            return (T)ParticipantsOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(BookOutput.class)){
            return (T)BookOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(CheckInOutput.class)){
            return (T)CheckInOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(UnBookOutput.class)){
            return (T)UnBookOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(ChangeStationOutput.class)){
            return (T)ChangeStationOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(RemoveFromWaitingListOutput.class)){
            return (T)RemoveFromWaitingListOutputParser.parse(new JsonReader(reader));

        } else if(clazz.equals(ItemDetailsOutput.class)){
            return (T)ItemDetailsOutputParser.parse(new JsonReader(reader));

        } else {
            // Any class other than the eleven listed lands here, and nothing is read from the
            // reader first.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Mirror of parseResponse for request bodies: clazz is matched exactly against eleven input
     * types, and input is cast to the matched type and handed to its writer with a new JsonWriter
     * over the given stream. The cast relies on input really being of the class passed as clazz,
     * which the generic signature ties together.
     */
    @Override
    protected <E> void writeBody(E input, Class<E> clazz, OutputStreamWriter writer) throws IOException {

        if(clazz.equals(DetailsInput.class)){
            DetailsInputWriter.write((DetailsInput) input, new JsonWriter(writer));

        } else if(clazz.equals(DeleteInput.class)){
            DeleteInputWriter.write((DeleteInput) input, new JsonWriter(writer));

        } else if(clazz.equals(JoinFromThirdPartyInput.class)){
            JoinFromThirdPartyInputWriter.write((JoinFromThirdPartyInput) input, new JsonWriter(writer));

        } else if(clazz.equals(UnjoinFromThirdPartyInput.class)){
            UnjoinFromThirdPartyInputWriter.write((UnjoinFromThirdPartyInput) input, new JsonWriter(writer));

        } else if(clazz.equals(ParticipantsInput.class)){
            ParticipantsInputWriter.write((ParticipantsInput) input, new JsonWriter(writer));

        } else if(clazz.equals(BookInput.class)){
            BookInputWriter.write((BookInput) input, new JsonWriter(writer));

        } else if(clazz.equals(CheckInInput.class)){
            CheckInInputWriter.write((CheckInInput) input, new JsonWriter(writer));

        } else if(clazz.equals(UnBookInput.class)){
            UnBookInputWriter.write((UnBookInput) input, new JsonWriter(writer));

        } else if(clazz.equals(ChangeStationInput.class)){
            ChangeStationInputWriter.write((ChangeStationInput) input, new JsonWriter(writer));

        } else if(clazz.equals(RemoveFromWaitingListInput.class)){
            RemoveFromWaitingListInputWriter.write((RemoveFromWaitingListInput) input, new JsonWriter(writer));

        } else if(clazz.equals(ItemDetailsInput.class)){
            ItemDetailsInputWriter.write((ItemDetailsInput) input, new JsonWriter(writer));

        } else {
            // An unlisted input class stops here before this method writes any body content.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Invokes synchronously the 'Details' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public DetailsOutput requestDetails(DetailsInput input) throws IOException {
        // The plain variant always passes 1 as retryEnabled; callers who need another value call
        // requestDetailsWithRetry directly.
        int retries = 1;
        return requestDetailsWithRetry(input, retries);
    }

    /**
     * Token lifecycle for the Details operation. Before the call, only the first true case among
     * useLocalToken, a non-null account and a non-null tokenStore supplies the token; if none is
     * true, the token stays null. After the call, the same three cases are tested again in the
     * same order to store the returned token.
     */
    public DetailsOutput requestDetailsWithRetry(DetailsInput input, int retryEnabled) throws IOException {

        String token = null;
        // The operation name is the last argument; serverUrl, "Core", "CalendarEvent" and
        // apiVersion are the same in every method of this class.
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"Details");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setComment(token);
        } else if (account != null) {
            // On the account path the token is fetched from AccountHelper on every call rather
            // than kept in a field of this class.
            token = AccountHelper.getAuthToken(appContext, account);
            input.setComment(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                // The header is put only for a non-null token, so when the account yields no
                // token, any Bearer value written by an earlier call stays in the map.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setComment(token);
        }
        // If request throws IOException, none of the storing steps below run, so a failed call
        // leaves every token source as it was.
        DetailsOutput output = request(targetURL, input, Method.POST, DetailsInput.class, DetailsOutput.class, retryEnabled);
        // The output's message is taken as the replacement session token; the local and account
        // branches below skip it when it is null.
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Saves the new token to the account and replaces the Bearer header, so the next
            // request from this instance sends the new value.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'Participants' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public ParticipantsOutput requestParticipants(ParticipantsInput input) throws IOException {
        // Same fixed retryEnabled value of 1 as the other plain variants.
        int retries = 1;
        return requestParticipantsWithRetry(input, retries);
    }

    /**
     * Same token flow as requestDetailsWithRetry, sent to the Participants operation; the body is
     * written by ParticipantsInputWriter through writeBody.
     */
    public ParticipantsOutput requestParticipantsWithRetry(ParticipantsInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"Participants");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setRole(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setRole(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setRole(token);
        }
        // The reply is read by ParticipantsOutputParser, which parseResponse selects because
        // ParticipantsOutput.class is passed as the expected type.
        ParticipantsOutput output = request(targetURL, input, Method.POST, ParticipantsInput.class, ParticipantsOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Account-side store and header refresh, done only when the returned message is
            // non-null.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'Book' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public BookOutput requestBook(BookInput input) throws IOException {
        int retries = 1;
        return requestBookWithRetry(input, retries);
    }

    /**
     * Same token flow, sent to the Book operation; BookInputWriter and BookOutputParser handle the
     * JSON on each side.
     */
    public BookOutput requestBookWithRetry(BookInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"Book");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setClubId(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setClubId(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                // Only a non-null account token replaces the Bearer header before the request is
                // sent.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setClubId(token);
        }
        // The class pair passed here must match a branch in writeBody and one in parseResponse;
        // otherwise the call ends in UnsupportedOperationException.
        BookOutput output = request(targetURL, input, Method.POST, BookInput.class, BookOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // The account keeps the token returned by Book, so the next call on the account path
            // reads that value.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'UnBook' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public UnBookOutput requestUnBook(UnBookInput input) throws IOException {
        int retries = 1;
        return requestUnBookWithRetry(input, retries);
    }

    /**
     * Same token flow, sent to the UnBook operation; UnBookInputWriter serializes the body and
     * UnBookOutputParser reads the reply.
     */
    public UnBookOutput requestUnBookWithRetry(UnBookInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"UnBook");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setUserId(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setUserId(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                // A null account token leaves any Bearer header from an earlier call unchanged.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setUserId(token);
        }
        // An IOException here propagates before the returned message is read, so no token source
        // is changed.
        UnBookOutput output = request(targetURL, input, Method.POST, UnBookInput.class, UnBookOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Stores the UnBook reply's token on the account and refreshes the header for later
            // requests.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'ChangeStation' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public ChangeStationOutput requestChangeStation(ChangeStationInput input) throws IOException {
        int retries = 1;
        return requestChangeStationWithRetry(input, retries);
    }

    /**
     * Same token flow, sent to the ChangeStation operation; its writer and parser come from the
     * json.writer and json.parser packages, unlike most other types here.
     */
    public ChangeStationOutput requestChangeStationWithRetry(ChangeStationInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"ChangeStation");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setTargetStationId(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setTargetStationId(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setTargetStationId(token);
        }
        // ChangeStationOutput.class selects ChangeStationOutputParser in parseResponse.
        ChangeStationOutput output = request(targetURL, input, Method.POST, ChangeStationInput.class, ChangeStationOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Updates the account token and the Bearer header together, so both carry the same
            // value after this call.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'RemoveFromWaitingList' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public RemoveFromWaitingListOutput requestRemoveFromWaitingList(RemoveFromWaitingListInput input) throws IOException {
        int retries = 1;
        return requestRemoveFromWaitingListWithRetry(input, retries);
    }

    /**
     * Same token flow, sent to the RemoveFromWaitingList operation, with
     * RemoveFromWaitingListInputWriter and RemoveFromWaitingListOutputParser on each side.
     */
    public RemoveFromWaitingListOutput requestRemoveFromWaitingListWithRetry(RemoveFromWaitingListInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"RemoveFromWaitingList");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setUserId(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setUserId(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                // The header is refreshed before the request only when the account actually
                // returned a token.
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setUserId(token);
        }
        // The class pair passed here must match the RemoveFromWaitingList branches in writeBody
        // and parseResponse.
        RemoveFromWaitingListOutput output = request(targetURL, input, Method.POST, RemoveFromWaitingListInput.class, RemoveFromWaitingListOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }

    /**
     * Invokes synchronously the 'ItemDetails' service.
     * The session token returned by the service is stored for future use.
     *
     * @param input The service input
     * @return The generated output
     * @throws IOException
     */
    public ItemDetailsOutput requestItemDetails(ItemDetailsInput input) throws IOException {
        int retries = 1;
        return requestItemDetailsWithRetry(input, retries);
    }

    /**
     * Same token flow, sent to the ItemDetails operation; ItemDetailsInputWriter writes the body
     * and ItemDetailsOutputParser reads the reply.
     */
    public ItemDetailsOutput requestItemDetailsWithRetry(ItemDetailsInput input, int retryEnabled) throws IOException {

        String token = null;
        String targetURL = buildUrl(serverUrl, "Core","CalendarEvent", apiVersion,"ItemDetails");
        if (useLocalToken) {
            token = TokenContentProvider.getStoredAuthToken(appContext);
            input.setItemName(token);
        } else if (account != null) {
            token = AccountHelper.getAuthToken(appContext, account);
            input.setItemName(token);
            // -- send the session token as a bearer Authorization header
            if (token != null) {
                defaultHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (tokenStore != null) {
            token = tokenStore.getToken();
            input.setItemName(token);
        }
        // If this throws, the token returned by the previous successful call stays in place in
        // whichever source holds it.
        ItemDetailsOutput output = request(targetURL, input, Method.POST, ItemDetailsInput.class, ItemDetailsOutput.class, retryEnabled);
        token = output.getMessage();
        // -- store the new session token
        if (useLocalToken  && token != null) {
            TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            // Saves the ItemDetails reply's token on the account and refreshes the Bearer header
            // for the next request on this instance.
            AccountHelper.setAuthToken(appContext, account, token);
            // -- send the session token as a bearer Authorization header
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return output;
    }
}
