/*
 * Holds typed references to the attachment RecyclerView and the included title layout of
 * activity_credential_upload, which a concrete subclass passes in through the protected
 * constructor. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view that is already inflated. The shorter forms of each supply
 * DataBindingUtil's default component and forward to the longer forms.
 */
package com.uu.genaucmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genaucmanager.R;

/**
 * Binding for activity_credential_upload.xml: the credential upload screen: title include and the
 * attachment list.
 */
public abstract class ActivityCredentialUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentRecyclerView;

  /**
   * Not a view but the nested binding of the included title layout.
   */
  @NonNull
  public final CommonTitleLayoutBinding include;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for this binding.
   */
  protected ActivityCredentialUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentRecyclerView, CommonTitleLayoutBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentRecyclerView = attachmentRecyclerView;
    this.include = include;
  }

  @NonNull
  public static ActivityCredentialUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCredentialUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<ActivityCredentialUploadBinding>inflateInternal(inflater, R.layout.activity_credential_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCredentialUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredentialUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout root's own layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ActivityCredentialUploadBinding>inflateInternal(inflater, R.layout.activity_credential_upload, null, false, component);
  }

  public static ActivityCredentialUploadBinding bind(@NonNull View view) {
    // Forwards with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from activity_credential_upload.
   */
  @Deprecated
  public static ActivityCredentialUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (ActivityCredentialUploadBinding)bind(component, view, R.layout.activity_credential_upload);
  }
}
