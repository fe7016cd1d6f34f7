/*
 * Inflates a layout with a title, a subtitle, an image and a recycler collection, then observes
 * the user's training program through TrainingProgramsLoadObserver. updateView fills the texts,
 * builds one cell per activity and loads a fixed training icon with TrainingProgramImageCallback.
 * Every lookup goes through mView, which is set in onCreateView, so updateView must not run before
 * the view exists. Tapping a cell starts a workout session for that activity's id.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionActivity

/**
 * The "trainingPrograms" tile of My Movement: the user's training program, its picture and its
 * name, and its workouts, each opening its preview; nothing when the user has none.
 */
class TrainingProgramsFragment : MyMovementBaseFragment<DisplayUserTrainingProgram?>(), Cell.CellListener {

    /**
     * A lateinit property, so reading it before onCreateView throws.
     */
    internal lateinit var mView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_training_programs_v2, container, false)
        // Prepared empty here; its cells arrive in updateView.
        mView.findViewById<CollectionRecyclerView>(ResourceIds.training_programs_collection).setup()
        return mView
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        // Nothing is requested when getMyMovement() returns null.
        getMyMovement()?.getTrainingPrograms(context!!, forceFetch)?.observe(this, TrainingProgramsLoadObserver(this))
    }

    override fun updateView(data: DisplayUserTrainingProgram?) {
        super.updateView(data)
        val collection = mView.findViewById<CollectionRecyclerView>(ResourceIds.training_programs_collection)
        // Loading is turned off for every result, including a null program.
        collection.setLoading(false)
        mView.findViewById<MyWellnessTextView>(ResourceIds.training_programs_title).text = data?.name ?: ""
        mView.findViewById<MyWellnessTextView>(ResourceIds.training_programs_subtitle).text = data?.description ?: ""
        // A null program or a null activity list gives an empty collection, and a null name
        // becomes an empty title.
        collection.update(data?.activities.orEmpty().map { CellItem(id = it.id, title = it.name ?: "", listener = this, originalObject = it) })
        val image = mView.findViewById<ImageView>(ResourceIds.training_programs_image)
        // The image is always the bundled training drawable, whatever the program.
        Picasso.with(context).load(R.drawable.ic_icon_training).into(image, TrainingProgramImageCallback(this))
    }

    override fun canBeRefreshed(): Boolean = false

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // The cell id is the activity id; activity!! throws if the fragment is detached.
        WorkoutSessionActivity.startWorkoutWithPath(activity!!, id, "mymovement")
    }
}
