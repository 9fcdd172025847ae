/*
 * Concrete binding for the more-screen layout: it fills the view fields from a nine-slot array and
 * stores the SourceMoreScreenFragment variable. It makes the fragment the click handler of the
 * calendar, confirm and reset text views. Setting the fragment or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock and,
 * if any bit was set, attaches one shared listener to the three views, which forwards each click
 * with its view to the fragment's onClick.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSourceMoreScreenLayoutBindingImpl extends FragSourceMoreScreenLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 8; slot 0 is the root LinearLayout, and slots 1 to 3 are
        // the three text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.mCustomHead, 4);
        sViewsWithIds.put(R.id.iRecyclerView, 5);
        sViewsWithIds.put(R.id.pRecyclerView, 6);
        sViewsWithIds.put(R.id.aRecyclerView, 7);
        sViewsWithIds.put(R.id.oRecyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mScreenFragOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSourceMoreScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragSourceMoreScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is passed as tvCalendar, slot 3 as
        // tvConfirm and slot 2 as tvReset.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first binding pass sets the click listeners, which are null
        // if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; no pending work is lost, because executeBindings
                // tests 0x1 and 0x2 together.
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
        // 76 is the id accepted for the fragment variable; any other id returns false and changes
        // nothing.
        if (76 == variableId) {
            setScreenFrag((com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenFrag(@Nullable com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment ScreenFrag) {
        // The field is set before the flag, so the binding pass the flag triggers reads the new
        // fragment.
        this.mScreenFrag = ScreenFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setter that runs during
            // this pass schedule its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment screenFrag = mScreenFrag;
        OnClickListenerImpl screenFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setScreenFrag the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (screenFrag != null) {
                    // read screenFrag::onClick
                    com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment screenFragOnClickAndroidViewViewOnClickListenerValue = screenFrag;
                    // Created once and reused; later passes only swap its target.
                    if (mScreenFragOnClickAndroidViewViewOnClickListener == null) {
                        mScreenFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                   }
                    mScreenFragOnClickAndroidViewViewOnClickListener.setValue(screenFragOnClickAndroidViewViewOnClickListenerValue);
                    screenFragOnClickAndroidViewViewOnClickListener = mScreenFragOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here, which comes from a null fragment, removes the click handling
            // from all three views.
            this.tvCalendar.setOnClickListener(screenFragOnClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(screenFragOnClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(screenFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.source.SourceMoreScreenFragment value) {
            this.value = value;
            // A null target yields null, so the result can serve directly as a listener;
            // executeBindings ignores it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
