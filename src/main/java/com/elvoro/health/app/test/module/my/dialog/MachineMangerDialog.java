/*
 * Bottom-anchored dialog, as wide as the screen, offering two actions for one device; each action
 * starts DataUploadService with a "type" extra of 1 or 2 and the stored device id. Callers use the
 * setters before showing it. show() reads type to decide whether the first action and its divider
 * are visible. onClick reads deviceId when it builds the intent.
 */
package com.elvoro.health.app.test.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvoro.health.app.R;
import com.elvoro.health.app.test.config.Env;
import com.elvoro.health.app.test.module.data.DataUploadService;

public class MachineMangerDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Read only in show(). A value of 1 hides the first action; any other value, including the
     * default 0, shows both.
     */
    private int type;
    private String deviceId;
    private TextView first,second;
    private View line;

    public void setType(int type) {
        this.type = type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public MachineMangerDialog(Context context) {
        super(context);
        this.context=context;
        init();
    }

    public MachineMangerDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        init();
    }

    /**
     * Called from both constructors. requestWindowFeature must come before setContentView, which
     * is why the window setup runs first. The views found here are the ones that show() and
     * onClick use later.
     */
    public void init(){

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getWindow()!=null){
            getWindow().setWindowAnimations(R.style.dialog_style);
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.dialog_machine_set);

        first=findViewById(R.id.tv_dialog_machine_set_first);
        second=findViewById(R.id.tv_dialog_machine_set_second);
        line=findViewById(R.id.v_line);

        first.setOnClickListener(this);
        second.setOnClickListener(this);

    }

    @Override
    public void show() {
        Window window=getWindow();
        if(window!=null){
            WindowManager.LayoutParams params=window.getAttributes();

            // The width is reapplied on every show, so the dialog spans Env.screenWidth as it
            // stands at that moment.
            params.width= Env.screenWidth;

            window.setAttributes(params);
        }
        if(type==1){
            first.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }else {
            first.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    @Override
    public void onClick(View view) {
        // Both actions send the same extras and differ only in type. The dialog is not dismissed
        // here, so it stays open after the service is started.
        Intent intent=new Intent(context, DataUploadService.class);

        switch (view.getId()){
            case R.id.tv_dialog_machine_set_first:
                intent.putExtra("type",1);
                intent.putExtra("deviceId",deviceId);
                context.startService(intent);
                break;
            case R.id.tv_dialog_machine_set_second:
                intent.putExtra("type",2);
                intent.putExtra("deviceId",deviceId);
                context.startService(intent);
                break;
            default:
                break;
        }
    }
}
