package com.solnotor.mywellness.workout.actions;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.storage2.TgEquipmentDataStore;

/**
 * Fetch the activities done on the equipment with one number ("equipment_n_attr", as a scan hands
 * it on) from server: the equipment is found by its number in the equipment catalog the app keeps,
 * then searched as by its id
 */
public class SearchActivitiesByEquipmentNumberAction extends SearchActivitiesByEquipmentAction {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle byId = new Bundle(args);
        byId.putString("equipment_id", TgEquipmentDataStore.getInstance(context).getEquipmentIdFromCode(args.getInt("equipment_n_attr")));
        return super.execute(context, byId);
    }
}
