/*
 * Lists time zones in a searchable view and returns the tapped zone's id to the caller. getIntent
 * sends the current id as "id". onCreate sets up the list, filter and click handler, then starts
 * loader 1 with callbacks holding this activity. Choosing a row sets RESULT_OK with that item's id
 * under "id" and finishes.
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
import com.solnotor.mywellness.common.items.SelectTimeZoneItem

class SelectTimeZoneActivity : BaseActivity() {

    /**
     * Defaults to 0 if the launching intent has no "id" extra.
     */
    private var selectedId = 0

    /**
     * Only assigned once the options menu is created; earlier access throws.
     */
    private lateinit var searchView: SearchView
    private val fastItemAdapter = FastItemAdapter<SelectTimeZoneItem>()
    private val timezoneCallback = TimeZoneLoaderCallbacks(this)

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
        // A null animator skips this block; otherwise every animation lasts 350 ms.
        findViewById<RecyclerView>(ResourceIds.recyclerView).itemAnimator?.apply {
            addDuration = 350
            removeDuration = 350
            changeDuration = 350
            moveDuration = 350
        }

        // Set timezone filter on item adapter
        fastItemAdapter.itemFilter.withFilterPredicate { item, constraint ->
            return@withFilterPredicate !item.name.lowercase().contains(constraint.toString().lowercase())
        }

        // Sends back the item's id rather than its position, then closes.
        fastItemAdapter.withOnClickListener { v, adapter, item, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("id", item.id))
            finish()
            return@withOnClickListener true
        }

        // If id 1 is already registered, initLoader reattaches to that loader rather than making a
        // new one.
        supportLoaderManager.initLoader(1, Bundle(), timezoneCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)

        // Set searchable configuration
        val searchMenuItem = menu.findItem(R.id.search)
        searchView = searchMenuItem.actionView as SearchView

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // False lets the SearchView do its default submit handling; the list is already
            // filtered as the text changes.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Applies the predicate from onCreate, which is true when the lowercased name
                // lacks the lowercased query: with "pac", "Pacific" gives false and "Europe" gives
                // true.
                fastItemAdapter.filter(newText)
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Finishes without a result, so the caller receives RESULT_CANCELED.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, selectedId: Int): Intent = Intent(context, SelectTimeZoneActivity::class.java)
                .putExtra("id", selectedId)

        /**
         * Expose the private adapter and selected id of a given instance to code outside the
         * class.
         */
        fun getFastItemAdapter(activity: SelectTimeZoneActivity) = activity.fastItemAdapter

        fun getSelectedId(activity: SelectTimeZoneActivity) = activity.selectedId
    }

}
