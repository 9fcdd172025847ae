/*
 * Connects the settings layout to its fragment. The constructor maps nine views, hands eight of
 * them to the superclass and clears the tags on the root and the five clickable views. setSetFrag
 * stores the fragment, sets a dirty bit and asks for a rebind. executeBindings then puts one
 * shared click listener, which forwards to the fragment's onClick, on all five views, or sets a
 * null listener when the fragment is null. OnClickListenerImpl is created once per binding and
 * pointed at the current fragment on each pass.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_me_set_layout.xml: the settings page: head, push switch, agreements, version, log-out
 * and cancel account.
 */
public class FragMeSetLayoutBindingImpl extends FragMeSetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 6 to 8; slots 0 to 5 hold the tagged root and the five
        // clickable views.
        sViewsWithIds.put(R.id.sCustom, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.tvVersion, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSetFragOnClickAndroidViewViewOnClickListener;

    public FragMeSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three views with ids from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMeSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the slots are passed in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (com.dreamliner.lib.customhead.CustomHead) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five are the tagged views that executeBindings gives the click listener; their
        // tags are cleared once mapping has found them.
        this.mSwitch.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvLogout.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit; executeBindings tests mask 0x3, so this bit alone
                // is enough to set the listeners again.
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
        // Only setFrag is known here; any other BR id returns false.
        if (com.uu.genaucmanager.BR.setFrag == variableId) {
            setSetFrag((com.uu.genaucmanager.ui.fragment.me.MeSetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetFrag(@Nullable com.uu.genaucmanager.ui.fragment.me.MeSetFragment SetFrag) {
        this.mSetFrag = SetFrag;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; it is OR-ed in so that a pending refresh bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.uu.genaucmanager.BR.setFrag);
        // Deferred: the listeners are set on the next binding pass, not during this call.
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
        com.uu.genaucmanager.ui.fragment.me.MeSetFragment setFrag = mSetFrag;
        // Stays null when the fragment is null, and that null is then set as each view's listener
        // below.
        android.view.View.OnClickListener setFragOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers a fragment change (0x1) or a full refresh (0x2). For example, dirty 0x1
        // gives 0x1 & 0x3 = 1, so the listeners are set again.
        if ((dirtyFlags & 0x3L) != 0) {

                // The nested expression creates the listener on first use, then reuses the same
                // object and only points it at the current fragment.
                if (setFrag != null) {
                    // read setFrag::onClick
                    setFragOnClickAndroidViewViewOnClickListener = (((mSetFragOnClickAndroidViewViewOnClickListener == null) ? (mSetFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSetFragOnClickAndroidViewViewOnClickListener).setValue(setFrag));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mSwitch.setOnClickListener(setFragOnClickAndroidViewViewOnClickListener);
            // The same listener instance goes on every view, so the fragment's onClick must tell
            // the views apart by the view it receives.
            this.tvPlatform.setOnClickListener(setFragOnClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(setFragOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(setFragOnClickAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(setFragOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target; it is replaced on each binding pass that sees a non-null
         * fragment.
         */
        private com.uu.genaucmanager.ui.fragment.me.MeSetFragment value;
        public OnClickListenerImpl setValue(com.uu.genaucmanager.ui.fragment.me.MeSetFragment value) {
            this.value = value;
            // Returns null for a null fragment, so a listener whose target is null is not handed
            // back for attaching.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click to the fragment with the clicked view unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFrag
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
