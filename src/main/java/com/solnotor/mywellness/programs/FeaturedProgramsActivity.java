/*
 * Shows a scrolling list of training-program tiles and opens a program's detail screen when one is
 * tapped. onCreate builds the RecyclerView with a ProgramsAdapter that calls back into this
 * activity for view holders and per-tile bindings, then creates the loader callbacks. onStart
 * hands those callbacks to the loader manager, and ProgramsLoaderCallbacks pushes the loaded
 * programs into the package-visible adapter field. The callbacks must exist before onStart runs,
 * which the onCreate-then-onStart order guarantees.
 */
package com.solnotor.mywellness.programs;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity;
import com.solnotor.mywellness.databinding.FeaturedProgramItemBinding;
import com.solnotor.mywellness.databinding.ToolbarRecyclerBinding;
import com.solnotor.mywellness.home.shared.adapter.ProgramsAdapter;
import com.solnotor.mywellness.home.shared.model.tile.Tile;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.loaders.TrainingProgramsLoader;
import com.solnotor.mywellness.support.decoration.ConditionalSpacingDecoration;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;

import java.util.Arrays;
import java.util.List;

public class FeaturedProgramsActivity extends BaseActivity implements ProgramsAdapter.ProgramsAdapterDelegate, TileViewHolder.TileViewHolderListener {

    private ToolbarRecyclerBinding binding;

    /**
     * Left package-private so ProgramsLoaderCallbacks can hand it the loaded tiles.
     */
    ProgramsAdapter adapter;

    /**
     * Fixed loader id; reusing the same id on every onStart makes initLoader reconnect to the
     * existing loader and its last result rather than start a new one.
     */
    private static int loaderId = 123;
    private LoaderManager.LoaderCallbacks<TrainingProgramsLoader.Data> loaderCallbacks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_classes);
        styleToolbar(binding.toolbar, true, true, true);

        adapter = new ProgramsAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both spacing decorations use the element_spacing dimension; the second one is also told
        // to add spacing after the last item.
        binding.recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));
        ConditionalSpacingDecoration spacingDecoration = new ConditionalSpacingDecoration(this.getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false);
        spacingDecoration.setAddLastItemBottom(true);
        binding.recyclerView.addItemDecoration(spacingDecoration);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Add and remove animations each run for 500 ms.
        binding.recyclerView.getItemAnimator().setRemoveDuration(500);
        binding.recyclerView.getItemAnimator().setAddDuration(500);

        initLoaderCallbacks();
    }

    @Override
    public void onStart() {
        super.onStart();
        getSupportLoaderManager().initLoader(loaderId, null, loaderCallbacks);
    }

    private void initLoaderCallbacks() {
        loaderCallbacks = new ProgramsLoaderCallbacks(this);
    }

    @Override
    public TileViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches item
        // views itself.
        FeaturedProgramItemBinding programBinding = FeaturedProgramItemBinding.inflate(inflater, parent, false);
        return new TileViewHolder(programBinding.getRoot(), this);
    }

    @Override
    public List<TileViewHolder.TileBindResource> getBindResources(Tile tile) {
        // Each entry pairs a view id in the item layout with the tile value it shows: the icon URL
        // for the background image, and the primary and secondary text for title and subtitle; the
        // image entry carries a different leading value from the two text entries.
        return Arrays.asList(
                new TileViewHolder.TileBindResource(1, R.id.background_image, tile.iconUrl),
                new TileViewHolder.TileBindResource(0, R.id.title, tile.primaryTxt),
                new TileViewHolder.TileBindResource(0, R.id.subtitle, tile.secondaryTxt)
        );
    }

    @Override
    public void onTileClicked(Tile tile, View v) {
        // A failed launch is printed and swallowed, so tapping a bad tile leaves the user on this
        // list instead of crashing the activity.
        try {
            LibraryTrainingProgramDetailActivity.start(this, tile.id, "facilityarea");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
