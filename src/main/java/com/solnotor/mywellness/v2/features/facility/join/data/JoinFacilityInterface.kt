/*
 * Declares the hook run after a facility join succeeds, which receives the context, the new-member
 * flag, the facility profile and the join result, and returns the result as LiveData.
 */
package com.solnotor.mywellness.v2.features.facility.join.data

import android.arch.lifecycle.LiveData
import android.content.Context

import com.solnotor.mywellness.reflection.ReflectionsInterface
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

interface JoinFacilityInterface : ReflectionsInterface {
    fun onSuccessJoinFacility(context: Context, newMember: Boolean, facility: FacilityPublicProfile2, data: JoinFacilityResult): LiveData<JoinFacilityResult>
}
