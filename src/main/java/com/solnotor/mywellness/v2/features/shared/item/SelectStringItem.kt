/*
 * Shows a selectable string as a FastAdapter row: a label plus a checkbox tinted with the facility
 * primary colour. Toggling the checkbox writes the new state straight into the SelectStringData
 * the item holds, then passes that same object to the listener. A read-only entry shows a disabled
 * checkbox with no listener. The companion object builds items and sets identifiers only for
 * non-blank ids.
 */
package com.solnotor.mywellness.v2.features.shared.item

import android.content.res.ColorStateList
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.solnotor.grader.R
import com.solnotor.mywellness.facility.FacilityHelper2
import kotlinx.android.synthetic.main.item_select_string.view.*

class SelectStringItem(val data: SelectStringData, val listener: OnSelectStringListener) : AbstractItem<SelectStringItem, SelectStringItem.ViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.item_select_string

    override fun getViewHolder(view: View) = ViewHolder(view)

    override fun getType(): Int = R.id.fastadapter_selectstringitem_id


    class ViewHolder(val view: View) : FastAdapter.ViewHolder<SelectStringItem>(view) {
        private val name: TextView = view.select_string_value
        private val check: CheckBox = view.select_string_checkbox

        /**
         * The colour is read once, when the holder is created. The negated attribute selects the
         * unchecked state, so both states get the same tint.
         */
        init {
            val color = FacilityHelper2.primaryColor
            check.buttonTintList = ColorStateList(
                    arrayOf(
                            intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
                    ),
                    intArrayOf(
                            color,
                            color
                    )
            )

        }

        override fun bindView(item: SelectStringItem, payloads: List<Any>) {
            name.text = item.data.name
            // isChecked is assigned before this bind attaches a listener, and unbindView removes
            // the old one. So restoring the state here does not report a change.
            check.isChecked = item.data.selected
            if (item.data.editable) {
                check.isEnabled = true
                // The lambda captures this item. It updates selected on the shared data object, so
                // callers holding that object see the new state even without the callback.
                check.setOnCheckedChangeListener { _, isChecked ->
                    item.data.selected = isChecked
                    item.listener.onSelectStringChange(item.data)
                }
            } else {
                // In the non-editable branch the checkbox is only disabled; no listener is
                // attached.
                check.isEnabled = false
            }
        }

        override fun unbindView(item: SelectStringItem) {
            // Clearing the listener stops a recycled checkbox from writing into this item's data
            // after it is bound to another item.
            check.setOnCheckedChangeListener(null)
        }
    }

    // equals and hashCode use only name and id, so a toggled or locked entry still equals the
    // entry it came from.
    class SelectStringData(val name: String, val id: String, var selected: Boolean = false, var editable: Boolean = true) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as SelectStringData

            if (name != other.name) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }
    }

    interface OnSelectStringListener {
        fun onSelectStringChange(data: SelectStringData)
    }

    companion object {
        fun getItems(list: List<SelectStringData>, listener: OnSelectStringListener): MutableList<SelectStringItem> {
            val out = arrayListOf<SelectStringItem>()
            for (i in list) {
                out += getItem(i, listener)
            }
            return out
        }

        fun getItem(data: SelectStringData, listener: OnSelectStringListener): SelectStringItem {
            val out = SelectStringItem(data, listener)
            // Items with a blank id get no identifier here; non-blank ids use their hashCode
            // widened to Long.
            if (!data.id.isBlank()) {
                // withIdentifier sets the identifier on out itself, so its return value is not
                // needed.
                out.withIdentifier(data.id.hashCode().toLong())
            }
            return out
        }
    }
}
