/*
 * Shows the user's devices, given as DeviceBean objects, in a RecyclerView with one name per row,
 * and turns a tap on a row into a removal request. The position stored as the view tag maps the
 * tap back to its DeviceBean, and that device's id goes to the Callback's removeDevice. Nothing is
 * removed here: the list changes only when addItem refills it in place. Taps are ignored until
 * setCallback supplies a callback.
 */
package com.elvoro.health.app.test.module.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

public class MachineManagerListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;

    private Callback callback;
    private List<DeviceBean> deviceBeans = null;

    public MachineManagerListAdapter(Context context, List<DeviceBean> deviceBeans) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.deviceBeans = deviceBeans;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_machine_manager_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DeviceBean deviceBean = this.deviceBeans.get(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // Guards the cast so that only ItemViewHolder rows receive the device name.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.machineName.setText(deviceBean.getName());
        }
    }

    @Override
    public int getItemCount() {
        return deviceBeans.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView machineName;
        private ImageView machinePic;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.machineName = itemView.findViewById(R.id.tv_machine_manager_list_name);
            this.machinePic = itemView.findViewById(R.id.iv_machine_manager_list_pic);
        }
    }

    @Override
    public void onClick(View view) {
        int pos = (int) view.getTag();
        // The position read from the tag selects the device in the current list, and that device's
        // id is what gets reported.
        DeviceBean deviceBean = this.deviceBeans.get(pos);
        if (callback != null) {
            callback.removeDevice(deviceBean.getDevId());
        }
    }

    /**
     * Implemented by the owner to act on the id of the tapped device.
     */
    public interface Callback {
        void removeDevice(String devId);
    }

    public void addItem(List<DeviceBean> data) {
        // Clearing before adding makes the new data replace the old rows. The list is the one
        // given to the constructor, so the caller's list changes as well.
        this.deviceBeans.clear();
        this.deviceBeans.addAll(data);
        notifyDataSetChanged();
    }
}
