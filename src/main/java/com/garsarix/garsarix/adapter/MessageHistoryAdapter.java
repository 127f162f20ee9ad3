/*
 * Inflates item_message_history for each message and fills its time and content views from the
 * model at that position. The holder looks up both views once when it is created, so binding only
 * sets text. The list is held as passed and has no setter, so changes mean editing the caller's
 * list and notifying the adapter.
 */
package com.garsarix.garsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsarix.garsarix.R;
import com.garsarix.garsarix.model.MessageHistoryModel;

import java.util.List;

/**
 * System messages, one row each: the time it was sent and its text.
 */
public class MessageHistoryAdapter extends RecyclerView.Adapter<MessageHistoryAdapter.MessageViewHolder> {
    /**
     * This is the caller's list itself; it must not be null, because getItemCount reads its size
     * directly.
     */
    private final List<MessageHistoryModel> list;
    private final Context context;

    public MessageHistoryAdapter(List<MessageHistoryModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.time.setText(list.get(position).getTime());
        holder.content.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView content;

        MessageViewHolder(View itemView) {
            super(itemView);
            // Views are found once per holder here, not on every bind.
            time = itemView.findViewById(R.id.message_time);
            content = itemView.findViewById(R.id.message_content);
        }
    }
}
