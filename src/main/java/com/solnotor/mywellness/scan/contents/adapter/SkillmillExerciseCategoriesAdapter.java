/*
 * Shows a fixed list of two exercise categories through data binding, and lets a tapped category
 * travel to another screen as a Parcelable. The constructor builds the categories from string and
 * drawable resources, and the list is not changed after that. Each bound row receives its category
 * and the one listener shared by all rows.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.grader.R;
import com.solnotor.mywellness.databinding.SkillmillExerciseCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists exercise categories as listitem_skillmill_exercise_category rows; a tap on a row is
 * reported to the listener. The categories are the Skillmill's routine categories (cardio and body
 * weight), each keyed by the contents service's Category.
 */
public class SkillmillExerciseCategoriesAdapter extends RecyclerView.Adapter<SkillmillExerciseCategoriesAdapter.ViewHolder> {

    public interface Listener {
        void onCategoryClick(Category category);
    }

    /**
     * One category: key is the service's Category parameter, title and image head its routines
     * screen, style is the row text.
     */
    public static class Category implements Parcelable {
        public String key;
        public String title;
        public String style;
        public int imageRes;

        Category(String key, String title, int imageRes) {
            this.key = key;
            this.title = title;
            // style starts out equal to the title. The fields are public, so a caller can change
            // them later.
            this.style = title;
            this.imageRes = imageRes;
        }

        /**
         * Reads the fields in the same order that writeToParcel writes them: key, title, style,
         * imageRes. Changing one order without the other would put values into the wrong fields.
         */
        protected Category(Parcel in) {
            key = in.readString();
            title = in.readString();
            style = in.readString();
            imageRes = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(title);
            dest.writeString(style);
            dest.writeInt(imageRes);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written to the parcel.
            return 0;
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild categories from a
         * parcel.
         */
        public static final Creator<Category> CREATOR = new Creator<Category>() {
            @Override
            public Category createFromParcel(Parcel in) {
                return new Category(in);
            }

            @Override
            public Category[] newArray(int size) {
                return new Category[size];
            }
        };
    }

    private final LayoutInflater inflater;
    private final Listener listener;
    /**
     * Filled once in the constructor and not modified afterwards, so the adapter never needs to
     * notify changes.
     */
    private final List<Category> categories = new ArrayList<>();

    public SkillmillExerciseCategoriesAdapter(Context context, Listener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // The keys are fixed, untranslated strings because they are service parameters. The titles
        // come from resources and follow the device locale.
        categories.add(new Category("Cardio", context.getString(R.string.skillmill_category_cardio), R.drawable.cardio));
        categories.add(new Category("BodyWeight", context.getString(R.string.skillmill_category_bodyweight), R.drawable.bodyweight));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SkillmillExerciseCategoryBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setCategory(categories.get(position));
        holder.binding.setListener(listener);
        // Applies the bindings immediately, so a reused row shows its new category without a frame
        // of the old one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count is 2 after construction.
        return categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SkillmillExerciseCategoryBinding binding;

        ViewHolder(SkillmillExerciseCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
