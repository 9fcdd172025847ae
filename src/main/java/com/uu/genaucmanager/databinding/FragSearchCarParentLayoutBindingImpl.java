/*
 * Concrete binding for the car parent layout that routes clicks on the search field, the exit
 * image and the search text to the bound SearchCarParentFragment. setParentFrag stores the
 * fragment, sets dirty bit 0x1, notifies property 62 and requests a rebind. executeBindings then
 * copies and clears the flags, wraps the fragment in a reused OnClickListenerImpl and installs it
 * on the three views. invalidateAll sets bit 0x2, which triggers the same listener work, and the
 * flags are read and written under the lock on this.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSearchCarParentLayoutBindingImpl extends FragSearchCarParentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 4);
        // Only the tab layout and the pager are located by id, at slots 4 and 5. Slots 0 to 3 (the
        // root, the exit image, the edit text and the search text) are filled by mapBindings
        // without this table.
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mParentFragOnClickAndroidViewViewOnClickListener;

    public FragSearchCarParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 plus the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragSearchCarParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.imgExit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the three clickable views and the root only. The tab layout and the
        // pager are left as mapped.
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after setParentFrag the flags hold 0x1, and a later invalidateAll
                // overwrites them with 0x2. Both values fall inside the 0x3 mask that
                // executeBindings tests, so the listener is applied either way.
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
        // Only variable id 62 is handled, through setParentFrag. Any other id returns false and
        // leaves the state unchanged.
        if (62 == variableId) {
            setParentFrag((com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentFrag(@Nullable com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment ParentFrag) {
        this.mParentFrag = ParentFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 62 is announced before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(62);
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
            // The flags are copied and zeroed in one locked step. A setter call that arrives
            // during the pass therefore sets a fresh bit and gets a pass of its own instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment parentFrag = mParentFrag;
        OnClickListenerImpl parentFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener field is created on first use and kept, so each pass only retargets
                // the same object. With a null fragment the local stays null, and the three views
                // have their click listeners removed.
                if (parentFrag != null) {
                    // read ParentFrag::onClick
                    parentFragOnClickAndroidViewViewOnClickListener = (((mParentFragOnClickAndroidViewViewOnClickListener == null) ? (mParentFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mParentFragOnClickAndroidViewViewOnClickListener).setValue(parentFrag));
                }
        }
        // Either dirty bit (0x1 from the setter or 0x2 from invalidateAll) reapplies the listener,
        // or null, to all three views together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearch.setOnClickListener(parentFragOnClickAndroidViewViewOnClickListener);
            this.imgExit.setOnClickListener(parentFragOnClickAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(parentFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.search.SearchCarParentFragment value) {
            this.value = value;
            // Returns this only while a fragment is held. A null fragment yields null, so no
            // listener without a target is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one fragment handler serves all three views and
            // receives whichever one was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
