// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_calendar_event (the plugin that generated them is gone): each view of the layout, looked up by its id
// in the activity.
package kotlinx.android.synthetic.main.activity_calendar_event

import android.app.Activity
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CollapsingToolbarLayout
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.tg_player_video.EMVideoView
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventActionView
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventParticipantsView
import com.solnotor.mywellness.v2.features.shared.widget.CalendarEventRoomLayoutView

/**
 * Each read calls findViewById again, with no caching. The !! turns a missing view into a
 * NullPointerException, which happens before setContentView or when the activity shows another
 * layout.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * Other files declare Activity properties with the same names, such as toolbar, in their own
 * packages. The import decides which one a caller gets, and importing two with one name makes the
 * call ambiguous.
 */
val Activity.appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.appbar)!!
val Activity.collapsing_toolbar: CollapsingToolbarLayout get() = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
val Activity.event_image: ImageView get() = findViewById<ImageView>(R.id.event_image)!!
/**
 * The type argument only casts the result: if the id belongs to a view of another class, the read
 * fails with ClassCastException instead of returning null.
 */
val Activity.video_view: EMVideoView get() = findViewById<EMVideoView>(R.id.video_view)!!
val Activity.play_video_layout: FrameLayout get() = findViewById<FrameLayout>(R.id.play_video_layout)!!
val Activity.play_video: ImageView get() = findViewById<ImageView>(R.id.play_video)!!
val Activity.event_name: TextView get() = findViewById<TextView>(R.id.event_name)!!
val Activity.event_date: TextView get() = findViewById<TextView>(R.id.event_date)!!
val Activity.event_staff_name: TextView get() = findViewById<TextView>(R.id.event_staff_name)!!
val Activity.event_room: TextView get() = findViewById<TextView>(R.id.event_room)!!
val Activity.event_instructions_title: TextView get() = findViewById<TextView>(R.id.event_instructions_title)!!
val Activity.event_instructions: TextView get() = findViewById<TextView>(R.id.event_instructions)!!
/**
 * event_action and event_action_bottom are two views of the same class under different ids, and
 * each property finds only its own.
 */
val Activity.event_action: CalendarEventActionView get() = findViewById<CalendarEventActionView>(R.id.event_action)!!
val Activity.event_action_bottom: CalendarEventActionView get() = findViewById<CalendarEventActionView>(R.id.event_action_bottom)!!
/**
 * Typed as plain View, so callers reach only View members here without a cast.
 */
val Activity.event_rules: View get() = findViewById<View>(R.id.event_rules)!!
val Activity.event_layout_participants_container: LinearLayout get() = findViewById<LinearLayout>(R.id.event_layout_participants_container)!!
/**
 * The property does not check visibility, so it returns the view whether it is shown or hidden.
 */
val Activity.event_layout_participants_container_shimmer: View get() = findViewById<View>(R.id.event_layout_participants_container_shimmer)!!
val Activity.event_participants: CalendarEventParticipantsView get() = findViewById<CalendarEventParticipantsView>(R.id.event_participants)!!
val Activity.event_layout_container: LinearLayout get() = findViewById<LinearLayout>(R.id.event_layout_container)!!
val Activity.event_layout: CalendarEventRoomLayoutView get() = findViewById<CalendarEventRoomLayoutView>(R.id.event_layout)!!
val Activity.event_layout_button: View get() = findViewById<View>(R.id.event_layout_button)!!
