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

import com.google.android.material.imageview.ShapeableImageView;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.record.RecordViewModel;

/**
 * This class holds all of the {@link android.view.View}s which have an ID
 in the layout file.
 * It will be instantiated by the data binding library
 to bind all of the named views
 * to the variables.
 *
 * This is a generated class and you should not edit this file.
 * If you are applying manual instantiation in a test,
 * please consider **not** instantiating it but only using the
 * {@link #getRoot()} method
 * to access the root {@link android.view.View}.
 */
public abstract class FragRecordBinding extends ViewDataBinding {

    /**
     * The variables. This macro will create:
     * <ul>
     * <li>setter and getter methods.</li>
     * <li>field to hold the values.</li>
     * <li>BR entry to ensure ViewDataBinding.setVariable returns true.</li>
     * </ul>
     * You can refer to these fields in your data binding expressions.
     */
    @Bindable
    protected RecordViewModel mViewmodel;


    /**
     * The variable setter. You might use this method
     * to bind variables to your custom Bindings
     * or if you are writing a test for your data binding logic*/
    public abstract void setViewmodel(@Nullable RecordViewModel Viewmodel);
    /**
     * The variable getter.
     * You might use this method to read bound variables from custom Bindings.
     */
    public RecordViewModel getViewmodel() {
            // Returns null until a view model is set.
            return mViewmodel;
    }
    /**
     * It will be instantiated by the data binding library
     to bind all of the named views
     * to the variables.
     */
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
    public final ShapeableImageView recordSivAvatar;
    @NonNull
    public final TextView recordTitle;
    @NonNull
    public final RelativeLayout selectFromLibraryContainer;
    @NonNull
    public final ImageView selectFromLibraryImg;
    @NonNull
    public final ImageView selectFromLibraryImgBottom;
    @NonNull
    public final RelativeLayout stopRecordBtn;
    @NonNull
    public final TextView tipTopic;
    @NonNull
    public final RelativeLayout tipTopicContainer;
    @NonNull
    public final TextView tvWrongNotice;

    /**
     * All nineteen views must be passed in this order; many share a type, so a swap would compile
     * but bind the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected FragRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cameraSwitch
        , FrameLayout cameraView
        , ProgressBar countDownPb
        , ImageView countDownPbBtn
        , TextView miniLessonWords
        , ImageView modeSwitch
        , ProgressBar prepareCountDownPb
        , LinearLayout recodeControlPanel
        , ImageView recordIvClose
        , ImageView recordReadyBtn
        , ShapeableImageView recordSivAvatar
        , TextView recordTitle
        , RelativeLayout selectFromLibraryContainer
        , ImageView selectFromLibraryImg
        , ImageView selectFromLibraryImgBottom
        , RelativeLayout stopRecordBtn
        , TextView tipTopic
        , RelativeLayout tipTopicContainer
        , TextView tvWrongNotice
    ) {
        // The super call must come first; the views are then stored once and never change.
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
        this.recordSivAvatar = recordSivAvatar;
        this.recordTitle = recordTitle;
        this.selectFromLibraryContainer = selectFromLibraryContainer;
        this.selectFromLibraryImg = selectFromLibraryImg;
        this.selectFromLibraryImgBottom = selectFromLibraryImgBottom;
        this.stopRecordBtn = stopRecordBtn;
        this.tipTopic = tipTopic;
        this.tipTopicContainer = tipTopicContainer;
        this.tvWrongNotice = tvWrongNotice;
    }

    @NonNull
    public static FragRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is null unless the app has registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Inflated without a parent; the caller must attach the root itself.
        return ViewDataBinding.<FragRecordBinding>inflateInternal(inflater, R.layout.frag_record, null, false, comp);
    }
    @NonNull
    public static FragRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        // attachToRoot true needs a non-null root to attach to.
        return ViewDataBinding.<FragRecordBinding>inflateInternal(inflater, R.layout.frag_record, root, attachToRoot, comp);
    }
    @NonNull
    public static FragRecordBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of frag_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragRecordBinding bind(@NonNull View view, @Nullable Object comp) {
        // The cast fails if the view was inflated from another layout.
        return (FragRecordBinding)bind(comp, view, R.layout.frag_record);
    }
}
