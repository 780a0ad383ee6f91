/*
 * Base for fragments that pair a view with an injected presenter. onCreateView inflates the
 * subclass layout and binds its views; onViewCreated then runs the setup hooks. onDestroyView
 * detaches the presenter and drops the bindings, so a fragment whose view is rebuilt goes through
 * the whole sequence again. Shared helpers read the stored user preferences, open screens from the
 * host activity and route toasts to it.
 */
package com.obrodex.searchchat.basic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrodex.searchchat.app.MyApp;
import com.obrodex.searchchat.di.component.DaggerFragmentComponent;
import com.obrodex.searchchat.di.component.FragmentComponent;
import com.obrodex.searchchat.di.module.FragmentModule;
import com.obrodex.searchchat.utils.SPUtils;
import com.obrodex.searchchat.utils.Toast;

import javax.inject.Inject;

/**
 * Base of the main screen's fragments. Once the view exists the hooks run in this order:
 * initInject, attachView, initToolbar, initRecyclerView, initWidget, initData, initListener,
 * initNetReceiver. Unlike BaseActivity it does not call loadData itself: the fragments do.
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Filled only if a subclass's initInject injects it; otherwise it stays null, and the attach
     * and detach steps are skipped.
     */
    @Inject
    protected T mPresenter;

    private Unbinder unbinder;
    private FragmentComponent fragmentComponent;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding here, before onViewCreated, means every later hook can already use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first so that the presenter exists to be attached before any hook
        // can start a request.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initToolbar();
        initRecyclerView();
        initWidget();
        initData();
        initListener();
        initNetReceiver();
    }

    @Override
    public void onDestroyView() {
        // Detaching here rather than in onDestroy ties the presenter to the view's lifetime. A
        // fragment on the back stack then stops receiving results for views it no longer has.
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second onDestroyView skips the unbind; unbinding the same bindings
            // twice throws IllegalStateException.
            unbinder = null;
        }
    }

    public abstract int getLayoutId();

    protected void initInject() {

    }

    protected void initToolbar() {

    }

    protected void initRecyclerView() {

    }

    protected void initWidget() {

    }

    protected void initData() {

    }

    protected void initListener() {

    }

    protected void initNetReceiver() {

    }

    protected void loadData() {

    }

    /**
     * One component per fragment, built on first use (the fragment is attached by then).
     */
    protected FragmentComponent getFragmentComponent() {
        // Built lazily, so the module receives this fragment only when a subclass first asks,
        // normally from initInject.
        if (fragmentComponent == null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(MyApp.getApplication().getAppComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return fragmentComponent;
    }

    /**
     * Starts cls with the extras of intent (which may be null).
     */
    protected void jumpAc(Class<?> cls, Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        // The host activity is the context here, so this has to run while the fragment is
        // attached.
        intent.setClass(getActivity(), cls);
        startActivity(intent);
    }

    /**
     * 0: verified, 1: expired, 2: not verified (the default).
     */
    protected int getAuthStatusCode() {
        // Reads the same preference file that holds the user id, nickname and avatar.
        return SPUtils.getInstance("user_ps_key").getInt("auth_status_code", 2);
    }

    @Override
    public void showError(Throwable e) {
        showToast(e.getMessage());
    }

    @Override
    public void showToast(String msg) {
        // A response may arrive after the fragment is detached, when getActivity() is null. The
        // toast is then dropped, as it is for a null or empty message.
        if (getActivity() != null && !TextUtils.isEmpty(msg)) {
            Toast.show(getActivity(), msg);
        }
    }

    @Override
    public void complete() {

    }
}
