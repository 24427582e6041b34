/*
 * Exposes eleven views of R.layout.frag_contact_us as public final fields, among them two text
 * inputs, a RecyclerView, a MaterialButton, image views and text views, plus a bindable
 * ContactUsViewModel slot. A subclass resolves the views, passes them to the constructor and
 * supplies setViewmodel. The static inflate and bind overloads substitute the default
 * DataBindingComponent when none is given and end in ViewDataBinding with this layout id,
 * returning this type directly.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.main.profile.dialog.ContactUsViewModel;

public abstract class FragContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactUsDialogCloseBtn;
    @NonNull
    public final TextInputEditText contentTextInput;
    @NonNull
    public final ImageView imgBottomArrow;
    @NonNull
    public final LinearLayout llMidView;
    @NonNull
    public final RecyclerView rclPhotoes;
    @NonNull
    public final RelativeLayout rlTopView;
    @NonNull
    public final com.google.android.material.button.MaterialButton submit;
    @NonNull
    public final TextInputEditText titleTextInput;
    @NonNull
    public final TextView tvBtnAddPhoto;
    @NonNull
    public final TextView tvContentWrong;
    @NonNull
    public final TextView tvSelectSubjectWrong;

    @Bindable
    protected ContactUsViewModel mViewmodel;

    /**
     * Parameters come in alphabetical order of field name; several share a type (two
     * TextInputEditText, two ImageView, three TextView), so a caller that swaps two of them still
     * compiles but wires the wrong view to a field.
     */
    protected FragContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView contactUsDialogCloseBtn, TextInputEditText contentTextInput,
        ImageView imgBottomArrow, LinearLayout llMidView, RecyclerView rclPhotoes,
        RelativeLayout rlTopView,
        com.google.android.material.button.MaterialButton submit,
        TextInputEditText titleTextInput, TextView tvBtnAddPhoto, TextView tvContentWrong,
        TextView tvSelectSubjectWrong) {
        // The super call must come first; every view field is final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsDialogCloseBtn = contactUsDialogCloseBtn;
        this.contentTextInput = contentTextInput;
        this.imgBottomArrow = imgBottomArrow;
        this.llMidView = llMidView;
        this.rclPhotoes = rclPhotoes;
        this.rlTopView = rlTopView;
        this.submit = submit;
        this.titleTextInput = titleTextInput;
        this.tvBtnAddPhoto = tvBtnAddPhoto;
        this.tvContentWrong = tvContentWrong;
        this.tvSelectSubjectWrong = tvSelectSubjectWrong;
    }

    public abstract void setViewmodel(@Nullable ContactUsViewModel viewmodel);

    public ContactUsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload when the default component is passed to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragContactUsBinding>inflateInternal(inflater, R.layout.frag_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: no parent, so no parent layout parameters and no attachment.
        return ViewDataBinding.<FragContactUsBinding>inflateInternal(inflater, R.layout.frag_contact_us, null, false, component);
    }

    public static FragContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (FragContactUsBinding)bind(component, view, R.layout.frag_contact_us);
    }
}
