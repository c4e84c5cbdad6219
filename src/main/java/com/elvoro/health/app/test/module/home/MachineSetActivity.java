/*
 * Shows the machine settings screen: back closes it, and the card opens GravitySetActivity.
 */
package com.elvoro.health.app.test.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.utils.ActivityJumpUtils;

/**
 * 机器设置
 **/
public class MachineSetActivity extends BaseVictorActivity implements View.OnClickListener {

    private ImageView back;
    private TextView title;
    private CardView gravity;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_machine_set);
    }

    @Override
    protected void findViewById() {
        back = findViewById(R.id.iv_app_com_back);
        title = findViewById(R.id.tv_app_com_title);
        gravity = findViewById(R.id.cv_machine_set);
    }

    @Override
    protected void setListener() {
        back.setOnClickListener(this);
        gravity.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // The title is fixed text set once in init.
        title.setText("37°智能久坐健康伴侣");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_app_com_back:
                finish();
                break;
            case R.id.cv_machine_set:
                // Starts GravitySetActivity without a "type" extra, so that screen opens on its
                // default level 2.
                ActivityJumpUtils.jump(mContext, GravitySetActivity.class);
                break;
            default:
                break;
        }
    }
}
