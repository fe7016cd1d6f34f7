// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_toolbar_recycler_loading (the plugin that generated them is gone): each view of the
// layout, looked up by its id in the activity.
package kotlinx.android.synthetic.main.activity_toolbar_recycler_loading

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import com.solnotor.grader.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
