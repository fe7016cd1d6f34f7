// Stand-in for the Kotlin Android Extensions synthetic properties of layout activity_scan (the
// plugin that generated them is gone): each view of the layout, looked up by its id in the
// activity.
package kotlinx.android.synthetic.main.activity_scan

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.solnotor.grader.R

val Activity.image_background: ImageView get() = findViewById<ImageView>(R.id.image_background)!!
val Activity.layout_toolbar: View get() = findViewById<View>(R.id.layout_toolbar)!!
val Activity.image_toolbar_back: ImageView get() = findViewById<ImageView>(R.id.image_toolbar_back)!!
