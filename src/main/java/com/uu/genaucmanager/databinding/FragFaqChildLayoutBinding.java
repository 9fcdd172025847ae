/*
 * Declares the view fields and factory methods for frag_faq_child_layout: a tab layout, a search
 * text view, a view pager and a bindable FAQChildFragment. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through
 * ViewDataBinding.bind, and overloads without a component take it from
 * DataBindingUtil.getDefaultComponent. Subclasses supply setChildFrag and receive the view
 * references through the protected constructor.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.ui.fragment.me.FAQChildFragment;

public abstract class FragFaqChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read back by getChildFrag and written only by the subclass setter. It stays null until set.
     */
    @Bindable
    protected FAQChildFragment mChildFrag;

    /**
     * _localFieldCount is forwarded untouched to the base class. The three views are stored once,
     * and the final fields never change afterwards.
     */
    protected FragFaqChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }
    public abstract void setChildFrag(@Nullable FAQChildFragment childFrag);

    @Nullable
    public FAQChildFragment getChildFrag() {
        return mChildFrag;
    }

    @NonNull
    public static FragFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that takes whatever component DataBindingUtil holds as its default,
        // then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attachToRoot are passed through unchanged along with this
        // layout's id.
        return ViewDataBinding.<FragFaqChildLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_child_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragFaqChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // attached to any view group.
        return ViewDataBinding.<FragFaqChildLayoutBinding>inflateInternal(inflater, R.layout.frag_faq_child_layout, null, false, component);
    }
    public static FragFaqChildLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFaqChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared bind routine which binding class to build for the view;
        // the result is then narrowed to this type.
        return (FragFaqChildLayoutBinding)bind(component, view, R.layout.frag_faq_child_layout);
    }
}
