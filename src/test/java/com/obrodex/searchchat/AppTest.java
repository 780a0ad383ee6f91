package com.obrodex.searchchat;

import com.netease.nimlib.sdk.NIMClient;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests under Robolectric: after each test the app's requests still on their way
 * finish and their answers run, and its IM client stops, so nothing lands in the next test's phone.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void letRequestsFinish() {
        Device.drain();
        NIMClient.init(null, null, null);
    }
}
