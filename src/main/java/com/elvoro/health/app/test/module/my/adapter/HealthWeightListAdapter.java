/*
 * Draws a weight history as a horizontal bar chart in a RecyclerView. Each row shows the weight in
 * kg, an M/d date, and a bar whose top margin shrinks as the weight approaches maxWeight. addItem
 * sets maxWeight and replaces the held list's contents, so it has to run before the bars are
 * scaled, since maxWeight starts at 0. A tap records the row as currentPos and redraws all rows so
 * only that row uses the selected drawable, then hands the row's entry to the Callback if one is
 * set.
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
import com.elvoro.health.app.test.bean.net.HealthVo;
import com.elvoro.health.app.test.utils.DisplayUtils;
import com.elvoro.health.app.test.utils.TimeUtils;

import java.util.List;

public class HealthWeightListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;

    private List<HealthVo.HealthInfoVo> healthInfoVos = null;

    private Callback callback;


    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected until a tap
     * changes it.
     */
    private int currentPos;


    /**
     * Reference weight that bar offsets are scaled against. Only addItem sets it.
     */
    private float maxWeight;

    public HealthWeightListAdapter(Context context, List<HealthVo.HealthInfoVo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.healthInfoVos = data;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_health_weight_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HealthVo.HealthInfoVo healthInfoVo = healthInfoVos.get(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.weightData.setText(healthInfoVo.getWeight() + "kg");
        // The date string is parsed to a date first, then reformatted as month/day, for example
        // 3/15.
        viewHolder.date.setText(TimeUtils.getStringFromTime(TimeUtils.stringToDate(healthInfoVo.getHealthDataDate()), "M/d"));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.length.getLayoutParams();
        // The top margin in dp is the weight's shortfall from maxWeight scaled to 90 dp. With
        // maxWeight 80 and weight 60, (80-60)*90/80 = 22.5, which truncates to 22. A weight equal
        // to maxWeight gives 0, so the heaviest bar reaches the top.
        int dp2px = (int) ((maxWeight - healthInfoVo.getWeight()) * 90.0f / maxWeight);
        layoutParams.topMargin = DisplayUtils.dp2px(context, dp2px);
        viewHolder.length.setLayoutParams(layoutParams);
        // Both backgrounds are set explicitly because a recycled view may still carry the previous
        // row's highlight.
        if (currentPos == position) {
            viewHolder.length.setBackgroundResource(R.drawable.item_health_data_select);
        } else {
            viewHolder.length.setBackgroundResource(R.drawable.item_health_data_normal);
        }
    }

    @Override
    public int getItemCount() {
        return healthInfoVos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView weightData;

        private TextView date;
        private View length;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.weightData = itemView.findViewById(R.id.tv_health_weight_data);
            this.date = itemView.findViewById(R.id.tv_health_weight_date);
            this.length = itemView.findViewById(R.id.v_health_length);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag holds the position stored during onBindViewHolder, boxed as an Integer.
        int pos = (int) view.getTag();
        this.currentPos = pos;
        // A full refresh is used so that the previously selected row also rebinds, with the normal
        // drawable.
        notifyDataSetChanged();
        if (callback != null)
            callback.setData(healthInfoVos.get(pos));
    }


    /**
     * Receives the entry of the row the user tapped.
     */
    public interface Callback {
        void setData(HealthVo.HealthInfoVo healthInfoVo);
    }

    public void addItem(List<HealthVo.HealthInfoVo> data, float maxWeight) {
        this.maxWeight = maxWeight;
        this.healthInfoVos.clear();
        this.healthInfoVos.addAll(data);
        notifyDataSetChanged();
    }
}
