/*
 * Callback pair for a choice that is either accepted through confirm or dismissed through cancel.
 */
package com.example.wjh.ztcuoti.listener;

public interface ConfirmOrCancelListener {

    void confirm();

    void cancel();
}
