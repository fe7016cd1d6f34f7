/*
 * Default JoinFacilityInterface: onCreate does nothing and the join-success hook hands back the
 * given result unchanged, with the class left open so a subclass can replace either step.
 */
package com.solnotor.mywellness.v2.features.facility.join.data

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context

import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

open class DefaultJoinFacilityArea : JoinFacilityInterface {
    override fun onCreate(context: Context) {

    }

    /**
     * The value is set before returning, so an observer added later gets it at once, and context,
     * newMember and facility are not read.
     */
    override fun onSuccessJoinFacility(context: Context, newMember: Boolean, facility: FacilityPublicProfile2, data: JoinFacilityResult): LiveData<JoinFacilityResult> {
        val liveData: MutableLiveData<JoinFacilityResult> = MutableLiveData()
        liveData.value = data
        return liveData
    }

}
