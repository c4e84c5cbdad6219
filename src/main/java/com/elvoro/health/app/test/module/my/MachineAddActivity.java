/*
 * Lists the machines that can be added, built in code with no server call. Each entry is a
 * MachineVo of name, description and image, shown by MachineAddListAdapter in a vertical list.
 */
package com.elvoro.health.app.test.module.my;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.MachineVo;
import com.elvoro.health.app.test.module.my.adapter.MachineAddListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备: the machines the app supports; the first connects through MachineConnectDialog.
 */
public class MachineAddActivity extends BaseVictorActivity {
  private RecyclerView recyclerView;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_machine_add);
  }

  @Override
  protected void findViewById() {
    recyclerView = findViewById(R.id.rl_machine_add);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(v -> finish());
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("添加设备");
    // The list holds one fixed entry; another machine type appears only if another MachineVo is
    // added here.
    List<MachineVo> machines = new ArrayList<>();
    machines.add(new MachineVo("坐式踏步健身机", "坐着就能运动，连接后记录步数、里程和热量", R.mipmap.img_earth));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(new MachineAddListAdapter(this, machines));
  }
}
