package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.widget.Toolbar
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * Toolbar of the home tabs: a row of icons at its end, each reported by its id to the listener on
 * a tap, and the menu items reported by their ids.
 */
class MyWellnessToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.support.v7.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    interface OnMyWellnessToolbarListener {
        fun onClickIcon(id: Int)
        fun onMenuItemClick(id: Int)
    }

    /**
     * Listener with empty reactions, so a subclass overrides only the one it needs; an end icon
     * that it takes no tap of acts as the menu item of its id.
     */
    open class SimpleOnMyWellnessToolbarListener : OnMyWellnessToolbarListener {
        override fun onClickIcon(id: Int) = onMenuItemClick(id)
        override fun onMenuItemClick(id: Int) {}
    }

    private var listener: OnMyWellnessToolbarListener? = null

    private val icons = LinearLayout(context).also {
        it.orientation = LinearLayout.HORIZONTAL
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END))
    }

    init {
        setOnMenuItemClickListener { item ->
            listener?.onMenuItemClick(item.itemId)
            true
        }
    }

    fun setOnMyWellnessToolbarListener(listener: OnMyWellnessToolbarListener?) {
        this.listener = listener
    }

    /** Adds an icon after the ones already shown. */
    fun addIcon(drawableRes: Int, id: Int) = addIcon(id).setImageResource(drawableRes)

    fun addIcon(drawable: Drawable, id: Int) = addIcon(id).setImageDrawable(drawable)

    /** Shows this icon alone, in place of the ones shown before. */
    fun setIcon(drawableRes: Int, id: Int) {
        icons.removeAllViews()
        addIcon(drawableRes, id)
    }

    fun setIcon(drawable: Drawable, id: Int) {
        icons.removeAllViews()
        addIcon(drawable, id)
    }

    private fun addIcon(id: Int): ImageView {
        val icon = ImageView(context)
        icon.id = id
        icon.setOnClickListener { listener?.onClickIcon(id) }
        val size = (resources.displayMetrics.density * 40).toInt()
        icons.addView(icon, LinearLayout.LayoutParams(size, size))
        return icon
    }
}
