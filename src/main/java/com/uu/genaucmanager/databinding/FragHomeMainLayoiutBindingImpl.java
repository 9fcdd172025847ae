/*
 * Concrete binding for frag_home_main_layoiut that maps five views into slots, passes four of them
 * to the abstract parent and routes taps on the three tab views to the bound HomeMainFragment.
 * setMainFrag sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings runs its single block
 * when either bit is set, installing one shared listener, or clearing the listeners when the
 * fragment is null.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragHomeMainLayoiutBindingImpl extends FragHomeMainLayoiutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame gets an id-based slot (4); the root is slot 0 and the three tab views,
        // which receive listeners, fill slots 1 to 3, giving the 5 slots mapped below.
        sViewsWithIds.put(R.id.fragFrame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMainFragOnClickAndroidViewViewOnClickListener;

    public FragHomeMainLayoiutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragHomeMainLayoiutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters out of order: tabViewMain is slot 1, tabViewSource slot 2 and
        // tabViewMe slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.uu.genaucmanager.view.LottieTabView) bindings[1]
            , (com.uu.genaucmanager.view.LottieTabView) bindings[3]
            , (com.uu.genaucmanager.view.LottieTabView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabViewMain.setTag(null);
        this.tabViewMe.setTag(null);
        this.tabViewSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and passes the 0x3 test, so the first pass wires the
                // tabs even before setMainFrag; it also replaces the field's all-ones start value.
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
        // 49 is the only id this layout handles and any other id returns false; a value for 49
        // that is not a HomeMainFragment throws ClassCastException.
        boolean variableSet = true;
        // 49: mainFrag
        if (49 == variableId) {
            setMainFrag((com.uu.genaucmanager.ui.fragment.home.HomeMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainFrag(@Nullable com.uu.genaucmanager.ui.fragment.home.HomeMainFragment MainFrag) {
        this.mMainFrag = MainFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 49 and schedules the rebind rather than running it, so several calls
        // before the pass collapse into one.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock so a concurrent setMainFrag sets new bits for a later
            // pass instead of having them erased.
            mDirtyFlags = 0;
        }
        View.OnClickListener javaLangObjectNullMainFragOnClickAndroidViewViewOnClickListener = null;
        com.uu.genaucmanager.ui.fragment.home.HomeMainFragment mainFrag = mMainFrag;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener local null, which removes click handling
                // from all three tabs.
                if (mainFrag != null) {
                    // read mainFrag::onClick
                    if (mMainFragOnClickAndroidViewViewOnClickListener == null) {
                        mMainFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    javaLangObjectNullMainFragOnClickAndroidViewViewOnClickListener = mMainFragOnClickAndroidViewViewOnClickListener.setValue(mainFrag);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three tabs share one listener, so HomeMainFragment.onClick must tell them apart
            // by the view passed in.
            this.tabViewMain.setOnClickListener(javaLangObjectNullMainFragOnClickAndroidViewViewOnClickListener);
            this.tabViewMe.setOnClickListener(javaLangObjectNullMainFragOnClickAndroidViewViewOnClickListener);
            this.tabViewSource.setOnClickListener(javaLangObjectNullMainFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.home.HomeMainFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.home.HomeMainFragment value) {
            this.value = value;
            // A null fragment yields null, so this binding never installs a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
