/*
 * Base binding for the lesson record screen. It holds final references to the layout's views,
 * which a concrete subclass passes in through the constructor, plus a bindable MiniRecordViewModel
 * that the subclass stores through setViewmodel. The static inflate overloads pass the
 * frag_lesson_record layout to ViewDataBinding.inflateInternal, and bind attaches to a view
 * already inflated from it. In each case the framework supplies the concrete subclass instance.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.minilesson.MiniRecordViewModel;

public abstract class FragLessonRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cameraSwitch;
    @NonNull
    public final FrameLayout cameraView;
    @NonNull
    public final ProgressBar countDownPb;
    @NonNull
    public final ImageView countDownPbBtn;
    @NonNull
    public final TextView miniLessonWords;
    @NonNull
    public final ImageView modeSwitch;
    @NonNull
    public final ProgressBar prepareCountDownPb;
    @NonNull
    public final LinearLayout recodeControlPanel;
    @NonNull
    public final ImageView recordIvClose;
    @NonNull
    public final ImageView recordReadyBtn;
    @NonNull
    public final TextView recordTitle;
    @NonNull
    public final RelativeLayout selectFromLibraryContainer;
    @NonNull
    public final ImageView selectFromLibraryImg;
    @NonNull
    public final RelativeLayout stopRecordBtn;
    @NonNull
    public final TextView tipTopic;
    @NonNull
    public final RelativeLayout tipTopicContainer;
    @NonNull
    public final TextView tvWrongNotice;
    @Bindable
    protected MiniRecordViewModel mViewmodel;

    protected FragLessonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cameraSwitch, FrameLayout cameraView, ProgressBar countDownPb,
        ImageView countDownPbBtn, TextView miniLessonWords, ImageView modeSwitch, ProgressBar
        prepareCountDownPb, LinearLayout recodeControlPanel, ImageView recordIvClose,
        ImageView recordReadyBtn, TextView recordTitle, RelativeLayout selectFromLibraryContainer,
        ImageView selectFromLibraryImg, RelativeLayout stopRecordBtn, TextView tipTopic,
        RelativeLayout tipTopicContainer, TextView tvWrongNotice) {
        // _localFieldCount is the number of observable fields the subclass watches, and is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraSwitch = cameraSwitch;
        this.cameraView = cameraView;
        this.countDownPb = countDownPb;
        this.countDownPbBtn = countDownPbBtn;
        this.miniLessonWords = miniLessonWords;
        this.modeSwitch = modeSwitch;
        this.prepareCountDownPb = prepareCountDownPb;
        this.recodeControlPanel = recodeControlPanel;
        this.recordIvClose = recordIvClose;
        this.recordReadyBtn = recordReadyBtn;
        this.recordTitle = recordTitle;
        this.selectFromLibraryContainer = selectFromLibraryContainer;
        this.selectFromLibraryImg = selectFromLibraryImg;
        this.stopRecordBtn = stopRecordBtn;
        this.tipTopic = tipTopic;
        this.tipTopicContainer = tipTopicContainer;
        this.tvWrongNotice = tvWrongNotice;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind so the
     * views pick it up.
     */
    public abstract void setViewmodel(@Nullable MiniRecordViewModel Viewmodel);

    @Nullable
    public MiniRecordViewModel getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static FragLessonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragLessonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<FragLessonRecordBinding>inflateInternal(inflater, R.layout.frag_lesson_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragLessonRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragLessonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FragLessonRecordBinding>inflateInternal(inflater, R.layout.frag_lesson_record, null, false, component);
    }
    public static FragLessonRecordBinding bind(@NonNull View view) {
        // For views that are already inflated, for example a fragment's existing layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragLessonRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_lesson_record; the layout id lets the
        // framework choose the matching subclass.
        return (FragLessonRecordBinding)bind(component, view, R.layout.frag_lesson_record);
    }
}
