/*
 * Feeds a category list to a RecyclerView with letter header rows placed among the categories. The
 * constructor builds the mixed list once through addHeader. Positions, counts and view types all
 * refer to that list, not to the caller's. Header and category rows share one CategoryViewHolder
 * layout, which shows or hides its text views per row.
 */
package com.multi.quoteswh.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.multi.quoteswh.adapter.viewholder.CategoryViewHolder;
import com.multi.quoteswh.data.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

    private Context mContext;
    private List<Category> mListCategories;

    public CategoryAdapter(Context context, List<Category> listCategories) {
        this.mContext = context;
        // Header rows count in the positions handed to holders, so getItemCount exceeds the input
        // size by the number of letter groups.
        this.mListCategories = addHeader(listCategories);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored. Every row inflates item_category, and setData decides what it
        // shows.
        return new CategoryViewHolder(CategoryViewHolder.getRootView(mContext, parent));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.setData(position, mListCategories);
    }

    @Override
    public int getItemCount() {
        return mListCategories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 0 marks a header row and 1 marks a category row.
        return mListCategories.get(position).isHeader() ? 0 : 1;
    }

    /**
     * Inserts a header item holding the first letter before each group of categories
     * whose name starts with a different letter than the previous one.
     */
    private List<Category> addHeader(List<Category> categories) {
        List<Category> categoriesTemp = new ArrayList<>();
        // Seeding with "#" gives the first category a header unless its own name begins with '#'.
        String previousName = "#";
        for (int i = 0; i < categories.size(); i++) {
            // Only neighbouring names are compared, ignoring case. For "Angry", "attitude", "Best"
            // the result is A, Angry, attitude, B, Best. Unsorted input such as A, B, A yields two
            // A headers. Each name needs at least one character for substring(0, 1).
            if (!categories.get(i).getName().substring(0, 1).equalsIgnoreCase(previousName.substring(0, 1))) {
                // A header row is a new Category with only the header flag and name set. Its
                // letter keeps the case of the first name in its group.
                Category category = new Category();
                category.setHeader(true);
                category.setName(categories.get(i).getName().substring(0, 1));
                categoriesTemp.add(category);
            }
            previousName = categories.get(i).getName();
            categoriesTemp.add(categories.get(i));
        }

        return categoriesTemp;
    }
}
