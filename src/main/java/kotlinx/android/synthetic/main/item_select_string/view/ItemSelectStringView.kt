// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_select_string
// (the plugin that generated them is gone): each view of the layout, looked up by its id.
package kotlinx.android.synthetic.main.item_select_string.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.solnotor.grader.R

val View.select_string_value: TextView get() = findViewById<TextView>(R.id.select_string_value)!!
val View.select_string_checkbox: CheckBox get() = findViewById<CheckBox>(R.id.select_string_checkbox)!!
