package com.solnotor.mywellness.v2.data.facility.local.model

/**
 * The outcome of joining a facility: whether the user became a new member there, and whether a
 * workout session was still in progress when the facility data was synced.
 */
data class JoinFacilityResult(val isNewMember: Boolean, val workoutInProgress: Boolean)
