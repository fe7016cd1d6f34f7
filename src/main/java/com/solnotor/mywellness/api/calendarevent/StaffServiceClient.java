/*
 * Sends staff requests to a remote service and converts their JSON bodies to and from typed input
 * and output objects. The two overrides of BaseClient hooks, writeBody and parseResponse, map each
 * supported input and output class to its Gson streaming writer or parser. The details call also
 * manages a session token. Before the request it reads a token from one of three stores, tried in
 * a fixed order. After the response it saves the token carried in the output message back into the
 * same kind of store. The Authorization header it sets stays in the inherited defaultHeaders map
 * after the call returns.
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
import com.solnotor.mywellness.network.api.service.contract.StaffService;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeActivateAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetAvailabilitySchedulingInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyFacilityUsersDataInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUserMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetMyUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.PromoteAsAmbassadorInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceListInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.CreateUserMessageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeActivateAccountInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DeletePreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetAvailabilitySchedulingInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyFacilityUsersDataInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyUserMessagesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetMyUsersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetPreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.GetPreferencesInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.HighRiskActiveMembersInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.PromoteAsAmbassadorInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.ReplyToUserMessageInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SendActivationTokenInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SendEmailInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SetPreferenceInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.SetPreferenceListInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.StatusDetailsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.TasksInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.CreateUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeActivateAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DeletePreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetAvailabilitySchedulingOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyFacilityUsersDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUserMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetMyUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.GetPreferencesOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceListOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SetPreferenceOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.CreateUserMessageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.DeActivateAccountOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.DeletePreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetAvailabilitySchedulingOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetMyFacilityUsersDataOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetMyUserMessagesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetMyUsersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetPreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.GetPreferencesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.HighRiskActiveMembersOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.PromoteAsAmbassadorOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.ReplyToUserMessageOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.SendActivationTokenOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.SendEmailOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.SetPreferenceListOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.SetPreferenceOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.TasksOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.json.UpdateOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Token store choice is fixed per instance. The constructor shown turns the content-provider path
 * off and sets the account path, so details reads and writes tokens through the account unless
 * that account is null.
 */
public class StaffServiceClient extends BaseClient implements StaffService {

	// Service root url
	private String baseUrl6;

	// Users tenant
	private String tenant;

	// If true, session tokens are kept in the TokenContentProvider store
	private boolean useContextTokenStore;

	// Account used as token store
	private Account account;

	// Fallback token holder
	private TokenCallback tokenHolder;


	/**
	 * Compares the requested class with each known output class by equals, so only an exact class
	 * matches and a subclass of an output type falls through to the exception. The order of the
	 * checks has no effect because the classes are distinct. The cast to T is unchecked and holds
	 * only because each parser returns the type that was just matched. A null type fails with a
	 * NullPointerException at the first equals call.
	 */
	@Override
	protected <T> T parseResponse(Class<T> type, InputStreamReader reader) throws IOException {
	
	// Each branch wraps the reader in a new JsonReader, but only one branch runs per call, so a
	// single parser consumes the stream.
	if (type.equals(DeleteOutput.class)) {
	return (T) DeleteOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(UpdateOutput.class)) {
	return (T) UpdateOutputParser.parseUpdateOutput(new JsonReader(reader));
	}
	
	if (type.equals(DetailsOutput.class)) {
	return (T) DetailsOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(StatusDetailsOutput.class)) {
	return (T) StatusDetailsOutputParser.parseStatusDetailsOutput(new JsonReader(reader));
	}
	
	if (type.equals(SendActivationTokenOutput.class)) {
	return (T) SendActivationTokenOutputParser.parseSendActivationTokenOutput(new JsonReader(reader));
	}
	
	if (type.equals(DeActivateAccountOutput.class)) {
	return (T) DeActivateAccountOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(GetPreferencesOutput.class)) {
	return (T) GetPreferencesOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(GetPreferenceOutput.class)) {
	return (T) GetPreferenceOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(SetPreferenceOutput.class)) {
	return (T) SetPreferenceOutputParser.parseSetPreferenceOutput(new JsonReader(reader));
	}
	
	if (type.equals(SetPreferenceListOutput.class)) {
	return (T) SetPreferenceListOutputParser.parseSetPreferenceListOutput(new JsonReader(reader));
	}
	
	if (type.equals(DeletePreferenceOutput.class)) {
	return (T) DeletePreferenceOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(SendEmailOutput.class)) {
	return (T) SendEmailOutputParser.parseSendEmailOutput(new JsonReader(reader));
	}
	
	if (type.equals(TasksOutput.class)) {
	return (T) TasksOutputParser.parseTasksOutput(new JsonReader(reader));
	}
	
	if (type.equals(HighRiskActiveMembersOutput.class)) {
	return (T) HighRiskActiveMembersOutputParser.parseHighRiskActiveMembersOutput(new JsonReader(reader));
	}
	
	if (type.equals(PromoteAsAmbassadorOutput.class)) {
	return (T) PromoteAsAmbassadorOutputParser.parsePromoteAsAmbassadorOutput(new JsonReader(reader));
	}
	
	if (type.equals(GetMyUsersOutput.class)) {
	return (T) GetMyUsersOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(GetMyUserMessagesOutput.class)) {
	return (T) GetMyUserMessagesOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(CreateUserMessageOutput.class)) {
	return (T) CreateUserMessageOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(ReplyToUserMessageOutput.class)) {
	return (T) ReplyToUserMessageOutputParser.parseReplyToUserMessageOutput(new JsonReader(reader));
	}
	
	if (type.equals(GetMyFacilityUsersDataOutput.class)) {
	return (T) GetMyFacilityUsersDataOutputParser.parse(new JsonReader(reader));
	}
	
	if (type.equals(GetAvailabilitySchedulingOutput.class)) {
	return (T) GetAvailabilitySchedulingOutputParser.parse(new JsonReader(reader));
	}
	
	// Any output class without a branch above ends here. A new staff operation needs a branch here
	// and a matching one in writeBody.
	throw new UnsupportedOperationException();
	}
	
