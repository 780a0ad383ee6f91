/*
 * Checks where the launcher routes a fresh install and a stored login. A fresh install must reach
 * the login screen carrying the located position and district, and must store a clock offset to
 * the server of about zero. A stored login with a server-matching token opens the main screen when
 * complete_info is "1", and the first profile step when it is "0".
 */
package com.obrodex.searchchat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;

import server.Store;

/** Job 1: the launcher syncs the clock, locates the phone and routes by the stored login. */
public class StartTest extends AppTest {

    @Test
    public void aFreshInstallLocatesThePhoneAndOpensTheLoginScreen() {
        Device device = new Device();
        device.launch();
        OtherLoginActivity login = device.waitFor(OtherLoginActivity.class);
        MapBundleBean map = (MapBundleBean) login.getIntent().getSerializableExtra("map_data");
        // The simulated location fix gives these coordinates, and they are compared to within 1e-6
        // degrees.
        assertEquals(22.5431, map.getLatitude(), 1e-6);
        assertEquals(113.9298, map.getLongitude(), 1e-6);
        assertEquals("深圳市,南山区", map.getDistricts());
        // the phone's clock and the server's agree here, so the stored offset is about zero
        assertTrue(Math.abs(SPUtils.getInstance("common_sp_key").getLong("system_timestamp_sub")) <= 1);
    }

    @Test
    public void aStoredLoginOpensTheMainScreenOrTheProfileSteps() {
        Store.User user = Users.registered("13700000001", "老用户");
        // The random 16-character token is set on the server user and stored locally, so the
        // stored login matches a token the server knows.
        user.token = Device.server().store.randomCode(16);
        SPUtils sp = SPUtils.getInstance("user_ps_key");
        sp.put("login_status", true);
        sp.put("auth_token", user.token);
        sp.put("user_id", String.valueOf(user.id));
        // complete_info "1" routes to MainActivity, and the switch to "0" below routes a new
        // launch with the same preferences to UserStepOneActivity.
        sp.put("complete_info", "1");
        Device device = new Device();
        device.launch();
        MainActivity main = device.waitFor(MainActivity.class);
        assertEquals("深圳市,南山区", main.mapBundleBean.getDistricts());

        sp.put("complete_info", "0");
        Device again = new Device();
        again.launch();
        again.waitFor(UserStepOneActivity.class);
    }
}
