// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_find_facility (the plugin that generated them is gone): each view of the layout,
// looked up by its id in the activity.
package kotlinx.android.synthetic.main.activity_find_facility

import android.app.Activity
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.FrameLayout
import com.solnotor.grader.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.pageLoading: View get() = findViewById<View>(R.id.pageLoading)!!
val Activity.container: FrameLayout get() = findViewById<FrameLayout>(R.id.container)!!
