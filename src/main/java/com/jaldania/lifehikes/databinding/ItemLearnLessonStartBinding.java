/*
 * Holds typed references to five views of the lesson-start row layout. Its static factories either
 * inflate item_learn_lesson_start or bind an already inflated view of it, and each returns this
 * type through the binding library.
 */
package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

public abstract class ItemLearnLessonStartBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvTitle;
    @NonNull
    public final ImageView ivStageStatus;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final View viewLeanLessonBottom;
    @NonNull
    public final View viewLeanLessonTop;
    /**
     * Stores the views a subclass has already located. The library base class receives the
     * component, the root and the count of observed local fields.
     */
    protected ItemLearnLessonStartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTvTitle, ImageView ivStageStatus, LinearLayout llLine, View viewLeanLessonBottom, View viewLeanLessonTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvTitle = itemTvTitle;
        this.ivStageStatus = ivStageStatus;
        this.llLine = llLine;
        this.viewLeanLessonBottom = viewLeanLessonBottom;
        this.viewLeanLessonTop = viewLeanLessonTop;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters for the new view.
     */
    public static ItemLearnLessonStartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnLessonStartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned object always describes
        // item_learn_lesson_start.
        return ViewDataBinding.<ItemLearnLessonStartBinding>inflateInternal(inflater, R.layout.item_learn_lesson_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static ItemLearnLessonStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnLessonStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLearnLessonStartBinding>inflateInternal(inflater, R.layout.item_learn_lesson_start, null, false, component);
    }

    /**
     * The view passed in must come from item_learn_lesson_start, because the layout id given to
     * bind is fixed.
     */
    public static ItemLearnLessonStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnLessonStartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLearnLessonStartBinding)bind(component, view, R.layout.item_learn_lesson_start);
    }
}
