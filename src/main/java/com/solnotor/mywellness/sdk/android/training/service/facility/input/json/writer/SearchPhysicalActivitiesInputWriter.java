/*
 * Serializes the filters, paging and sorting options of a SearchPhysicalActivitiesInput into a
 * single JSON object on the given JsonWriter, and then flushes it. Keys appear in the order of the
 * checks below, and each one is written only when its getter returns non-null. Scalar enums become
 * their toString() text. List fields become JSON arrays of strings, Boolean flags become JSON true
 * or false, and numbers and strings go to JsonWriter.value unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.json.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.training.model.ContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.MovementTypes;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDifficultyLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitySortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import java.io.IOException;

/**
 * Writes a SearchPhysicalActivitiesInput as one JSON object, each field under its own name. Null fields are left out.
 */
public class SearchPhysicalActivitiesInputWriter {

    /**
     * The object must not be null. If a getter throws partway through, the JSON written so far is
     * left open in the writer.
     */
    public static void write(SearchPhysicalActivitiesInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAdvancedProfileCategories() != null) {
            writer.name("advancedProfileCategories");
            // The array pattern: a null list omits the key, while an empty list still writes
            // "advancedProfileCategories":[], so empty and absent stay distinct on the wire. Only
            // the list is null-checked, so a null element makes item.toString() throw.
            writer.beginArray();
            for (AdvancedProfileCategoryTypes item : object.getAdvancedProfileCategories()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // context is one enum value, written as its toString() text, not as an array.
        if (object.getContext() != null) {
            writer.name("context");
            writer.value(object.getContext().toString());
        }
        if (object.getDifficultyLevels() != null) {
            writer.name("difficultyLevels");
            writer.beginArray();
            for (PhysicalActivityDifficultyLevelTypes item : object.getDifficultyLevels()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getEquipmentGroup() != null) {
            writer.name("equipmentGroup");
            writer.value(object.getEquipmentGroup().toString());
        }
        if (object.getEquipmentNames() != null) {
            writer.name("equipmentNames");
            writer.beginArray();
            // Names are already strings, so they are written directly. A null element here becomes
            // JSON null through JsonWriter.value(String), where the enum lists would throw at
            // toString().
            for (String item : object.getEquipmentNames()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (object.getEquipments() != null) {
            writer.name("equipments");
            writer.beginArray();
            for (EquipmentTypes item : object.getEquipments()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // startIndex and maxResults are written as given. This writer neither checks them against
        // limit and pageToken further down nor chooses between them; any that are set are all
        // sent.
        if (object.getStartIndex() != null) {
            writer.name("startIndex");
            writer.value(object.getStartIndex());
        }
        if (object.getMaxResults() != null) {
            writer.name("maxResults");
            writer.value(object.getMaxResults());
        }
        if (object.getMovementCategory() != null) {
            writer.name("movementCategory");
            writer.value(object.getMovementCategory().toString());
        }
        if (object.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (MuscleTypes item : object.getMuscles()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        // The Boolean flags have three states: null omits the key, while false is written
        // explicitly as false. A caller must leave a flag null, not set it to false, to send
        // nothing for it.
        if (object.getShowHidden() != null) {
            writer.name("showHidden");
            writer.value(object.getShowHidden());
        }
        if (object.getOnlyFavorites() != null) {
            writer.name("onlyFavorites");
            writer.value(object.getOnlyFavorites());
        }
        if (object.getOnlyOwned() != null) {
            writer.name("onlyOwned");
            writer.value(object.getOnlyOwned());
        }
        if (object.getOnlyRecommended() != null) {
            writer.name("onlyRecommended");
            writer.value(object.getOnlyRecommended());
        }
        if (object.getOnlyTrending() != null) {
            writer.name("onlyTrending");
            writer.value(object.getOnlyTrending());
        }
        if (object.getCreators() != null) {
            writer.name("creators");
            writer.beginArray();
            for (PhysicalActivityCreatorTypes item : object.getCreators()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getMovements() != null) {
            writer.name("movements");
            writer.beginArray();
            for (MovementTypes item : object.getMovements()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getQualities() != null) {
            writer.name("qualities");
            writer.beginArray();
            for (PhysicalActivityQualityTypes item : object.getQualities()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getDisplayType() != null) {
            writer.name("displayType");
            writer.value(object.getDisplayType().toString());
        }
        if (object.getIncludeInactive() != null) {
            writer.name("includeInactive");
            writer.value(object.getIncludeInactive());
        }
        if (object.getQuery() != null) {
            writer.name("query");
            writer.value(object.getQuery());
        }
        if (object.getOnlyActive() != null) {
            writer.name("onlyActive");
            writer.value(object.getOnlyActive());
        }
        if (object.getIncludeArchived() != null) {
            writer.name("includeArchived");
            writer.value(object.getIncludeArchived());
        }
        if (object.getOnlyPublished() != null) {
            writer.name("onlyPublished");
            writer.value(object.getOnlyPublished());
        }
        // sortField and sortType are independent, so either can be sent without the other.
        if (object.getSortField() != null) {
            writer.name("sortField");
            writer.value(object.getSortField().toString());
        }
        if (object.getSortType() != null) {
            writer.name("sortType");
            writer.value(object.getSortType().toString());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        // pageToken is a plain string, separate from the top-level token written next.
        if (object.getPageToken() != null) {
            writer.name("pageToken");
            writer.value(object.getPageToken());
        }
        // token comes near the end of this object, unlike the writers that put it first. Key order
        // follows only the order of these blocks.
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getWhoCanUse() != null) {
            writer.name("whoCanUse");
            writer.beginArray();
            // Each audience value becomes its toString() text, inside an array that is written
            // only when the list is non-null.
            for (WhoCanUseItTypes item : object.getWhoCanUse()) {
                writer.value(item.toString());
            }
            writer.endArray();
        }
        if (object.getPhysicalProperty() != null) {
            writer.name("physicalProperty");
            writer.value(object.getPhysicalProperty().toString());
        }
        writer.endObject();
        // The flush runs after endObject, so a complete object has been handed to the underlying
        // stream when write returns.
        writer.flush();
    }
}
