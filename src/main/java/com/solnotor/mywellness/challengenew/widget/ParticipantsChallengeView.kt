/*
 * Two independent setters fill the inflated layout. setIcons rebuilds the row of round pictures
 * from URLs, and setParticipants writes the count and a status line chosen by the joined flag.
 * Neither reads what the other wrote, so they can be called in any order.
 */
package com.solnotor.mywellness.challengenew.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.support.view.CircleImageView
import kotlinx.android.synthetic.main.view_participants_challenge.view.*

/**
 * Participants section of the challenge detail: the pictures of the first participants and how
 * many take part.
 */
class ParticipantsChallengeView(context: Context?, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_participants_challenge, this)
    }

    fun setIcons(iconsUrls: List<String?>) {
        // Old icons are cleared first, so a repeated call replaces the row instead of appending to
        // it.
        participants_icons.removeAllViews()
        for (url in iconsUrls) {
            val icon = CircleImageView(context)
            val size = resources.getDimensionPixelSize(R.dimen.challenge_participant_icon_size)
            participants_icons.addView(icon, size, size)
            // The placeholder shows while a picture loads and stays when a URL fails or is null.
            Picasso.with(context).load(url)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .into(icon)
        }
    }

    fun setParticipants(participants: List<ChallengeParticipant>?, userJoined: Boolean) {
        // A null list counts as zero participants.
        val count = participants?.size ?: 0
        participants_count.text = context.getString(R.string.challenge_participants_count, count.toString())
        participants_status.text = context.getString(if (userJoined) R.string.challenge_participants_started else R.string.challenge_participants_notstarted)
    }
}
