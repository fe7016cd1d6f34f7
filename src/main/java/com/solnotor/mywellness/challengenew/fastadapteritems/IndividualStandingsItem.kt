/*
 * Shows one participant's row in an individual challenge standings list, as a FastAdapter item.
 * The item holds the context, the participant and a current-user flag, and the ViewHolder finds
 * its views once when it is built. bindView fills in the name, the optional position, the score
 * and the avatar, and tints the row for the current user. unbindView clears the same fields so
 * that a recycled row carries nothing over to the next participant.
 */
package com.solnotor.mywellness.challengenew.fastadapteritems

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.view.CircleImageView

/**
 * The context is kept so the holder can resolve colors when it binds and unbinds.
 */
open class IndividualStandingsItem(private var context: Context, private var participant: ChallengeParticipant, private var isCurrentUser: Boolean) : AbstractItem<IndividualStandingsItem, IndividualStandingsItem.ViewHolder>() {

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_standing_individual_new
    }

    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<IndividualStandingsItem>(view) {
        internal var name = view.findViewById<MyWellnessTextView>(ResourceIds.participant_name)
        internal var position = view.findViewById<MyWellnessTextView>(ResourceIds.participant_position)
        internal var image = view.findViewById<CircleImageView>(ResourceIds.participant_image)
        internal var score = view.findViewById<MyWellnessTextView>(ResourceIds.participant_score)
        internal var viewSeparator = view.findViewById<LinearLayout>(ResourceIds.separator)

        override fun bindView(item: IndividualStandingsItem?, payloads: MutableList<Any>?) {
            // Highlights the current user's row with a translucent facility color
            if (item?.isCurrentUser!!)
                view.setBackgroundColor(CollectionUtils.withAlpha(ContextCompat.getColor(item.context, R.color.color_facility_primary), "28"))

            name.text = item.participant.name
            // A null position hides the position view entirely instead of showing empty text.
            item.participant.position?.let {
                position.text = it.toString()
                position.visibility = View.VISIBLE
            } ?: run {
                position.visibility = View.GONE
            }

            score.text = item.participant.score

            // The same placeholder drawable is shown while the image loads and when loading fails.
            Picasso.with(view.context)
                    .load(item.participant.imageUrl)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .into(image)

            viewSeparator.visibility = View.VISIBLE
        }

        override fun unbindView(item: IndividualStandingsItem?) {
            // bindView only sets a background for the current user, so this reset removes the tint
            // before the row is reused for another participant.
            view.setBackgroundColor(ContextCompat.getColor(item!!.context, android.R.color.transparent))

            name.text = null
            position.text = null
            score.text = null
            image.setImageDrawable(null)
        }
    }
}
