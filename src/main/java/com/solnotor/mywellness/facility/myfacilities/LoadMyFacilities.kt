/*
 * Reads the facilities held in the user profile storage and returns them through the work result,
 * narrowed to one id when an id is given.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.content.Context
import app.callback.BaseWorkRunnable
import app.callback.WorkResult
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage

class LoadMyFacilities(val id:String = ""): BaseWorkRunnable<List<FacilityItem>>() {
    override fun execute(context: Context?, result: WorkResult<List<FacilityItem>>) {
        val storage = UserProfileStorage.create(context)

        var list: List<FacilityItem> = storage.facilities
        // An empty id returns every stored facility; otherwise only items whose id or facilityId
        // equals it are kept.
        if(!id.isEmpty()) {
            list = list.filter { it.id == id || it.facilityId == id }
        }
        result.setResult(list)
    }


}
