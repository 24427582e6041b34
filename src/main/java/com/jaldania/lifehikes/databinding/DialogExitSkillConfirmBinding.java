/*
 * Abstract base for the exit-skill confirmation dialog binding. It exposes stay and yes buttons, a
 * close icon and a header view. Static inflate and bind helpers work with layout
 * dialog_exit_skill_confirm. Overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the inflating or binding and cast
 * the result to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;

public abstract class DialogExitSkillConfirmBinding extends ViewDataBinding {

    public final MaterialButton btnStay;

    public final MaterialButton btnYes;
    public final ImageView dialogCloseBtn;
    /**
     * Typed as a plain View, so callers can use only View methods on the header unless they cast.
     */
    public final View dialogHeaderBar;

    /**
     * The subclass passes in views it has already resolved; only their order here ties each one to
     * its field.
     */
    protected DialogExitSkillConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btn_stay, MaterialButton btn_yes, ImageView dialog_close_btn, View dialog_header_bar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStay = btn_stay;
        this.btnYes = btn_yes;
        this.dialogCloseBtn = dialog_close_btn;
        this.dialogHeaderBar = dialog_header_bar;
    }

    public static DialogExitSkillConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitSkillConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated layout to root; the return value is still this
        // binding, not the parent.
        return (DialogExitSkillConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_skill_confirm, root, attachToRoot, component);
    }

    public static DialogExitSkillConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitSkillConfirmBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return (DialogExitSkillConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_skill_confirm, null, false, component);
    }

    public static DialogExitSkillConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitSkillConfirmBinding bind(View view, Object component) {
        // Attaches to an existing view tree rather than inflating one.
        return (DialogExitSkillConfirmBinding) bind(component, view, R.layout.dialog_exit_skill_confirm);
    }
}
