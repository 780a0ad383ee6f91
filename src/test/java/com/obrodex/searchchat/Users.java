package com.obrodex.searchchat;

import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.OtherLoginActivity;

import server.Store;

/**
 * The people of the tests: the SMS code as the phone receives it, and users whose profile is
 * already complete, who log in through the app's login screen as a user does.
 */
public final class Users {
    private Users() {
    }

    /** The code the stubs server sent to this mobile, as the SMS shows it; null before one is sent. */
    public static String smsCode(String mobile) {
        String[] sent = Device.server().store.sms.get(mobile);
        return sent == null ? null : sent[0];
    }

    /** On the login screen: types the mobile, asks for the code, types it and logs in. */
    public static void smsLogin(Device device, String mobile) {
        Device.server().store.sms.remove(mobile);
        device.type("username_edt", mobile);
        device.tap("get_code_tv");
        device.waitFor("the SMS to " + mobile, () -> smsCode(mobile) != null);
        device.type("code_edt", smsCode(mobile));
        device.tap("login_btn");
    }

    /** A user of this mobile with a complete profile near the phone (made once in the server's store). */
    public static Store.User registered(String mobile, String nickName) {
        Store store = Device.server().store;
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                if (mobile.equals(u.mobile)) {
                    return u;
                }
            }
            Store.User u = store.newUser(0);
            u.mobile = mobile;
            u.nickName = nickName;
            u.gender = 1;
            u.address = "深圳市,南山区";
            u.latitude = 22.5431;
            u.longitude = 113.9298;
            u.completeInfo = "1";
            for (long tag : new long[]{11, 15, 18}) {
                store.hold(u, store.tags.get(tag));
            }
            return u;
        }
    }

    /** Starts the app and logs in by SMS as that (complete) user; ends on the main screen. */
    public static Device startLoggedIn(String mobile, String nickName) {
        registered(mobile, nickName);
        Device device = new Device();
        device.launch();
        device.waitFor(OtherLoginActivity.class);
        smsLogin(device, mobile);
        device.waitFor(MainActivity.class);
        return device;
    }
}
