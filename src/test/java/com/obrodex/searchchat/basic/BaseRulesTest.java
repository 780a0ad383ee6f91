/*
 * Checks three rules the screens rely on: the order in which BaseActivity runs its setup hooks,
 * the forced logout when the server refuses the phone's token, and that BaseResponseCall completes
 * the view after handling an answer. HookScreen overrides every hook to append a label to one
 * shared list, so building it through Robolectric leaves the sequence to compare. The logout test
 * changes the server's record of the user and then drives the phone through Device until the login
 * screen is the only one on top.
 */
package com.obrodex.searchchat.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.obrodex.searchchat.AppTest;
import com.obrodex.searchchat.Device;
import com.obrodex.searchchat.R;
import com.obrodex.searchchat.Users;
import com.obrodex.searchchat.net.callback.BaseResponseCall;
import com.obrodex.searchchat.ui.MainActivity;
import com.obrodex.searchchat.ui.OtherLoginActivity;
import com.obrodex.searchchat.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The rules the screens rest on: the order of the base hooks, the forced logout, complete(). */
public class BaseRulesTest extends AppTest {

    /** A screen that records the hooks as the base class calls them. */
    public static class HookScreen extends BaseActivity {
        /**
         * Filled by each hook as it runs and read by the test once setup has finished.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            calls.add("layout");
            // The expected sequence contains "toolbar", so this layout must give the base class
            // both mToolbar and titleTv.
            return R.layout.activity_web;
        }

        @Override
        protected void initStatusBar() {
            calls.add("statusBar");
        }

        @Override
        protected void initInject() {
            calls.add("inject");
        }

        @Override
        protected void initMap(Bundle savedInstanceState) {
            calls.add("map");
        }

        @Override
        protected void initToolbar() {
            // The base runs first so that its toolbar fields are set before they are checked.
            super.initToolbar();
            calls.add(mToolbar != null && titleTv != null ? "toolbar" : "no toolbar");
        }

        @Override
        protected void initIntentData() {
            calls.add("intentData");
        }

        @Override
        protected void initRecyclerView() {
            calls.add("recyclerView");
        }

        @Override
        protected void initWidget() {
            calls.add("widget");
        }

        @Override
        protected void initData() {
            calls.add("data");
        }

        @Override
        protected void initListener() {
            calls.add("listener");
        }

        @Override
        protected void loadData() {
            calls.add("loadData");
        }
    }

    @Test
    public void theHooksRunInTheOrderTheScreensNeed() {
        // setup() takes the activity through create, start and resume, so every hook the base
        // class runs in those stages is recorded.
        HookScreen screen = Robolectric.buildActivity(HookScreen.class).setup().get();
        // Any hook that is moved, skipped or run twice changes this list and fails the test.
        assertEquals(List.of("layout", "statusBar", "inject", "map", "toolbar", "intentData", "recyclerView",
                "widget", "data", "listener", "loadData"), screen.calls);
    }

    @Test
    public void anExpiredTokenClosesEveryScreenAndOpensTheLogin() {
        Device device = Users.startLoggedIn("13700000002", "过期用户");
        // Changing the token on the server's record makes the one the phone holds stale, so its
        // next authorised request is refused.
        Users.registered("13700000002", "过期用户").token = "expired";
        // The tap makes the phone send such a request.
        device.tap("care_btn");
        device.waitFor(OtherLoginActivity.class);
        // The logout must empty the token kept in the "user_ps_key" preferences.
        assertTrue(SPUtils.getInstance("user_ps_key").getString("auth_token").isEmpty());
        // The login screen being started is not enough: the screens beneath it must also have
        // finished.
        device.waitFor("the old screens to close", () -> device.top() instanceof OtherLoginActivity);
    }

    @Test
    public void anAnswerCompletesTheViewAfterItIsHandled() throws Exception {
        List<String> calls = new ArrayList<>();
        // Each callback is recorded, so any error or toast, and the place of complete(), show up
        // in the list.
        BaseView view = new BaseView() {
            @Override
            public void showError(Throwable e) {
                calls.add("error");
            }

            @Override
            public void showToast(String msg) {
                calls.add("toast");
            }

            @Override
            public void complete() {
                calls.add("complete");
            }
        };
        // Calling accept directly stands for a successful answer; onAccept must run before
        // complete(), with neither an error nor a toast.
        new BaseResponseCall<String>(view) {
            @Override
            public void onAccept(String s) {
                calls.add("accept " + s);
            }
        }.accept("page");
        assertEquals(List.of("accept page", "complete"), calls);
    }
}
