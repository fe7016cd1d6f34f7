// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// fragment_find_facility_list (the plugin that generated them is gone): each view of the layout,
// looked up by its id.
package kotlinx.android.synthetic.main.fragment_find_facility_list.view

import android.support.v7.widget.RecyclerView
import android.view.View
import com.solnotor.grader.R

val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
