/*
 * Shows daily step entries as rows in a RecyclerView, each with a day-of-month label and a bar
 * view whose top margin and background depend on position. The list passed to the constructor is
 * held by reference, and addItem refills that same list in place and then redraws every row. The
 * last entry is treated as the current day: its bar starts 20 dp from the top with the selected
 * drawable and a fixed label replaces the date. Every other row uses a 30 dp margin and the normal
 * drawable.
 */
package com.elvoro.health.app.test.module.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.net.StepVo;
import com.elvoro.health.app.test.utils.DisplayUtils;
import com.elvoro.health.app.test.utils.TimeUtils;

import java.util.List;

public class FriendInfoListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;
    private List<StepVo> weightVos = null;

    public FriendInfoListAdapter(Context context, List<StepVo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.weightVos = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_friend_info_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StepVo stepVo = weightVos.get(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The pattern "d" gives the day of the month, for example 7 for the seventh.
        viewHolder.date.setText(TimeUtils.getStringFromTime(stepVo.getDate(), "d"));
        // Both branches set the margin and the background on every bind because views are
        // recycled. A view that last showed the final row would otherwise keep its 20 dp margin
        // and selected drawable.
        if (position == weightVos.size() - 1) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.length.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(context, 20);
            viewHolder.length.setLayoutParams(layoutParams);
            viewHolder.length.setBackgroundResource(R.drawable.item_step_info_select);
            // Overwrites the date text set above, so only the last row shows the fixed label
            // instead of a day number.
            viewHolder.date.setText("今日");
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.length.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dp2px(context, 30);
            viewHolder.length.setLayoutParams(layoutParams);
            viewHolder.length.setBackgroundResource(R.drawable.item_step_info_normal);
        }

    }

    @Override
    public int getItemCount() {
        return weightVos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private View length;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.date = itemView.findViewById(R.id.tv_my_friend_info_dialog_date);
            this.length = itemView.findViewById(R.id.v_my_friend_dialog_length);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public void addItem(List<StepVo> data) {
        // Clearing before adding makes the new data replace the old rows rather than append to
        // them. Because this is the list given to the constructor, the caller's list changes too.
        this.weightVos.clear();
        this.weightVos.addAll(data);
        notifyDataSetChanged();
    }
}
