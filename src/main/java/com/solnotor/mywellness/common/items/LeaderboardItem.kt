/*
 * Turns leaderboard entries into FastAdapter list rows and fills each row's views when it is
 * bound. getItems wraps every entry with the same userId, and the nested ViewHolder shows a medal
 * for the top three positions, the avatar loaded through Picasso, the nickname and an optional
 * duration. The row gets a tinted background when the entry's userId equals the item's userId.
 */
package com.solnotor.mywellness.common.items

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.Leaderboard
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import com.solnotor.mywellness.workout.widget.WidgetUtils
import java.util.concurrent.TimeUnit

class LeaderboardItem(val leaderboard: Leaderboard, val userId: String ) : AbstractItem<LeaderboardItem, LeaderboardItem.ViewHolder>() {
    override fun getViewHolder(view: View) = ViewHolder(view)
    override fun getLayoutRes() = R.layout.item_leaderboard
    override fun getType() = R.id.fastadapter_leaderboarditem_id

    companion object {
        /**
         * Keeps the input order and creates one item per entry, so an empty list gives an empty
         * list. Every item gets the same userId, which bindView compares against each entry's
         * userId to find the current user's row.
         */
        fun getItems(list: List<Leaderboard>, userId: String): List<LeaderboardItem> {
            val scores: MutableList<LeaderboardItem> = java.util.ArrayList()
            for (scoreData in list) {
                scores.add(LeaderboardItem(scoreData, userId))
            }
            return scores
        }
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<LeaderboardItem>(view) {

        private val posValue: TextView = view.findViewById(R.id.position_value)
        private val posImage: ImageView = view.findViewById(R.id.position_image)

        private val userImage: ImageView = view.findViewById(R.id.user_image)
        private val userName: TextView = view.findViewById(R.id.user_name)
        private val userTime: TextView = view.findViewById(R.id.user_time)

        /**
         * A resource id of 0 means no medal. In that case the image is cleared and the number
         * takes the new_background colour. Both branches set the image and the text colour, so a
         * recycled row never keeps the previous row's medal.
         */
        private fun showMedal(medalResId: Int) {
            if(medalResId != 0){
                posImage.setImageResource(medalResId)
                posValue.setTextColor(Color.WHITE)
            }
            else{
                posImage.setImageDrawable(null)
                posValue.setTextColor(ContextCompat.getColor(posValue.context,R.color.new_background))
            }
        }

        override fun bindView(item: LeaderboardItem, payloads: List<Any>) {

            val leaderboard = item.leaderboard

            // Only positions 1, 2 and 3 get a drawable. Any other value, such as 4 or 0, goes to
            // showMedal(0).
            when (leaderboard.position) {
                    1 -> showMedal(R.drawable.ic_rank_first)
                    2 -> showMedal(R.drawable.ic_rank_second)
                    3 -> showMedal(R.drawable.ic_rank_third)
                    else -> showMedal(0)
            }

            posValue.text = leaderboard.position.toString()


            // TextUtils.isEmpty treats both null and "" as empty, so either one loads the
            // placeholder. Both branches load into userImage at the same size, which replaces
            // whatever a recycled row showed before.
            if(!TextUtils.isEmpty(leaderboard.pictureUrl)){
                Picasso.with(itemView.context).load(leaderboard.pictureUrl).resizeDimen(R.dimen.leaderboard_user_image_size,R.dimen.leaderboard_user_image_size).into(userImage)
            }
            else{
                Picasso.with(itemView.context).load(R.drawable.tg_user_profile_user_place_holder).resizeDimen(R.dimen.leaderboard_user_image_size,R.dimen.leaderboard_user_image_size).into(userImage)
            }

            userName.text = leaderboard.nickName

            // The duration is in seconds. For example, 90 becomes 90000 ms before it is passed to
            // formatDuration. A zero duration hides the time view completely with GONE.
            if (leaderboard.duration != 0L) {
                userTime.visibility = View.VISIBLE
                userTime.text = FormatUtils.formatDuration(TimeUnit.SECONDS.toMillis(leaderboard.duration), 2)
            } else {
                userTime.visibility = View.GONE
            }

            // Highlight the row of the current user
            if(leaderboard.userId == item.userId)
            {
                // The colour is set in both branches, so a recycled row never keeps the highlight.
                // The facility colour is applied at 0.15 alpha.
                itemView.setBackgroundColor(WidgetUtils.withAlpha(ContextCompat.getColor(itemView.context, R.color.color_facility_primary), 0.15f))
            }
            else{
                itemView.setBackgroundColor(Color.WHITE)
            }

        }
        /**
         * Nothing to release here, because bindView sets every view it touches.
         */
        override fun unbindView(item: LeaderboardItem) {
        }
    }

}
