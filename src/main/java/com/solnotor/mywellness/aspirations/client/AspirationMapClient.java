/*
 * Sends GetAspirationMap requests to the aspirations service and keeps the auth token in step with
 * what the service returns. getAspirationMap builds the endpoint URL and copies a token into the
 * input from the token content provider, the Android account or the session, in that priority
 * order. It then hands the input to the inherited request method along with the input and output
 * class objects. writeBody and parseResponse pick the matching Gson stream writer or reader for
 * four input/output pairs. The token in the response is written back in the same priority order,
 * and in the account case it also goes into the shared default Authorization header.
 */
package com.solnotor.mywellness.aspirations.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.aspirations.api.AspirationMapApi;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.json.reader.SendUserAspirationMapByEmailOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.json.reader.ImportAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.json.reader.GetAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.json.reader.SaveAspirationMapOutputReader;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer.SaveAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer.ImportAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer.GetAspirationMapInputWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.writer.SendUserAspirationMapByEmailInputWriter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class AspirationMapClient extends BaseClient implements AspirationMapApi {
	
	/**
	 * When true, the token content provider is used as the token source ahead of the account and
	 * the session; the constructor sets it to false.
	 */
	private boolean useLocalStore;
	private Account account;
	private String baseUrl2;
	private String apiVersion;
	/**
	 * Token holder consulted only when no account is set and the local store is off.
	 */
	private TokenCallback session;

	public AspirationMapClient(Context applicationContext, String baseUrl, String apiVersion, Account account) {
		super(applicationContext);
		this.baseUrl2 = baseUrl;
		this.apiVersion = apiVersion;
		this.useLocalStore = false;
		this.account = account;
		
	}


    @SuppressWarnings("unchecked")
	@Override
    protected <T> T parseResponse(java.lang.Class<T> outputType, InputStreamReader responseBody) throws IOException {
        if (outputType.equals(SaveAspirationMapOutput.class)) {
            return (T) SaveAspirationMapOutputReader.read(new JsonReader(responseBody));
        }
        if (outputType.equals(ImportAspirationMapOutput.class)) {
            return (T) ImportAspirationMapOutputReader.read(new JsonReader(responseBody));
        }
        if (outputType.equals(GetAspirationMapOutput.class)) {
            return (T) GetAspirationMapOutputReader.read(new JsonReader(responseBody));
        }
        if (outputType.equals(SendUserAspirationMapByEmailOutput.class)) {
            return (T) SendUserAspirationMapByEmailOutputReader.read(new JsonReader(responseBody));
        }

        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
	@Override
    protected <E> void writeBody(E obj, Class<E> type, OutputStreamWriter target) throws IOException {
        if (type.equals(SaveAspirationMapInput.class)) {
            SaveAspirationMapInputWriter.write((SaveAspirationMapInput) obj, new JsonWriter(target));
        } else if (type.equals(ImportAspirationMapInput.class)) {
            ImportAspirationMapInputWriter.write((ImportAspirationMapInput) obj, new JsonWriter(target));
        } else if (type.equals(GetAspirationMapInput.class)) {
            GetAspirationMapInputWriter.write((GetAspirationMapInput) obj, new JsonWriter(target));
        } else if (type.equals(SendUserAspirationMapByEmailInput.class)) {
            SendUserAspirationMapByEmailInputWriter.write((SendUserAspirationMapByEmailInput) obj, new JsonWriter(target));
        } else {
            throw new UnsupportedOperationException();
        }
    }
    
    public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput input) throws IOException {
		// Passes a retry count of 1 to the overload below.
		return getAspirationMap(input, 1);
	}
    
	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput input, int retryCount) throws IOException {
		// The segments go to the inherited buildUrl in this order, with apiVersion between the
		// User segment and the operation name.
		final String requestUrl = buildUrl(baseUrl2, "Aspirations", "User", apiVersion, "GetAspirationMap");
		// Attach the token from the local store, the account or the session
		if(useLocalStore){
			input.setUserId(TokenContentProvider.getStoredAuthToken(this.appContext));
		}else if(account != null){
			// The token from the account helper is copied into the input even when it is null.
			// Only a non-null token updates the Authorization header, so a null lookup leaves any
			// header set by an earlier call in place.
			String userId = AccountHelper.getAuthToken(this.appContext, account);
			input.setUserId(userId);
			if(userId != null){
				this.defaultHeaders.put("Authorization", "Bearer " + userId);
				
			}
		}else{
			if(this.session != null){
				input.setUserId(this.session.getToken());
			}
		}
		
		// The two class objects must be one of the input/output pairs that writeBody and
		// parseResponse handle.
		GetAspirationMapOutput output = request(requestUrl, input, Method.POST, GetAspirationMapInput.class, GetAspirationMapOutput.class, retryCount);
		
		// Keep the token returned by the service
    	String userId = output.getToken();
    	// A null token skips both the local store and account branches and falls through to the
    	// session branch.
    	if(useLocalStore && userId != null){
    		TokenContentProvider.storeAuthToken(this.appContext, userId);
    	}else if(this.account != null && userId != null){
			AccountHelper.setAuthToken(this.appContext, this.account, userId);
			// Because defaultHeaders belongs to this client instance, later requests made through
			// it carry the token just returned.
			this.defaultHeaders.put("Authorization", "Bearer " + userId);
    	}else{
    		if(this.session != null){
    			this.session.setToken(userId);
    		}
    	}
		return output; 
	}

}
