/*
 * Shows one message's title, time and content, read from a MsgList, in three text views, and
 * passes a custom head view to the superclass. The constructor maps the inflated tree into a
 * five-slot array, keeps the three text views and calls invalidateAll, so the first rebind writes
 * all three texts. setDetailsInfo sets flag 0 and asks for a rebind. executeBindings takes the
 * flags and clears them under the lock, then copies the strings when flag 0 or flag 2 is set.
 * setMsgDetailsFrag only stores the fragment.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;

/**
 * Binds frag_msg_system_details_layout.xml: one system message: head, title, time and content.
 */
public class FragMsgSystemDetailsLayoutBindingImpl extends FragMsgSystemDetailsLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by tag; each maps its id to a slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head view with id dCustomHead goes into slot 4, after the four views at slots 0 to 3
        // that are located by tag.
        sViewsWithIds.put(R.id.dCustomHead, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragMsgSystemDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 hold the root and the three text
        // views, and slot 4 holds the head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMsgSystemDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.dreamliner.lib.customhead.CustomHead) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to put this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending flags with flag 2, the
                // full-rebind flag; 0x4 & 0x5 is nonzero, so all three texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (com.uu.genaucmanager.BR.detailsInfo == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes the
            // cast and clears the message.
            setDetailsInfo((com.uu.genaucmanager.model.bean.MsgList) variable);
        }
        else if (com.uu.genaucmanager.BR.msgDetailsFrag == variableId) {
            setMsgDetailsFrag((com.uu.genaucmanager.ui.fragment.msg.MsgSystemDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsInfo(@Nullable com.uu.genaucmanager.model.bean.MsgList DetailsInfo) {
        this.mDetailsInfo = DetailsInfo;
        synchronized(this) {
            // ORs the flag in, so a pending full-rebind flag from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind runs.
        notifyPropertyChanged(com.uu.genaucmanager.BR.detailsInfo);
        super.requestRebind();
    }
    @Override
    public void setMsgDetailsFrag(@Nullable com.uu.genaucmanager.ui.fragment.msg.MsgSystemDetailsFragment MsgDetailsFrag) {
        // Only stores the fragment: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mMsgDetailsFrag = MsgDetailsFrag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags together means a setter that runs during this pass
            // sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all three getters run on the same object even if
        // setDetailsInfo is called during the pass.
        com.uu.genaucmanager.model.bean.MsgList detailsInfo = mDetailsInfo;
        java.lang.String detailsInfoTitle = null;
        java.lang.String detailsInfoTime = null;
        java.lang.String detailsInfoContent = null;

        // 0x5 is flag 0 (detailsInfo) or flag 2 (full rebind). After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null MsgList the three strings stay null, and each text view receives
                // null text.
                if (detailsInfo != null) {
                    // read detailsInfo.title
                    detailsInfoTitle = detailsInfo.getTitle();
                    // read detailsInfo.time
                    detailsInfoTime = detailsInfo.getTime();
                    // read detailsInfo.content
                    detailsInfoContent = detailsInfo.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailsInfoTitle);
            // The time string is passed on exactly as getTime returns it; nothing here formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailsInfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailsInfoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsInfo
        flag 1 (0x2L): msgDetailsFrag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
