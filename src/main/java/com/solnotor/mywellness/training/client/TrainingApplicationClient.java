/*
 * Calls the Training Application web service for one tenant. Each public call builds a URL from
 * fixed path parts, the tenant and the operation name, then hands its input and the expected
 * output class to the inherited request method. writeBody and parseResponse override BaseClient
 * methods and map each input or output class to its generated Gson-based JSON writer or reader. A
 * class missing from either chain throws UnsupportedOperationException. After a call, a token
 * found in the output is saved to one of three stores, chosen by cookieAuth, the account and
 * tokenStore in that order. With an account, the token also becomes the Bearer value in the
 * inherited defaultHeaders.
 */
package com.solnotor.mywellness.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.lib.common.training.api.TrainingApi;
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.AssignOnlineEquipmentLabelsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.EquipmentTagsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetCanCreatePhysicalActivityTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetEquipmentGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetEquipmentLastUpdateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetEquipmentSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetPerformablePhysicalActivitiesOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetPhysicalActivitiesSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetTrainingPlansSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.GetWorkoutZonesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.SaveRealTimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.SearchOnlineEquipmentByQrInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.SearchOnlineEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.SearchRealtimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.SendAttivaTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.StartRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.StopRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.writers.UpdateEELAppDBInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.AssignOnlineEquipmentLabelsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.EquipmentTagsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetCanCreatePhysicalActivityTypesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetEquipmentGroupsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetEquipmentLastUpdateOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetEquipmentSearchFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetPerformablePhysicalActivitiesOnEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetPhysicalActivitiesSearchFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetTrainingPlansSearchFiltersOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.GetWorkoutZonesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.SaveRealTimeEventsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.SearchOnlineEquipmentByQrOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.SearchOnlineEquipmentOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.SearchRealtimeEventsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.SendAttivaTrainingProgramOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.StartRealTimeSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.StopRealTimeSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.parsers.UpdateEELAppDBOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TrainingApplicationClient extends BaseClient implements TrainingApi {

    private String sessionKey;
    private String tenant;
    /**
     * Set to false by the constructor. When true, tokens are read from and stored through
     * TokenContentProvider, and the account and tokenStore are skipped.
     */
    private boolean cookieAuth;
    /**
     * Used when cookieAuth is off. Tokens are read and saved through AccountHelper for this
     * account, and each non-null token is also written into defaultHeaders as a Bearer value.
     */
    private Account account;
    /**
     * The last choice for token handling, reached only when cookieAuth is off and account is null.
     * Both methods below skip it when it is null.
     */
    private TokenCallback tokenStore;

    /**
     * The tenant becomes a path segment of every URL this client builds. The account may be null,
     * in which case token handling falls through to tokenStore.
     */
    public TrainingApplicationClient(Context context, String sessionKey, String tenant, Account account) {
        super(context);
        this.sessionKey = sessionKey;
        this.tenant = tenant;
        this.cookieAuth = false;
        this.account = account;
    }

    /**
     * Picks the reader by comparing clazz with equals, so only the exact output class matches, not
     * a subclass. Each branch wraps the stream in a new Gson JsonReader and passes it to the
     * generated reader for that output type. The unchecked cast to T holds because the branch was
     * chosen by clazz itself, so the returned object has that class.
     */
    @Override
	@SuppressWarnings("unchecked")
	protected <T> T parseResponse(final Class<T> clazz, final InputStreamReader reader) throws IOException {

		if (clazz.equals(GetEquipmentLastUpdateOutput.class)) {
			// Output type for getEquipmentLastUpdate below, whose result must be non-null because
			// its token is read right away.
			return (T) GetEquipmentLastUpdateOutputReader.readGetEquipmentLastUpdateOutput(new JsonReader(reader));
		}

		else if (clazz.equals(AssignOnlineEquipmentLabelsOutput.class)) {
			return (T) AssignOnlineEquipmentLabelsOutputReader.readAssignOnlineEquipmentLabelsOutput(new JsonReader(reader));
		}

		else if (clazz.equals(SearchOnlineEquipmentByQrOutput.class)) {
			return (T) SearchOnlineEquipmentByQrOutputReader.readSearchOnlineEquipmentByQrOutput(new JsonReader(reader));
		}

		else if (clazz.equals(SearchOnlineEquipmentOutput.class)) {
			return (T) SearchOnlineEquipmentOutputReader.readSearchOnlineEquipmentOutput(new JsonReader(reader));
		}

		else if (clazz.equals(SendAttivaTrainingProgramOutput.class)) {
			return (T) SendAttivaTrainingProgramOutputReader.readSendAttivaTrainingProgramOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
			return (T) GetPerformablePhysicalActivitiesOnEquipmentOutputReader.readGetPerformablePhysicalActivitiesOnEquipmentOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetEquipmentSearchFiltersOutput.class)) {
			return (T) GetEquipmentSearchFiltersOutputReader.readGetEquipmentSearchFiltersOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetEquipmentGroupsOutput.class)) {
			return (T) GetEquipmentGroupsOutputReader.readGetEquipmentGroupsOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetPhysicalActivitiesSearchFiltersOutput.class)) {
			return (T) GetPhysicalActivitiesSearchFiltersOutputReader.readGetPhysicalActivitiesSearchFiltersOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetTrainingPlansSearchFiltersOutput.class)) {
			return (T) GetTrainingPlansSearchFiltersOutputReader.readGetTrainingPlansSearchFiltersOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetCanCreatePhysicalActivityTypesOutput.class)) {
			return (T) GetCanCreatePhysicalActivityTypesOutputReader.readGetCanCreatePhysicalActivityTypesOutput(new JsonReader(reader));
		}

		else if (clazz.equals(EquipmentTagsOutput.class)) {
			// Output type for getEquipmentTags below, whose result is also dereferenced right
			// after request returns.
			return (T) EquipmentTagsOutputReader.readEquipmentTagsOutput(new JsonReader(reader));
		}

		else if (clazz.equals(UpdateEELAppDBOutput.class)) {
			return (T) UpdateEELAppDBOutputReader.readUpdateEELAppDBOutput(new JsonReader(reader));
		}

		else if (clazz.equals(SaveRealTimeEventsOutput.class)) {
			return (T) SaveRealTimeEventsOutputReader.readSaveRealTimeEventsOutput(new JsonReader(reader));
		}

		else if (clazz.equals(StartRealTimeSessionOutput.class)) {
			return (T) StartRealTimeSessionOutputReader.readStartRealTimeSessionOutput(new JsonReader(reader));
		}

		else if (clazz.equals(StopRealTimeSessionOutput.class)) {
			return (T) StopRealTimeSessionOutputReader.readStopRealTimeSessionOutput(new JsonReader(reader));
		}

		else if (clazz.equals(SearchRealtimeEventsOutput.class)) {
			return (T) SearchRealtimeEventsOutputReader.readSearchRealtimeEventsOutput(new JsonReader(reader));
		}

		else if (clazz.equals(GetWorkoutZonesOutput.class)) {
			// Last output type tested. The branches test distinct classes, so their order changes
			// nothing.
			return (T) GetWorkoutZonesOutputReader.readGetWorkoutZonesOutput(new JsonReader(reader));
		}

		else {
			// Reached by any output class not listed above. A new endpoint needs a branch here and
			// a matching one in writeBody, or its calls fail at this point.
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * Mirrors parseResponse for request bodies. clazz chooses the generated writer, and source is
	 * cast to that same input type, which is sound because source and clazz share the type
	 * parameter E. Each branch wraps the output stream in a new Gson JsonWriter.
	 */
	@Override
	protected <E> void writeBody(final E source, final Class<E> clazz, final OutputStreamWriter writer) throws IOException {

		if (clazz.equals(GetEquipmentLastUpdateInput.class)) {
			// Input type for getEquipmentLastUpdate below.
			GetEquipmentLastUpdateInputWriter.writeGetEquipmentLastUpdateInput((GetEquipmentLastUpdateInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(AssignOnlineEquipmentLabelsInput.class)) {
			AssignOnlineEquipmentLabelsInputWriter.writeAssignOnlineEquipmentLabelsInput((AssignOnlineEquipmentLabelsInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(SearchOnlineEquipmentByQrInput.class)) {
			SearchOnlineEquipmentByQrInputWriter.writeSearchOnlineEquipmentByQrInput((SearchOnlineEquipmentByQrInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(SearchOnlineEquipmentInput.class)) {
			SearchOnlineEquipmentInputWriter.writeSearchOnlineEquipmentInput((SearchOnlineEquipmentInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(SendAttivaTrainingProgramInput.class)) {
			SendAttivaTrainingProgramInputWriter.writeSendAttivaTrainingProgramInput((SendAttivaTrainingProgramInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
			GetPerformablePhysicalActivitiesOnEquipmentInputWriter.writeGetPerformablePhysicalActivitiesOnEquipmentInput((GetPerformablePhysicalActivitiesOnEquipmentInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetEquipmentSearchFiltersInput.class)) {
			GetEquipmentSearchFiltersInputWriter.writeGetEquipmentSearchFiltersInput((GetEquipmentSearchFiltersInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetEquipmentGroupsInput.class)) {
			GetEquipmentGroupsInputWriter.writeGetEquipmentGroupsInput((GetEquipmentGroupsInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetPhysicalActivitiesSearchFiltersInput.class)) {
			GetPhysicalActivitiesSearchFiltersInputWriter.writeGetPhysicalActivitiesSearchFiltersInput((GetPhysicalActivitiesSearchFiltersInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetTrainingPlansSearchFiltersInput.class)) {
			GetTrainingPlansSearchFiltersInputWriter.writeGetTrainingPlansSearchFiltersInput((GetTrainingPlansSearchFiltersInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetCanCreatePhysicalActivityTypesInput.class)) {
			GetCanCreatePhysicalActivityTypesInputWriter.writeGetCanCreatePhysicalActivityTypesInput((GetCanCreatePhysicalActivityTypesInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(EquipmentTagsInput.class)) {
			// Input type for getEquipmentTags below. Its tags field has already been filled with
			// the current token when this runs for that call.
			EquipmentTagsInputWriter.writeEquipmentTagsInput((EquipmentTagsInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(UpdateEELAppDBInput.class)) {
			UpdateEELAppDBInputWriter.writeUpdateEELAppDBInput((UpdateEELAppDBInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(SaveRealTimeEventsInput.class)) {
			SaveRealTimeEventsInputWriter.writeSaveRealTimeEventsInput((SaveRealTimeEventsInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(StartRealTimeSessionInput.class)) {
			StartRealTimeSessionInputWriter.writeStartRealTimeSessionInput((StartRealTimeSessionInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(StopRealTimeSessionInput.class)) {
			StopRealTimeSessionInputWriter.writeStopRealTimeSessionInput((StopRealTimeSessionInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(SearchRealtimeEventsInput.class)) {
			SearchRealtimeEventsInputWriter.writeSearchRealtimeEventsInput((SearchRealtimeEventsInput)source, new JsonWriter(writer));
		}

		else if (clazz.equals(GetWorkoutZonesInput.class)) {
			GetWorkoutZonesInputWriter.writeGetWorkoutZonesInput((GetWorkoutZonesInput)source, new JsonWriter(writer));
		}

		else {
			// Reached by any input class without a writer above. request is given the input class
			// by each public method, so a new endpoint must add a branch here.
			throw new UnsupportedOperationException();
		}

	}

    /**
     * Passes 1 as the retry argument to the overload below.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input) throws IOException {
        return getEquipmentLastUpdate(input, 1);
    }

    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, int retry) throws IOException {
        // The null first argument goes to buildUrl unchanged. The remaining parts are Training,
        // Application, this client's tenant and the operation name, in that order.
        String url = BaseClient.buildUrl(null, "Training", "Application", this.tenant, "GetEquipmentLastUpdate");
            // The input is sent as-is; unlike getEquipmentTags, this call copies no stored token
            // into its input before the request.
            GetEquipmentLastUpdateOutput result = this.request(url, input, BaseClient.Method.POST, GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, retry);
            // The result is used without a null check, so request must return a parsed output for
            // this call to complete.
            String newToken = result.getToken();
            // Token storage is tried in order: cookie store, then account, then tokenStore. The
            // first two branches need a non-null token, and a null token with cookieAuth on stores
            // nothing. tokenStore receives the token even when it is null. Example: cookieAuth
            // false, account set, token x, so AccountHelper saves x and defaultHeaders gets
            // Authorization "Bearer x".
            if (cookieAuth && (newToken != null)) {
                TokenContentProvider.storeAuthToken(appContext, newToken);
            } else if (this.account != null && newToken != null) {
                AccountHelper.setAuthToken(appContext, this.account, newToken);
                // Only the account branch touches defaultHeaders; the cookie and tokenStore
                // branches leave the existing Authorization value as it was.
                defaultHeaders.put("Authorization", "Bearer " + newToken);
            } else if (tokenStore != null) {
                tokenStore.setToken(newToken);
            }
            // The result is returned whether or not a token was found or stored.
            return result;
    }

    /**
     * Passes 1 as the retry argument to the overload below.
     */
    public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input) throws IOException {
        return getEquipmentTags(input, 1);
    }

    public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input, int retry) throws IOException {
        // Same path parts as getEquipmentLastUpdate, with EquipmentTags as the operation name.
        String url = BaseClient.buildUrl(null, "Training", "Application", this.tenant, "EquipmentTags");
        // Before sending, the current token is copied into the input through setTags, chosen from
        // the same three stores in the same priority. If none applies, the input's tags are left
        // as the caller set them.
        if (cookieAuth) {
            input.setTags(TokenContentProvider.getStoredAuthToken(appContext));
        } else if (this.account != null) {
            // Read once and used for both the tags field and the header.
            String authToken = AccountHelper.getAuthToken(appContext, account);
            input.setTags(authToken);
            // A null token from the account still goes into setTags, so tags become null, but
            // defaultHeaders keeps its previous Authorization value.
            if (authToken != null) {
                defaultHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (tokenStore != null) {
            // Whatever tokenStore returns, including null, replaces the tags.
            input.setTags(tokenStore.getToken());
        }
        // The input was changed in place by setTags, so after this call the caller's input object
        // holds the token that was sent.
        EquipmentTagsOutput output = this.request(url, input, BaseClient.Method.POST, EquipmentTagsInput.class, EquipmentTagsOutput.class, retry);
        // The output is used without a null check, as in getEquipmentLastUpdate.
        String newToken = output.getToken();
        // Same storage rules as getEquipmentLastUpdate: a returned token replaces the one held in
        // whichever store was used to fill setTags above.
        if (cookieAuth && (newToken != null)) {
            TokenContentProvider.storeAuthToken(appContext, newToken);
        } else if ((this.account != null) && newToken != null) {
            AccountHelper.setAuthToken(appContext, this.account, newToken);
            // Refreshes the Bearer value in defaultHeaders after the call, as the branch before
            // the request did with the old token.
            defaultHeaders.put("Authorization", "Bearer " + newToken);
        } else if (tokenStore != null) {
            // Reached when cookieAuth is off and there is no account. The token is passed on even
            // when it is null.
            tokenStore.setToken(newToken);
        }
        return output;

    }
}
