/*
 * Sends JSON requests to the chain service and turns the JSON replies back into typed output
 * objects. The public call searchFacilities delegates to searchFacilitiesWithRetries, which builds
 * the URL and invokes the inherited request with both the input class and the output class.
 * writeBody and parseResponse override base-class hooks: each matches a class exactly against the
 * known chain input or output types and picks that type's JSON writer or parser. After a reply
 * arrives, the token it carries is saved to shared storage, the account, or a callback, and the
 * account path also updates the inherited Authorization header.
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
import com.solnotor.mywellness.network.api.service.contract.ChainApi;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.InviteChainDirectorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.SaveFacilitiesForChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.SearchFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.SearchFreeFacilitiesForChainInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.SearchStaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.writer.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.InviteChainDirectorOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.SaveFacilitiesForChainOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.SearchFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.SearchFreeFacilitiesForChainOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.SearchStaffsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.json.UpdateOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

@SuppressWarnings({"unused", "SameParameterValue"})
public class ChainApiClient extends BaseClient implements ChainApi {

	// appKey and tenantCode are only used as segments passed to buildUrl.
	private String appKey;
	private String tenantCode;
	// Checked before account when storing a token, so it takes priority over the account when set.
	private boolean useSharedToken;
	// Last-resort token sink, used only when neither shared storage nor the account path takes the
	// token.
	private TokenCallback tokenStore;
	private Account account;

	// useSharedToken starts as false, so a returned token goes to the account when one is given
	// and the token is non-null; otherwise it goes to tokenStore, if that is set.
	public ChainApiClient(Context ctx, String tenantCode, String appKey, Account account) {
		super(ctx);
		this.tenantCode = tenantCode;
		this.appKey = appKey;
		this.useSharedToken = false;
		this.account = account;
	}

	/**
	 * Parses the response stream
	 *
	 * @param klass Class of object used to parse the stream
	 * @param reader Stream reader
	 *
	 * @return A generic object with the correct type
	 *
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parseResponse(Class<T> klass, InputStreamReader reader) throws IOException {
        // The match uses exact Class equality, so a subclass of an output type matches no branch
        // and reaches the exception at the end. Each branch wraps the reader in a new JsonReader.
        if (klass.equals(SearchFacilitiesOutput.class))
		    return (T) SearchFacilitiesOutputParser.parse(new JsonReader(reader));
        if (klass.equals(UpdateOutput.class))
            return (T) UpdateOutputParser.parse(new JsonReader(reader));
        if (klass.equals(DetailsOutput.class))
            return (T) DetailsOutputParser.parse(new JsonReader(reader));
        if (klass.equals(SearchFreeFacilitiesForChainOutput.class))
            return (T) SearchFreeFacilitiesForChainOutputParser.parse(new JsonReader(reader));
        if (klass.equals(SaveFacilitiesForChainOutput.class))
            return (T) SaveFacilitiesForChainOutputReader.parse(new JsonReader(reader));
        if (klass.equals(SearchStaffsOutput.class))
            return (T) SearchStaffsOutputParser.parse(new JsonReader(reader));
        if (klass.equals(InviteChainDirectorOutput.class))
            return (T) InviteChainDirectorOutputReader.parse(new JsonReader(reader));
		// Reached for any class without a parser here, including types such as UpdateOutput that
		// no public method in this class requests.
		throw new UnsupportedOperationException();
	}

	/**
	 * Writes the request body to the output stream
	 *
	 * @param obj The object from which take body's data
	 * @param klass Class of object used to write the stream
	 * @param writer Stream writer
	 *
	 * @throws IOException
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeBody(E obj, Class<E> klass, OutputStreamWriter writer) throws IOException {
        // The unchecked cast in each branch holds because klass equals the cast type exactly,
        // which ties obj to that type through the E parameter.
        if (klass.equals(SearchFacilitiesInput.class))
            SearchFacilitiesInputWriter.write((SearchFacilitiesInput)obj, new JsonWriter(writer));
        else if (klass.equals(UpdateInput.class))
            UpdateInputWriter.write((UpdateInput)obj, new JsonWriter(writer));
        else if (klass.equals(DetailsInput.class))
            DetailsInputWriter.write((DetailsInput)obj, new JsonWriter(writer));
        else if (klass.equals(SearchFreeFacilitiesForChainInput.class))
            SearchFreeFacilitiesForChainInputWriter.write((SearchFreeFacilitiesForChainInput)obj, new JsonWriter(writer));
        else if (klass.equals(SaveFacilitiesForChainInput.class))
            SaveFacilitiesForChainInputWriter.write((SaveFacilitiesForChainInput)obj, new JsonWriter(writer));
        else if (klass.equals(SearchStaffsInput.class))
            SearchStaffsInputWriter.write((SearchStaffsInput)obj, new JsonWriter(writer));
        else if (klass.equals(InviteChainDirectorInput.class))
            InviteChainDirectorInputWriter.write((InviteChainDirectorInput)obj, new JsonWriter(writer));
        else
            throw new UnsupportedOperationException();
    }

	/**
	 * Get the list of the involved facilities for this chain
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException {
        // Uses a retries value of 1. What that count means is decided by the inherited request.
        return this.searchFacilitiesWithRetries(input, 1);
	}

	/**
	 * Get the list of the involved facilities for this chain
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public SearchFacilitiesOutput searchFacilitiesWithRetries(SearchFacilitiesInput input, int retries) throws IOException {
		// The path is built from tenantCode, "Core", "Chain", appKey and "SearchFacilities" and
		// sent as POST. Both class arguments route the body and reply through writeBody and
		// parseResponse.
		SearchFacilitiesOutput output = request(buildUrl(tenantCode, "Core", "Chain", appKey, "SearchFacilities"), input, Method.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retries);
		// Store the token returned by the server
		String token = output.getToken();
        // Order matters here. If useSharedToken is true but the token is null, control falls to
        // the account branch, which also needs a non-null token, and then to the last branch. For
        // example, with account set and token "abc", the account stores "abc" and the header
        // becomes "Bearer abc". With token null and tokenStore set, tokenStore.setToken receives
        // null.
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // Keeps the inherited defaultHeaders in step with the token just saved to the account.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        // The output is returned whichever storage branch ran, including when no branch stored
        // anything.
        return output;
	}

}
