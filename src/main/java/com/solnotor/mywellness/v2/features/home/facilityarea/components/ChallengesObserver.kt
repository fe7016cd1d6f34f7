/*
 * Forwards challenge list results to its fragment: loading turns on the fragment's progress view,
 * and failure passes its data, or an empty list when null, through success to updateView.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem

class ChallengesObserver(private val fragment: SuggestedChallengesFragment) : ResourceObserver<List<ChallengeItem>>() {

    override fun loading() {
        fragment.progress.setLoading(true)
    }

    override fun failure(data: List<ChallengeItem>?) = success(data ?: arrayListOf())

    override fun success(data: List<ChallengeItem>) {
        fragment.updateView(data)
    }
}
