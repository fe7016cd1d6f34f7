// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_challenges
// (the plugin that generated them is gone): each view of the layout, looked up by its id.
package kotlinx.android.synthetic.main.fragment_challenges.view

import android.view.View
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView

val View.collectionChallenges: CollectionRecyclerView
    get() = findViewById<CollectionRecyclerView>(R.id.collectionChallenges)!!
val View.collectionCompletedChallenges: CollectionRecyclerView
    get() = findViewById<CollectionRecyclerView>(R.id.collectionCompletedChallenges)!!
