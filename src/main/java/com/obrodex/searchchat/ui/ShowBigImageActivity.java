package com.obrodex.searchchat.ui;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.adapter.BigImgPagerAdapter;
import com.obrodex.searchchat.basic.BaseActivity;

import java.util.List;

/**
 * Full-screen pictures: the urls of the "data" extra, opened at "current_position" (0 when
 * absent). A long press saves a picture.
 */
public class ShowBigImageActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_big_image;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        super.initData();
        List<String> list = (List<String>) getIntent().getSerializableExtra("data");
        // The adapter's save dialog is built on the context it gets, so it must be this activity.
        viewPager.setAdapter(new BigImgPagerAdapter(this, list));
        viewPager.setCurrentItem(getIntent().getIntExtra("current_position", 0));
    }
}
