/*
 * Renders a vertical list of messages in which each row holds its own horizontal RecyclerView.
 * That inner list is driven by a MessageItemAdapter built for the row's single MessageVo. The
 * MessageActivity.MessageCallback given to the constructor is passed to every inner adapter, so
 * top and delete actions from any row reach the same callback along with that row's message.
 * addItem replaces the contents of the held list and rebinds every row.
 */
package com.elvoro.health.app.test.module.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.MessageVo;
import com.elvoro.health.app.test.module.my.MessageActivity;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;
    private List<MessageVo> messageVos = null;


    private MessageActivity.MessageCallback messageCallback;

    public MessageAdapter(Context context, List<MessageVo> data, MessageActivity.MessageCallback messageCallback) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.messageVos = data;
        this.messageCallback = messageCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_message, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageVo messageVo = messageVos.get(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // A new layout manager and inner adapter are built on every bind. A layout manager cannot
        // be attached to two RecyclerViews, and the recycled inner list must point at the message
        // now at this position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation lets the inner list scroll sideways from the content cell to the
        // action cell.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        MessageItemAdapter messageItemAdapter = new MessageItemAdapter(context, messageVo, messageCallback);
        ((ItemViewHolder) holder).recyclerView.setLayoutManager(linearLayoutManager);
        ((ItemViewHolder) holder).recyclerView.setAdapter(messageItemAdapter);
    }

    @Override
    public int getItemCount() {
        return messageVos.size();
    }

    @Override
    public void onClick(View view) {
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.recyclerView = itemView.findViewById(R.id.rv_item_message);
        }
    }

    public void addItem(List<MessageVo> messageVos) {
        this.messageVos.clear();
        this.messageVos.addAll(messageVos);
        notifyDataSetChanged();
    }
}
