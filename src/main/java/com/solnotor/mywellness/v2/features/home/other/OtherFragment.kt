/*
 * Builds the Other tab from an OtherInterface fetched in onCreate. onCreateView wires the toolbar
 * listener and observes profileLiveData for the picture. onViewCreated observes the menu through
 * OtherSectionsObserver and loads the profile on the disk executor. Click and dismiss listeners
 * receive this fragment and a shared inflater. Permission results are forwarded to the interface,
 * and onDestroy calls ReflectionFactory.clearOther.
 */
package com.solnotor.mywellness.v2.features.home.other

import android.arch.lifecycle.MutableLiveData
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.databinding.BaseTutorialTileBinding
import com.solnotor.mywellness.fragment.OfflineAwareFragment
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.features.home.other.data.CardStyle
import com.solnotor.mywellness.v2.features.home.other.data.MenuSection
import com.solnotor.mywellness.v2.features.home.other.data.OtherInterface
import com.solnotor.mywellness.v2.features.home.other.listeners.CardDismissClickListener
import com.solnotor.mywellness.v2.features.home.other.listeners.LoadProfileRunnable
import com.solnotor.mywellness.v2.features.home.other.listeners.OtherItemAltClickListener
import com.solnotor.mywellness.v2.features.home.other.listeners.OtherItemClickListener
import com.solnotor.mywellness.v2.features.home.other.listeners.OtherSectionsObserver
import com.solnotor.mywellness.v2.features.home.other.listeners.ProfilePictureObserver
import com.solnotor.mywellness.v2.features.home.other.listeners.ProfileToolbarListener
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar

/**
 * The Other tab: the profile picture in the toolbar and the menu sections that the OtherInterface
 * named by resources provides. Card entries stay hidden once dismissed.
 */
class OtherFragment : OfflineAwareFragment() {

    /**
     * Set in onCreate; onViewCreated dereferences it with !!, so it must be non-null by then.
     */
    var otherInterface: OtherInterface? = null
    /**
     * Observed with the fragment as owner, so a value set while the fragment is inactive is
     * delivered once it becomes active.
     */
    val profileLiveData = MutableLiveData<TGUserProfile>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otherInterface = ReflectionFactory.getOther(activity!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_other, container, false)
        view.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).setOnMyWellnessToolbarListener(ProfileToolbarListener(this))
        profileLiveData.observe(this, ProfilePictureObserver<TGUserProfile>(this, view))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested only once the view exists, because setOtherSections uses view!!.
        otherInterface!!.getOther(context!!).observe(this, OtherSectionsObserver(this))
        // The profile is loaded on the disk I/O executor, off the main thread.
        AppExecutors.diskIO.execute(LoadProfileRunnable(activity!!, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the ReflectionFactory.getOther call in onCreate.
        ReflectionFactory.clearOther()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after the base handling; a null interface drops the result.
        otherInterface?.onRequestPermissionsResult(context!!, requestCode, permissions, grantResults)
    }

    /**
     * Replaces the menu with the given sections: a CARD section adds one dismissable card per entry
     * not dismissed yet, a SQUARE section a title and one row per entry.
     */
    fun setOtherSections(sections: List<MenuSection>) {
        // This one inflater is also handed to every listener created below.
        val inflater = LayoutInflater.from(context)
        val container = view!!.findViewById<LinearLayout>(R.id.other_sections)
        // Removing all views first makes each call replace the menu, so repeated updates do not
        // stack sections.
        container.removeAllViews()
        // Dismissed cards are recorded as boolean preferences keyed by item id.
        val storage = DataStorage.newInstance(context!!)
        for (section in sections) {
            when (section.style) {
                CardStyle.CARD -> for (item in section.items) {
                    // An item is skipped when its id's preference is true. For example, with
                    // x=true an item "x" draws nothing, while the section's other items still
                    // draw.
                    if (storage.getPreferenceBoolean(item.id)) {
                        continue
                    }
                    // Inflated without attaching; the card root is added by addView below.
                    val card = DataBindingUtil.inflate<BaseTutorialTileBinding>(inflater, R.layout.item_other_card, container, false)
                    card.icon.setImageResource(item.icon)
                    card.title.text = item.title
                    card.description.text = item.message
                    card.actionButton.text = item.cta
                    card.actionButton.setOnClickListener(OtherItemAltClickListener(item, this, inflater))
                    // The close listener also receives the card's root view, alongside the item.
                    card.closeButton.setOnClickListener(CardDismissClickListener(card.card, item, this, inflater))
                    container.addView(card.card)
                }
                CardStyle.SQUARE -> {
                    // A SQUARE section with an empty title gets no header, only its rows.
                    if (section.title.isNotEmpty()) {
                        val title = inflater.inflate(R.layout.item_other_section_title, container, false) as TextView
                        title.text = section.title
                        container.addView(title)
                    }
                    for (item in section.items) {
                        // Rows never check the dismissed preferences; only CARD items can be
                        // hidden.
                        val row = inflater.inflate(R.layout.item_other_row, container, false)
                        row.findViewById<ImageView>(R.id.other_item_icon).setImageResource(item.icon)
                        row.findViewById<TextView>(R.id.other_item_title).text = item.title
                        row.setOnClickListener(OtherItemClickListener(item, this, inflater))
                        container.addView(row)
                    }
                }
            }
        }
    }
}
