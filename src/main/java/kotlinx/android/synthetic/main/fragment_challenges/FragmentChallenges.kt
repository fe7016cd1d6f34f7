// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_challenges
// (the plugin that generated them is gone): each view of the layout, looked up by its id in the
// fragment's view.
package kotlinx.android.synthetic.main.fragment_challenges

import android.support.v4.app.Fragment
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView

val Fragment.collectionChallenges: CollectionRecyclerView
    get() = view!!.findViewById<CollectionRecyclerView>(R.id.collectionChallenges)!!
val Fragment.collectionCompletedChallenges: CollectionRecyclerView
    get() = view!!.findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)!!
