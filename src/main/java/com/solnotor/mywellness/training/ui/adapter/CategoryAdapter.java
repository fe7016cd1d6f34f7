/*
 * Shows a fixed list of categories, each row with a string-resource title and a drawable icon, and
 * reports taps to a Listener. Every inflated row gets the adapter as its click handler, and each
 * bind stores the row's Category in the view tag. onClick reads that tag back, so a tapped row
 * reports the category it was last bound to.
 */
package com.solnotor.mywellness.training.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> implements View.OnClickListener {

  private Listener listener;

  private List<Category> categories;

  /**
   * The list is kept by reference, not copied, so the caller's later changes to it are what this
   * adapter reads.
   */
  public CategoryAdapter(List<Category> categories, Listener listener) {
    this.listener = listener;
    this.categories = categories;
  }

  @Override public void onBindViewHolder(ViewHolder holder, int i) {
    Category category = categories.get(i);
    holder.nameView.setText(category.getTitleRes());
    holder.imageView.setImageResource(category.getIconRes());
    // onClick casts this tag back to Category, so binding and clicking must agree on the stored
    // type.
    holder.itemView.setTag(category);
  }

  @Override public int getItemCount() {
    return categories.size();
  }

  /**
   * With a null listener, taps are silently ignored.
   */
  @Override public void onClick(View v) {
    Category type = (Category) v.getTag();
    if (listener != null) {
      listener.onCategoryClick(type);
    }
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // attachToRoot is false because RecyclerView adds the row itself; the parent is passed only so
    // the row's layout params are resolved.
    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_generic, viewGroup, false);
    v.setOnClickListener(this);
    return new ViewHolder(v);
  }

  protected static class ViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView imageView;

    public ViewHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.name);
      imageView = (ImageView) itemView.findViewById(R.id.image);
    }
  }

  /**
   * Pairs an icon drawable id with a title string id; the label string is carried along but not
   * shown by this adapter.
   */
  public static class Category {

    public int iconRes;
    public int titleRes;
    public String label;

    public Category(int iconRes, int titleRes, String label) {
      this.iconRes = iconRes;
      this.titleRes = titleRes;
      this.label = label;
    }

    public int getIconRes() {
      return iconRes;
    }

    public int getTitleRes() {
      return titleRes;
    }

    public String getLabel() {
      return label;
    }
  }

  public interface Listener {
    public void onCategoryClick(Category category);
  }
}
