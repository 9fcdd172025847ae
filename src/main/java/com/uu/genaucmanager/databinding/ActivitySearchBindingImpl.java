/*
 * Concrete search binding that routes clicks on the back icon and on the search text to the bound
 * SearchActivity. setSearchActivity stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the activity in one reused OnClickListenerImpl and installs it on
 * imgBack and tvSearch. Bit 0x2 marks a full invalidation, so either bit triggers the listener
 * update. etSearch and searchFrame are only located by id and get no bindings here.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds activity_search.xml: the search screen: back, search box and button above the
 * history/result container.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        // Only etSearch (slot 3) and searchFrame (slot 4) are found by id. imgBack (slot 1) and
        // tvSearch (slot 2) are found through binding tags cleared in the constructor, and the
        // root takes slot 0, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.searchFrame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSearchActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBack.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings treats it like a change of
                // searchActivity and rewires both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.uu.genaucmanager.BR.searchActivity == variableId) {
            setSearchActivity((com.uu.genaucmanager.ui.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchActivity(@Nullable com.uu.genaucmanager.ui.activity.SearchActivity SearchActivity) {
        this.mSearchActivity = SearchActivity;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next executeBindings rebuild the listeners.
            // notifyPropertyChanged then informs callbacks registered on this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.searchActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.activity.SearchActivity searchActivity = mSearchActivity;
        android.view.View.OnClickListener searchActivityOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the searchActivity bit and the invalidate-all bit. Example: after
        // setSearchActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt for a. After invalidateAll the flags are 0x2, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the listener stays null, so the setters below remove
                // earlier click handlers from both views. Otherwise the single cached
                // OnClickListenerImpl is created on first use and retargeted with setValue rather
                // than reallocated on each pass.
                if (searchActivity != null) {
                    // read searchActivity::onClick
                    searchActivityOnClickAndroidViewViewOnClickListener = (((mSearchActivityOnClickAndroidViewViewOnClickListener == null) ? (mSearchActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchActivityOnClickAndroidViewViewOnClickListener).setValue(searchActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(searchActivityOnClickAndroidViewViewOnClickListener);
            // Both views get the same listener object, so SearchActivity.onClick receives either
            // imgBack or tvSearch as its argument.
            this.tvSearch.setOnClickListener(searchActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.activity.SearchActivity value;
        /**
         * Returns null for a null value so the caller ends up clearing the click listener. For a
         * non-null value it returns this same instance, now forwarding to the new activity.
         */
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.activity.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity set last; executeBindings installs this listener only while
            // that activity is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
