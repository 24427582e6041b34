/*
 * Abstract base for the exit-hike-recording dialog binding. It holds four text views passed in by
 * a concrete subclass and two bindable strings. Its static inflate and bind helpers create or
 * attach an instance for layout dialog_exit_hike_recording. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, so each path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class DialogExitHikeRecordingBinding extends ViewDataBinding {
    /**
     * The subclass setters write these bindable fields, and the getters below read them back.
     */
    @Bindable
    protected String mIconUrl;
    @Bindable
    protected String mTitle;

    public final TextView btnCancle;

    public final TextView btnTvExit;
    public final TextView dialogContent;
    public final TextView dialogTitle;

    public abstract void setIconUrl(String str);

    public abstract void setTitle(String str);

    public String getIconUrl() {
        return this.mIconUrl;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * _localFieldCount is forwarded to ViewDataBinding. The views arrive already looked up, and
     * their parameter order decides which field each one fills.
     */
    protected DialogExitHikeRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn_cancle, TextView btn_tv_exit, TextView dialog_content, TextView dialog_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancle = btn_cancle;
        this.btnTvExit = btn_tv_exit;
        this.dialogContent = dialog_content;
        this.dialogTitle = dialog_title;
    }

    public static DialogExitHikeRecordingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitHikeRecordingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast to this type holds only when the layout resolves to a binding of this class.
        return (DialogExitHikeRecordingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_hike_recording, root, attachToRoot, component);
    }

    public static DialogExitHikeRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitHikeRecordingBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates a detached view that the caller must add
        // itself.
        return (DialogExitHikeRecordingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_hike_recording, null, false, component);
    }

    public static DialogExitHikeRecordingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitHikeRecordingBinding bind(View view, Object component) {
        // Wraps an already inflated view instead of inflating a new one.
        return (DialogExitHikeRecordingBinding) bind(component, view, R.layout.dialog_exit_hike_recording);
    }
}
