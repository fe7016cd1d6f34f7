/*
 * A FastAdapter row for one language with a mutable selection flag. getItems turns a language list
 * into rows and marks each one whose languageId equals the selected id. The view holder shows the
 * name, with an end drawable when the row is selected. getType gives these rows their own view
 * type in a shared adapter.
 */
package com.solnotor.mywellness.common.items

import android.support.v4.content.ContextCompat
import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.model.Language
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView

class SelectLanguageItem(val language: Language, var selected : Boolean): AbstractItem<SelectLanguageItem, SelectLanguageItem.ViewHolder>() {

    val name: String get() = language.name

    val id: Int get() = language.languageId

    override fun getViewHolder(view: View): ViewHolder = ViewHolder(view)

    override fun getLayoutRes() = R.layout.item_select
    override fun getType() = R.id.fastadapter_selectitem_id

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<SelectLanguageItem>(view) {
        internal var name: MyWellnessTextView = view.findViewById(ResourceIds.language)

        override fun bindView(item: SelectLanguageItem, payloads: List<Any>) {
            name.text = item.name
            if (item.selected) {
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_thirdpart_connected)
                // The relative variant places the drawable at the end side, which follows the
                // layout direction.
                name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        override fun unbindView(item: SelectLanguageItem) {
            // Holders are reused, and bindView only sets the drawable and never removes it, so
            // unbinding clears it before an unselected row can reuse this holder.
            name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    companion object {
        fun getItems(languages: List<Language>, selectedId: Int): List<SelectLanguageItem> {
            val items = java.util.ArrayList<SelectLanguageItem>()
            for (language in languages) {
                items.add(SelectLanguageItem(language, language.languageId == selectedId))
            }
            return items
        }
    }
}
