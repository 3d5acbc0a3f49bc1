package com.ralvidex.basemodule;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Screen base whose content is the view binding named by the type argument.
 */
public abstract class BaseViewBindingActivity<VB extends ViewBinding> extends BaseActivity {
    public VB binding;

    @Override
    public int getContentView() {
        // Not used: the layout comes from the binding.
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initContentView() {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            binding = (VB) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        setContentView(binding.getRoot());
    }
}
