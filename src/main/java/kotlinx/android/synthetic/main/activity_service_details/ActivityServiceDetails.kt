// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_service_details (the plugin that generated them is gone): each view of the layout,
// looked up by its id in the activity.
package kotlinx.android.synthetic.main.activity_service_details

import android.app.Activity
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.grader.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
val Activity.service_image: ImageView get() = findViewById<ImageView>(R.id.service_image)!!
val Activity.service_name: TextView get() = findViewById<TextView>(R.id.service_name)!!
val Activity.service_description: TextView get() = findViewById<TextView>(R.id.service_description)!!
val Activity.service_duration: TextView get() = findViewById<TextView>(R.id.service_duration)!!
val Activity.service_staff: RecyclerView get() = findViewById<RecyclerView>(R.id.service_staff)!!
val Activity.service_staff_title_see_all: View get() = findViewById<View>(R.id.service_staff_title_see_all)!!
val Activity.service_check_availability: View get() = findViewById<View>(R.id.service_check_availability)!!
