/*
 * Concrete binding for the source layout: it fills the view fields from a seventeen-slot array and
 * keeps the SourceFragment variable. It makes the fragment the click handler of the search and
 * survey images and of the brand, screen and sort rows. setSourceFrag and invalidateAll each set a
 * dirty bit and ask for a rebind. executeBindings then reads and clears the bits under the lock
 * and, if either bit was set, attaches one shared listener object to all five views, which
 * forwards each click with its view to the fragment's onClick.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSourceLayoutBindingImpl extends FragSourceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 through 16; slots 0 to 5 hold the root and the five
        // clickable views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tvSort, 8);
        sViewsWithIds.put(R.id.imgScreen1, 9);
        sViewsWithIds.put(R.id.tvBrand, 10);
        sViewsWithIds.put(R.id.imgScreen2, 11);
        sViewsWithIds.put(R.id.tvScreen, 12);
        sViewsWithIds.put(R.id.imgScreen, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.swipeLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSourceFragOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragSourceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragSourceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds for the id-mapped views; slot 0 is the root
        // LinearLayout, and slots 1 to 5 are imgSearch, imgSurvey, llSort, llBrand and llScreen.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags of the clickable views and the root are cleared to null once the array is built;
        // setRootTag then attaches this binding to root.
        this.imgSearch.setTag(null);
        this.imgSurvey.setTag(null);
        this.llBrand.setTag(null);
        this.llScreen.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass sets the listeners even before a fragment is
        // set.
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
            // True while any bit is set, that is, from construction or a setter call until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id accepted for the fragment variable; other ids return false and change
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (82 == variableId) {
            setSourceFrag((com.uu.genaucmanager.ui.fragment.source.SourceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSourceFrag(@Nullable com.uu.genaucmanager.ui.fragment.source.SourceFragment SourceFrag) {
        // The field is set before the flag, so the pass the flag triggers reads the new fragment;
        // observers of property 82 are notified, then a rebind is requested.
        this.mSourceFrag = SourceFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.source.SourceFragment sourceFrag = mSourceFrag;
        OnClickListenerImpl sourceFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after setSourceFrag the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listener is rebuilt; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local listener stays null, so the setters below remove
                // the click listeners from all five views.
                if (sourceFrag != null) {
                    // read sourceFrag::onClick
                    com.uu.genaucmanager.ui.fragment.source.SourceFragment sourceFragOnClickAndroidViewViewOnClickListenerValue = sourceFrag;
                    // The listener object is created the first time it is needed and then reused;
                    // later passes only replace its target.
                    if (mSourceFragOnClickAndroidViewViewOnClickListener == null) {
                        mSourceFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                   }
                    mSourceFragOnClickAndroidViewViewOnClickListener.setValue(sourceFragOnClickAndroidViewViewOnClickListenerValue);
                    sourceFragOnClickAndroidViewViewOnClickListener = mSourceFragOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.imgSearch.setOnClickListener(sourceFragOnClickAndroidViewViewOnClickListener);
            this.imgSurvey.setOnClickListener(sourceFragOnClickAndroidViewViewOnClickListener);
            this.llBrand.setOnClickListener(sourceFragOnClickAndroidViewViewOnClickListener);
            this.llScreen.setOnClickListener(sourceFragOnClickAndroidViewViewOnClickListener);
            this.llSort.setOnClickListener(sourceFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; it is set only from executeBindings, and only with a non-null
         * fragment.
         */
        private com.uu.genaucmanager.ui.fragment.source.SourceFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.source.SourceFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can serve directly as a listener;
            // executeBindings ignores the return value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged.
            this.value.onClick(view); 
        }
    }
}
