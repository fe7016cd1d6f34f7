// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_calendar_services (the plugin that generated them is gone): each view of the layout, looked up by its id
// in the activity.
package kotlinx.android.synthetic.main.activity_calendar_services

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.widget.TextView
import com.solnotor.grader.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
val Activity.viewpager: ViewPager get() = findViewById<ViewPager>(R.id.viewpager)!!
val Activity.pts_day_value: TextView get() = findViewById<TextView>(R.id.pts_day_value)!!
