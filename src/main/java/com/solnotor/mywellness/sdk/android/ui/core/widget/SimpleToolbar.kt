/*
 * Builds a fixed toolbar in code with three children. The init block sizes the bar from the
 * theme's action bar height and creates the navigation ImageView, the centered title and the
 * end-aligned action text, giving all three the same main colour. It then applies any XML
 * attributes through the same setters that callers use at runtime. Those setters only touch the
 * three child fields, which are assigned before the attribute block runs, so they are safe to call
 * from init. setBackIcon and setCloseIcon are shortcuts that pick a bundled drawable and replace
 * the navigation click listener.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget

import android.content.Context
import android.content.res.ColorStateList
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v4.widget.ImageViewCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solnotor.mywellness.resources2.ColorResources
import com.solnotor.mywellness.resources2.DimenResources
import com.solnotor.mywellness.resources2.DrawableResources
import com.solnotor.mywellness.resources2.StyleableResources
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

/**
 * Toolbar with a navigation icon at the start, a centered title and an action text at the end.
 * Title, action text and navigation icon can also be set from XML attributes.
 */
class SimpleToolbar @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init and only reconfigured afterwards, never replaced.
     */
    private var iconNavigation: ImageView
    private var textToolbarTitle: MyWellnessTextView
    private var textToolbarAction: MyWellnessTextView

    /**
     * Build the layout
     */
    init {

        val value = TypedValue()
        // The height is applied only when the theme defines actionBarSize. Otherwise the toolbar
        // keeps whatever layout params it already has.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            val height = TypedValue.complexToDimensionPixelSize(value.data, this.resources.displayMetrics)
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        // The same padding, truncated to whole pixels, is used on all four sides of both the icon
        // and the action text, which enlarges their touch areas.
        val size = resources.getDimension(DimenResources.simple_toolbar_padding).toInt()

        val outValue = TypedValue()
        // The result is true only if the theme resolves a borderless selectable background; both
        // clickable children check it before using outValue.resourceId.
        val response = context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless, outValue, true)


        //navigation icon
        iconNavigation = ImageView(context)
        val lp = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.addRule(RelativeLayout.ALIGN_PARENT_START)
        lp.addRule(RelativeLayout.CENTER_VERTICAL)
        iconNavigation.layoutParams = lp
        iconNavigation.setPadding(size, size, size, size)
        if (response) {
            iconNavigation.setBackgroundResource(outValue.resourceId)
        }
        // The tint recolors whatever drawable setNavigation loads later, so bundled icons follow
        // the main colour without their own tint.
        ImageViewCompat.setImageTintList(
            iconNavigation, ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.mainColour))
        )

        // Children are added in the order icon, title, action, so the action text is drawn above
        // the title if the two overlap.
        addView(iconNavigation)

        //title center
        textToolbarTitle = MyWellnessTextView(context)
        val paramsTitle = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        paramsTitle.addRule(RelativeLayout.CENTER_IN_PARENT)
        paramsTitle.addRule(RelativeLayout.CENTER_VERTICAL)
        textToolbarTitle.layoutParams = paramsTitle
        textToolbarTitle.gravity = Gravity.CENTER
        textToolbarTitle.setTextColor(ContextCompat.getColor(context, ColorResources.mainColour))
        TextStyler.setStyle(textToolbarTitle, TextStyles.StyleValue.Standard)
        addView(textToolbarTitle)


        //title right
        textToolbarAction = MyWellnessTextView(context)
        val paramsTitleRight = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        paramsTitleRight.addRule(RelativeLayout.ALIGN_PARENT_END)
        paramsTitleRight.addRule(RelativeLayout.CENTER_IN_PARENT)
        paramsTitleRight.addRule(RelativeLayout.CENTER_VERTICAL)
        textToolbarAction.layoutParams = paramsTitleRight
        if (response) {
            textToolbarAction.setBackgroundResource(outValue.resourceId)
        }
        // Gravity END keeps the action text against the end edge when its view is wider than the
        // text.
        textToolbarAction.gravity = Gravity.END
        textToolbarAction.setPadding(size, size, size, size)
        textToolbarAction.setTextColor(ContextCompat.getColor(context, ColorResources.mainColour))
        TextStyler.setStyle(textToolbarAction, TextStyles.StyleValue.StandardBold)
        addView(textToolbarAction)

        //read attrs
        attrs?.let {
            // Attributes are read after all children exist, because the setters below dereference
            // them.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableResources.SimpleToolbar, 0, 0)

            val innerText = typedArray.getString(StyleableResources.SimpleToolbar_st_text)
            val actionText = typedArray.getString(StyleableResources.SimpleToolbar_st_action_text)
            // A resource id of 0 means the attribute was absent, so the icon stays empty.
            val icon = typedArray.getResourceId(StyleableResources.SimpleToolbar_st_icon_src, 0)

            if (icon != 0) {
                setNavigation(icon)
            }

            // The check ensures innerText is non-null, which is what makes the following !! safe;
            // an empty string leaves the title unset.
            if (innerText.isNullOrEmpty().not()) {
                setTitle(innerText!!)
            }

            if (actionText.isNullOrEmpty().not()) {
                setAction(actionText!!)
            }


            // The TypedArray must be recycled after all values have been read.
            typedArray.recycle()
        }
    }

    fun setBackIcon(listener: OnClickListener?) {
        setNavigation(DrawableResources.simple_toolbar_ic_arrow_back, listener)
    }

    fun setCloseIcon(listener: OnClickListener?) {
        setNavigation(DrawableResources.simple_toolbar_ic_close, listener)
    }

    fun setTitle(text: String) {
        textToolbarTitle.text = text
    }

    /**
     * The listener is always applied, so passing null, the default, clears any earlier navigation
     * click handler.
     */
    fun setNavigation(@DrawableRes iconResId: Int, listener: OnClickListener? = null) {
        iconNavigation.setImageResource(iconResId)
        iconNavigation.setOnClickListener(listener)
    }

    fun setAction(text: String, listener: OnClickListener? = null) {
        textToolbarAction.text = text
        // Unlike setNavigation, a null listener leaves any earlier action listener in place; only
        // a non-null one replaces it.
        listener?.let { textToolbarAction.setOnClickListener(it) }
    }
}
