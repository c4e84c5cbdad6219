/*
 * Bottom-sheet picker with three linked WheelViews for province, city and area, fed from a copy of
 * Env.provinces. Choosing a province reloads the city and area wheels from its first city, and
 * choosing a city reloads the area wheel. Each step stores the first entry's name in the province,
 * city and area fields, so they match what the wheels show. On confirm, the names are joined with
 * commas, leaving out an empty city or area, and passed to DialogCallback.onConfirm.
 */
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

public class PersonCitySetDialog extends Dialog implements View.OnClickListener {

    private WheelView provinceWheel,cityWheel,areaWheel;

    private Context context;
    private DialogCallback dialogCallback;
    /**
     * A separate list holding the same Province objects as Env.provinces. cities and areas point
     * at the lists inside the selected province and city.
     */
    private List<Province> provinces;
    private List<Province.City> cities;
    private List<Province.Area> areas;
    /**
     * Only area has an initializer; province and city stay null until init assigns them.
     */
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

        provinceWheel=findViewById(R.id.wheelview);
        cityWheel=findViewById(R.id.wheelview2);
        areaWheel=findViewById(R.id.wheelview3);

        // init requires Env.provinces to be non-empty and its first province's first city to have
        // at least one area, because get(0) is called on each list without a size check.
        provinces=new ArrayList<>();
        provinces.addAll(Env.provinces);
        province=provinces.get(0).getName();
        cities=provinces.get(0).getCityList();
        city=cities.get(0).getName();
        areas=cities.get(0).getAreaList();
        area=areas.get(0).getName();

        cityWheel.setVisibility(View.VISIBLE);
        areaWheel.setVisibility(View.VISIBLE);
        provinceWheel.setTextSize(16);
        provinceWheel.setCyclic(false);
        provinceWheel.setAlphaGradient(true);
        provinceWheel.setLineSpacingMultiplier(2.5f);

        cityWheel.setTextSize(16);
        cityWheel.setCyclic(false);
        cityWheel.setAlphaGradient(true);
        cityWheel.setLineSpacingMultiplier(2.5f);

        areaWheel.setTextSize(16);
        areaWheel.setCyclic(false);
        areaWheel.setAlphaGradient(true);
        areaWheel.setLineSpacingMultiplier(2.5f);

        provinceWheel.setAdapter(new ProvinceWheelAdapter(provinces));
        provinceWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // An exception from a malformed entry is printed and swallowed, which can leave
                // the stored names only partly updated for the new province.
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
                        // The area wheel is reloaded before the city wheel. Both wheels are then
                        // reset to item 0, so all three wheels agree with the stored names.
                        areaWheel.setAdapter(new AreaWheelAdapter(areas));
                    }else {
                        // With no cities, city and area become "" and the area wheel is emptied,
                        // so confirming gives the province alone.
                        city="";
                        areas=new ArrayList<>();
                        area="";
                        areaWheel.setAdapter(new AreaWheelAdapter(areas));
                    }
                    cityWheel.setAdapter(new CityWheelAdapter(cities));
                    // The wheels show the first entries, as stored above.
                    cityWheel.setCurrentItem(0);
                    areaWheel.setCurrentItem(0);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        cityWheel.setAdapter(new CityWheelAdapter(cities));
        cityWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                try {
                    // areas must be replaced before the area listener can fire again, because that
                    // listener indexes this field.
                    areas=cities.get(index).getAreaList();
                    if(areas.size()>0){
                        area=areas.get(0).getName();
                    }else {
                        area="";
                    }
                    areaWheel.setAdapter(new AreaWheelAdapter(areas));
                    areaWheel.setCurrentItem(0);
                    // city is stored only after the area wheel update succeeds, so an exception
                    // above leaves the previous city name in place.
                    city=cities.get(index).getName();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        areaWheel.setAdapter(new AreaWheelAdapter(areas));
        areaWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                try{
                    area=areas.get(index).getName();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        provinceWheel.setCurrentItem(0);
        cityWheel.setCurrentItem(0);
        areaWheel.setCurrentItem(0);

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
                // cancel() runs any registered cancel listener and then dismisses; no value is
                // reported.
                cancel();
                break;
            case R.id.tv_dialog_person_confirm:
                if(dialogCallback!=null){
                    // Examples: province "P", city "C" and area "A" give "P,C,A"; a province with
                    // no cities gives just "P"; a city with no areas gives "P,C".
                    cityInfo=TextUtils.isEmpty(city)?province:province+","+city;
                    cityInfo=TextUtils.isEmpty(area)?cityInfo:cityInfo+","+area;
                    dialogCallback.onConfirm(cityInfo);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
