/*
 * Keeps a language row when its name contains the search text, ignoring case; an empty text keeps
 * every row.
 */
package com.solnotor.mywellness.common

import com.mikepenz.fastadapter.IItemAdapter
import com.solnotor.mywellness.common.items.SelectLanguageItem

object LanguageNameFilter : IItemAdapter.Predicate<SelectLanguageItem> {

    override fun filter(item: SelectLanguageItem, constraint: CharSequence?): Boolean {
        return item.language.name.contains(constraint.toString(), ignoreCase = true)
    }
}
