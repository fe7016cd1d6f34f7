package com.solnotor.mywellness.api.calendarevent;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.network.api.service.contract.ServiceApi;
import com.solnotor.mywellness.sdk.android.core.service.service.input.AvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.service.input.json.AvailabilityInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.json.BookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.json.StaffsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.json.UnBookInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.output.AvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.service.output.parsers.AvailabilityOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.parsers.BookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.parsers.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.parsers.StaffsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.service.output.parsers.UnBookOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the Core/Service endpoints. Each call attaches the current token to its input, posts
 * it, then stores the token found in the response.
 */
@SuppressWarnings({"unused", "SameParameterValue"})
public class ServiceApiClient extends BaseClient implements ServiceApi {

	private String appKey;
	private String tenantCode;
	private boolean useSharedToken;
	private TokenCallback tokenStore;
	private Account account;

	// useSharedToken starts false, so tokens are read from and written to the account when one is
	// given, and otherwise to tokenStore if it is set.
	public ServiceApiClient(Context ctx, String tenantCode, String appKey, Account account) {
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
        // The match is on exact class equality, so a subclass of a listed output type falls
        // through to the exception. Each branch wraps the same reader in a new JsonReader.
        if (klass.equals(DetailsOutput.class))
            return (T) DetailsOutputReader.read(new JsonReader(reader));
        if (klass.equals(StaffsOutput.class))
            return (T) StaffsOutputReader.read(new JsonReader(reader));
        if (klass.equals(AvailabilityOutput.class))
            return (T) AvailabilityOutputReader.read(new JsonReader(reader));
        if (klass.equals(BookOutput.class))
            return (T) BookOutputReader.read(new JsonReader(reader));
        if (klass.equals(UnBookOutput.class))
            return (T) UnBookOutputReader.read(new JsonReader(reader));
		// An output type with no branch here raises UnsupportedOperationException instead of
		// returning null.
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
        // This uses the same exact-class dispatch as parseResponse. obj is cast to the matched
        // type, so it must be an instance of klass.
        if (klass.equals(DetailsInput.class))
            DetailsInputWriter.write((DetailsInput)obj, new JsonWriter(writer));
        else if (klass.equals(StaffsInput.class))
            StaffsInputWriter.write((StaffsInput)obj, new JsonWriter(writer));
        else if (klass.equals(AvailabilityInput.class))
            AvailabilityInputWriter.write((AvailabilityInput)obj, new JsonWriter(writer));
        else if (klass.equals(BookInput.class))
            BookInputWriter.write((BookInput)obj, new JsonWriter(writer));
        else if (klass.equals(UnBookInput.class))
            UnBookInputWriter.write((UnBookInput)obj, new JsonWriter(writer));
        else
            throw new UnsupportedOperationException();
    }

