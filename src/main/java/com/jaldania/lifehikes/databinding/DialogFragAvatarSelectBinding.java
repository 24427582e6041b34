/*
 * Abstract base for the avatar selection dialog binding. It exposes a RemeasureGridView for
 * avatars, library, take-photo and delete rows, a title, a prompt text and a use-avatar button,
 * all set once in the constructor. Static helpers either inflate layout dialog_frag_avatar_select
 * or bind an existing view. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which cast the result to this type.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.view.RemeasureGridView;

public abstract class DialogFragAvatarSelectBinding extends ViewDataBinding {
    /**
     * Public final fields give callers direct access to each view; only the constructor assigns
     * them.
     */
    public final RemeasureGridView avatarGridView;
    public final LinearLayout avatarLibraryBtn;
    public final TextView avatarSelectorDialogTitle;
    public final LinearLayout avatarTakePhotoBtn;
    public final MaterialButton buttonUseAvatar;
    public final LinearLayout llDelete;
    public final TextView textViewChooseAvatar;

    /**
     * Seven views in a fixed parameter order. A subclass must pass them in this order or fields
     * receive the wrong view; a wrong view type fails earlier, at the subclass's cast.
     */
    protected DialogFragAvatarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RemeasureGridView avatar_grid_view, LinearLayout avatar_library_btn, TextView avatar_selector_dialog_title, LinearLayout avatar_take_photo_btn, MaterialButton button_use_avatar, LinearLayout ll_delete, TextView textView_choose_avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarGridView = avatar_grid_view;
        this.avatarLibraryBtn = avatar_library_btn;
        this.avatarSelectorDialogTitle = avatar_selector_dialog_title;
        this.avatarTakePhotoBtn = avatar_take_photo_btn;
        this.buttonUseAvatar = button_use_avatar;
        this.llDelete = ll_delete;
        this.textViewChooseAvatar = textView_choose_avatar;
    }

    public static DialogFragAvatarSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragAvatarSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated layout to root; the return value is the binding
        // either way.
        return (DialogFragAvatarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_avatar_select, root, attachToRoot, component);
    }

    public static DialogFragAvatarSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragAvatarSelectBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root view comes back detached for the caller to
        // place.
        return (DialogFragAvatarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_avatar_select, null, false, component);
    }

    public static DialogFragAvatarSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragAvatarSelectBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout.
        return (DialogFragAvatarSelectBinding) bind(component, view, R.layout.dialog_frag_avatar_select);
    }
}
