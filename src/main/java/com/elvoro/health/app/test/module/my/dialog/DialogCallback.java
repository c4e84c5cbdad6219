package com.elvoro.health.app.test.module.my.dialog;

/**
 * What a confirmed dialog reports: the chosen value as text, or "" when there is none.
 */
public interface DialogCallback {
    void onConfirm(String value);
}