	/**
	 * Gets the details of a service
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public DetailsOutput details(DetailsInput input) throws IOException {
        // Passes 1 as the retries count.
        return this.detailsWithRetries(input, 1);
	}

	/**
	 * Gets the details of a service
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public DetailsOutput detailsWithRetries(DetailsInput input, int retries) throws IOException {
		// The URL is built before the token step, and the token goes into the body through input,
		// not into the URL.
		String url = buildUrl(tenantCode, "Core", "Service", appKey, "Details");
		// Attach the current token to the request
        if (useSharedToken) {
            // In shared mode the token comes only from the provider, and the account is not
            // consulted.
            String tokenValue = TokenContentProvider.getStoredAuthToken(appContext);
            // setToken runs even when the stored value is null, so a token already on input is
            // replaced by null.
            input.setToken(tokenValue);
        } else if (account != null) {
            String tokenValue = AccountHelper.getAuthToken(appContext, account);
            input.setToken(tokenValue);
            // The header is set only for a non-null token, so a null value leaves any earlier
            // Authorization header in place while input still gets null.
            if (tokenValue != null)
                defaultHeaders.put("Authorization", "Bearer " + tokenValue);
        } else {
            // When tokenStore is unset, input keeps whatever token it already carried.
            if (tokenStore != null) {
                String tokenValue = tokenStore.getToken();
                input.setToken(tokenValue);
            }
        }
		// An IOException from request propagates before the token is read, so no stored token
		// changes when the call fails.
		DetailsOutput output = request(url, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);
		// Store the token returned by the server
		String token = output.getMessage();
        // Only one destination receives the token. A null token skips the first two branches, so
        // tokenStore, when set, is given null whatever the mode.
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            // The header is refreshed together with the account copy, so the next call's read and
            // this header agree.
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
	}

	/**
	 * Gets the staffs of a service
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public StaffsOutput staffs(StaffsInput input) throws IOException {
        // Passes 1 as the retries count.
        return this.staffsWithRetries(input, 1);
	}

	/**
	 * Gets the staffs of a service
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public StaffsOutput staffsWithRetries(StaffsInput input, int retries) throws IOException {
		// Follows the same token steps as detailsWithRetries.
		String url = buildUrl(tenantCode, "Core", "Service", appKey, "Staffs");
		// Attach the current token to the request
        if (useSharedToken) {
            String tokenValue = TokenContentProvider.getStoredAuthToken(appContext);
            input.setToken(tokenValue);
        } else if (account != null) {
            String tokenValue = AccountHelper.getAuthToken(appContext, account);
            input.setToken(tokenValue);
            if (tokenValue != null)
                defaultHeaders.put("Authorization", "Bearer " + tokenValue);
        } else {
            if (tokenStore != null) {
                String tokenValue = tokenStore.getToken();
                input.setToken(tokenValue);
            }
        }
		StaffsOutput output = request(url, input, Method.POST, StaffsInput.class, StaffsOutput.class, retries);
		// Store the token returned by the server
		String token = output.getMessage();
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
	}

	/**
	 * Gets the availability of a service
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public AvailabilityOutput availability(AvailabilityInput input) throws IOException {
        // Passes 1 as the retries count.
        return this.availabilityWithRetries(input, 1);
	}

	/**
	 * Gets the availability of a service
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public AvailabilityOutput availabilityWithRetries(AvailabilityInput input, int retries) throws IOException {
		// Follows the same token steps as detailsWithRetries.
		String url = buildUrl(tenantCode, "Core", "Service", appKey, "Availability");
		// Attach the current token to the request
        if (useSharedToken) {
            String tokenValue = TokenContentProvider.getStoredAuthToken(appContext);
            input.setToken(tokenValue);
        } else if (account != null) {
            String tokenValue = AccountHelper.getAuthToken(appContext, account);
            input.setToken(tokenValue);
            if (tokenValue != null)
                defaultHeaders.put("Authorization", "Bearer " + tokenValue);
        } else {
            if (tokenStore != null) {
                String tokenValue = tokenStore.getToken();
                input.setToken(tokenValue);
            }
        }
		AvailabilityOutput output = request(url, input, Method.POST, AvailabilityInput.class, AvailabilityOutput.class, retries);
		// Store the token returned by the server
		String token = output.getMessage();
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
	}

	/**
	 * Books a service
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public BookOutput book(BookInput input) throws IOException {
        // Passes 1 as the retries count.
        return this.bookWithRetries(input, 1);
	}

	/**
	 * Books a service
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public BookOutput bookWithRetries(BookInput input, int retries) throws IOException {
		// Follows the same token steps as detailsWithRetries, so the booking is sent with the
		// token read just before the request.
		String url = buildUrl(tenantCode, "Core", "Service", appKey, "Book");
		// Attach the current token to the request
        if (useSharedToken) {
            String tokenValue = TokenContentProvider.getStoredAuthToken(appContext);
            input.setToken(tokenValue);
        } else if (account != null) {
            String tokenValue = AccountHelper.getAuthToken(appContext, account);
            input.setToken(tokenValue);
            if (tokenValue != null)
                defaultHeaders.put("Authorization", "Bearer " + tokenValue);
        } else {
            if (tokenStore != null) {
                String tokenValue = tokenStore.getToken();
                input.setToken(tokenValue);
            }
        }
		BookOutput output = request(url, input, Method.POST, BookInput.class, BookOutput.class, retries);
		// Store the token returned by the server
		String token = output.getMessage();
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
	}

	/**
	 * Cancels a service booking
	 *
	 * @param input The input object
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public UnBookOutput unBook(UnBookInput input) throws IOException {
        // Passes 1 as the retries count.
        return this.unBookWithRetries(input, 1);
	}

	/**
	 * Cancels a service booking
	 *
	 * @param input The input object
	 * @param retries Number of retries
	 *
	 * @return The output object
	 *
	 * @throws IOException
	 */
	public UnBookOutput unBookWithRetries(UnBookInput input, int retries) throws IOException {
		// Follows the same token steps as detailsWithRetries.
		String url = buildUrl(tenantCode, "Core", "Service", appKey, "UnBook");
		// Attach the current token to the request
        if (useSharedToken) {
            String tokenValue = TokenContentProvider.getStoredAuthToken(appContext);
            input.setToken(tokenValue);
        } else if (account != null) {
            String tokenValue = AccountHelper.getAuthToken(appContext, account);
            input.setToken(tokenValue);
            if (tokenValue != null)
                defaultHeaders.put("Authorization", "Bearer " + tokenValue);
        } else {
            if (tokenStore != null) {
                String tokenValue = tokenStore.getToken();
                input.setToken(tokenValue);
            }
        }
		UnBookOutput output = request(url, input, Method.POST, UnBookInput.class, UnBookOutput.class, retries);
		// Store the token returned by the server
		String token = output.getMessage();
        if (useSharedToken && token != null) {
           TokenContentProvider.storeAuthToken(appContext, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (tokenStore != null) {
                tokenStore.setToken(token);
            }
        }
        return output;
	}

}
