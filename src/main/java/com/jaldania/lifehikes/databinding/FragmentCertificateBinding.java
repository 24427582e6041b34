/*
 * Exposes the certificate screen's views to callers as public final fields, set once in the
 * constructor from views the subclass resolves. The inflate and bind overloads all point at
 * R.layout.fragment_certificate. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is kept in mViewmodel for the subclass's
 * setViewmodel and read back through getViewmodel.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.CertificateViewModel;

/**
 * Binding for fragment_certificate: a certificate's titles and its PDF.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView certHikeTitle;

  @NonNull
  public final TextView certTitle;

  /**
   * The type is a PDFView, not a web view, despite the field name.
   */
  @NonNull
  public final PDFView certWebView;

  /**
   * The only view whose layout the subclass changes: its top margin follows the status bar height.
   */
  @NonNull
  public final ImageView imgClose;

  @Bindable
  protected CertificateViewModel mViewmodel;

  /**
   * Takes the views in the order certHikeTitle, certTitle, certWebView, imgClose; the subclass
   * passes them from slots 3, 2, 4 and 1.
   */
  protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certHikeTitle,
      TextView certTitle,
      PDFView certWebView,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certHikeTitle = certHikeTitle;
    this.certTitle = certTitle;
    this.certWebView = certWebView;
    this.imgClose = imgClose;
  }

  public abstract void setViewmodel(@Nullable CertificateViewModel viewmodel);

  @Nullable
  public CertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The flag decides whether the new view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned view itself.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  @NonNull
  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
  }
}
