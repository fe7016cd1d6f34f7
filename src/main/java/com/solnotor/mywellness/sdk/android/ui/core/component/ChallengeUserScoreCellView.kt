/*
 * Shows one user's row in a challenge ranking: a rank, a score value with its unit label, a
 * picture URL and a nickname, all in one inflated layout. Values come either from XML attributes,
 * read once in init, or from setup and bind calls. setup packs its arguments into a CellItem and
 * hands it to bind, which passes it to the base class and then fills the rank and unit views.
 * Every setter reaches its child view through findViewCached, which keeps findViewById results per
 * id.
 */
package com.solnotor.mywellness.sdk.android.ui.core.component

import android.content.Context
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.solnotor.mywellness.sdk.android.ui.core.Colors
import com.solnotor.mywellness.resources2.IdResources
import com.solnotor.mywellness.resources2.Layouts
import com.solnotor.mywellness.sdk.android.ui.core.Styleables
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.sdk.android.ui.core.setWidthPercent
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

class ChallengeUserScoreCellView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CellView(context, attrs, defStyleAttr) {

    override var item: CellItem? = null
    override var type: Cell.Type = Cell.Type.CHALLENGE_USER_SCORE_CELL

    init {
        // The layout must be inflated and attached before the attributes are read, because setup
        // and setColor look up its child views.
        LayoutInflater.from(context).inflate(Layouts.component_challenge_user_score_cell_view, this, true)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, Styleables.ChallengeUserScoreCellView, 0, 0)
            val id = a.getString(Styleables.ChallengeUserScoreCellView_cusc_id)
            val imageUrl = a.getString(Styleables.ChallengeUserScoreCellView_cusc_image_url)
            val rank = a.getInt(Styleables.ChallengeUserScoreCellView_cusc_rank, -1)
            val nickName = a.getString(Styleables.ChallengeUserScoreCellView_cusc_nickname)
            val energyNumber = a.getString(Styleables.ChallengeUserScoreCellView_cusc_score_value)
            val energyString = a.getString(Styleables.ChallengeUserScoreCellView_cusc_score_name)
            var percentWidth = a.getInt(Styleables.ChallengeUserScoreCellView_cusc_percent_width, -1)
            val color = a.getColor(Styleables.ChallengeUserScoreCellView_cusc_color, ContextCompat.getColor(context, Colors.actionColour))

            // Only widths from 10 to 100 inclusive are kept: 50 passes through as 50, while 5 or
            // 120 become -1.
            setup(id ?: "defaultId", imageUrl ?: "", rank, nickName ?: "", energyNumber ?: "", energyString ?: "", null,
                    if (!(10 > percentWidth || 100 < percentWidth)) percentWidth else -1)
            // The tint is applied after setup, so it colours the unit view that bind has already
            // filled.
            setColor(color)

            // Recycling comes last, once every attribute has been read.
            a.recycle()
        }
    }

    /**
     * The listener and width are optional, and the result is whatever bind returns, so calls can
     * be chained.
     */
    fun setup(id: String, imageUrl: String, rank: Int, nickname: String, scoreValue: String?, scoreName: String?, listener: Cell.CellListener? = null, widthPercent: Int? = null) =
            bind(CellItem(id, imageUrl, nickname, scoreValue, listener, percentWidth = widthPercent, scoreName = scoreName, rank = rank))

    override fun bind(item: CellItem): ChallengeUserScoreCellView {
        super.bind(item)
        item.rank?.let { setRank(it) }
        item.scoreName?.let {
            // An empty score name is skipped, so the unit view keeps its current text.
            if (it.isNotEmpty()) setScoreName(it)
        }
        return this

    }

    /**
     * SRC_IN recolours only the non-transparent pixels of the unit label's background. This is the
     * same view that setScoreName writes text into.
     */
    fun setColor(color: Int) {
        (findViewCached(IdResources.cell_unit) as MyWellnessTextView).background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setRank(rank: Int) {
        (findViewCached(IdResources.cell_rank) as MyWellnessTextView).text = rank.toString()
    }

    fun setScoreName(scoreName: CharSequence?) {
        (findViewCached(IdResources.cell_unit) as MyWellnessTextView).text = scoreName
    }

    /**
     * Clamps the value to 0..100 before it reaches the container, so 150 becomes 100 and -1
     * becomes 0.
     */
    override fun setWidthPercent(widthPercent: Int) {
        if (widthPercent > 100)
            (findViewCached(IdResources.cell_container) as RelativeLayout).setWidthPercent(100)
        else if (widthPercent < 0)
            (findViewCached(IdResources.cell_container) as RelativeLayout).setWidthPercent(0)
        else
            (findViewCached(IdResources.cell_container) as RelativeLayout).setWidthPercent(widthPercent)
    }

    /**
     * Stays null until the first lookup creates it.
     */
    private var viewCache6: HashMap<Int, View?>? = null

    override fun findViewCached(id: Int): View? {
        if (viewCache6 == null) {
            viewCache6 = HashMap<Int, View?>()
        }

        var view = viewCache6?.get(id)
        // A null result is stored, but get also returns null for it, so an id with no view is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id)
            viewCache6?.put(id, view)
        }
        return view
    }

    companion object
}
