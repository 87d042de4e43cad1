/*
 * Checks that XTSDK refuses payment before init, then forwards each payment and activity result to
 * the handler given to init, carrying the caller's objects in call order.
 */
package com.ep.sdk;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.epplus.view.PayParams;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class XTSDKTest {

    @Test
    public void jobsReachThePaySdk() {
        Activity ac = mock(Activity.class);
        Handler handler = mock(Handler.class);
        XTSDK sdk = XTSDK.getInstance();
        PayParams first = new PayParams(), second = new PayParams();
        Intent data = new Intent();

        // Before init, both pay overloads must return false.
        assertFalse(sdk.pay(ac, first));
        assertFalse(sdk.pay(ac, first, 1));
        sdk.init(ac, "contact", handler);
        sdk.setDebug(ac, true);
        // Exit comes before the payments, so pay must still return true after exit.
        sdk.exit(ac);
        assertTrue(sdk.pay(ac, first));
        assertTrue(sdk.pay(ac, second, 1));
        sdk.payCallResult(ac, 1, 2, data);

        ArgumentCaptor<Message> sent = ArgumentCaptor.forClass(Message.class);
        verify(handler, times(3)).sendMessage(sent.capture());
        // assertSame requires the very objects passed in, not copies, in the order of the calls.
        assertSame(first, sent.getAllValues().get(0).obj);
        assertSame(second, sent.getAllValues().get(1).obj);
        assertSame(data, sent.getAllValues().get(2).obj);
    }
}
