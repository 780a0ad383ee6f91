package com.obrodex.searchchat.ui;

import com.obrodex.searchchat.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFreshInstallOpensTheLoginScreen() {
        Device device = new Device();
        device.launch();
        device.waitFor(OtherLoginActivity.class);
        System.out.println(device.screen());
    }
}
