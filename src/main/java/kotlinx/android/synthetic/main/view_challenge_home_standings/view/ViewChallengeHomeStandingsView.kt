// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// view_challenge_home_standings (the plugin that generated them is gone): each view of the layout,
// looked up by its id.
package kotlinx.android.synthetic.main.view_challenge_home_standings.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solnotor.grader.R

val View.teams_title: TextView get() = findViewById<TextView>(R.id.teams_title)!!
val View.rcv_teams: RecyclerView get() = findViewById<RecyclerView>(R.id.rcv_teams)!!
val View.show_all_teams: TextView get() = findViewById<TextView>(R.id.show_all_teams)!!
val View.btn_leaderboard: Button get() = findViewById<Button>(R.id.btn_leaderboard)!!
