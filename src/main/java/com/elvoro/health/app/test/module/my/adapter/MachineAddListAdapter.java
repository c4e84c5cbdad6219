/*
 * Lists devices that can be added, with each row showing a MachineVo's name, description and icon
 * in a RecyclerView. Each row tags itself with its position and sends clicks to this adapter. Only
 * a tap on the first row has an effect: it opens a MachineConnectDialog. The dialog is created on
 * first use and kept in a field, so later taps on row 0 show the same instance again. addItem
 * replaces the contents of the held list and redraws all rows.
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
import com.elvoro.health.app.test.bean.net.MachineVo;
import com.elvoro.health.app.test.module.home.dialog.MachineConnectDialog;

import java.util.List;

public class MachineAddListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mInflater;

    private Context context;
    private List<MachineVo> machineVos = null;

    /**
     * Created lazily in onClick and reused for every later tap.
     */
    private MachineConnectDialog machineConnectDialog;

    public MachineAddListAdapter(Context context, List<MachineVo> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.machineVos = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_machine_add_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MachineVo machineVo = machineVos.get(position);
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.machineDesc.setText(machineVo.getDesc());
        viewHolder.machineName.setText(machineVo.getName());
        // getIcon is passed to setImageResource, so it must hold a drawable resource id.
        viewHolder.machineIcon.setImageResource(machineVo.getIcon());
    }

    @Override
    public int getItemCount() {
        return machineVos.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView machineDesc;

        private TextView machineName;
        private ImageView machineIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.machineDesc = itemView.findViewById(R.id.tv_machine_add_desc);
            this.machineName = itemView.findViewById(R.id.tv_machine_add_name);
            this.machineIcon = itemView.findViewById(R.id.iv_machine_add_pic);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the position recorded during the most recent bind of this row.
        int pos = (int) view.getTag();
        // Position 0 is the only entry wired to an action. Taps on any other row fall through with
        // no effect.
        if (pos == 0) {
            if (machineConnectDialog == null)
                machineConnectDialog = new MachineConnectDialog(context);
            machineConnectDialog.show();
        }
    }

    public void addItem(List<MachineVo> data) {
        this.machineVos.clear();
        this.machineVos.addAll(data);
        notifyDataSetChanged();
    }
}
