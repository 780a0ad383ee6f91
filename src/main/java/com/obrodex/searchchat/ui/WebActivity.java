/*
 * Shows one web page whose title and address arrive as the title and url extras; JavaScript is
 * enabled before loading, and the toolbar's navigation button closes the screen.
 */
package com.obrodex.searchchat.ui;

import android.webkit.WebView;

import butterknife.BindView;

import com.obrodex.searchchat.R;
import com.obrodex.searchchat.basic.BaseActivity;

public class WebActivity extends BaseActivity {
    @BindView(R.id.web)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(v-> finish());
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();
        // Relies on titleTv and webView being ready before initIntentData runs.
        titleTv.setText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }
}
