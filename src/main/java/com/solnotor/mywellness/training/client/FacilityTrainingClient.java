/*
 * Adapts the Training/Facility endpoints to the JSON transport inherited from BaseClient. Each
 * public endpoint method builds a URL that ends in Training, Facility, apiVersion and the
 * operation name, and copies a token into the request body from the first configured source. It
 * then passes the body to request with its Input and Output class literals, and afterwards writes
 * the value it reads from the result back to a token store. writeBody and parseResponse turn those
 * same class literals into calls on the matching Gson stream writer or reader creator, chosen by
 * exact class comparison. State shared across all calls on one instance is the anonymous flag,
 * account, tokenHolder and the inherited defaultHeaders map, which keeps the last Authorization
 * header written.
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
import com.solnotor.mywellness.network.api.training.service.FacilityTrainingService;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetOnlineEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.StartExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.EndExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MakeEquipmentAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MakePhysicalActivityAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchLibraryTrainingPlansInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MakeLibraryTrainingPlanAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.CreateNewLibraryTrainingPlanInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetReplacingPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.CreateNewPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.NewPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.TrainingWidgetsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetClassesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.UpdatedResourcesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.AdvancedPhysicalActivitiesSearchInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchAnonymousUserTrackingActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetOnlineEquipmentsForThirdPartyInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MakeWorkoutAvailableInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SaveWorkoutInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.WorkoutCategoriesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetEquipmentTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchPhysicalActivitiesByEquipmentTypeInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchPhysicalActivitiesByEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchPhysicalActivitiesByGroupInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchPhysicalActivitiesByTextInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetEquipmentByTypeInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetMyWellnessKeyDataInTimeframeInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetAnonymousUserTrainingPlanSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SearchAnonymousUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetLibraryAnonymousUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MarkLibraryTrainingProgramAsSuggestedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.MarkPhysicalActivityAsSuggestedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SuggestedTrainingProgramsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.SuggestedPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetPhysicalActivitiesByEquipmentTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetClassBuilderEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.ThirdPartiesActivityCategoryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetAerobicTestEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetStrengthTestEquipmentsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetAerobicTestTemplateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.PhysicalActivityTestTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer.GetStrengthTestTemplateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MarkPhysicalActivityAsSuggestedOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.NewPhysicalActivityOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.PhysicalActivityTestTypesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.SaveWorkoutOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.SearchAnonymousUserTrainingProgramOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.SearchEquipmentOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.SuggestedTrainingProgramsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.ThirdPartiesActivityCategoryOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.TrainingWidgetsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.WorkoutCategoriesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.UpdatedResourcesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.SearchAnonymousUserTrackingActivitiesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.AdvancedPhysicalActivitiesSearchOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CreateNewLibraryTrainingPlanOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CreateNewPhysicalActivityOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.EndExerciseOnEquipmentOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetAerobicTestEquipmentsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetAerobicTestTemplateOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetAnonymousUserTrainingPlanSearchFiltersOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetClassBuilderEquipmentOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetClassesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetEquipmentByTypeOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetEquipmentTypesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetLibraryAnonymousUserTrainingProgramOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetMyWellnessKeyDataInTimeframeOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetOnlineEquipmentsForThirdPartyOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetOnlineEquipmentsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetPhysicalActivitiesByEquipmentTypesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetReplacingPhysicalActivitiesOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetStrengthTestEquipmentsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetStrengthTestTemplateOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.GetWorkoutsOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MakeEquipmentAvailableOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MakeLibraryTrainingPlanAvailableOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MakePhysicalActivityAvailableOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MakeWorkoutAvailableOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.MarkLibraryTrainingProgramAsSuggestedOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.JoinFacilityOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.LogBookOutputCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarEventItemCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarEventParticipantsResultCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarEventSearchResultCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarEventStrikeDataCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarEventTypeCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CalendarTimeScopeCreator;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.json.reader.CallMyTrainerResultCreator;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the Training/Facility endpoints. Each call attaches the current auth token to the
 * request and stores the token returned with the response.
 */
