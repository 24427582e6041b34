/*
 * Declares the typed view fields for the certificate menu layout and the static ways to get an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.certificate_item_more, and each bind overload ends in ViewDataBinding.bind on an
 * existing view. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Subclasses hand the two RelativeLayout rows to the constructor, which stores them once.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Binding for certificate_item_more, the menu of a certificate: download and share.
 */
public abstract class CertificateItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  protected CertificateItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItem1,
      RelativeLayout rlItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
  }

  @NonNull
  public static CertificateItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the new views are also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateItemMoreBinding>inflateInternal(inflater, R.layout.certificate_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the views come back detached, and the root-level layout params from
    // the XML are not applied.
    return ViewDataBinding.<CertificateItemMoreBinding>inflateInternal(inflater, R.layout.certificate_item_more, null, false, component);
  }

  @NonNull
  public static CertificateItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from certificate_item_more; the cast holds because the
    // binding is looked up or made for that layout id.
    return (CertificateItemMoreBinding)bind(component, view, R.layout.certificate_item_more);
  }
}
