/*
 * Shows one CardData as a swipeable card page with a positive and a negative button. onCreateView
 * inflates the page, reads the CardData stored under "request_action" in the arguments, and
 * registers CardLayoutListener to size the card. updateUI then binds colours, texts, icons and
 * buttons. setCardData swaps the data later, keeps the arguments in step and rebinds when a view
 * exists. Button clicks pass the current cardData to whatever listener setListener installed.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardpages

import android.app.Activity
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v7.widget.CardView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.cardswipe.model.CardData
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.CachedDrawableImageSpan
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.IconTransformation

class CardPageFragment : BaseFragment() {

    //region Members
    private var listener: CardFragmentListener? = null
    /**
     * Starts as an empty CardData until the arguments or setCardData replace it. The click lambdas
     * read this field when clicked, so they always send the latest data.
     */
    private var cardData: CardData = CardData()

    /**
     * Two spaces are appended, and the icon span covers only the second one, at index txt.length +
     * 1, leaving one plain space between text and icon. For "OK", the result is "OK  " with the
     * icon on index 3.
     */
    private fun getTextWithRightIcon(txt: String, @DrawableRes icon: Int): SpannableStringBuilder {
        val ssb = SpannableStringBuilder("$txt  ")
        val imgSpan = CachedDrawableImageSpan(context, icon)
        ssb.setSpan(imgSpan, txt.length + 1, txt.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    /**
     * A null view returns early, so setCardData called before onCreateView only stores the data;
     * the binding happens once the view is inflated.
     */
    private fun updateUI(v: View?) {
        if (v == null) {
            return
        }
        val card = v.findViewById<CardView>(R.id.card)
        card.setCardBackgroundColor(cardData.cardBackgroundColor)
        val mainText = v.findViewById<MyWellnessTextView>(R.id.main_text)
        mainText.text = cardData.issueDate
        v.findViewById<MyWellnessTextView>(R.id.main_text).setTextColor(cardData.titleColor)

        val picassoLoader = if (!TextUtils.isEmpty(cardData.mainIcon)) {
            if (isLocalResource(cardData.mainIcon)) {
                Picasso.with(activity).load(Uri.parse(cardData.mainIcon))
            } else {
                Picasso.with(activity).load(cardData.mainIcon)
            }
        } else {
            Picasso.with(activity).load(R.drawable.tg_user_profile_user_place_holder)
        }
        // fit() makes Picasso wait until the ImageView has been measured, which centerCrop needs
        // to know its target size.
        picassoLoader.
            centerCrop().fit().transform(IconTransformation()).into(v.findViewById<ImageView>(R.id.main_icon))

        val secondText = v.findViewById<MyWellnessTextView>(R.id.second_text)
        secondText.text = cardData.maskedNumber
        v.findViewById<MyWellnessTextView>(R.id.second_text).setTextColor(cardData.subtitleColor)

        // An empty secondIcon hides the view. A local resource is set directly with no Picasso
        // resize. A remote image is scaled into the display width by login_image_size and kept
        // whole with centerInside.
        if (!TextUtils.isEmpty(cardData.secondIcon)) {
            v.findViewById<ImageView>(R.id.second_icon).visibility = View.VISIBLE
            if (isLocalResource(cardData.secondIcon)) {
                v.findViewById<ImageView>(R.id.second_icon).setImageURI(Uri.parse(cardData.secondIcon))
                v.findViewById<ImageView>(R.id.second_icon).scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                // activity!! throws if the fragment is detached when this runs.
                Picasso.with(activity).load(cardData.secondIcon).resize(getDisplayWidth(activity!!), resources.getDimensionPixelSize(R.dimen.login_image_size))
                    .centerInside()
                    .into(v.findViewById<ImageView>(R.id.second_icon))
            }
        } else {
            v.findViewById<ImageView>(R.id.second_icon).visibility = View.GONE
        }

        val otherText = v.findViewById<MyWellnessTextView>(R.id.other_text)
        otherText.text = cardData.bankName
        v.findViewById<MyWellnessTextView>(R.id.other_text).setTextColor(cardData.numberColor)

        val positiveTxt = v.findViewById<RoundButton>(R.id.positive_button)
        // paddingDp is passed as the drawable resource for the button's trailing icon, where zero
        // means text only. stripeColor becomes the text colour, shadowColor the background and
        // stroke, highlightColor the pressed and selected colours, and showNumber the enabled
        // state.
        customizeRoundButton(positiveTxt, cardData.positiveButtonText, cardData.paddingDp, cardData.stripeColor,
            cardData.shadowColor, cardData.highlightColor, cardData.showNumber)
        v.findViewById<RoundButton>(R.id.positive_button).setOnClickListener {
            listener?.onPositiveButtonClick(cardData)
        }

        val negativeTxt = v.findViewById<MyWellnessTextView>(R.id.negative_button)
        // cornerRadius is passed as the icon resource, borderColor as the text colour and showLogo
        // as the enabled state.
        customizeButton(negativeTxt, cardData.negativeButtonText, cardData.cornerRadius, cardData.borderColor, cardData.borderWidth, cardData.textAlpha, cardData.showLogo)
        v.findViewById<MyWellnessTextView>(R.id.negative_button).setOnClickListener {
            listener?.onNegativeButtonClick(cardData)
        }
    }

    //endregion
    //region Overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here, because the fragment manager adds it to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_card_page, container, false)
        arguments?.run {
            cardData = getParcelable("request_action")
        }

        // The container height is unknown at this point, so card sizing waits for layout.
        // container!! throws if the fragment has no parent container.
        container!!.viewTreeObserver.addOnGlobalLayoutListener(CardLayoutListener(container, view))

        // this.view is still null until this method returns, so the inflated view is passed in
        // directly.
        updateUI(view)
        return view
    }

    /**
     * Writing to the arguments lets a recreated fragment rebind this card in onCreateView. If the
     * arguments are null, only the field changes.
     */
    fun setCardData(card: CardData) {
        this.cardData = card
        arguments?.putParcelable("request_action", card)
        updateUI(this.view)
    }

    /**
     * The listener is kept only in this field and is not put into the arguments, so it must be set
     * again on a recreated fragment.
     */
    fun setListener(listener: CardFragmentListener) {
        this.listener = listener
    }
    //endregion

    //region Util
    /**
     * Build RoundButton specific(custom) customization.
     * @param positiveBtn - The positive button.
     * @param customizeText - The positive button text.
     */
    private fun customizeRoundButton(positiveBtn: RoundButton, customizeText: String, paddingDp: Int,
                                     textColor: Int, solidColor: Int, solidColorPressed: Int, enable: Boolean) {
        // TextUtils.isEmpty is true for null or zero length. Empty text hides the button and skips
        // all styling.
        if(!TextUtils.isEmpty(customizeText)) {
            val drawable = paddingDp
            val pb = positiveBtn
            pb.text = if (drawable != 0) buildRoundButtonText(pb, customizeText, paddingDp) else
                customizeText
            // The text colour is the same in every state. Background and stroke use solidColor
            // normally and solidColorPressed when pressed or selected.
            val settings = RoundButton.builder().apply {
                textColor(textColor)
                textColorPressed(textColor)
                textColorSelected(textColor)
                backgroundColor(solidColor)
                backgroundColorPressed(solidColorPressed)
                backgroundColorSelected(solidColorPressed)
                strokeColor(solidColor)
                strokeColorPressed(solidColorPressed)
                strokeColorSelected(solidColorPressed)
            }

            pb.setCustomizations(settings)
            pb.isEnabled = enable
            pb.visibility = View.VISIBLE
        } else {
            positiveBtn.visibility = View.GONE
        }
    }

    private fun customizeButton(buttonView: MyWellnessTextView, customizeText: String, cornerRadius: Int,
                                textColor: Int, borderColor: Int, borderWidth: Int, enable: Boolean) {
        // Empty text hides the view and leaves its text and colour unchanged.
        if(customizeText.isNotEmpty()) {
            val ph = buttonView
            ph.text = if (cornerRadius != 0) getTextWithRightIcon(customizeText, cornerRadius) else customizeText
            ph.isEnabled = enable
            ph.setTextColor(textColor)
            ph.visibility = View.VISIBLE
        } else {
            buttonView.visibility = View.GONE
        }
    }

    /**
     * Build RoundButton Text with icon.
     * @param roundButton - round button.
     * @param text1 - text.
     * @param asset - asset.
     * @return SpannableStringBuilder
     */
    private fun buildRoundButtonText(roundButton: RoundButton, text1: String, asset: Int): SpannableStringBuilder {
        // This delegates to getTextWithRightIcon, so both buttons get the same text-space-icon
        // layout.
        return getTextWithRightIcon(text1, asset)
    }

    interface CardFragmentListener {
        fun onPositiveButtonClick(card: CardData)
        fun onNegativeButtonClick(card: CardData)
    }

    companion object {
        /**
         * The data is stored under the same "request_action" key that onCreateView and setCardData
         * use.
         */
        fun newInstance(data: CardData): CardPageFragment {
            val f = CardPageFragment()
            val args = Bundle()
            args.putParcelable("request_action", data)
            f.arguments = args
            return f
        }

        fun isLocalResource(uriString: String): Boolean {
            if (uriString.contains("android.resource://")) {
                return true
            } else {
                return false
            }
        }

        /**
         * Display.getSize reports the app's usable width in pixels, which can exclude system
         * decorations. It is used as the target width for remote second icons.
         */
        fun getDisplayWidth(activity: Activity):Int {

            val windowManager = activity.windowManager
            val device = windowManager.defaultDisplay

            val p = Point()
            device.getSize(p)
            return p.x
        }
    }
}