public class FacilityTrainingClient extends BaseClient implements FacilityTrainingService {
	
	/**
	 * Host argument passed to buildUrl only by searchPhysicalActivitiesByEquipment and
	 * searchPhysicalActivitiesByGroup. Every other endpoint method here passes null in its place,
	 * and which host a null yields is decided by buildUrl. The field is private and assigned only
	 * in the constructor, so all serviceHost calls from one instance target the same host.
	 */
	private String serviceHost;
	/**
	 * Version segment placed after "Training" and "Facility" and before the operation name in
	 * every URL built in this class. For example, apiVersion "v2" gives the segments Training,
	 * Facility, v2, GetClasses for getClasses.
	 */
	private String apiVersion;
    /**
     * When true, selects the TokenContentProvider store as both token source and token sink, ahead
     * of account and tokenHolder. The constructor sets it to false, and while it stays false both
     * the outgoing step and the write-back step skip the stored-token branches.
     */
    private boolean anonymous;
    /**
     * Account whose token AccountHelper reads before each request and replaces after it. It is
     * consulted only when anonymous is false. It may be null, in which case tokenHolder is tried
     * next. Each non-null token read for it or returned for it is also written into defaultHeaders
     * as an Authorization Bearer entry.
     */
    private Account account;
    /**
     * Last token source on the outgoing side, used only when anonymous is false and account is
     * null. On the write-back side it is also reached whenever the value read from the result is
     * null. The constructor does not set it, so it starts null; while it and account are both
     * null, requests go out with whatever token the caller left in the body.
     */
    private TokenCallback tokenHolder;

    /**
     * Builds an account-based client. anonymous is forced to false, so every call takes its token
     * from account when account is non-null. Passing a null account leaves no outgoing token
     * source while tokenHolder is null, and the body is then sent with whatever token the caller
     * already put in it.
     */
    public FacilityTrainingClient(Context context, String serviceHost, String apiVersion, Account account) {
        // BaseClient receives the Context. The token helpers called below all receive the
        // inherited appContext, not this parameter directly.
        super(context);
		this.serviceHost = serviceHost;
		this.apiVersion = apiVersion;
        this.anonymous = false;
        // Stored as given, with no null check. A null account is a valid state that shifts token
        // handling to tokenHolder.
        this.account = account;
    }

