/*
 * Centered confirm/cancel dialog: cancel just dismisses it, while confirm calls the registered
 * DialogCallback's onConfirm with an empty string and then dismisses.
 */
package com.elvoro.health.app.test.module.my.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.elvoro.health.app.R;

public class MessageSetDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private DialogCallback dialogCallback;

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public MessageSetDialog(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MessageSetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();

    }

    /**
     * Called from both constructors. The title feature is removed before setContentView, as
     * Android requires, and both buttons send their clicks to onClick.
     */
    public void init() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.dialog_message_set);

        findViewById(R.id.tv_message_dialog_cancel).setOnClickListener(this);
        findViewById(R.id.tv_message_dialog_confirm).setOnClickListener(this);

    }

    /**
     * Adds nothing to Dialog.show(). Unlike the bottom-sheet dialogs, it does not resize the
     * window, so the layout's own width applies.
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_message_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_message_dialog_confirm:
                // With no callback set, confirm still closes the dialog, so it behaves like
                // cancel.
                if (dialogCallback != null) {
                    dialogCallback.onConfirm("");
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
