/*
 * An AndroidViewModel with nothing of its own beyond the Application its constructor passes up.
 */
package com.caldetra.common.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class DefaultViewModel extends AndroidViewModel {
    public DefaultViewModel(Application application) {
        super(application);
    }
}
