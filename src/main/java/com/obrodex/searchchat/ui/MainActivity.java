package com.obrodex.searchchat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.basic.BaseActivity;
import com.obrodex.searchchat.entity.MapBundleBean;
import com.obrodex.searchchat.gd.GDManager;
import com.obrodex.searchchat.presenter.MainPresenter;
import com.obrodex.searchchat.service.KickService;
import com.obrodex.searchchat.ui.fragment.ConversationFragment;
import com.obrodex.searchchat.ui.fragment.HomeFragment;
import com.obrodex.searchchat.ui.fragment.MineFragment;
import com.obrodex.searchchat.ui.fragment.MyGroupFragment;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;
import com.obrodex.searchchat.view.MainView;

/**
 * Main screen: four tabs (首页, 群组, 消息, 我的) over one fragment container. It reports the line
 * status while visible and logs out when KickService broadcasts a kick.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView.View {

    @BindView(R.id.tab_group)
    RadioGroup tabGroup;

    /**
     * The location found at start. HomeFragment and MineFragment read it through getActivity().
     */
    public MapBundleBean mapBundleBean;

    private static final String[] TAGS = {"home", "group", "message", "mine"};

    /**
     * A kick from the IM server: the same logout as a 40001 answer, with the server's text shown.
     */
    private BroadcastReceiver kickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A kick that arrives while this screen is already closing is not handled again.
            if (isFinishing()) {
                return;
            }
            Toast.show(MyApp.getApplication().getApplicationContext(), intent.getStringExtra("content"));
            SPUtils.getInstance("user_ps_key").clear();
            MyApp.getApplication().exitApp();
            Intent loginIntent = new Intent(MainActivity.this, OtherLoginActivity.class);
            loginIntent.putExtra("map_data", mapBundleBean);
            startActivity(loginIntent);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initInject() {
        // MainActivity has no inject method in ActivityComponent, so the presenter is built here.
        mPresenter = new MainPresenter(MyApp.getApplication().getAppComponent().getRetrofitHelper());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initIntentData() {
        // Set before any fragment is added, since the fragments read it in their initData.
        mapBundleBean = (MapBundleBean) getIntent().getSerializableExtra("map_data");
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // ChoiceCityActivity (opened from EditUserInfo) lists what GDManager holds. initManager
        // appends, so it runs only while nothing is loaded, e.g. not after the profile steps.
        if (GDManager.getInstance().getProvinceItems().isEmpty()) {
            tabGroup.post(() -> GDManager.getInstance().initManager(this));
        }
        startService(new Intent(this, KickService.class));
        IntentFilter filter = new IntentFilter("com.obrodex.searchchat.kick");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(kickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(kickReceiver, filter);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        tabGroup.check(R.id.home_tab);
        showTab(R.id.home_tab);
    }

    @Override
    protected void initListener() {
        super.initListener();
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
    }

    /**
     * Shows the fragment of a tab, adding it on its first visit; the others are only hidden.
     */
    private void showTab(int checkedId) {
        String tag;
        if (checkedId == R.id.group_tab) {
            tag = TAGS[1];
        } else if (checkedId == R.id.message_tab) {
            tag = TAGS[2];
        } else if (checkedId == R.id.mine_tab) {
            tag = TAGS[3];
        } else {
            tag = TAGS[0];
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (String one : TAGS) {
            Fragment fragment = manager.findFragmentByTag(one);
            if (fragment != null && !one.equals(tag)) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            if (tag.equals(TAGS[1])) {
                fragment = new MyGroupFragment();
            } else if (tag.equals(TAGS[2])) {
                fragment = new ConversationFragment();
            } else if (tag.equals(TAGS[3])) {
                fragment = new MineFragment();
            } else {
                fragment = new HomeFragment();
            }
            transaction.add(R.id.container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        // Synchronous, so a quick second tap finds the fragment instead of adding another.
        transaction.commitNow();
    }

    @Override
    public void success() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.inLine();
    }

    @Override
    protected void onStop() {
        // After a logout or a kick the login is already cleared; a request without a token would
        // answer 40001 and open the login screen a second time.
        if (MyApp.isLogin()) {
            mPresenter.offLine();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(kickReceiver);
        super.onDestroy();
    }
}
