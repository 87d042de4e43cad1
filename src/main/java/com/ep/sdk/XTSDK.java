/*
 * Wraps a payment helper behind one lazily created instance and forwards each call to the helper
 * fetched for the given Activity. init must run first: it passes the contact string and result
 * Handler to the helper and sets the flag that both pay methods check, so before init they forward
 * nothing and return false.
 */
package com.ep.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.epplus.publics.EPPayHelper2;
import com.epplus.view.PayParams;

public class XTSDK {

    private static XTSDK xtsdk = null;

    private boolean isInit = false;

    private XTSDK() {

    }

    public static XTSDK getInstance() {
        if (null == xtsdk) {
            xtsdk = new XTSDK();
        }
        return xtsdk;
    }

    public void init(Activity ac, String payContact, Handler handler) {
        EPPayHelper2.getInstance(ac).initPay(true, payContact);
        EPPayHelper2.getInstance(ac).setPayListen(handler);
        isInit = true;
    }

    public void setDebug(Activity ac, boolean bug) {

        EPPayHelper2.getInstance(ac).setBug(bug);
    }

    /**
     * Returns whether the request was forwarded; false means init has not run.
     */
    public boolean pay(Activity ac, PayParams params) {

        if (isInit) {

            EPPayHelper2.getInstance(ac).pay(params);
        }
        return isInit;
    }

    public boolean pay(Activity ac, PayParams params, int isDirectPayResuslt) {

        if (isInit) {

            EPPayHelper2.getInstance(ac).pay(params, isDirectPayResuslt);
        }
        return isInit;
    }

    /**
     * Any exception from the helper's exit is printed and swallowed, so this never throws.
     */
    public void exit(Activity ac) {

        try {

            EPPayHelper2.getInstance(ac).exit();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Passes the activity result arguments to the helper unchanged.
     */
    public void payCallResult(Activity ac, int ruquestCode, int resultCode, Intent data) {

        EPPayHelper2.getInstance(ac).onActivityResult(ruquestCode, resultCode, data);
    }
}
