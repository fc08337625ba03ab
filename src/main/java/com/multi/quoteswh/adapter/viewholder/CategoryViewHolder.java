/*
 * Shows one row of the category list, either as a letter header or as a tappable coloured category
 * name, and opens StatusActivity for a tapped category. setData records the position and the list.
 * clickContent later uses them to read the id and name it passes on as extras. Both row kinds use
 * the same layout, with one of the two text views hidden.
 */
package com.multi.quoteswh.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.multi.quoteswh.R;
import com.multi.quoteswh.activities.StatusActivity;
import com.multi.quoteswh.data.Category;
import com.multi.quoteswh.util.AppUtil;

import java.util.List;

public class CategoryViewHolder extends RecyclerView.ViewHolder {

    // UI
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    // variables
    private Context mContext;
    private int mPosition;
    private List<Category> mListCategories;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        // The context comes from the item view, so StatusActivity is started from whatever context
        // the row was inflated with.
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void setData(int position, List<Category> listCategories) {
        mPosition = position;
        // Kept so clickContent can look up the row that was bound most recently.
        mListCategories = listCategories;

        if (mListCategories.get(position).isHeader()) {
            // Both visibilities are set on every bind, because a recycled view may have held the
            // other row kind before.
            tvTitle.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);

            tvTitle.setText(mListCategories.get(position).getName());
        } else {
            tvTitle.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);

            // The colour follows the adapter position, which counts header rows. The row
            // background must be a GradientDrawable or the cast fails; mutate() keeps the colour
            // to this row instead of every row inflated from the same drawable.
            tvContent.setText(mListCategories.get(position).getName());
            ((GradientDrawable) tvContent.getBackground().mutate()).setColor(AppUtil.getColorByPosition(mContext, position));
        }
    }

    public static View getRootView(Context context, @Nullable ViewGroup rootView) {
        // attachToRoot is false so the RecyclerView can add the view itself. A null parent is
        // allowed.
        return LayoutInflater.from(context).inflate(R.layout.item_category, rootView, false);
    }

    @OnClick(R.id.tv_content)
    public void clickContent(View view) {
        Intent intent = new Intent(mContext, StatusActivity.class);
        intent.putExtra(StatusActivity.CATEGORY_ID, mListCategories.get(mPosition).getId());
        intent.putExtra(StatusActivity.CATEGORY_NAME, mListCategories.get(mPosition).getName());
        mContext.startActivity(intent);
    }
}
