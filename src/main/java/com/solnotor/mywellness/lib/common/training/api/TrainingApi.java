/*
 * Declares the Training/Application calls for the equipment last update and the equipment tags.
 * Each call has a plain form and a form with an int retry argument. Each returns its output object
 * directly, not through a callback, and declares IOException.
 */
package com.solnotor.mywellness.lib.common.training.api;

import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import java.io.IOException;

/**
 * Training/Application service calls, as TrainingApplicationClient makes them.
 */
public interface TrainingApi {

    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input) throws IOException;

    GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, int retry) throws IOException;

    EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input) throws IOException;

    EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input, int retry) throws IOException;
}
