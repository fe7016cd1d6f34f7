/*
 * Declares the Training/Facility calls as pairs of overloads: one takes only the input body, and
 * the other adds an int named timeoutMillis. Every method throws IOException, a checked exception
 * callers must handle. Each output type carries the stem of its input, so
 * SearchPhysicalActivitiesInput goes with SearchPhysicalActivitiesOutput, GetClassesInput with
 * GetClassesOutput, and so on. Nothing ties one call to another, so no call order is required.
 */
package com.solnotor.mywellness.network.api.training.service;

import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import java.io.IOException;

/**
 * Training/Facility service calls, as FacilityTrainingClient makes them.
 */
public interface FacilityTrainingService {

    /**
     * The activity search with no qualifier in its name. The searches by equipment type, by
     * equipment and by group each take their own input type, so an input is not interchangeable
     * between them.
     */
    SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput body) throws IOException;

    /**
     * Same body type as the plain form. Passing an int makes Java pick this overload.
     */
    SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput body, int timeoutMillis) throws IOException;

    /**
     * GetClassesInput in and GetClassesOutput out, in both forms.
     */
    GetClassesOutput getClasses(GetClassesInput body) throws IOException;

    GetClassesOutput getClasses(GetClassesInput body, int timeoutMillis) throws IOException;

    /**
     * Takes GetEquipmentTypesInput, while getEquipmentByType below takes GetEquipmentByTypeInput.
     */
    GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput body) throws IOException;

    GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput body, int timeoutMillis) throws IOException;

    /**
     * Search keyed by equipment type, with its own input type.
     */
    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput body) throws IOException;

    SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput body, int timeoutMillis) throws IOException;

    /**
     * Takes the facility package's SearchPhysicalActivitiesByEquipmentInput. UserTrainingApi
     * declares a method of the same name over the user package's type, so an input built for one
     * does not compile against the other.
     */
    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput body) throws IOException;

    SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput body, int timeoutMillis) throws IOException;

    /**
     * Group search, with SearchPhysicalActivitiesByGroupInput as its only body type.
     */
    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput body) throws IOException;

    SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput body, int timeoutMillis) throws IOException;

    /**
     * GetEquipmentByTypeInput in and GetEquipmentByTypeOutput out; the int form adds only
     * timeoutMillis.
     */
    GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput body) throws IOException;

    GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput body, int timeoutMillis) throws IOException;

    /**
     * SuggestedTrainingProgramsInput in and SuggestedTrainingProgramsOutput out.
     */
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput body) throws IOException;

    /**
     * Last overload of the interface, with the same types as the plain form above.
     */
    SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput body, int timeoutMillis) throws IOException;
}
