/*
 * Base view for list cells: bind reads a CellItem and pushes its values into child views through
 * overridable setters that subclasses can change. Child views are found by resource id through
 * findViewCached, which keeps them in viewCache. Items with a Cell.ActionCellListener and a
 * non-null d() also get a visible button with its own click listener.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.resources2.DrawableResources
import com.solnotor.mywellness.resources2.IdResources
import com.solnotor.mywellness.sdk.android.ui.core.gone
import com.solnotor.mywellness.sdk.android.ui.core.loadUrlWithPlaceholder
import com.solnotor.mywellness.sdk.android.ui.core.loadWithPlaceholder
import com.solnotor.mywellness.sdk.android.ui.core.setWidthPercent
import com.solnotor.mywellness.sdk.android.ui.core.visible
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

/**
 * Base class for various type of cell
 * It takes care of setting the data and setup all the click listener
 */
abstract class CellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Cell {

    /**
     * Created on first use by findViewCached, which is the only code that fills it.
     */
    private var viewCache: HashMap<Int, View>? = null

    // Uses the item's link only when it is set and there is no info object; otherwise the info's text
    private fun buildInfo(item: CellItem): String =
        item.l().takeIf { it?.isNotEmpty() == true && item.i() == null } ?: item.i().toString()

    abstract var type: Cell.Type

    open fun bind(item: CellItem) = apply {
        this.item = item
        // info is null only when i() is null and l() is null or empty. Otherwise buildInfo returns
        // l() if i() is null, else i().toString(), so a set i() takes priority over l().
        val info = if (item.i() == null && item.l().isNullOrEmpty()) null else buildInfo(item)

        // A null j() sets no listener here. The action path also needs a non-null d(), which
        // becomes the button text.
        item.j()?.let { cl ->
            if (cl is Cell.ActionCellListener && item.d() != null) {
                setListenerWithAction(item.f(), item.d()!!, cl, item.h(), item.o(), item.m(), info, item.k())
            } else {
                setListener(item.f(), cl, item.h(), item.o(), item.m(), info, item.k())
            }
        }

        when {
            // Image source priority: a non-empty h() is loaded as a URL, then a non-zero g() as a
            // resource, else the placeholder drawable.
            item.h().isNotEmpty() -> setImage(item.h())
            item.g() != 0 -> setImage(item.g())
            else -> setImage(DrawableResources.placeholder)
        }

        // An empty o() leaves the title view's current text as it is.
        if (item.o().isNotEmpty()) {
            setTitle(item.o())
        }

        // A null or empty m() hides the subtitle view with gone; any other value shows the view
        // and sets its text.
        item.m()?.takeIf { it.isNotEmpty() }
            ?.let { setSubtitle(it) } ?: hideSubtitleView()

        // -1 skips resizing; other values go to setWidthPercent, which clamps them.
        item.q()?.let {
            if (it != -1) {
                setWidthPercent(it)
            }
        }

        if (item.c() != 0) {
            setBackgroundColor(item.c())
        }
    }

    open fun setButton(buttonText: String) {
        visible(findViewCached(IdResources.cell_button) as RoundButton)
        (findViewCached(IdResources.cell_button) as RoundButton).text = buttonText
    }

    open fun setImage(imageUrl: String) {
        loadUrlWithPlaceholder(findViewCached(IdResources.cell_image) as ImageView, imageUrl,
            DrawableResources.placeholder
        )
    }

    open fun setSubtitle(subtitle: String) {
        visible(findViewCached(IdResources.cell_subtitle) as MyWellnessTextView)
        (findViewCached(IdResources.cell_subtitle) as MyWellnessTextView).text = subtitle
    }

    open fun setTitle(title: String) {
        (findViewCached(IdResources.cell_title) as MyWellnessTextView).text = title
    }

    /**
     * Above 99 the image fills the parent width, and below 0 it gets 0 percent. For example, 150
     * gives MATCH_PARENT, -5 gives 0 and 40 stays 40.
     */
    open fun setWidthPercent(widthPercent: Int) {
        if (widthPercent > 99) {
            (findViewCached(IdResources.cell_image) as ImageView).layoutParams.width =
                ViewGroup.LayoutParams.MATCH_PARENT
        } else if (widthPercent < 0) {
            (findViewCached(IdResources.cell_image) as ImageView).setWidthPercent(0)
        } else {
            (findViewCached(IdResources.cell_image) as ImageView).setWidthPercent(widthPercent)
        }
    }

    open fun setImage(imageResource: Int) {
        loadWithPlaceholder(findViewCached(IdResources.cell_image) as ImageView, imageResource,
            DrawableResources.placeholder
        )
    }

    private fun hideSubtitleView() {
        gone(findViewCached(IdResources.cell_subtitle) as MyWellnessTextView)
    }

    override fun setListener(id: String, listener: Cell.CellListener, imageUrl: String?, title: String?,
                             subtitle: String?, info: String?, originalObject: Any?) {
        // Each call replaces the view's previous click listener with a new CellClickListener.
        setOnClickListener(
            CellClickListener(listener, id, imageUrl, title, subtitle, info, originalObject)
        )
    }

    override fun setListenerWithAction(id: String, buttonText: String, listener: Cell.ActionCellListener, imageUrl: String?, title: String?,
                                       subtitle: String?, info: String?, originalObject: Any?) {
        // The whole cell stays clickable through the plain listener, while the button gets a
        // separate ActionCellClickListener with the same values.
        setListener(id, listener, imageUrl, title, subtitle, info, originalObject)
        setButton(buttonText)
        visible(findViewCached(IdResources.cell_button) as RoundButton)
        (findViewCached(IdResources.cell_button) as RoundButton)
            .setOnClickListener(ActionCellClickListener(listener, id, imageUrl, title, subtitle, info, originalObject))
    }

    open fun findViewCached(i: Int): View? {
        // findViewById runs only on a cache miss. A null result is not stored, so that id is
        // searched again on each call.
        if (viewCache == null)
            viewCache = HashMap()
        return if (viewCache!![i] == null) {
            viewCache!![i] = findViewById(i)
            viewCache!![i]
        } else viewCache!![i]
    }
}
