/*
 * Supplies the two cells of one message row. Position 0 is the content cell showing the message's
 * unread count, and position 1 is an action cell with top and delete buttons. getItemCount is
 * fixed at 2, and getItemViewType maps position 0 to TYPE_ITEM and every other position to
 * TYPE_TOP. onCreateViewHolder uses that type to pick the layout and the holder class. Taps on the
 * action buttons come back to onClick, which tells them apart by view id and passes the one
 * MessageVo to the shared MessageCallback.
 */
package com.elvoro.health.app.test.module.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.CourseVo;
import com.elvoro.health.app.test.bean.net.MessageVo;
import com.elvoro.health.app.test.module.my.MessageActivity;

import java.util.List;

public class MessageItemAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;
    private MessageVo messageVo;

    private MessageActivity.MessageCallback messageCallback;


    /**
     * View-type codes: TYPE_ITEM selects item_message_item and TYPE_TOP selects
     * item_message_item_top.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_TOP = 1;

    public MessageItemAdapter(Context context, MessageVo data, MessageActivity.MessageCallback messageCallback) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.messageVo = data;
        this.messageCallback = messageCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        System.out.println("xsd:viewType" + viewType);
        // Any viewType other than TYPE_ITEM falls through to the action layout.
        if (viewType == TYPE_ITEM) {
            View view = mInflater.inflate(R.layout.item_message_item, parent, false);
            return new ItemViewHolder(view);
        }
        View view = mInflater.inflate(R.layout.item_message_item_top, parent, false);
        return new ItemTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // An unread count of 0 hides the badge, and any other value shows it with the number,
            // so 3 shows "3". Both branches set visibility because holders are recycled.
            if (messageVo.getUnReadnum() == 0) {
                viewHolder.redDot.setVisibility(View.GONE);
            } else {
                viewHolder.redDot.setVisibility(View.VISIBLE);
                viewHolder.redDot.setText(String.valueOf(messageVo.getUnReadnum()));
            }
        } else if (holder instanceof ItemTextViewHolder) {
            ItemTextViewHolder viewHolder = (ItemTextViewHolder) holder;
            // Both buttons share this adapter as their listener, so onClick has to tell them
            // apart.
            viewHolder.top.setOnClickListener(this);
            viewHolder.delete.setOnClickListener(this);

        }

    }

    @Override
    public void onClick(View view) {
        // The view id decides the action. A click from any other view matches no case and is
        // ignored.
        int id = view.getId();
        switch (id) {
            case R.id.tv_message_top:
                messageCallback.top(messageVo);
                break;
            case R.id.tv_message_delete:
                messageCallback.delete(messageVo);
                break;
        }
    }

    public void addItem(List<CourseVo> data) {
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView redDot;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.redDot = itemView.findViewById(R.id.tv_message_unread);
        }
    }

    public static class ItemTextViewHolder extends RecyclerView.ViewHolder {
        private TextView top;
        private TextView delete;

        public ItemTextViewHolder(@NonNull View itemView) {
            super(itemView);
            this.top = itemView.findViewById(R.id.tv_message_top);
            this.delete = itemView.findViewById(R.id.tv_message_delete);
        }
    }

    @Override
    public int getItemCount() {
        // Always two cells, whatever the message holds, which matches the two view types.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the content cell. Every later position gets the action layout.
        if (position == 0) {
            return TYPE_ITEM;
        }
        return TYPE_TOP;
    }
}
