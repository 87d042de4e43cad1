// Stand-in for the outside pay SDK, which can't be had here: it answers every payment unpaid.
package com.epplus.publics;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.epplus.view.PayParams;

public class EPPayHelper2 {

    public static final int UNPAID = 0;

    private static final EPPayHelper2 helper = new EPPayHelper2();

    private Handler handler;

    public static EPPayHelper2 getInstance(Context context) {
        return helper;
    }

    public void initPay(boolean b, String payContact) {
    }

    public void setPayListen(Handler handler) {
        this.handler = handler;
    }

    public void setBug(boolean bug) {
    }

    public void pay(PayParams params) {
        unpaid(params);
    }

    public void pay(PayParams params, int isDirectPayResuslt) {
        unpaid(params);
    }

    public void exit() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        unpaid(data);
    }

    private void unpaid(Object obj) {
        Message.obtain(handler, UNPAID, obj).sendToTarget();
    }
}
