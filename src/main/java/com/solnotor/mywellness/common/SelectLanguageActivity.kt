/*
 * Lists languages in a searchable view and hands the tapped one back to the caller. getIntent
 * passes the current id as "id". onCreate wires up the list, its filter and its click handler,
 * then starts loader 1 with callbacks that hold this activity. A tap returns that item's id under
 * "id" with RESULT_OK.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.common.items.SelectLanguageItem

class SelectLanguageActivity : BaseActivity() {

    /**
     * Stays 0 when the intent carries no "id" extra.
     */
    private var selectedId = 0

    /**
     * Set only in onCreateOptionsMenu; reading it earlier throws.
     */
    private lateinit var searchView: SearchView
    private val fastItemAdapter = FastItemAdapter<SelectLanguageItem>()
    private val languagesCallback = LanguagesLoaderCallbacks(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_item)
        styleToolbar(findViewById<Toolbar>(ResourceIds.toolbar), true, true, true)

        // Retrieve selected id
        selectedId = intent.getIntExtra("id", 0)

        // Setup recycler view
        findViewById<RecyclerView>(ResourceIds.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ResourceIds.recyclerView).setHasFixedSize(true)
        findViewById<RecyclerView>(ResourceIds.recyclerView).adapter = fastItemAdapter
        // Skipped if no animator is set; otherwise each duration is 350 ms.
        findViewById<RecyclerView>(ResourceIds.recyclerView).itemAnimator?.apply {
            addDuration = 350
            removeDuration = 350
            moveDuration = 350
            changeDuration = 350
        }

        // Set language filter on item adapter
        fastItemAdapter.itemFilter.withFilterPredicate { item, constraint ->
            return@withFilterPredicate !item.name.lowercase().contains(constraint.toString().lowercase())
        }

        // Returns the item's id, not its list position.
        fastItemAdapter.withOnClickListener { v, adapter, item, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("id", item.id))
            finish()
            return@withOnClickListener true
        }

        // initLoader reuses an existing loader with id 1 instead of starting another, e.g. after
        // rotation.
        supportLoaderManager.initLoader(1, Bundle(), languagesCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // Set searchable configuration
        val searchMenuItem = menu.findItem(R.id.search)
        searchView = searchMenuItem.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling; filtering
            // already runs on each change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Runs the predicate from onCreate, which answers true for items whose lowercased
                // name lacks the lowercased query: query "ENG" gives false for "English" and true
                // for "German".
                fastItemAdapter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // No setResult here, so the caller gets RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, selectedId: Int): Intent = Intent(context, SelectLanguageActivity::class.java)
                .putExtra("id", selectedId)

        /**
         * Give code outside the class the private adapter and selected id of a given instance.
         */
        fun getFastItemAdapter(activity: SelectLanguageActivity) = activity.fastItemAdapter

        fun getSelectedId(activity: SelectLanguageActivity) = activity.selectedId
    }

}
