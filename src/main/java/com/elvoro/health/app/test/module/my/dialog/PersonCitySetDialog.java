package com.elvoro.health.app.test.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.elvoro.health.app.R;
import com.elvoro.health.app.test.bean.Province;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.my.adapter.AreaWheelAdapter;
import com.elvoro.health.app.test.module.my.adapter.CityWheelAdapter;
import com.elvoro.health.app.test.module.my.adapter.ProvinceWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and area wheels over a copy of Env.provinces. Confirm reports the non-empty parts
 * joined by commas.
 */
public class PersonCitySetDialog extends Dialog implements View.OnClickListener {

    private WheelView wheelView,wheelView2,wheelView3;

    private Context context;
    private DialogCallback dialogCallback;
    private List<Province> provinces;
    private List<Province.City> cities;
    private List<Province.Area> areas;
    private String province,city,area="";
    private String cityInfo;

    public PersonCitySetDialog(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public PersonCitySetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        init();
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public void init(){

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getWindow()!=null){
            getWindow().setWindowAnimations(R.style.dialog_style);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.dialog_person_set);

        findViewById(R.id.tv_dialog_person_cancel).setOnClickListener(this);
        findViewById(R.id.tv_dialog_person_confirm).setOnClickListener(this);

        wheelView=findViewById(R.id.wheelview);
        wheelView2=findViewById(R.id.wheelview2);
        wheelView3=findViewById(R.id.wheelview3);

        // Only the list is copied; Province objects are shared with Env.provinces. The first
        // province must have at least one city, and that city at least one area, or the get(0)
        // calls throw.
        provinces=new ArrayList<>();
        provinces.addAll(Env.provinces);
        province=provinces.get(0).getName();
        cities=provinces.get(0).getCityList();
        city=cities.get(0).getName();
        areas=cities.get(0).getAreaList();
        area=areas.get(0).getName();

        wheelView2.setVisibility(View.VISIBLE);
        wheelView3.setVisibility(View.VISIBLE);
        wheelView.setTextSize(16);
        wheelView.setCyclic(false);
        wheelView.setAlphaGradient(true);
        wheelView.setLineSpacingMultiplier(2.5f);

        wheelView2.setTextSize(16);
        wheelView2.setCyclic(false);
        wheelView2.setAlphaGradient(true);
        wheelView2.setLineSpacingMultiplier(2.5f);

        wheelView3.setTextSize(16);
        wheelView3.setCyclic(false);
        wheelView3.setAlphaGradient(true);
        wheelView3.setLineSpacingMultiplier(2.5f);

        wheelView.setAdapter(new ProvinceWheelAdapter(provinces));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Picking a province resets city and area to that province's first entries. Any
                // exception, such as a null city or area list, is printed and swallowed, so fields
                // already assigned keep their new values.
                try {
                    province=provinces.get(index).getName();
                    cities=provinces.get(index).getCityList();
                    if(cities.size()>0){
                        city=cities.get(0).getName();
                        areas=cities.get(0).getAreaList();
                        if(areas.size()>0){
                            area=areas.get(0).getName();
                        }else {
                            area="";
                        }
                        wheelView3.setAdapter(new AreaWheelAdapter(areas));
                    }else {
                        // With no cities, city and area become "" and the area wheel is emptied,
                        // so confirming gives the province alone.
                        city="";
                        areas=new ArrayList<>();
                        area="";
                        wheelView3.setAdapter(new AreaWheelAdapter(areas));
                    }
                    wheelView2.setAdapter(new CityWheelAdapter(cities));
                    // The wheels show the first entries, as stored above.
                    wheelView2.setCurrentItem(0);
                    wheelView3.setCurrentItem(0);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        wheelView2.setAdapter(new CityWheelAdapter(cities));
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    // city is assigned last, so if reading this city's areas throws, the previous
                    // city name stays.
                    areas=cities.get(index).getAreaList();
                    if(areas.size()>0){
                        area=areas.get(0).getName();
                    }else {
                        area="";
                    }
                    wheelView3.setAdapter(new AreaWheelAdapter(areas));
                    wheelView3.setCurrentItem(0);
                    city=cities.get(index).getName();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        wheelView3.setAdapter(new AreaWheelAdapter(areas));
        wheelView3.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                try{
                    // An index outside areas is caught here, and area keeps its previous value.
                    area=areas.get(index).getName();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        wheelView.setCurrentItem(0);
        wheelView2.setCurrentItem(0);
        wheelView3.setCurrentItem(0);

    }

    @Override
    public void show() {

        Window window=getWindow();
        if(window!=null){
            WindowManager.LayoutParams params=window.getAttributes();

            params.width= Env.screenWidth;

            window.setAttributes(params);
        }
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_dialog_person_cancel:
                cancel();
                break;
            case R.id.tv_dialog_person_confirm:
                if(dialogCallback!=null){
                    // Empty parts are dropped. For example, P, C, A gives "P,C,A"; P, C, "" gives
                    // "P,C"; P, "", "" gives "P".
                    cityInfo=TextUtils.isEmpty(city)?province:province+","+city;
                    cityInfo=TextUtils.isEmpty(area)?cityInfo:cityInfo+","+area;
                    dialogCallback.getString(cityInfo);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
