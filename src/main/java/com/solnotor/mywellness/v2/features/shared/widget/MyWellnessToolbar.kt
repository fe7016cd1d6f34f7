package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView

/**
 * The tabs' toolbar: a support Toolbar whose action icons sit at its end. A tap on an icon
 * reaches the listener's onClickIcon with the icon's id, a menu item its onMenuItemClick.
 */
class MyWellnessToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Toolbar(context, attrs) {

    interface OnMyWellnessToolbarListener {
        fun onClickIcon(id: Int)
        fun onMenuItemClick(id: Int)
    }

    /** Does nothing on either event; subclasses override the one they handle. */
    open class SimpleOnMyWellnessToolbarListener : OnMyWellnessToolbarListener {
        override fun onClickIcon(id: Int) {}
        override fun onMenuItemClick(id: Int) {}
    }

    private var listener: OnMyWellnessToolbarListener? = null

    init {
        setOnMenuItemClickListener { item ->
            listener?.onMenuItemClick(item.itemId)
            true
        }
    }

    fun setOnMyWellnessToolbarListener(listener: OnMyWellnessToolbarListener?) {
        this.listener = listener
    }

    fun addIcon(@DrawableRes icon: Int, id: Int) {
        iconView(id).setImageResource(icon)
    }

    /** Replaces the picture of the icon with this id, adding the icon when there is none. */
    fun setIcon(@DrawableRes icon: Int, id: Int) {
        iconView(id).setImageResource(icon)
    }

    fun setIcon(icon: Drawable, id: Int) {
        iconView(id).setImageDrawable(icon)
    }

    private fun iconView(id: Int): ImageView {
        (findViewById<android.view.View>(id) as? ImageView)?.let { return it }
        val icon = ImageView(context)
        icon.id = id
        icon.setOnClickListener { listener?.onClickIcon(id) }
        addView(icon, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        return icon
    }
}
