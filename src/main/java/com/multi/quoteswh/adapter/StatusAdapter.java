/*
 * Binds a list of statuses to a RecyclerView, one StatusViewHolder per row, all using the
 * item_status layout. The list reference is stored as given, so rows show later changes to it only
 * after the adapter is notified.
 */
package com.multi.quoteswh.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.multi.quoteswh.adapter.viewholder.StatusViewHolder;
import com.multi.quoteswh.data.Status;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusViewHolder> {

    private Context mContext;
    private List<Status> mListStatuses;

    public StatusAdapter(Context context, List<Status> listStatuses) {
        this.mContext = context;
        this.mListStatuses = listStatuses;
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusViewHolder(StatusViewHolder.getRootView(mContext, parent));
    }

    @Override
    public void onBindViewHolder(StatusViewHolder holder, int position) {
        // The holder receives the whole list plus the position and reads its own row from it.
        holder.setData(position, mListStatuses);
    }

    @Override
    public int getItemCount() {
        return mListStatuses.size();
    }
}
