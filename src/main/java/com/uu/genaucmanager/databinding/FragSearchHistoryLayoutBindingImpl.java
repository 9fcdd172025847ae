/*
 * Concrete binding for the search history layout that routes clicks on the delete image to the
 * bound SearchHistoryFragment. setHistoryFrag stores the fragment, sets dirty bit 0x1, notifies
 * property 39 and requests a rebind. executeBindings copies and clears the flags under the lock,
 * wraps the fragment in a reused OnClickListenerImpl and installs it on imgDelete. invalidateAll
 * sets bit 0x2, which also causes the listener to be reapplied.
 */
package com.uu.genaucmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

public class FragSearchHistoryLayoutBindingImpl extends FragSearchHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        // The text view and the recycler view are located by id, at slots 2 and 3. The delete
        // image at slot 1 and the root at slot 0 are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.sRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHistoryFragOnClickAndroidViewViewOnClickListener;

    public FragSearchHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragSearchHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the delete image and the root have their tags cleared. tv and the recycler view are
        // left as mapped.
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them. If setHistoryFrag had left
                // 0x1, the result is 0x2, which is still inside the 0x3 mask, so the listener is
                // still applied.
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
        // Only variable id 39 is accepted, through setHistoryFrag. Any other id returns false.
        if (39 == variableId) {
            setHistoryFrag((com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryFrag(@Nullable com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment HistoryFrag) {
        this.mHistoryFrag = HistoryFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 39 is announced before the rebind request, which then schedules
        // executeBindings.
        notifyPropertyChanged(39);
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
            // Copying and zeroing under one lock means a setHistoryFrag that arrives mid-pass sets
            // a fresh bit and gets its own pass. The flags begin with all bits set, so a pass is
            // pending from construction.
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment historyFrag = mHistoryFrag;
        OnClickListenerImpl historyFragOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener field is created once and reused, with only its target changing. A
                // null fragment leaves the local null, which removes the delete image's click
                // listener.
                if (historyFrag != null) {
                    // read HistoryFrag::onClick
                    historyFragOnClickAndroidViewViewOnClickListener = (((mHistoryFragOnClickAndroidViewViewOnClickListener == null) ? (mHistoryFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHistoryFragOnClickAndroidViewViewOnClickListener).setValue(historyFrag));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setHistoryFrag(f) sets 0x1, and 0x1 & 0x3 is nonzero, so imgDelete gets
            // a listener that forwards to f.
            this.imgDelete.setOnClickListener(historyFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.search.SearchHistoryFragment value) {
            this.value = value;
            // Yields null for a null fragment, so no listener without a target is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's onClick, so the handler receives the
            // delete image itself.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
