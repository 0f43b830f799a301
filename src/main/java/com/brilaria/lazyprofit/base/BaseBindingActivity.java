/*
 * Maps the parent binding screen's hooks to other names: createBinding calls inflateBinding,
 * onPreCreate calls initData and initView calls initActivity, so subclasses must implement only
 * inflateBinding and initActivity.
 */
package com.brilaria.lazyprofit.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/** The app's binding screen (lib.vip.core.base) under the hook names the refund page uses. */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends lib.vip.core.base.BaseBindingActivity<VB> {

    public abstract VB inflateBinding(LayoutInflater inflater);

    public abstract void initActivity(VB binding, Bundle savedInstanceState);

    /**
     * Empty by default, so a screen with nothing to load before its view need not override it.
     */
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public VB createBinding(LayoutInflater inflater) {
        return inflateBinding(inflater);
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    @Override
    public void initView(VB binding, Bundle savedInstanceState) {
        initActivity(binding, savedInstanceState);
    }
}
