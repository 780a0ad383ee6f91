/*
 * Checks the chat's call button: a partner with a paid verification order gets an ACTION_DIAL
 * intent for their phone number, and an unverified partner gives only a toast and no intent to
 * another app.
 */
package com.obrodex.searchchat.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;

import org.junit.Test;

import server.Store;

/** Job 18: the chat's call button dials the partner's number, which only a verified partner gives. */
public class CallTest extends AppTest {

    @Test
    public void theCallButtonDialsAVerifiedPartner() {
        Store store = Device.server().store;
        Store.User partner = Users.registered("13600000250", "认证伙伴");
        // The check and the new order run under the store's lock, so nothing else using the store
        // can come between them.
        synchronized (store) {
            // The order is added only when the partner is not yet verified, so at most one is
            // made.
            if (!store.verified(partner)) {
                // the verification order, paid as the payment service would confirm it
                store.order(partner, "auth", null, store.authPrice, 1).paid = true;
            }
        }
        Device device = Users.startLoggedIn("13600000241", "来电者");
        ChatSteps.openFromFeed(device, "认证伙伴");
        device.tap("call_layout");
        // device.external gathers the intents sent to other apps; the wait ends at the first one.
        device.waitFor("the dialer", () -> !device.external.isEmpty());
        Intent dial = device.external.get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the partner's registered phone, as a tel: URI.
        assertEquals(Uri.parse("tel:13600000250"), dial.getData());
    }

    @Test
    public void aPartnerWithoutVerificationGivesNoNumber() {
        Device device = Users.startLoggedIn("13600000242", "来电者二");
        // This feed user has no verification, so the call must be refused.
        ChatSteps.openFromFeed(device, "林小雨");
        device.tap("call_layout");
        device.waitFor("the answer", () -> "对方尚未进行身份认证,暂无联系方式".equals(device.newToast()));
        // The refusal must not open the dialer.
        assertTrue(device.external.isEmpty());
    }
}
