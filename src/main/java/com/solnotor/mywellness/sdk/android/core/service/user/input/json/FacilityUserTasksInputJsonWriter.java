/*
 * Turns a FacilityUserTasksInput into a flat JSON object of paging, filter and identity properties
 * on the given JsonWriter, skipping null ones and flushing at the end.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;

import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

/**
 * Writes FacilityUserTasksInput as the JSON body of its request.
 */
public class FacilityUserTasksInputJsonWriter {

    public static void write(final FacilityUserTasksInput input, final JsonWriter writer) throws IOException {
        // Null values are left out; the keys are the input's field names.
        writer.beginObject();
        // The facility id goes out under the key contextFacilityId, not facilityId, so renaming
        // this key changes what the receiver sees.
        if (input.getFacilityId() != null) {
            writer.name("contextFacilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getMaxResults() != null) {
            writer.name("maxResults");
            writer.value(input.getMaxResults());
        }
        if (input.getPage() != null) {
            writer.name("page");
            writer.value(input.getPage());
        }
        if (input.getPageSize() != null) {
            writer.name("pageSize");
            writer.value(input.getPageSize());
        }
        // Status filter and task type are written as the text their toString() returns rather than
        // as nested objects, so the value sent follows that method.
        if (input.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(input.getStatusFilter().toString());
        }
        if (input.getTaskType() != null) {
            writer.name("taskType");
            writer.value(input.getTaskType().toString());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
        writer.flush();
    }
}