    /**
     * Chooses the JSON reader for a response by comparing cls with equals against each known
     * Output class in turn, so only an exact class matches. A subclass of a listed Output, or any
     * other class, falls through to UnsupportedOperationException. The (T) casts are unchecked
     * because generics are erased at run time, so the value's type is only checked where the
     * caller assigns or uses it.
     */
    @SuppressWarnings("unchecked")
    @Override
	protected <T> T parseResponse(Class<T> cls, InputStreamReader input) throws IOException {

        // A null cls throws NullPointerException here at the first equals call, before any branch
        // is tried. To support a new Output class, add an else-if with its creator to this chain.
        // The order of the chain does not change results, because the tests are exact and no class
        // appears twice.
        if (cls.equals(GetOnlineEquipmentsOutput.class)) {
            // Each branch wraps input in a fresh JsonReader and never closes it, so the underlying
            // stream stays owned by whoever passed input in.
            return (T) GetOnlineEquipmentsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(StartExerciseOnEquipmentOutput.class)) {
            return (T) CalendarTimeScopeCreator.read(new JsonReader(input));
		} else if (cls.equals(EndExerciseOnEquipmentOutput.class)) {
            return (T) EndExerciseOnEquipmentOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchEquipmentOutput.class)) {
            return (T) SearchEquipmentOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(MakeEquipmentAvailableOutput.class)) {
            return (T) MakeEquipmentAvailableOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchPhysicalActivitiesOutput.class)) {
            return (T) CalendarEventStrikeDataCreator.read(new JsonReader(input));
		} else if (cls.equals(MakePhysicalActivityAvailableOutput.class)) {
            return (T) MakePhysicalActivityAvailableOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchLibraryTrainingPlansOutput.class)) {
            return (T) JoinFacilityOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(MakeLibraryTrainingPlanAvailableOutput.class)) {
            return (T) MakeLibraryTrainingPlanAvailableOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(CreateNewLibraryTrainingPlanOutput.class)) {
            return (T) CreateNewLibraryTrainingPlanOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetReplacingPhysicalActivitiesOutput.class)) {
            return (T) GetReplacingPhysicalActivitiesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(CreateNewPhysicalActivityOutput.class)) {
            return (T) CreateNewPhysicalActivityOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(NewPhysicalActivityOutput.class)) {
            return (T) NewPhysicalActivityOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(TrainingWidgetsOutput.class)) {
            return (T) TrainingWidgetsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetClassesOutput.class)) {
            // GetClassesOutput is the Output class literal that getClasses hands to request.
            return (T) GetClassesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(UpdatedResourcesOutput.class)) {
            return (T) UpdatedResourcesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class)) {
            return (T) CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(AdvancedPhysicalActivitiesSearchOutput.class)) {
            return (T) AdvancedPhysicalActivitiesSearchOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchAnonymousUserTrackingActivitiesOutput.class)) {
            return (T) SearchAnonymousUserTrackingActivitiesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetOnlineEquipmentsForThirdPartyOutput.class)) {
            return (T) GetOnlineEquipmentsForThirdPartyOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetWorkoutsOutput.class)) {
            return (T) GetWorkoutsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchWorkoutsOutput.class)) {
            return (T) CalendarEventTypeCreator.read(new JsonReader(input));
		} else if (cls.equals(MakeWorkoutAvailableOutput.class)) {
            return (T) MakeWorkoutAvailableOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SaveWorkoutOutput.class)) {
            return (T) SaveWorkoutOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(WorkoutCategoriesOutput.class)) {
            return (T) WorkoutCategoriesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetEquipmentTypesOutput.class)) {
            return (T) GetEquipmentTypesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchPhysicalActivitiesByEquipmentTypeOutput.class)) {
            return (T) CalendarEventItemCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) {
            return (T) LogBookOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchPhysicalActivitiesByGroupOutput.class)) {
            return (T) CalendarEventParticipantsResultCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchPhysicalActivitiesByTextOutput.class)) {
            return (T) CalendarEventSearchResultCreator.read(new JsonReader(input));
		} else if (cls.equals(GetEquipmentByTypeOutput.class)) {
            return (T) GetEquipmentByTypeOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetMyWellnessKeyDataInTimeframeOutput.class)) {
            return (T) GetMyWellnessKeyDataInTimeframeOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetAnonymousUserTrainingPlanSearchFiltersOutput.class)) {
            return (T) GetAnonymousUserTrainingPlanSearchFiltersOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SearchAnonymousUserTrainingProgramOutput.class)) {
            return (T) SearchAnonymousUserTrainingProgramOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetLibraryAnonymousUserTrainingProgramOutput.class)) {
            return (T) GetLibraryAnonymousUserTrainingProgramOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(MarkLibraryTrainingProgramAsSuggestedOutput.class)) {
            return (T) MarkLibraryTrainingProgramAsSuggestedOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(MarkPhysicalActivityAsSuggestedOutput.class)) {
            return (T) MarkPhysicalActivityAsSuggestedOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SuggestedTrainingProgramsOutput.class)) {
            // SuggestedTrainingProgramsOutput is the Output class literal that
            // suggestedTrainingPrograms hands to request.
            return (T) SuggestedTrainingProgramsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(SuggestedPhysicalActivitiesOutput.class)) {
            return (T) CallMyTrainerResultCreator.read(new JsonReader(input));
		} else if (cls.equals(GetPhysicalActivitiesByEquipmentTypesOutput.class)) {
            return (T) GetPhysicalActivitiesByEquipmentTypesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetClassBuilderEquipmentOutput.class)) {
            return (T) GetClassBuilderEquipmentOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(ThirdPartiesActivityCategoryOutput.class)) {
            return (T) ThirdPartiesActivityCategoryOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetAerobicTestEquipmentsOutput.class)) {
            return (T) GetAerobicTestEquipmentsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetStrengthTestEquipmentsOutput.class)) {
            return (T) GetStrengthTestEquipmentsOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetAerobicTestTemplateOutput.class)) {
            return (T) GetAerobicTestTemplateOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(PhysicalActivityTestTypesOutput.class)) {
            return (T) PhysicalActivityTestTypesOutputCreator.read(new JsonReader(input));
		} else if (cls.equals(GetStrengthTestTemplateOutput.class)) {
            return (T) GetStrengthTestTemplateOutputCreator.read(new JsonReader(input));
		} else {
			// Reached for any class without a branch above. Nothing has been read from input at
			// this point, since every class check comes before its read.
			throw new UnsupportedOperationException();
		}
	}

    /**
     * Serializes a request body by matching cls exactly against each known Input class and handing
     * the object to that class's writer. Unlike the casts in parseResponse, the casts here are
     * checked at run time. An object that is not an instance of the class named by cls therefore
     * throws ClassCastException before anything is written, while a null object passes the cast
     * and is handed to the writer as is.
     */
    @SuppressWarnings("unchecked")
    @Override
	protected <E> void writeBody(E object, Class<E> cls, OutputStreamWriter output) throws IOException {
		// A null cls throws NullPointerException at this first comparison. An Input class with no
		// branch below reaches the UnsupportedOperationException at the end.
		if (cls.equals(GetOnlineEquipmentsInput.class)) {
        	// The JsonWriter wraps output, and neither it nor output is flushed or closed here.
        	// OutputStreamWriter buffers encoded characters, so flushing and closing are left to
        	// the owner of output.
        	GetOnlineEquipmentsInputWriter.write((GetOnlineEquipmentsInput) object, new JsonWriter(output));
    	} else if (cls.equals(StartExerciseOnEquipmentInput.class)) {
        	StartExerciseOnEquipmentInputWriter.write((StartExerciseOnEquipmentInput) object, new JsonWriter(output));
    	} else if (cls.equals(EndExerciseOnEquipmentInput.class)) {
        	EndExerciseOnEquipmentInputWriter.write((EndExerciseOnEquipmentInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchEquipmentInput.class)) {
        	SearchEquipmentInputWriter.write((SearchEquipmentInput) object, new JsonWriter(output));
    	} else if (cls.equals(MakeEquipmentAvailableInput.class)) {
        	MakeEquipmentAvailableInputWriter.write((MakeEquipmentAvailableInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchPhysicalActivitiesInput.class)) {
        	SearchPhysicalActivitiesInputWriter.write((SearchPhysicalActivitiesInput) object, new JsonWriter(output));
    	} else if (cls.equals(MakePhysicalActivityAvailableInput.class)) {
        	MakePhysicalActivityAvailableInputWriter.write((MakePhysicalActivityAvailableInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchLibraryTrainingPlansInput.class)) {
        	SearchLibraryTrainingPlansInputWriter.write((SearchLibraryTrainingPlansInput) object, new JsonWriter(output));
    	} else if (cls.equals(MakeLibraryTrainingPlanAvailableInput.class)) {
        	MakeLibraryTrainingPlanAvailableInputWriter.write((MakeLibraryTrainingPlanAvailableInput) object, new JsonWriter(output));
    	} else if (cls.equals(CreateNewLibraryTrainingPlanInput.class)) {
        	CreateNewLibraryTrainingPlanInputWriter.write((CreateNewLibraryTrainingPlanInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetReplacingPhysicalActivitiesInput.class)) {
        	GetReplacingPhysicalActivitiesInputWriter.write((GetReplacingPhysicalActivitiesInput) object, new JsonWriter(output));
    	} else if (cls.equals(CreateNewPhysicalActivityInput.class)) {
        	CreateNewPhysicalActivityInputWriter.write((CreateNewPhysicalActivityInput) object, new JsonWriter(output));
    	} else if (cls.equals(NewPhysicalActivityInput.class)) {
        	NewPhysicalActivityInputWriter.write((NewPhysicalActivityInput) object, new JsonWriter(output));
    	} else if (cls.equals(TrainingWidgetsInput.class)) {
        	TrainingWidgetsInputWriter.write((TrainingWidgetsInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetClassesInput.class)) {
        	GetClassesInputWriter.write((GetClassesInput) object, new JsonWriter(output));
    	} else if (cls.equals(UpdatedResourcesInput.class)) {
        	UpdatedResourcesInputWriter.write((UpdatedResourcesInput) object, new JsonWriter(output));
    	} else if (cls.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class)) {
        	CreateNewLibraryTrainingPlanFromUserTrainingProgramInputWriter.write((CreateNewLibraryTrainingPlanFromUserTrainingProgramInput) object, new JsonWriter(output));
    	} else if (cls.equals(AdvancedPhysicalActivitiesSearchInput.class)) {
        	AdvancedPhysicalActivitiesSearchInputWriter.write((AdvancedPhysicalActivitiesSearchInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchAnonymousUserTrackingActivitiesInput.class)) {
        	SearchAnonymousUserTrackingActivitiesInputWriter.write((SearchAnonymousUserTrackingActivitiesInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetOnlineEquipmentsForThirdPartyInput.class)) {
        	GetOnlineEquipmentsForThirdPartyInputWriter.write((GetOnlineEquipmentsForThirdPartyInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetWorkoutsInput.class)) {
        	GetWorkoutsInputWriter.write((GetWorkoutsInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchWorkoutsInput.class)) {
        	SearchWorkoutsInputWriter.write((SearchWorkoutsInput) object, new JsonWriter(output));
    	} else if (cls.equals(MakeWorkoutAvailableInput.class)) {
        	MakeWorkoutAvailableInputWriter.write((MakeWorkoutAvailableInput) object, new JsonWriter(output));
    	} else if (cls.equals(SaveWorkoutInput.class)) {
        	SaveWorkoutInputWriter.write((SaveWorkoutInput) object, new JsonWriter(output));
    	} else if (cls.equals(WorkoutCategoriesInput.class)) {
        	WorkoutCategoriesInputWriter.write((WorkoutCategoriesInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetEquipmentTypesInput.class)) {
        	GetEquipmentTypesInputWriter.write((GetEquipmentTypesInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchPhysicalActivitiesByEquipmentTypeInput.class)) {
        	SearchPhysicalActivitiesByEquipmentTypeInputWriter.write((SearchPhysicalActivitiesByEquipmentTypeInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
        	SearchPhysicalActivitiesByEquipmentInputWriter.write((SearchPhysicalActivitiesByEquipmentInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchPhysicalActivitiesByGroupInput.class)) {
        	SearchPhysicalActivitiesByGroupInputWriter.write((SearchPhysicalActivitiesByGroupInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchPhysicalActivitiesByTextInput.class)) {
        	SearchPhysicalActivitiesByTextInputWriter.write((SearchPhysicalActivitiesByTextInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetEquipmentByTypeInput.class)) {
        	GetEquipmentByTypeInputWriter.write((GetEquipmentByTypeInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetMyWellnessKeyDataInTimeframeInput.class)) {
        	GetMyWellnessKeyDataInTimeframeInputWriter.write((GetMyWellnessKeyDataInTimeframeInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetAnonymousUserTrainingPlanSearchFiltersInput.class)) {
        	GetAnonymousUserTrainingPlanSearchFiltersInputWriter.write((GetAnonymousUserTrainingPlanSearchFiltersInput) object, new JsonWriter(output));
    	} else if (cls.equals(SearchAnonymousUserTrainingProgramInput.class)) {
        	SearchAnonymousUserTrainingProgramInputWriter.write((SearchAnonymousUserTrainingProgramInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetLibraryAnonymousUserTrainingProgramInput.class)) {
        	GetLibraryAnonymousUserTrainingProgramInputWriter.write((GetLibraryAnonymousUserTrainingProgramInput) object, new JsonWriter(output));
    	} else if (cls.equals(MarkLibraryTrainingProgramAsSuggestedInput.class)) {
        	MarkLibraryTrainingProgramAsSuggestedInputWriter.write((MarkLibraryTrainingProgramAsSuggestedInput) object, new JsonWriter(output));
    	} else if (cls.equals(MarkPhysicalActivityAsSuggestedInput.class)) {
        	MarkPhysicalActivityAsSuggestedInputWriter.write((MarkPhysicalActivityAsSuggestedInput) object, new JsonWriter(output));
    	} else if (cls.equals(SuggestedTrainingProgramsInput.class)) {
        	SuggestedTrainingProgramsInputWriter.write((SuggestedTrainingProgramsInput) object, new JsonWriter(output));
    	} else if (cls.equals(SuggestedPhysicalActivitiesInput.class)) {
        	SuggestedPhysicalActivitiesInputWriter.write((SuggestedPhysicalActivitiesInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetPhysicalActivitiesByEquipmentTypesInput.class)) {
        	GetPhysicalActivitiesByEquipmentTypesInputWriter.write((GetPhysicalActivitiesByEquipmentTypesInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetClassBuilderEquipmentInput.class)) {
        	GetClassBuilderEquipmentInputWriter.write((GetClassBuilderEquipmentInput) object, new JsonWriter(output));
    	} else if (cls.equals(ThirdPartiesActivityCategoryInput.class)) {
        	ThirdPartiesActivityCategoryInputWriter.write((ThirdPartiesActivityCategoryInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetAerobicTestEquipmentsInput.class)) {
        	GetAerobicTestEquipmentsInputWriter.write((GetAerobicTestEquipmentsInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetStrengthTestEquipmentsInput.class)) {
        	GetStrengthTestEquipmentsInputWriter.write((GetStrengthTestEquipmentsInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetAerobicTestTemplateInput.class)) {
        	GetAerobicTestTemplateInputWriter.write((GetAerobicTestTemplateInput) object, new JsonWriter(output));
    	} else if (cls.equals(PhysicalActivityTestTypesInput.class)) {
        	PhysicalActivityTestTypesInputWriter.write((PhysicalActivityTestTypesInput) object, new JsonWriter(output));
    	} else if (cls.equals(GetStrengthTestTemplateInput.class)) {
        	GetStrengthTestTemplateInputWriter.write((GetStrengthTestTemplateInput) object, new JsonWriter(output));
    	} else {
        	// Thrown before any character is written, so for an unsupported class the output
        	// stream is left exactly as it was received.
        	throw new UnsupportedOperationException();
    	}
	}



    /**
     * Convenience overload that passes 1 as timeoutMillis to the two-argument form, so both forms
     * share the same token handling and request path.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput body) throws IOException {

        return searchPhysicalActivities(body, 1);
    }

    /**
     * Runs one SearchPhysicalActivities call in three steps, and their order matters. First a
     * token goes into body before body is handed to request. Then request posts and returns the
     * parsed result. Only then is the returned token written back, so the next call on this client
     * reads the newer token. If request throws IOException, the write-back is skipped: the token
     * stores keep their pre-call values, and defaultHeaders keeps any header set in the outgoing
     * step.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput body, int timeoutMillis) throws IOException {
        // Host argument is null here, unlike the ByEquipment and ByGroup searches, which pass
        // serviceHost.
        String url = buildUrl(null, "Training", "Facility", apiVersion, "SearchPhysicalActivities");

        // Anonymous mode reads the token saved by an earlier anonymous call. Whatever
        // getStoredAuthToken returns replaces any token body already held.
        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            // The account token is fetched from AccountHelper on every call and not kept in a
            // field, so this class holds no copy of its own between calls.
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                // Set even when null, so a null token from AccountHelper clears any token the
                // caller put in body.
                body.setToken(authToken);
                // The header is replaced only for a non-null token. With a null token, the
                // Authorization entry from an earlier call, if any, stays in defaultHeaders
                // unchanged.
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        // Posts body with timeoutMillis passed through unchanged. The Input and Output class
        // literals given here each have a branch in writeBody and parseResponse. An endpoint that
        // uses new classes needs a branch in each.
        SearchPhysicalActivitiesOutput result = request(url, body, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, timeoutMillis);

        // The value read from the parsed result is the only input to the write-back below, and
        // whether it is null decides which branch runs.
        String authToken = result.getToken();
        // Anonymous mode saves only a non-null token. A null in anonymous mode falls through to
        // the later branches: the account test also requires a non-null token, so it fails, and if
        // tokenHolder is set it receives the null.
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        // The result is returned unchanged; the token handling only had side effects on the token
        // stores and on defaultHeaders.
        return result;
    }

    /**
     * Forwards with timeoutMillis 1, the same fixed value that every one-argument overload in this
     * class passes.
     */
    public GetClassesOutput getClasses(GetClassesInput body) throws IOException {

        return getClasses(body, 1);
    }

    /**
     * If body is null, the first body.setToken call throws NullPointerException before any request
     * is made. The exception is a client with anonymous false and both account and tokenHolder
     * null: no branch touches body, and the null body reaches request as is.
     */
    public GetClassesOutput getClasses(GetClassesInput body, int timeoutMillis) throws IOException {
        // The operation name is always the last segment and equals the method name with its first
        // letter capitalised, for example getClasses gives GetClasses.
        String url = buildUrl(null, "Training", "Facility", apiVersion, "GetClasses");

        // The anonymous check comes first in both the outgoing and the write-back step. A client
        // in anonymous mode therefore never reads account or tokenHolder on the way out, even if
        // both are set.
        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        // Any IOException from request propagates to the caller. By then body already carries the
        // outgoing token, because setToken changed the caller's own object.
        GetClassesOutput result = request(url, body, Method.POST, GetClassesInput.class, GetClassesOutput.class, timeoutMillis);

        String authToken = result.getMessage();
        // The write-back branches are tried in the same order as the outgoing ones, but each of
        // the first two also requires a non-null value. A null therefore lands in the tokenHolder
        // branch, or is dropped when tokenHolder is null.
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    /**
     * The caller's body object is modified by the timed form, which sets its token before posting.
     * Reusing one Input object across calls carries the last token along with it.
     */
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput body) throws IOException {

        return getEquipmentTypes(body, 1);
    }

    /**
     * At most one of the three outgoing branches runs, and none runs when anonymous is false and
     * both account and tokenHolder are null.
     */
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput body, int timeoutMillis) throws IOException {
        String url = buildUrl(null, "Training", "Facility", apiVersion, "GetEquipmentTypes");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        // timeoutMillis is forwarded with no range check in this class, so zero or negative values
        // reach request as given.
        GetEquipmentTypesOutput result = request(url, body, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, timeoutMillis);

        String authToken = result.getMessage();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput body) throws IOException {

        return searchPhysicalActivitiesByEquipmentType(body, 1);
    }

    /**
     * In account mode the Authorization header is written up to twice per successful call: once
     * with the outgoing token before request, and once with the returned value after it, provided
     * each is non-null. The second write is the one that later calls start from.
     */
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput body, int timeoutMillis) throws IOException {
        String url = buildUrl(null, "Training", "Facility", apiVersion, "SearchPhysicalActivitiesByEquipmentType");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        SearchPhysicalActivitiesByEquipmentTypeOutput result = request(url, body, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, timeoutMillis);

        String authToken = result.getStatusMessage();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    /**
     * Same fixed timeout forwarding as the other overloads. Only the timed form below differs from
     * the null-host operations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput body) throws IOException {

        return searchPhysicalActivitiesByEquipment(body, 1);
    }

    /**
     * One of the two methods that pass serviceHost to buildUrl. Apart from the host, its URL
     * segments, token precedence and write-back are identical to the null-host operations.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput body, int timeoutMillis) throws IOException {
        // The host is the only difference between this URL and the null-host ones. The Training,
        // Facility and apiVersion segments are the same.
        String url = buildUrl(serviceHost, "Training", "Facility", apiVersion, "SearchPhysicalActivitiesByEquipment");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        SearchPhysicalActivitiesByEquipmentOutput result = request(url, body, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, timeoutMillis);

        String authToken = result.getStatusMessage();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    /**
     * Forwards to the timed form, which also posts to serviceHost.
     */
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput body) throws IOException {

        return searchPhysicalActivitiesByGroup(body, 1);
    }

    /**
     * Its token handling matches the other endpoint methods line for line, and no shared helper
     * exists here. A change to the token precedence or write-back rules therefore has to be
     * repeated in every endpoint method of this class.
     */
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput body, int timeoutMillis) throws IOException {
        String url = buildUrl(serviceHost, "Training", "Facility", apiVersion, "SearchPhysicalActivitiesByGroup");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        SearchPhysicalActivitiesByGroupOutput result = request(url, body, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, timeoutMillis);

        String authToken = result.getStatusMessage();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    /**
     * Forwards with the fixed timeout, like every other one-argument overload here.
     */
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput body) throws IOException {

        return getEquipmentByType(body, 1);
    }

    /**
     * Account-mode trace with a null outgoing token: AccountHelper returns null, body's token is
     * cleared, and the header from a previous call is left as it was before the request goes out.
     * If the result then yields "C", the account stores C and the header becomes Bearer C.
     */
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput body, int timeoutMillis) throws IOException {
        String url = buildUrl(null, "Training", "Facility", apiVersion, "GetEquipmentByType");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        GetEquipmentByTypeOutput result = request(url, body, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, timeoutMillis);

        String authToken = result.getMessage();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            tokenHolder.setToken(authToken);
        }


        return result;
    }

    /**
     * Same pattern as the other one-argument overloads. The timed form's own comment covers the
     * token flow.
     */
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput body) throws IOException {

        return suggestedTrainingPrograms(body, 1);
    }

    /**
     * POSTs to Training/Facility/{apiVersion}/SuggestedTrainingPrograms, with the same token
     * precedence as searchPhysicalActivities.
     */
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput body, int timeoutMillis) throws IOException {
        // Null host, as for most operations in this class. Only the two serviceHost searches pass
        // a host.
        String url = buildUrl(null, "Training", "Facility", apiVersion, "SuggestedTrainingPrograms");

        if (anonymous) {
            body.setToken(TokenContentProvider.getStoredAuthToken(appContext));
        } else {
            if (account != null) {
                String authToken = AccountHelper.getAuthToken(appContext, account);
                body.setToken(authToken);
                if (authToken != null) {
                    defaultHeaders.put("Authorization", "Bearer " + authToken);
                }
            } else if (tokenHolder != null) {
                body.setToken(tokenHolder.getToken());
            }
        }


        // Posted with SuggestedTrainingProgramsInput and parsed as
        // SuggestedTrainingProgramsOutput. Both literals have branches in writeBody and
        // parseResponse.
        SuggestedTrainingProgramsOutput result = request(url, body, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, timeoutMillis);

        // Read through getToken, as in searchPhysicalActivities, so the null-or-not traces given
        // there apply here unchanged.
        String authToken = result.getToken();
        if (anonymous && authToken != null) {
            TokenContentProvider.storeAuthToken(appContext, authToken);
        } else if (account != null && authToken != null) {
            AccountHelper.setAuthToken(appContext, account, authToken);
            defaultHeaders.put("Authorization", "Bearer " + authToken);
        } else if (tokenHolder != null) {
            // Holder-mode trace: with anonymous false, account null and tokenHolder set, the
            // holder's token goes out in body. Whatever the result yields, including null, then
            // replaces that token in the holder.
            tokenHolder.setToken(authToken);
        }


        // Returned after the write-back, so a caller that reads the token stores after this
        // returns sees this response's token wherever it was stored.
        return result;
    }
}
