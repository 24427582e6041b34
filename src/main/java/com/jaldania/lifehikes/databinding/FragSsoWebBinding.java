/*
 * Exposes the close image and the WebView of the frag_sso_web layout, together with the
 * NewLoginViewModel the layout reads. Instances come from the inflate and bind overloads, which
 * defer to ViewDataBinding with that layout id. The subclass fills the two view fields once and
 * implements setViewmodel. That setter schedules a rebind so the layout's top margin follows the
 * model.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.login.NewLoginViewModel;

public abstract class FragSsoWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSsoClose;

  @NonNull
  public final WebView webContent;

  /**
   * Null until setViewmodel runs, and read back as is through getViewmodel.
   */
  @Bindable
  protected NewLoginViewModel mViewmodel;

  /**
   * Only stores the two views. The close image comes before the WebView here, so the subclass must
   * pass them in that order.
   */
  protected FragSsoWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSsoClose, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSsoClose = imgSsoClose;
    this.webContent = webContent;
  }

  /**
   * A null model is accepted, and the bound margin then falls back to 0.
   */
  public abstract void setViewmodel(@Nullable NewLoginViewModel Viewmodel);

  @Nullable
  public NewLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragSsoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSsoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSsoWebBinding>inflateInternal(inflater, R.layout.frag_sso_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragSsoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSsoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSsoWebBinding>inflateInternal(inflater, R.layout.frag_sso_web, null, false, component);
  }

  public static FragSsoWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSsoWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this view.
    return (FragSsoWebBinding)bind(component, view, R.layout.frag_sso_web);
  }
}
