/*
 * Binds a fixed array of names to rows and forwards each tap as a position. That position indexes
 * the same array the adapter was given, so names[position] is the tapped name.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.RemoteListItemBinding;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.listener.OnItemClick;

/**
 * The brand list: one row a name; a tap reports the row's position.
 */
public class RemoteListAdapter extends RecyclerView.Adapter<RemoteListAdapter.ViewHolder> {
    private final String[] names;
    private final OnItemClick onItemClick;

    public RemoteListAdapter(String[] names, OnItemClick onItemClick) {
        this.names = names;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RemoteListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvName.setText(names[position]);
        // The position is read from the holder at tap time, so it matches the adapter's current
        // position for the row rather than the one at bind time.
        holder.binding.rlItem.setOnClickListener(v -> onItemClick.onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // The row count follows the array's length; the adapter never changes the array.
        return names.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RemoteListItemBinding binding;

        ViewHolder(RemoteListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
