// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_select_calendar_event_filter_item (the plugin that generated them is gone): each view of the
// layout, looked up by its id in the activity.
package kotlinx.android.synthetic.main.activity_select_calendar_event_filter_item

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val Activity.content: View get() = findViewById<View>(R.id.content)!!
val Activity.pageLoading: View get() = findViewById<View>(R.id.pageLoading)!!
val Activity.save: RoundButton get() = findViewById<RoundButton>(R.id.save)!!
