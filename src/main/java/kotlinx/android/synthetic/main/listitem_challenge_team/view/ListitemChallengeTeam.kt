// Stand-in for the Kotlin Android Extensions synthetic properties of layout listitem_challenge_team
// (the plugin that generated them is gone): each view of the layout, looked up by its id.
package kotlinx.android.synthetic.main.listitem_challenge_team.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.grader.R

val View.team_name: TextView get() = findViewById<TextView>(R.id.team_name)!!
val View.team_image: ImageView get() = findViewById<ImageView>(R.id.team_image)!!
val View.team_people: TextView get() = findViewById<TextView>(R.id.team_people)!!
val View.team_position: TextView get() = findViewById<TextView>(R.id.team_position)!!
val View.team_score: TextView get() = findViewById<TextView>(R.id.team_score)!!
val View.image: ImageView get() = findViewById<ImageView>(R.id.image)!!
