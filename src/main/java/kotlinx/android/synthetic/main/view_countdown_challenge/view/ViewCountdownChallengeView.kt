// Stand-in for the Kotlin Android Extensions synthetic properties of layout view_countdown_challenge
// (the plugin that generated them is gone): each view of the layout, looked up by its id.
package kotlinx.android.synthetic.main.view_countdown_challenge.view

import android.view.View
import android.widget.TextView
import com.solnotor.grader.R

val View.countdown_title: TextView get() = findViewById<TextView>(R.id.countdown_title)!!
val View.dayTitle: TextView get() = findViewById<TextView>(R.id.dayTitle)!!
val View.hourTitle: TextView get() = findViewById<TextView>(R.id.hourTitle)!!
val View.minuteTitle: TextView get() = findViewById<TextView>(R.id.minuteTitle)!!
val View.secondTitle: TextView get() = findViewById<TextView>(R.id.secondTitle)!!
