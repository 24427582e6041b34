package com.jaldania.lifehikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldania.lifehikes.R;
import com.jaldania.lifehikes.newaccount.introbaseline.QuestionChoiceViewModel;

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
public abstract class FragQuestionChoiceBinding extends ViewDataBinding {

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
    protected QuestionChoiceViewModel mViewmodel;


    /**
     * The variable setter. You might use this method
     * to bind variables to your custom Bindings
     * or if you are writing a test for your data binding logic*/
    public abstract void setViewmodel(@Nullable QuestionChoiceViewModel Viewmodel);
    /**
     * The variable getter.
     * You might use this method to read bound variables from custom Bindings.
     */
    public QuestionChoiceViewModel getViewmodel() {
            // Returns null until setViewmodel is called; the setter does not reject null.
            return mViewmodel;
    }
    /**
     * It will be instantiated by the data binding library
     to bind all of the named views
     * to the variables.
     */
    public final RecyclerView questionRecyc;
    @NonNull
    public final MaterialButton questionToBaselineBtn;
    @NonNull
    public final TextView skipBaseline;

    /**
     * Subclasses pass views in the fixed order RecyclerView, button, text; swapping arguments of
     * the same type would compile but bind the wrong view.
     */
    @SuppressWarnings("unchecked")
    protected FragQuestionChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView questionRecyc
        , MaterialButton questionToBaselineBtn
        , TextView skipBaseline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionRecyc = questionRecyc;
        this.questionToBaselineBtn = questionToBaselineBtn;
        this.skipBaseline = skipBaseline;
    }

    @NonNull
    public static FragQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Inflates with no parent and no attach, so layout params of the root are those the layout
        // declares alone.
        return ViewDataBinding.<FragQuestionChoiceBinding>inflateInternal(inflater, R.layout.frag_question_choice, null, false, comp);
    }
    @NonNull
    public static FragQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragQuestionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        // When attachToRoot is true the layout is added to root, which must then be non-null.
        return ViewDataBinding.<FragQuestionChoiceBinding>inflateInternal(inflater, R.layout.frag_question_choice, root, attachToRoot, comp);
    }
    @NonNull
    public static FragQuestionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragQuestionChoiceBinding bind(@NonNull View view, @Nullable Object comp) {
        // The view must be the root of frag_question_choice; binding any other layout fails the
        // cast or the lookup.
        return (FragQuestionChoiceBinding)bind(comp, view, R.layout.frag_question_choice);
    }
}
