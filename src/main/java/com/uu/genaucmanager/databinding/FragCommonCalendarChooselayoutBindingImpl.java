/*
 * Connects the calendar-choice layout to a CommonCalendarChooseFragment so that the text views in
 * slots 1 and 2 pass their clicks to that fragment's onClick. mapBindings collects the six views
 * into an array, the constructor hands them to the base class, and invalidateAll schedules the
 * first pass. setDayFrag and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock. When bit 0x1 or 0x2 is
 * set, it builds or reuses one OnClickListenerImpl and attaches it to tvCancel and tvFulfill.
 */
package com.uu.genaucmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment;

public class FragCommonCalendarChooselayoutBindingImpl extends FragCommonCalendarChooselayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is the root. Slots 1 and
        // 2 have no entry here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.mPicker, 4);
        sViewsWithIds.put(R.id.timePicker, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDayFragOnClickAndroidViewViewOnClickListener;

    public FragCommonCalendarChooselayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indexes 0 through 5, so the array must hold six entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCommonCalendarChooselayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields matches onFieldChange, which has nothing to watch. The
        // casts fix which slot feeds which argument: slot 4 is passed as the DatePicker and slot 5
        // as the TimePicker.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.TimePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the root and the two clickable text views
        // keep no leftover tag values.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvFulfill.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. That pass attaches listeners if a fragment has
        // been set by then, or null listeners otherwise.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so this bit
                // alone is enough to reapply the click listeners.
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
        // Only id 26 is recognised, and any other id returns false. For id 26, a value that is not
        // a CommonCalendarChooseFragment fails the cast with ClassCastException.
        if (26 == variableId) {
            setDayFrag((com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayFrag(@Nullable com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment DayFrag) {
        this.mDayFrag = DayFrag;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. notifyPropertyChanged uses the same id 26
            // that setVariable accepts, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uu.genaucmanager.ui.fragment.car.CommonCalendarChooseFragment dayFrag = mDayFrag;
        OnClickListenerImpl dayFragOnClickAndroidViewViewOnClickListener = null;

        // Example: after setDayFrag alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is recomputed. With no bits set, the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the local listener null, which removes any click listener
                // from both views below. Otherwise one cached OnClickListenerImpl is created on
                // first use and pointed at the current fragment.
                if (dayFrag != null) {
                    // read dayFrag.onClick(view)
                    dayFragOnClickAndroidViewViewOnClickListener = ((mDayFragOnClickAndroidViewViewOnClickListener == null) ? (mDayFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDayFragOnClickAndroidViewViewOnClickListener).setValue(dayFrag);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.tvCancel.setOnClickListener(dayFragOnClickAndroidViewViewOnClickListener);
            this.tvFulfill.setOnClickListener(dayFragOnClickAndroidViewViewOnClickListener);
        }
    }

    // forwards clicks to the bound fragment
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Written only through setValue. The binding attaches the listener only after a non-null
         * fragment has been stored here.
         */
        private CommonCalendarChooseFragment value;

        public OnClickListenerImpl setValue(CommonCalendarChooseFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged to the fragment's onClick.
            this.value.onClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayFrag
        flag 1 (0x2L): null
    flag mapping end*/
}
