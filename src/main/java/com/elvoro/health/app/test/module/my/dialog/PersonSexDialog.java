/*
 * Bottom-sheet picker with a single WheelView holding two fixed options. The wheel listener keeps
 * the sex field equal to the selected entry, and confirm passes that string to
 * DialogCallback.onConfirm before dismissing. Cancel closes the dialog without calling the
 * callback.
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
import java.util.List;

public class PersonSexDialog extends Dialog implements View.OnClickListener {

    private WheelView wheelView;
    private Context context;
    /**
     * Starts as the first option, so confirming without scrolling reports that option. The
     * listener keeps it one of the strings in sexs.
     */
    private String sex;
    private DialogCallback dialogCallback;
    private List<String> sexs;

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public PersonSexDialog(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public PersonSexDialog(Context context, int themeResId) {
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

        // Shares its layout with the other person dialogs; only the wheelview element is wired
        // here, and the title text is replaced.
        setContentView(R.layout.dialog_person_set);

        findViewById(R.id.tv_dialog_person_cancel).setOnClickListener(this);
        findViewById(R.id.tv_dialog_person_confirm).setOnClickListener(this);

        TextView title=findViewById(R.id.tv_dialog_person_title);
        title.setText("性别选择");

        wheelView=findViewById(R.id.wheelview);

        wheelView.setTextSize(16);
        wheelView.setCyclic(false);
        wheelView.setAlphaGradient(true);
        wheelView.setLineSpacingMultiplier(2.5f);

        sexs=new ArrayList<>();
        sexs.add("男");
        sexs.add("女");
        sex="男";

        wheelView.setAdapter(new ArrayWheelAdapter(sexs));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                sex=sexs.get(index);
            }
        });

        // Position 0 matches the starting value of sex.
        wheelView.setCurrentItem(0);
    }

    @Override
    public void show() {
        Window window=getWindow();
        if(window!=null){
            WindowManager.LayoutParams params=window.getAttributes();

            // The width is set to Env.screenWidth on every show, so the sheet spans the screen.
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
            // The callback receives the option string itself, not its index.
            case R.id.tv_dialog_person_confirm:
                if(dialogCallback!=null){
                    dialogCallback.onConfirm(sex);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
