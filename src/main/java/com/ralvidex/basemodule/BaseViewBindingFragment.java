/*
 * Builds a fragment's view by reflectively calling the static inflate(LayoutInflater, ViewGroup,
 * boolean) of the binding class named by the superclass's type argument, then runs init on the
 * root.
 */
package com.ralvidex.basemodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Page base whose view is the view binding named by the type argument.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends BaseFragment {
    public VB binding;

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Works only when the concrete fragment extends this class directly with a concrete
        // binding type; otherwise the cast to ParameterizedType fails.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        View view = binding.getRoot();
        init(view);
        return view;
    }
}
