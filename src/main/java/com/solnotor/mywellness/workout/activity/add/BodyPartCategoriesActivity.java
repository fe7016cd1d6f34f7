/*
 * Lists three body-part strength categories and opens the macro-group screen for the one tapped,
 * passing along the Request from the intent. It is launched for a result with code 13. When a
 * child screen answers 12, it returns 12 and closes too, so the chain of add screens unwinds.
 */
package com.solnotor.mywellness.workout.activity.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.solnotor.grader.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.training.ui.adapter.CategoryAdapter;

import java.util.ArrayList;

public class BodyPartCategoriesActivity extends BaseActivity implements CategoryAdapter.Listener {

    private RecyclerView recyclerView;
    private CategoryAdapter adapter;
    private AddExerciseActivity.Request request;

    public static void startBodyPartCategories(Activity activity, AddExerciseActivity.Request request) {
        Intent intent = new Intent(activity, BodyPartCategoriesActivity.class);
        intent.putExtra("args_request_params", request);
        activity.startActivityForResult(intent, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other codes go to the base class; an answer to 13 other than 12 is dropped
        // and this screen stays open.
        if (requestCode == 13) {
            if (resultCode == 12) {
                setResult(12);
                finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_body_part_categories);

        request = (AddExerciseActivity.Request) getIntent().getParcelableExtra("args_request_params");

        // Each category pairs a drawable, a label string and the body-part type's string form; the
        // list order is the display order, upper body, core, then lower body.
        ArrayList<CategoryAdapter.Category> categories = new ArrayList<>(3);

        categories.add(new CategoryAdapter.Category(R.drawable.upper_body, R.string.addexe_strength_upper, BodyPartTypes.upperBody.toString()));
        categories.add(new CategoryAdapter.Category(R.drawable.body, R.string.addexe_strength_core, BodyPartTypes.core.toString()));
        categories.add(new CategoryAdapter.Category(R.drawable.lower_body, R.string.addexe_strength_lower, BodyPartTypes.lowerBody.toString()));

        recyclerView = (RecyclerView) findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryAdapter(categories, this);
        recyclerView.setAdapter(adapter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        styleToolbar(toolbar, true, true, true);
        getSupportActionBar().setTitle(R.string.addexe_title);

        // The list is built in memory with no loading step, so the loading indicator is hidden as
        // soon as the view is set up.
        hideLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCategoryClick(CategoryAdapter.Category category) {
        // Passes the same request on unchanged, together with the tapped category.
        PhysicalActivityMacroGroupsActivity.startWithCategory(this, request, category);
    }
}
