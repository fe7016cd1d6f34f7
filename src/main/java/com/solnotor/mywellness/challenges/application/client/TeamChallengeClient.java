/*
 * Sends team challenge requests through BaseClient, supplying JSON body writing and response
 * parsing for the two supported request and response classes. getStandings builds the standings
 * URL from teamId and takes an auth token from the first configured source, in the order content
 * provider, Android account, then TokenCallback. It posts the request and writes any token
 * returned in the response back to a source. On the account path the Authorization header in
 * defaultHeaders is set, and later calls on this client reuse it.
 */
package com.solnotor.mywellness.challenges.application.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.challenges.team.api.TeamChallengeApi;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TeamChallengeClient extends BaseClient implements TeamChallengeApi {
	private String apiKey;
	private TokenCallback tokenStore;
	private String teamId;
	private Account account;
	/**
	 * Checked first when getStandings reads the token.
	 */
	private boolean useContentProvider;

	public TeamChallengeClient(Context appContext, String apiKey, String teamId, Account account) {
		super(appContext);
		this.apiKey = apiKey;
		this.teamId = teamId;
		this.useContentProvider = false;
		this.account = account;
	}

	/**
	 * Dispatches on exact class equality, so a subclass of either output class is not matched and
	 * ends in UnsupportedOperationException.
	 */
	@Override
	protected <T> T parseResponse(Class<T> responseClass, InputStreamReader in) throws IOException {
		if(responseClass.equals(StandingsOutput.class)) {
			return (T)com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.mapper.StandingsOutputMapper.read(new JsonReader(in));
		}
		if(responseClass.equals(SendParticipantsMessageOutput.class)) {
			return (T)com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.mapper.SendMessageOutputMapper.read(new JsonReader(in));
		}
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Mirrors parseResponse: the request is cast to the matched input class and streamed into a
	 * new JsonWriter over out.
	 */
	@Override
	protected <E> void writeBody(E request, Class<E> requestClass, OutputStreamWriter out) throws IOException {
		if(requestClass.equals(StandingsInput.class)) {
			com.solnotor.mywellness.sdk.android.challenges.service.team.input.json.mapper.StandingsInputMapper.write((StandingsInput)request, new JsonWriter(out));
			return;
		}
		if(requestClass.equals(SendParticipantsMessageInput.class)) {
			com.solnotor.mywellness.sdk.android.challenges.service.team.input.writing.SendMessageInputMapper.write((SendParticipantsMessageInput)request, new JsonWriter(out));
			return;
		}
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Delegates with a retries value of 1.
	 */
	public StandingsOutput getStandings(StandingsInput request) throws IOException {
		return getStandings(request, 1);
	}

	public StandingsOutput getStandings(StandingsInput request, int retries) throws IOException {
		// The URL depends on teamId and is built again on each call.
		String url = buildUrl(null, "Challenges", "Team", teamId, "Standings");
		// Only the first matching branch supplies the token; if no source is set, the request
		// keeps whatever token it already had.
		if (useContentProvider) {
			String authToken = TokenContentProvider.getStoredAuthToken(this.appContext);
			request.setToken(authToken);

		} else if (account != null) {
			String authToken = AccountHelper.getAuthToken(this.appContext, account);
			request.setToken(authToken);
			// A null token leaves any earlier Authorization header in place, since defaultHeaders
			// keeps entries between calls.
			if (authToken != null) {
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (tokenStore != null) {
			String authToken = tokenStore.getToken();
			request.setToken(authToken);
		}

		StandingsOutput output = request(url, request, Method.POST, StandingsInput.class, StandingsOutput.class, retries);
		// The callback branch is reached whenever the earlier branches do not apply, including
		// when the returned token is null, so setToken may receive null.
		String newAuthToken = output.getToken();
		if (useContentProvider && newAuthToken != null) {
			// Using the content provider, store the auth token there
			TokenContentProvider.storeAuthToken(this.appContext, newAuthToken);
		} else if (account != null && newAuthToken != null) {
			// Using an Android account, store the auth token in the AccountManager
			AccountHelper.setAuthToken(this.appContext, account, newAuthToken);
			// Keeps the header in step with the stored token for later requests on this client.
			defaultHeaders.put("Authorization", "Bearer " + newAuthToken);
		} else if (tokenStore != null) {
			// Otherwise hand the auth token to the callback
			tokenStore.setToken(newAuthToken);
		}
		return output;
	}

}
