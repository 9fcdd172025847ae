/*
 * Declares the view fields and factory methods for frag_faq_layout: a CustomHead view, a
 * FrameLayout named faqLayout and a bindable FAQActivity. The inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no
 * component is given, they take one from DataBindingUtil.getDefaultComponent. A subclass provides
 * setFaqFrag and passes the views in through the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.FAQActivity;

public abstract class FragFaqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.dreamliner.lib.customhead.CustomHead fCustomHead;
    @NonNull
    public final FrameLayout faqLayout;
    /**
     * Returned by getFaqFrag and written only by the subclass setter. It stays null until set.
     */
    @Bindable
    protected FAQActivity mFaqFrag;

    /**
     * Stores both views once; _localFieldCount is forwarded untouched to the base class.
     */
    protected FragFaqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dreamliner.lib.customhead.CustomHead fCustomHead, FrameLayout faqLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fCustomHead = fCustomHead;
        this.faqLayout = faqLayout;
    }
    public abstract void setFaqFrag(@Nullable FAQActivity faqFrag);

    @Nullable
    public FAQActivity getFaqFrag() {
        return mFaqFrag;
    }

    @NonNull
    public static FragFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot reach inflateInternal unchanged, together with this layout's id.
        return ViewDataBinding.<FragFaqLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, which leaves the root view detached.
        return ViewDataBinding.<FragFaqLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_layout, null, false, component);
    }
    public static FragFaqLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFaqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the shared bind routine builds this layout's binding class, then
        // narrows the result to this type.
        return (FragFaqLayoutBinding)bind(component, view, R.layout.frag_faq_layout);
    }
}
