// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// item_calendar_event_filter (the plugin that generated them is gone): each view of the layout,
// looked up by its id.
package kotlinx.android.synthetic.main.item_calendar_event_filter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.grader.R

val View.filter_name: TextView get() = findViewById<TextView>(R.id.filter_name)!!
val View.filter_info: TextView get() = findViewById<TextView>(R.id.filter_info)!!
val View.filter_edit: ImageView get() = findViewById<ImageView>(R.id.filter_edit)!!
