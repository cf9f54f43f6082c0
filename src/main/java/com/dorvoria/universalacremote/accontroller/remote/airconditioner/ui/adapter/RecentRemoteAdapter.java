/*
 * Backs a RecyclerView with the caller's list of saved remotes, shows each name, and hands taps to
 * two listener interfaces. Positions are read from the holder when a tap happens, so they stay
 * correct after rows above have been removed. A delete also shrinks the list object the caller
 * passed in, so the caller sees the removal in that same list.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.RecentRemoteItemBinding;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnItemDelete;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnRecentItemClick;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;

import java.util.ArrayList;

/**
 * The saved remotes. A tap on a row opens it; its delete control reports the position first, then
 * takes the row out of the list.
 */
public class RecentRemoteAdapter extends RecyclerView.Adapter<RecentRemoteAdapter.ViewHolder> {
    private final ArrayList<RemoteModel> remotes;
    private final OnRecentItemClick onRecentItemClick;
    private final OnItemDelete onItemDelete;

    public RecentRemoteAdapter(ArrayList<RemoteModel> remotes, OnRecentItemClick onRecentItemClick, OnItemDelete onItemDelete) {
        this.remotes = remotes;
        this.onRecentItemClick = onRecentItemClick;
        this.onItemDelete = onItemDelete;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecentRemoteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.acName.setText(remotes.get(position).getName());
        // Each bind sets a new listener, so a reused holder drops the listener of the row it
        // showed before.
        holder.binding.llOpen.setOnClickListener(v -> onRecentItemClick.onRecentItemClick(holder.getBindingAdapterPosition()));
        holder.binding.ivImage.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // The listener runs before the removal, so a caller holding the same list still finds
            // the deleted row at pos.
            onItemDelete.onItemDelete(pos);
            remotes.remove(pos);
            // notifyItemRemoved animates only this row out and shifts the positions of the rows
            // after it.
            notifyItemRemoved(pos);
        });
    }

    @Override
    public int getItemCount() {
        return remotes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecentRemoteItemBinding binding;

        ViewHolder(RecentRemoteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
