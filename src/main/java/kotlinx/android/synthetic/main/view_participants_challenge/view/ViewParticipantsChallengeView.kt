// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// view_participants_challenge (the plugin that generated them is gone): each view of the layout,
// looked up by its id.
package kotlinx.android.synthetic.main.view_participants_challenge.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R

val View.participants_icons: LinearLayout get() = findViewById<LinearLayout>(R.id.participants_icons)!!
val View.participants_count: TextView get() = findViewById<TextView>(R.id.participants_count)!!
val View.participants_status: TextView get() = findViewById<TextView>(R.id.participants_status)!!
