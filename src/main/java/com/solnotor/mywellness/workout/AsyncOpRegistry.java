/*
 * Registers the asynchronous operations of the workout area in one call. After the async layer is
 * initialized, each string key is paired with its operation class in the registry obtained for the
 * application context. Some keys are literal strings with one of two prefixes, and others are
 * constants declared on the classes themselves. Anything that starts an operation by key relies on
 * the pairings made here, and a key not listed has no class bound to it by this code.
 */
package com.solnotor.mywellness.workout;

import android.content.Context;

import async.operation.core.base.AsyncOperationRegistry;

import com.solnotor.mywellness.core.async.ops.AsyncInitializer;
import com.solnotor.mywellness.net.services.workout.operation.AddPhysicalActivityOperation;
import com.solnotor.mywellness.workout.actions.GetEquipmentTypesAction;
import com.solnotor.mywellness.workout.actions.GetEquipmentsByTypeAction;
import com.solnotor.mywellness.workout.actions.GetWorkoutAction;
import com.solnotor.mywellness.workout.actions.SearchActivitiesAction;
import com.solnotor.mywellness.workout.actions.SearchActivitiesByEquipmentAction;
import com.solnotor.mywellness.workout.actions.SearchActivitiesByEquipmentNumberAction;
import com.solnotor.mywellness.workout.actions.SearchActivitiesByEquipmentTypeAction;
import com.solnotor.mywellness.workout.actions.SearchActivitiesByGroupAction;
import com.solnotor.mywellness.workout.actions.StartWorkoutSessionAction;
import com.solnotor.mywellness.workout.actions.WorkoutEngineKeys;
import com.solnotor.mywellness.workout.actions.WorkoutSessionRequests;
import com.solnotor.mywellness.workout.asyncop.ActivityStatusCommands;
import com.solnotor.mywellness.workout.asyncop.AddUserWorkoutPhysicalActivityOp;
import com.solnotor.mywellness.workout.asyncop.CardioLogDetailsOp;
import com.solnotor.mywellness.workout.asyncop.DeletePhysicalActivitiesOp;
import com.solnotor.mywellness.workout.asyncop.DeleteUserWorkoutPhysicalActivityOp;
import com.solnotor.mywellness.workout.asyncop.ExerciseCommands;
import com.solnotor.mywellness.workout.asyncop.FacilityPublicProfileCoreOp;
import com.solnotor.mywellness.workout.asyncop.GenericActivityUpdater;
import com.solnotor.mywellness.workout.asyncop.LoginByCodeOp;
import com.solnotor.mywellness.workout.asyncop.RateWorkoutSessionOp;
import com.solnotor.mywellness.workout.asyncop.NewUserPhysicalActivityOp;

public class AsyncOpRegistry {

    /**
     * Accepts any Context, but each registration passes getApplicationContext() to with(), so the
     * registry never receives the caller's own short-lived context.
     */
    public static void registerAll(Context context) {
        // Runs first so the async layer is set up before the first key is added.
        AsyncInitializer.initialize(context);
        // Keys in this group use the workout.asyncop prefix, matching the package of the classes
        // they name.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST", CardioLogDetailsOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES", DeletePhysicalActivitiesOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY", DeleteUserWorkoutPhysicalActivityOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.FACILITY_PUBLIC_PROFILE_CORE", FacilityPublicProfileCoreOp.class);
        // The plural and singular mark-as-done keys go to two different classes,
        // ActivityStatusCommands and ExerciseCommands; swapping them would change which handler
        // runs for each.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE", ActivityStatusCommands.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE", ExerciseCommands.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", GenericActivityUpdater.class);
        // From here the literal keys use the tg_workout_engine prefix although the classes sit in
        // workout.actions, so the key text and the class package need not agree.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST", StartWorkoutSessionAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_WORKOUT_REQUEST", GetWorkoutAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES", SearchActivitiesAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_GROUP", SearchActivitiesByGroupAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENTS_BY_TYPE", GetEquipmentsByTypeAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT", SearchActivitiesByEquipmentAction.class);
        // The EQUIPMENT_FOR_USER_REQUEST key goes to SearchActivitiesByEquipmentNumberAction, not
        // to SearchActivitiesByEquipmentAction registered just above.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_FOR_USER_REQUEST", SearchActivitiesByEquipmentNumberAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.GET_EQUIPMENT_TYPES", GetEquipmentTypesAction.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES_BY_EQUIPMENT_TYPE", SearchActivitiesByEquipmentTypeAction.class);
        // These keys come from constants, so their text is set where each constant is declared;
        // ADD_PHYSICAL_ACTIVITY lives on WorkoutSessionRequests but names
        // AddPhysicalActivityOperation from the net services package.
        AsyncOperationRegistry.with(context.getApplicationContext()).register(WorkoutEngineKeys.OPERATION, WorkoutEngineKeys.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register(RateWorkoutSessionOp.OPERATION, RateWorkoutSessionOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register(WorkoutSessionRequests.ADD_PHYSICAL_ACTIVITY, AddPhysicalActivityOperation.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register(NewUserPhysicalActivityOp.OPERATION, NewUserPhysicalActivityOp.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register(AddUserWorkoutPhysicalActivityOp.OPERATION, AddUserWorkoutPhysicalActivityOp.class);
        // The login key shares the tg_workout_engine prefix but points at a class in
        // workout.asyncop.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.LOGIN_BY_CODE_REQUEST", LoginByCodeOp.class);
    }

}
