/*
 * Builds view models by reflection through their no-argument constructor, and wraps reflection
 * failures in a RuntimeException that names the class.
 */
package com.caldetra.common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 默认ViewModelFactory
 */
public class DefaultViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // Works only for classes with an accessible no-argument constructor; classes needing
            // an Application fail here.
            return modelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
