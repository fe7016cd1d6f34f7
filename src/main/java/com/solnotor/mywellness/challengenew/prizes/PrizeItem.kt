/*
 * Shows one challenge prize as a FastAdapter list row with its position label, name and image.
 * When a participant type is given, it also loads an avatar from imgUrl into either the user
 * circle or the team image. The item holds the context and prize, and its ViewHolder reads them in
 * bindView. unbindView resets every view a bind may change, so a recycled row carries no leftover
 * avatar or highlight. getViewHolder fixes each row's height before the holder is built.
 */
package com.solnotor.mywellness.challengenew.prizes

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.CollectionUtils
import com.solnotor.mywellness.support.view.CircleImageView
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

open class PrizeItem(context: Context, prize: ChallengePrizeItem, private val type: ChallengeParticipantsTypes?, private val imgUrl: String?, private val isCurrent:Boolean?) : AbstractItem<PrizeItem, PrizeItem.ViewHolder>() {

    /**
     * Forces the inflated row to 88dp converted to pixels, whatever height the layout declares; it
     * relies on the view already having layout params.
     */
    override fun getViewHolder(v: View): ViewHolder {
        val params = v.layoutParams
        params.height = DimensionUtils.dpToPx(88f, mContext)
        v.layoutParams = params
        return ViewHolder(v)
    }

    override fun getLayoutRes(): Int {
        return R.layout.listitem_challenge_prize_new
    }

    /**
     * Every prize item reports this same id, so the adapter treats them as one view type and
     * recycles holders among them.
     */
    override fun getType(): Int {
        return R.id.fastadapter_selectitem_id
    }

    /**
     * Held on the item and read only when a holder binds, so a change shows after the row is bound
     * again.
     */
    var mPrize: ChallengePrizeItem
    private var mContext: Context

    init {
        mContext = context
        mPrize = prize
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<PrizeItem>(view) {
        private val txtPrizePosition: MyWellnessTextView = itemView.findViewById<MyWellnessTextView>(ResourceIds.prize_position)
        private val txtPrizeName: MyWellnessTextView = itemView.findViewById<MyWellnessTextView>(ResourceIds.prize_name)
        private val imgPrize: ImageView = itemView.findViewById<ImageView>(ResourceIds.prize_image)
        private val viewSeparator: LinearLayout = itemView.findViewById<LinearLayout>(ResourceIds.llSeparator)
        /**
         * Captured once when the holder is built, so unbindView can restore the layout's own
         * background after a highlighted bind.
         */
        private val defaultBackground: Drawable? = itemView.background


        override fun bindView(item: PrizeItem?, payloads: MutableList<Any>?) {
            val name = item?.mPrize?.name ?: ""
            txtPrizeName.text = name

            // The position is formatted into this resource string; for example, position 3 becomes
            // "3°" and fills the string's format placeholder.
            val positionPrize = item?.mContext?.resources?.getString(R.string.challenge_prize_position) ?: ""
            val position = item?.mPrize?.position
            val strPosition = position.toString() + "°"
            val positionText = String.format(positionPrize, strPosition)

            txtPrizePosition.text = positionText

            // The ic_prize drawable shows while loading and on failure, and the loaded image gets
            // 4dp rounded corners converted to pixels, with zero margin.
            Picasso.with(item?.mContext)
                    .load(item?.mPrize?.imageUrl)
                    .error(ContextCompat.getDrawable(item!!.mContext, R.drawable.ic_prize))
                    .placeholder(ContextCompat.getDrawable(item.mContext, R.drawable.ic_prize))
                    .transform(RoundedCornersTransformation(DimensionUtils.dpToPx(4f, item.mContext), 0))
                    .into(imgPrize)

            // Shown on every bind because unbindView hides it.
            viewSeparator.visibility = View.VISIBLE

            // With no type, neither avatar is shown and no highlight is applied, so the row keeps
            // the blank state unbindView left.
            if (item.type != null){
                // The User type fills the circular image view, and any other type fills the team
                // image view; both are scaled to fill and cropped.
                if (item.type == ChallengeParticipantsTypes.User){
                    itemView.findViewById<CircleImageView>(ResourceIds.img_user).visibility = View.VISIBLE
                    Picasso.with(item.mContext)
                            .load(item.imgUrl)
                            .fit()
                            .centerCrop()
                            .error(R.drawable.tg_user_profile_user_place_holder)
                            .placeholder(R.drawable.tg_user_profile_user_place_holder)
                            .into(itemView.findViewById<CircleImageView>(ResourceIds.img_user))

                }else{
                    itemView.findViewById<ImageView>(ResourceIds.img_team).visibility = View.VISIBLE
                    Picasso.with(item.mContext)
                            .load(item.imgUrl)
                            .fit()
                            .centerCrop()
                            .error(R.drawable.tg_user_profile_user_place_holder)
                            .placeholder(R.drawable.tg_user_profile_user_place_holder)
                            .into(itemView.findViewById<ImageView>(ResourceIds.img_team))
                }

                // highlight the current participant's row with a translucent facility colour
                if(item.isCurrent!!){
                    // The replaced background stays on this holder until unbindView puts
                    // defaultBackground back.
                    itemView.background = ColorDrawable(CollectionUtils.withAlpha(ContextCompat.getColor(item.mContext, R.color.color_facility_primary),"28"))
                }
            }
        }

        /**
         * Clears the texts and image, restores the background and hides the separator and both avatars, so a recycled
         * holder starts blank until the next bind.
         */
        override fun unbindView(item: PrizeItem?) {
            txtPrizePosition.text = null
            txtPrizeName.text = null

            imgPrize.setImageDrawable(null)
            itemView.background = defaultBackground
            viewSeparator.visibility = View.GONE
            // Both avatars are hidden because a recycled holder may last have shown either one.
            itemView.findViewById<CircleImageView>(ResourceIds.img_user).visibility = View.GONE
            itemView.findViewById<ImageView>(ResourceIds.img_team).visibility = View.GONE
        }
    }
}
