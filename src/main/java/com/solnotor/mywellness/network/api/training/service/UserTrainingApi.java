/*
 * Declares the Training/User calls as Java methods. Each takes one object from the user input
 * package and returns the output type with the same stem. Each declares IOException, so a caller
 * must catch or rethrow it, as AddPhysicalActivityOperation catches it around
 * addUserWorkoutSessionPhysicalActivity. Most calls come as a one-argument form plus a form with
 * an extra int, whose parameter is named timeout, version, sdkCallTries, retries or retry in
 * different stretches of the file. Eight calls exist only with the int, and the training targets
 * pair uses two method names.
 */
package com.solnotor.mywellness.network.api.training.service;

import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import java.io.IOException;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

/**
 * Training/User service calls, as UserTrainingClient makes them.
 */
public interface UserTrainingApi {

    /**
     * Equipment search. Its int overload, like the other pairs down to the plural delete, names
     * the int timeout.
     */
    SearchEquipmentOutput searchEquipment(SearchEquipmentInput i) throws java.io.IOException;

    /**
     * Same input and output as the plain form, so the int argument alone makes Java pick this
     * overload.
     */
    SearchEquipmentOutput searchEquipment(SearchEquipmentInput i, int timeout) throws java.io.IOException;

    /**
     * Takes AddUserEquipmentsInput; removeUserEquipments uses its own RemoveUserEquipmentsInput,
     * so one object cannot serve both calls.
     */
    AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i) throws java.io.IOException;

    /**
     * Overload of addUserEquipments that adds the int named timeout.
     */
    AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput i, int timeout) throws java.io.IOException;

    /**
     * Takes RemoveUserEquipmentsInput and returns RemoveUserEquipmentsOutput; it shares no type
     * with addUserEquipments.
     */
    RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i) throws java.io.IOException;

    /**
     * Int form of removeUserEquipments, with the same input type.
     */
    RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput i, int timeout) throws java.io.IOException;

    /**
     * Needs a MyEquipmentInput object as well, so callers build one before making the call.
     */
    MyEquipmentOutput myEquipment(MyEquipmentInput i) throws java.io.IOException;

    /**
     * Int form of myEquipment.
     */
    MyEquipmentOutput myEquipment(MyEquipmentInput i, int timeout) throws java.io.IOException;

    /**
     * Declared with the imported IOException, while its int overload spells out
     * java.io.IOException; both name the same checked exception.
     */
    CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i) throws IOException;

    /**
     * Same exception as the plain form, despite the fully qualified name.
     */
    CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput i, int timeout) throws java.io.IOException;

    /**
     * Save call for a performed activity. The single and plural deletes below take their own input
     * types.
     */
    SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i) throws java.io.IOException;

    /**
     * Int form of savePerformedPhysicalActivity.
     */
    SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException;

    /**
     * Takes the user package's SearchPhysicalActivitiesByEquipmentInput. FacilityTrainingService
     * has a method of the same name over the facility package's type, so an input built for one
     * cannot be passed to the other.
     */
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i) throws java.io.IOException;

    /**
     * Int form of the user-package search above.
     */
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput i, int timeout) throws java.io.IOException;

    /**
     * Takes SearchRecentPhysicalActivitiesInput. getRecentActivities further down is a separate
     * call with separate types.
     */
    SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i) throws java.io.IOException;

    /**
     * Int form of searchRecentPhysicalActivities.
     */
    SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput i, int timeout) throws java.io.IOException;

    /**
     * Singular delete. The plural deletePerformedPhysicalActivities takes a different input type,
     * so one input is not converted into the other.
     */
    DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i) throws java.io.IOException;

    /**
     * Int form of the singular delete.
     */
    DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput i, int timeout) throws java.io.IOException;

    /**
     * Plural delete; its pair is the last one whose int is named timeout.
     */
    DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i) throws java.io.IOException;

    /**
     * Int form of the plural delete.
     */
    DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput i, int timeout) throws java.io.IOException;

    /**
     * Exists only with the int, named version, so every caller must pass one; the three trend
     * calls after it are the same.
     */
    CountersOutput fetchCounters(CountersInput input, int version) throws IOException;

    /**
     * Int-only, like fetchCounters, taking CaloriesTrendsInput.
     */
    CaloriesTrendsOutput fetchCaloriesTrends(CaloriesTrendsInput input, int version) throws IOException;

    /**
     * Int-only trend call taking MoveTrendsInput.
     */
    MoveTrendsOutput fetchMoveTrends(MoveTrendsInput input, int version) throws IOException;

    /**
     * Int-only, taking DistanceTypeTrendsInput.
     */
    DistanceTypeTrendsOutput fetchDistanceTypeTrends(DistanceTypeTrendsInput input, int version) throws IOException;

    /**
     * From here down to suggestWorkout, the paired calls name their int version.
     */
    StoreHrSessionOutput storeHrSession(StoreHrSessionInput input) throws IOException;

    /**
     * Int form of storeHrSession.
     */
    StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int version) throws IOException;

    /**
     * Takes GetHrSessionInput, not the StoreHrSessionInput used by storeHrSession.
     */
    GetHrSessionOutput fetchHrSession(GetHrSessionInput input) throws IOException;

    /**
     * Int form of fetchHrSession.
     */
    GetHrSessionOutput fetchHrSession(GetHrSessionInput input, int version) throws IOException;

    /**
     * GetFacilityTrainingProgramInput in and GetFacilityTrainingProgramOutput out.
     */
    GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input) throws IOException;

    /**
     * Int form of fetchFacilityTrainingProgram.
     */
    GetFacilityTrainingProgramOutput fetchFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int version) throws IOException;

    /**
     * Exists only with the int named version; there is no one-argument
     * fetchPerformedWorkoutSession.
     */
    GetPerformedWorkoutSessionOutput fetchPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int version) throws IOException;

    /**
     * GetCurrentWorkoutSessionInput in and GetCurrentWorkoutSessionOutput out.
     */
    GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) throws IOException;

    /**
     * Int form of fetchCurrentWorkoutSession.
     */
    GetCurrentWorkoutSessionOutput fetchCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int version) throws IOException;

    /**
     * Named suggestWorkout, but typed on SuggestMeAWorkoutInput and SuggestMeAWorkoutOutput.
     */
    SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input) throws IOException;

    /**
     * Last pair whose int is named version.
     */
    SuggestMeAWorkoutOutput suggestWorkout(SuggestMeAWorkoutInput input, int version) throws IOException;

    /**
     * Has no int overload under this name. The int form of the same types is getTrainingTargets
     * below.
     */
    GetTrainingTargetsOutput fetchTrainingTargets(GetTrainingTargetsInput input) throws IOException;

    /**
     * Int form of fetchTrainingTargets under a different name, so renaming one does not rename the
     * other. Its int is named sdkCallTries, as in the calls down to getRecentActivities.
     */
    GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int sdkCallTries) throws IOException;

    /**
     * Singular getWorkout with GetWorkoutInput; the plural getWorkouts below has its own types.
     */
    GetWorkoutOutput getWorkout(GetWorkoutInput input) throws IOException;

    /**
     * Int form of getWorkout.
     */
    GetWorkoutOutput getWorkout(GetWorkoutInput input, int sdkCallTries) throws IOException;

    /**
     * Takes GetWorkoutsInput, which is separate from getWorkout's input.
     */
    GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException;

    /**
     * Int form of getWorkouts.
     */
    GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int sdkCallTries) throws IOException;

    /**
     * MarkWorkoutAsDoneInput in and MarkWorkoutAsDoneOutput out.
     */
    MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) throws IOException;

    /**
     * Int form of markWorkoutAsDone.
     */
    MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int sdkCallTries) throws IOException;

    /**
     * Int-only, like the two by-dates calls below, so every caller passes sdkCallTries.
     */
    DailyActivityOverviewOutput getDailyActivityOverview(DailyActivityOverviewInput input, int sdkCallTries) throws IOException;

    /**
     * MyMovergyInput in and MyMovergyOutput out.
     */
    MyMovergyOutput getMyMovergy(MyMovergyInput input) throws IOException;

    /**
     * Int form of getMyMovergy.
     */
    MyMovergyOutput getMyMovergy(MyMovergyInput input, int sdkCallTries) throws IOException;

    /**
     * Int-only; no one-argument form is declared.
     */
    ActivitiesByDatesOutput getActivitiesByDates(ActivitiesByDatesInput input, int sdkCallTries) throws IOException;

    /**
     * Int-only, taking ActivityOverviewByDatesInput rather than ActivitiesByDatesInput.
     */
    ActivityOverviewByDatesOutput getActivityOverviewByDates(ActivityOverviewByDatesInput input, int sdkCallTries) throws IOException;

    /**
     * SearchTrackingActivitiesInput in and SearchTrackingActivitiesOutput out.
     */
    SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) throws IOException;

    /**
     * Int form of searchTrackingActivities.
     */
    SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int sdkCallTries) throws IOException;

    /**
     * Separate from searchRecentPhysicalActivities above; the two share no types.
     */
    GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) throws IOException;

    /**
     * Last pair whose int is named sdkCallTries.
     */
    GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int sdkCallTries) throws IOException;

    /**
     * From here down to assignTrainingProgram, the int is named retries.
     */
    ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) throws IOException;

    /**
     * Int form of importActivityFromThirdParties.
     */
    ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int retries) throws IOException;

    /**
     * Takes ImportThirdPartiesMovementTrackerInput, which is separate from the activity import
     * input.
     */
    ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException;

    /**
     * Int form of importThirdPartiesMovementTracker.
     */
    ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int retries) throws IOException;

    /**
     * Declared here, while deleteTrackingActivityResult is declared in
     * PerformedPhysicalActivityService with its own input type.
     */
    SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input) throws IOException;

    /**
     * Int form of saveTrackingActivityResult.
     */
    SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int retries) throws IOException;

    /**
     * GetTrackingActivityResultDetailsInput in and GetTrackingActivityResultDetailsOutput out.
     */
    GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input) throws IOException;

    /**
     * Int form of getTrackingActivityResultDetails.
     */
    GetTrackingActivityResultDetailsOutput getTrackingActivityResultDetails(GetTrackingActivityResultDetailsInput input, int retries) throws IOException;

    /**
     * Takes MarkActionPlanItemDoneInput; weeklyActionPlan below has its own types.
     */
    MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input) throws IOException;

    /**
     * Int form of markActionPlanItemDone.
     */
    MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int retries) throws IOException;

    /**
     * WeeklyActionPlanInput in and WeeklyActionPlanOutput out.
     */
    WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) throws IOException;

    /**
     * Int form of weeklyActionPlan.
     */
    WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int retries) throws IOException;

    /**
     * GetTrainingPlanSearchFiltersInput in and GetTrainingPlanSearchFiltersOutput out.
     */
    GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) throws IOException;

    /**
     * Int form of getTrainingPlanSearchFilters.
     */
    GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int retries) throws IOException;

    /**
     * The search by aspiration below is a separate call with a separate input, not an option of
     * this one.
     */
    SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) throws IOException;

    /**
     * Int form of searchUserTrainingProgram.
     */
    SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int retries) throws IOException;

    /**
     * Takes SearchUserTrainingProgramByAspirationInput.
     */
    SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) throws IOException;

    /**
     * Int form of the search by aspiration.
     */
    SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int retries) throws IOException;

    /**
     * AssignTrainingProgramInput in and AssignTrainingProgramOutput out.
     */
    AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input) throws IOException;

    /**
     * Last pair whose int is named retries.
     */
    AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int retries) throws IOException;

    /**
     * From here to the end of the interface, the int is named retry.
     */
    StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) throws IOException;

    /**
     * The only input parameter in these pairs not named input; its types match
     * startWorkoutSession.
     */
    StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput startWorkoutSessionInput, int retry) throws IOException;

    /**
     * Takes StartFreeSessionInput, which is separate from StartWorkoutSessionInput.
     */
    StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) throws IOException;

    /**
     * Int form of startFreeSession.
     */
    StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int retry) throws IOException;

    /**
     * GetLibraryUserWorkoutSessionInput in and GetLibraryUserWorkoutSessionOutput out.
     */
    GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) throws IOException;

    /**
     * Int form of getLibraryUserWorkoutSession.
     */
    GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int retry) throws IOException;

    /**
     * GetLibraryUserTrainingProgramInput in and GetLibraryUserTrainingProgramOutput out.
     */
    GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) throws IOException;

    /**
     * Int form of getLibraryUserTrainingProgram.
     */
    GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int retry) throws IOException;

    /**
     * Singular mark-as-done; the plural below takes MarkPhysicalActivitiesAsDoneInput.
     */
    MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) throws IOException;

    /**
     * Int form of the singular mark-as-done.
     */
    MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int retry) throws IOException;

    /**
     * Plural form, with its own input and output types.
     */
    MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) throws IOException;

    /**
     * Int form of the plural mark-as-done.
     */
    MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int retry) throws IOException;

    /**
     * Update, delete and add for session activities each take their own input type.
     */
    UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) throws IOException;

    /**
     * Int form of the update call.
     */
    UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException;

    /**
     * Takes DeleteUserWorkoutSessionPhysicalActivityInput.
     */
    DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input) throws IOException;

    /**
     * Int form of the delete call.
     */
    DeleteUserWorkoutSessionPhysicalActivityOutput deleteUserWorkoutSessionPhysicalActivity(DeleteUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException;

    /**
     * The call AddPhysicalActivityOperation makes through UserTrainingClient, with an input
     * carrying session id, activity data, notes and duration. The operation reads getErrors() and
     * getData() from the output.
     */
    AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input) throws IOException;

    /**
     * Int form of the add call; the operation uses the one-argument form.
     */
    AddUserWorkoutSessionPhysicalActivityOutput addUserWorkoutSessionPhysicalActivity(AddUserWorkoutSessionPhysicalActivityInput input, int retry) throws IOException;

    /**
     * NewUserPhysicalActivityInput in and NewUserPhysicalActivityOutput out.
     */
    NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException;

    /**
     * Last declaration, with the same types as newUserPhysicalActivity plus the int named retry.
     */
    NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int retry) throws IOException;
}
