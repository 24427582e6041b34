/*
 * Gives typed access to the views of frag_developer_simulate_skill and holds the SettingViewModel
 * bound to them. The views are three BackEditText fields, an ImageView and a TextView. All inflate
 * and bind overloads reach ViewDataBinding with R.layout.frag_developer_simulate_skill, taking
 * DataBindingUtil's default component when none is given. A subclass resolves the views, passes
 * them to the constructor and implements setViewmodel. Callers set the view model after inflating
 * so that it is applied on the next rebind.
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

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.SettingViewModel;
import com.jaldania.lifehikes.view.BackEditText;

/**
 * Binding for frag_developer_simulate_skill: the three simulated scores and the edit button.
 */
public abstract class FragDeveloperSimulateSkillBinding extends ViewDataBinding {
  @NonNull
  public final BackEditText editLanguageStrength;

  @NonNull
  public final BackEditText editOverall;

  @NonNull
  public final BackEditText editVoiceRange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDone;

  /**
   * Only the subclass's setViewmodel writes this, so it is null until then, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected SettingViewModel mViewmodel;

  /**
   * The views arrive already cast and are assigned once. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragDeveloperSimulateSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackEditText editLanguageStrength,
      BackEditText editOverall,
      BackEditText editVoiceRange,
      ImageView ivBack,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLanguageStrength = editLanguageStrength;
    this.editOverall = editOverall;
    this.editVoiceRange = editVoiceRange;
    this.ivBack = ivBack;
    this.tvDone = tvDone;
  }

  public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

  @Nullable
  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDeveloperSimulateSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperSimulateSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragDeveloperSimulateSkillBinding>inflateInternal(inflater, R.layout.frag_developer_simulate_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragDeveloperSimulateSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperSimulateSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the root has no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragDeveloperSimulateSkillBinding>inflateInternal(inflater, R.layout.frag_developer_simulate_skill, null, false, component);
  }

  @NonNull
  public static FragDeveloperSimulateSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDeveloperSimulateSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this binding.
    return (FragDeveloperSimulateSkillBinding)bind(component, view, R.layout.frag_developer_simulate_skill);
  }
}
