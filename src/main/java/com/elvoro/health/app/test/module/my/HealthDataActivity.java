/*
 * Shows a profile of body values and a horizontal bar chart of past weights from a single
 * queryHealthList call. show fills the fixed rows first. It then either reveals the no-data view
 * or hands the records to the adapter with the largest weight as the scale. The adapter reports a
 * tapped record through its callback, which writes that weight into the selected label. After
 * loading, the label starts at the first record.
 */
package com.elvoro.health.app.test.module.my;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.base.BaseVictorActivity;
import com.elvoro.health.app.test.bean.net.HealthVo;
import com.elvoro.health.app.test.module.my.adapter.HealthWeightListAdapter;
import com.elvoro.health.app.test.net.BaseObserver;
import com.elvoro.health.app.test.net.BaseRequest;
import com.elvoro.health.app.test.net.RetrofitHelper;
import com.elvoro.health.app.test.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 健康数据: the body data rows and the weight history as bars; a tapped bar shows its weight.
 */
public class HealthDataActivity extends BaseVictorActivity {
  private HealthWeightListAdapter adapter;
  private TextView selectedWeight;
  private View noData;

  @Override
  protected void loadViewLayout() {
    setContentView(R.layout.activity_health_data);
  }

  @Override
  protected void findViewById() {
    selectedWeight = findViewById(R.id.tv_health_weight);
    noData = findViewById(R.id.tv_health_no_data);
  }

  @Override
  protected void setListener() {
    findViewById(R.id.iv_app_com_back).setOnClickListener(v -> finish());
  }

  @Override
  protected void init() {
    ((TextView) findViewById(R.id.tv_app_com_title)).setText("健康数据");
    RecyclerView bars = findViewById(R.id.rv_health_weight_list);
    bars.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // Starts empty; rows arrive only through addItem in show.
    adapter = new HealthWeightListAdapter(this, new ArrayList<>());
    // The weight is joined with kg, e.g. 62.5 becomes 62.5kg.
    adapter.setCallback(record -> selectedWeight.setText(record.getWeight() + "kg"));
    bars.setAdapter(adapter);
    RetrofitHelper.getEncryptAPIService().queryHealthList(CommonUtil.reqBean2map(new BaseRequest()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserver<HealthVo>() {
        @Override
        public void onSuccess(HealthVo data) {
          show(data);
        }

        @Override
        public void onFailure(int code, String msg) {
          Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
      });
  }

  private void show(HealthVo data) {
    // Sex 1 shows 男, 2 shows 女, and any other value an empty text.
    setText(R.id.tv_health_sex_data, data.getSex() == 1 ? "男" : data.getSex() == 2 ? "女" : "");
    setText(R.id.tv_health_age_data, data.getAge() + "岁");
    setText(R.id.tv_health_height_data, data.getHeight() + "cm");
    setText(R.id.tv_health_weight_data, data.getWeight() + "kg");
    // BMI is shown as its plain value, with no unit or rounding here.
    setText(R.id.tv_health_bmi_data, String.valueOf(data.getBmi()));
    setText(R.id.tv_health_heart_data, data.getHeartRate() + "次/分");
    setText(R.id.tv_health_max_heart_data, data.getMaxHeartRate() + "次/分");
    // With a null or empty list the chart gets no data and the selected label is not set, though
    // the profile rows above are already filled.
    if (data.getHealthInfoList() == null || data.getHealthInfoList().isEmpty()) {
      noData.setVisibility(View.VISIBLE);
      return;
    }
    noData.setVisibility(View.GONE);
    // The heaviest record sets the scale, so its bar reaches the top.
    float maxWeight = 0;
    // maxWeight starts at 0, so weights 60, 72.5 and 68 leave it at 72.5.
    for (HealthVo.HealthInfoVo record : data.getHealthInfoList()) {
      maxWeight = Math.max(maxWeight, record.getWeight());
    }
    adapter.addItem(data.getHealthInfoList(), maxWeight);
    // The label starts at the first record in the order the server sent, not at the heaviest.
    selectedWeight.setText(data.getHealthInfoList().get(0).getWeight() + "kg");
  }

  /**
   * Looks up the view on each call; only show uses it, for the profile rows.
   */
  private void setText(int id, String text) {
    ((TextView) findViewById(id)).setText(text);
  }
}
