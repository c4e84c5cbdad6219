/*
 * Bottom-sheet date picker built from three WheelViews for year, month and day; it returns the
 * choice through DialogCallback.onConfirm as a "year-month-day" string of unpadded numbers. The
 * selection lives in the year, month and day string fields, which the wheel listeners update. The
 * month and year listeners also swap the day wheel's list among four prebuilt lists of 28, 29, 30
 * or 31 days and clamp the chosen day to fit. The days field must always be the list behind the
 * day wheel, because the day listener indexes it directly.
 */
package com.elvoro.health.app.test.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.elvoro.health.app.R;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.my.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PersonBirthdayDialog extends Dialog implements View.OnClickListener {

    private WheelView yearWheel,monthWheel,dayWheel;
    private Context context;
    private String date;
    private DialogCallback dialogCallback;
    /**
     * days28 to days31 are built once in init and shared. days only points at one of them, so
     * switching months never rebuilds the lists.
     */
    private List<String> years,months,days,days28,days29,days30,days31;
    private String year,month,day;

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public PersonBirthdayDialog(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public PersonBirthdayDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        init();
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

        TextView title=findViewById(R.id.tv_dialog_person_title);
        title.setText("选择日期");

        yearWheel=findViewById(R.id.wheelview);
        monthWheel=findViewById(R.id.wheelview2);
        dayWheel=findViewById(R.id.wheelview3);

        yearWheel.setTextSize(16);
        yearWheel.setCyclic(false);
        yearWheel.setAlphaGradient(true);
        yearWheel.setLineSpacingMultiplier(2.5f);
        monthWheel.setTextSize(16);
        monthWheel.setCyclic(false);
        monthWheel.setAlphaGradient(true);
        monthWheel.setLineSpacingMultiplier(2.5f);
        monthWheel.setVisibility(View.VISIBLE);
        dayWheel.setTextSize(16);
        dayWheel.setCyclic(false);
        dayWheel.setAlphaGradient(true);
        dayWheel.setLineSpacingMultiplier(2.5f);
        dayWheel.setVisibility(View.VISIBLE);

        // Years run newest first, from the current year down to 1921, so index 0 is the current
        // year.
        years=new ArrayList<>();
        int y= Calendar.getInstance().get(Calendar.YEAR);
        for (int i=y;i>1920;i--){
            years.add(String.valueOf(i));
        }
        months=new ArrayList<>();
        for (int i=1;i<13;i++){
            months.add(String.valueOf(i));
        }
        days=new ArrayList<>();
        days28=new ArrayList<>();
        days29=new ArrayList<>();
        days30=new ArrayList<>();
        days31=new ArrayList<>();

        // One pass fills all four lists: days 1 to 28 go into every list, 29 skips days28, 30 goes
        // only into days30 and days31, and 31 only into days31.
        for (int i=1;i<32;i++){
            if (i<=28){
                days28.add(String.valueOf(i));
            }
            if (i<=29){
                days29.add(String.valueOf(i));
            }
            if (i<=30){
                days30.add(String.valueOf(i));
            }
            days31.add(String.valueOf(i));
        }


        yearWheel.setAdapter(new ArrayWheelAdapter(years));
        yearWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                year=years.get(index);
                // February's length depends on the year, so its day wheel follows a year change.
                if ("2".equals(month)) {
                    days=isLeapYear(year)?days29:days28;
                    dayWheel.setAdapter(new ArrayWheelAdapter(days));
                    // For example, day "29" with a non-leap year chosen gives min(29, 28) - 1 =
                    // 27, so the day becomes "28". A day that already fits keeps its value.
                    day=days.get(Math.min(Integer.valueOf(day),days.size())-1);
                    dayWheel.setCurrentItem(days.indexOf(day));
                }
            }
        });

        monthWheel.setAdapter(new ArrayWheelAdapter(months));
        monthWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                month=months.get(index);

                // February's length depends on the year selected at this moment; the year listener
                // rebuilds February's day wheel when the year changes.
                switch (Integer.valueOf(month)){
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        // days is the list the day listener indexes, so it must always be the list
                        // currently backing dayWheel.
                        days=days31;
                        break;
                    case 2:
                        if(isLeapYear(year)){
                            days=days29;
                        }else {
                            days=days28;
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        days=days30;
                        break;
                    default:
                        break;
                }
                dayWheel.setAdapter(new ArrayWheelAdapter(days));
                // A day the new month lacks becomes its last day.
                day=days.get(Math.min(Integer.valueOf(day),days.size())-1);
                // setCurrentItem takes an index, so the kept day string is looked up in the new
                // list. With day "31" and April chosen, min(31, 30) - 1 = 29 picks "30", which is
                // found at index 29.
                dayWheel.setCurrentItem(days.indexOf(day));
            }
        });

        // The day wheel starts on the 31-day list to match the January selection set below.
        days=days31;
        dayWheel.setAdapter(new ArrayWheelAdapter(days));
        dayWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                day=days.get(index);

            }
        });

        // The starting selection is index 30 of the years list (thirty years before the current
        // year), January, day 1. The fields are then assigned directly to match these wheel
        // positions.
        yearWheel.setCurrentItem(30);
        monthWheel.setCurrentItem(0);
        dayWheel.setCurrentItem(0);

        year=years.get(30);
        month=months.get(0);
        day=days.get(0);

        // date is rebuilt on confirm, so this value is only a starting state.
        date = year + "-" + month + "-" + day;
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
                // cancel() runs any cancel listener registered on the dialog and then dismisses
                // it. The callback is not called.
                cancel();
                break;
            case R.id.tv_dialog_person_confirm:
                if(dialogCallback!=null){
                    // The string joins the raw wheel entries: year "1990", month "3" and day "5"
                    // give "1990-3-5", with no zero padding.
                    date = year + "-" + month + "-" + day;
                    dialogCallback.onConfirm(date);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Gregorian rule: a year divisible by 100 is leap only if it is also divisible by 400 (1900
     * no, 2000 yes); any other year is leap when divisible by 4. The argument comes from the years
     * list, which holds only String.valueOf of ints, so it parses.
     */
    private boolean isLeapYear(String year) {
        boolean leap;
        int y=Integer.valueOf(year);
        if (y % 100 == 0) {
            if (y % 400 == 0) {
                leap = true;
            } else {
                leap = false;
            }
        } else {
            if (y % 4 == 0) {
                leap = true;
            } else {
                leap = false;
            }
        }
        return leap;
    }
}