	/**
	 * Mirrors parseResponse for request bodies: the chain tests the declared class, casts body to
	 * it and lets the matching writer serialize it through a fresh JsonWriter over the given
	 * stream. The cast follows the declared type, not body.getClass(), so the declared class must
	 * be the exact input class. A null body is passed to the writer as is.
	 */
	@Override
	protected<E> void writeBody(E body, Class<E> type, OutputStreamWriter writer) throws IOException {
			
	// Checks run top to bottom and the first match writes; only one writer ever touches the stream
	// per call.
	if (type.equals(DeleteInput.class)) {
	DeleteInputWriter.write((DeleteInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(UpdateInput.class)) {
	UpdateInputWriter.write((UpdateInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(DetailsInput.class)) {
	DetailsInputWriter.write((DetailsInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(StatusDetailsInput.class)) {
	StatusDetailsInputJsonWriter.write((StatusDetailsInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(SendActivationTokenInput.class)) {
	SendActivationTokenInputWriter.write((SendActivationTokenInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(DeActivateAccountInput.class)) {
	DeActivateAccountInputWriter.write((DeActivateAccountInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetPreferencesInput.class)) {
	GetPreferencesInputWriter.write((GetPreferencesInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetPreferenceInput.class)) {
	GetPreferenceInputWriter.write((GetPreferenceInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(SetPreferenceInput.class)) {
	SetPreferenceInputWriter.write((SetPreferenceInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(SetPreferenceListInput.class)) {
	SetPreferenceListInputWriter.write((SetPreferenceListInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(DeletePreferenceInput.class)) {
	DeletePreferenceInputWriter.write((DeletePreferenceInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(SendEmailInput.class)) {
	SendEmailInputJsonWriter.write((SendEmailInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(TasksInput.class)) {
	TasksInputJsonWriter.write((TasksInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(HighRiskActiveMembersInput.class)) {
	HighRiskActiveMembersInputWriter.write((HighRiskActiveMembersInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(PromoteAsAmbassadorInput.class)) {
	PromoteAsAmbassadorInputWriter.write((PromoteAsAmbassadorInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetMyUsersInput.class)) {
	GetMyUsersInputWriter.write((GetMyUsersInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetMyUserMessagesInput.class)) {
	GetMyUserMessagesInputWriter.write((GetMyUserMessagesInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(CreateUserMessageInput.class)) {
	CreateUserMessageInputWriter.write((CreateUserMessageInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(ReplyToUserMessageInput.class)) {
	ReplyToUserMessageInputWriter.write((ReplyToUserMessageInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetMyFacilityUsersDataInput.class)) {
	GetMyFacilityUsersDataInputJsonWriter.write((GetMyFacilityUsersDataInput) body, (new JsonWriter(writer)));
	}else
	
	if (type.equals(GetAvailabilitySchedulingInput.class)) {
	GetAvailabilitySchedulingInputWriter.write((GetAvailabilitySchedulingInput) body, (new JsonWriter(writer)));
	}else {
		// Unknown input classes stop here before anything is written to the stream.
		throw new UnsupportedOperationException();
	}
}


	/**
	 * Creates a client that keeps session tokens through the given account.
	 * 
	 * @param context
	 * @param baseUrl6
	 * @param tenant
	 * @param account
	 */
	public StaffServiceClient(Context context, String baseUrl6, String tenant,
			Account account) {
		// The context goes to BaseClient; details uses the inherited appContext field when it
		// calls either token store.
		super(context);
		// baseUrl6 becomes the first argument to buildUrl, ahead of the fixed Core and Staff path
		// parts.
		this.baseUrl6 = baseUrl6;
		// The tenant sits between Staff and the operation name in the Details URL:
		// buildUrl(baseUrl6, "Core", "Staff", tenant, "Details").
		this.tenant = tenant;
		// With this flag on, details would use TokenContentProvider first and skip the account on
		// both read and save, because that branch is tested first.
		this.useContextTokenStore = false;
		// A null account is allowed. Details then moves on to the tokenHolder fallback, and if
		// that is also null, no token is attached and none is stored.
		this.account = account;
	}

	
	/**
	 * Convenience overload that passes a retry value of 1 to the two-argument form.
	 */
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	/**
	 * Reads a token, sends the Details request as a POST, then saves the token that comes back.
	 * The input is changed in place: whenever a store applies, its user id is overwritten with
	 * that store's token, so a caller-supplied id is replaced. The retry value is not checked
	 * here.
	 */
	public DetailsOutput details(DetailsInput input, int retry) throws IOException {
		// With tenant t the path parts are Core, Staff, t, Details; how they are joined is left to
		// buildUrl.
		String url = buildUrl(this.baseUrl6, "Core", "Staff", this.tenant, "Details");
		// attach the stored token to the request
		String authToken;
		// Only the first store that applies is used: the content provider when the flag is on,
		// otherwise the account, otherwise tokenHolder.
		if (this.useContextTokenStore) {
			authToken = TokenContentProvider.getStoredAuthToken(appContext);
			// The token is set even when it is null, so setUserId can receive null here.
			input.setUserId(authToken);
		} else if (account != null) {
			authToken = AccountHelper.getAuthToken(appContext, account);
			input.setUserId(authToken);
			// Only the account path adds a header. A null token leaves any earlier Authorization
			// value in defaultHeaders as it was.
			if (authToken != null) {
				// put replaces the previous value under the same key, so the header holds the most
				// recent non-null token read from the account.
				defaultHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else if (null != tokenHolder) {
			// No header is added on this path; only the input carries the token.
			input.setUserId(tokenHolder.getToken());
		}

		// The retry count goes straight to request. The input and output classes passed here must
		// be recognized by writeBody and parseResponse, or those methods throw
		// UnsupportedOperationException.
		DetailsOutput out = request(url, input, Method.POST,
				DetailsInput.class, DetailsOutput.class, retry);
		// store the token returned by the service
		authToken = out.getMessage();
		// The output's message is taken as the new token. Every save branch except the last
		// requires a non-null token. So with the flag on or an account set, a null message skips
		// those branches and, if tokenHolder is set, reaches setToken with null.
		if (this.useContextTokenStore && null != authToken) {
			TokenContentProvider
					.storeAuthToken(appContext, authToken);
		} else if (account != null && null != authToken) {
			// The token is saved as the account's user id and is also placed in defaultHeaders at
			// once, under the same key that the read path fills.
			AccountHelper.setUserId(appContext, account, authToken);
			defaultHeaders.put("Authorization", "Bearer " + authToken);
		} else if (null != tokenHolder) {
			// Reached also when the message is null, so the holder receives null in that case.
			tokenHolder.setToken(authToken);
		}
		// The output is returned after the token is saved, so the caller gets the same object
		// whose message was stored.
		return out;
	}


}
