/*
 * Shows each ParticipantData of a calendar event as a FastAdapter row with an avatar and a full
 * name. The row is tinted when the participant is the current user. The companion maps a
 * participant list to items, passing the same current userId to each one so that bindView can
 * compare against it. Each item's identifier is derived from the participant's userId, so it stays
 * stable across rebuilds.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Transformation
import com.solnotor.grader.R
import com.solnotor.mywellness.cardswipe.utils.CardImageTransform
import com.solnotor.mywellness.resources2.load
import com.solnotor.mywellness.resources2.loadCenter
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData
import com.solnotor.mywellness.workout.widget.WidgetUtils

class CalendarEventParticipantItem(var participant: ParticipantData, val userId: String) :
        AbstractItem<CalendarEventParticipantItem, CalendarEventParticipantItem.ViewHolder>() {

    override fun getLayoutRes(): Int {
        return R.layout.item_calendar_event_participant
    }

    override fun getType(): Int {
        return R.id.fastadapter_calendareventparticipantitem_id
    }

    override fun getViewHolder(view: View): ViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<CalendarEventParticipantItem>(view) {

        private val image = itemView.findViewById<ImageView>(R.id.participant_image)
        private val name = itemView.findViewById<TextView>(R.id.participant_name)

        override fun bindView(item: CalendarEventParticipantItem, payloads: List<Any>) {
            val participant = item.participant
            val uri = participant.pictureUrl
            // A null or blank picture URL falls back to the placeholder drawable, and the same
            // CardImageTransform is applied in both branches so that placeholder and photo look
            // alike.
            if (uri.isNullOrBlank()) {
                image.load(
                        resource = R.drawable.tg_user_profile_user_place_holder,
                        transforms = mutableListOf<Transformation>(CardImageTransform())
                )
            } else {
                image.loadCenter(
                        url = uri,
                        transforms = mutableListOf<Transformation>(CardImageTransform())
                )
            }
            // Null name parts become empty strings, and trim removes the space left by a missing
            // part. For example, firstName "Ana" with a null lastName gives "Ana " and then "Ana",
            // and both parts null gives an empty name.
            name.text = "${participant.firstName ?: ""} ${participant.lastName ?: ""}".trim()

            // Highlight the row of the current user
            if (participant.userId == item.userId) {
                // The facility primary color is passed to WidgetUtils.withAlpha with 0.15f, giving
                // a light tint rather than the full color.
                itemView.setBackgroundColor(WidgetUtils.withAlpha(ContextCompat.getColor(itemView.context, R.color.color_facility_primary), 0.15f))
            } else {
                // The background is reset on every bind because rows are recycled, so a row that
                // once showed the current user would otherwise stay highlighted.
                itemView.setBackgroundColor(Color.WHITE)
            }

        }


        /**
         * Nothing is cleared here, because bindView sets the image, the name and the background on
         * every bind.
         */
        override fun unbindView(item: CalendarEventParticipantItem) {

        }
    }

    companion object {

        fun getItems(list: List<ParticipantData>, userId: String): List<CalendarEventParticipantItem> {
            val productItems = ArrayList<CalendarEventParticipantItem>()
            for (item in list) {
                productItems.add(getItem(item, userId))
            }
            return productItems
        }

        fun getItem(participant: ParticipantData, userId: String): CalendarEventParticipantItem {
            // The identifier is the hash of participant.userId, which is also the value compared
            // against the current user for highlighting.
            return CalendarEventParticipantItem(participant, userId).withIdentifier(participant.userId.hashCode().toLong())
        }
    }

}
