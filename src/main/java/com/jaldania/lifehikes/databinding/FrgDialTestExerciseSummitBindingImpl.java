/*
 * Binds a P2pShowModel to a form of three text inputs, a clickable text view and a container whose
 * top margin follows the model's status-bar height. Binding runs both ways: executeBindings copies
 * the current values of the wellText, improveText and commentText LiveData into the three inputs,
 * and three InverseBindingListeners write each edit back with setValue. setViewmodel,
 * invalidateAll and the LiveData change callbacks in onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views they
 * cover. A click on notesTvSummit goes through mCallback33 to _internalCallbackOnClick, which
 * calls saveNotes on the current model.
 */
package com.jaldania.lifehikes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldania.lifehikes.R;

/**
 * Implements the click Listener interface so that mCallback33 can call back into
 * _internalCallbackOnClick.
 */
public class FrgDialTestExerciseSummitBindingImpl extends FrgDialTestExerciseSummitBinding implements com.jaldania.lifehikes.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots in the bindings array, so
        // that mapBindings can place them. img_finish_back goes to slot 6 and tv_feedback_title to
        // slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_finish_back, 6);
        sViewsWithIds.put(R.id.tv_feedback_title, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout whose top margin executeBindings sets from statusBarHeight.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Installed on edtComment during the first binding pass (flag 0x10). On each text change it
     * reads mViewmodel at that moment and does nothing when the model or its commentText is null.
     * The setValue call fires the LiveData observer, which sets flag 0x4 and rebinds edtComment
     * with the same text. TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged, so the round trip stops there.
     */
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into viewmodel.commentText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // viewmodel
            com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.commentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCommentText = null;
            // viewmodel.commentText != null
            boolean viewmodelCommentTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCommentText = viewmodel.getCommentText();

                viewmodelCommentTextJavaLangObjectNull = (viewmodelCommentText) != (null);
                if (viewmodelCommentTextJavaLangObjectNull) {
                    viewmodelCommentText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the comment listener, but from edtExercise into wellText; the resulting
     * change sets flag 0x1.
     */
    private InverseBindingListener edtExerciseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into viewmodel.wellText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtExercise);
            // localize variables for thread safety
            // viewmodel
            com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.wellText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWellText = null;
            // viewmodel.wellText != null
            boolean viewmodelWellTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelWellText = viewmodel.getWellText();

                viewmodelWellTextJavaLangObjectNull = (viewmodelWellText) != (null);
                if (viewmodelWellTextJavaLangObjectNull) {
                    viewmodelWellText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from edtRecording into improveText; the resulting change sets flag 0x2.
     */
    private InverseBindingListener edtRecordingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text back into viewmodel.improveText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRecording);
            // localize variables for thread safety
            // viewmodel
            com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.improveText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImproveText = null;
            // viewmodel.improveText != null
            boolean viewmodelImproveTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelImproveText = viewmodel.getImproveText();

                viewmodelImproveTextJavaLangObjectNull = (viewmodelImproveText) != (null);
                if (viewmodelImproveTextJavaLangObjectNull) {
                    viewmodelImproveText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FrgDialTestExerciseSummitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 slots. Slots 6 and 7 come
        // from sViewsWithIds; the others are views tagged for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgDialTestExerciseSummitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the LiveData registrations with
        // ids 0 to 2 in executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.edtComment.setTag(null);
        this.edtExercise.setTag(null);
        this.edtRecording.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notesTvSummit.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.jaldania.lifehikes.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the first-pass flag. It must come after
        // mCallback33 is created, because the first binding pass reads that field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, yet every mask in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c) contains 0x10, so each value is read again. For example, dirty 0x10 & 0x19
                // is non-zero, so wellText is re-read and re-registered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending; there are no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 97 and returns false for any other id. This lets a caller know
        // the variable does not belong to this binding.
        if (97 == variableId) {
            setViewmodel((com.jaldania.lifehikes.hike.p2p.P2pShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jaldania.lifehikes.hike.p2p.P2pShowModel Viewmodel) {
        // The field is set before the flag, so the pass triggered by requestRebind reads the new
        // model. Flag 0x8 is in every read mask, so the new model's statusBarHeight and all three
        // LiveData are fetched and registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 wellText, 1 improveText,
        // 2 commentText). Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWellText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelImproveText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWellText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWellText, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImproveText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelImproveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelWellTextGet = null;
        java.lang.String viewmodelImproveTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = 0;
        com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWellText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelImproveText = null;
        java.lang.String viewmodelCommentTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCommentText = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on the first pass or when the model changes. With a null model the height stays
            // 0, so the margin is set to 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.statusBarHeight
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight = viewmodel.getStatusBarHeight();
                    }
            }
            // Mask 0x19 is wellText changed (0x1), model replaced (0x8) or first pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.wellText
                        viewmodelWellText = viewmodel.getWellText();
                    }
                    // Moves the observer from the previously registered LiveData to the current
                    // one, or drops it when this is null. Later setValue calls then reach
                    // onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewmodelWellText);


                    if (viewmodelWellText != null) {
                        // read viewmodel.wellText.get()
                        viewmodelWellTextGet = viewmodelWellText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.improveText
                        viewmodelImproveText = viewmodel.getImproveText();
                    }
                    updateLiveDataRegistration(1, viewmodelImproveText);


                    if (viewmodelImproveText != null) {
                        // read viewmodel.improveText.get()
                        viewmodelImproveTextGet = viewmodelImproveText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.commentText
                        viewmodelCommentText = viewmodel.getCommentText();
                    }
                    updateLiveDataRegistration(2, viewmodelCommentText);


                    if (viewmodelCommentText != null) {
                        // read viewmodel.commentText.get()
                        viewmodelCommentTextGet = viewmodelCommentText.getValue();
                    }
            }
        }
        // Example: when only commentText changes, dirty is 0x4. Then 0x4 & 0x1c is non-zero, while
        // 0x4 & 0x19 and 0x4 & 0x1a are zero, so only edtComment is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewmodelCommentTextGet);
        }
        // Runs only on a full invalidation. The watchers and the click listener read mViewmodel
        // when they fire, so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtExercise, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtExerciseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRecording, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRecordingandroidTextAttrChanged);
            this.notesTvSummit.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExercise, viewmodelWellTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRecording, viewmodelImproveTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes statusBarHeight, or 0 when there is no model, to setLayoutMarginTop for
            // mboundView1.
            com.jaldania.lifehikes.utils.BindingAdaptersKt.setLayoutMarginTop(this.mboundView1, (androidxDatabindingViewDataBindingSafeUnboxViewmodelStatusBarHeight));
        }
    }

    /**
     * Reached when notesTvSummit is clicked. It reads mViewmodel at click time, so a model set
     * after binding is used, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jaldania.lifehikes.hike.p2p.P2pShowModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.saveNotes();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.wellText
        flag 1 (0x2L): viewmodel.improveText
        flag 2 (0x4L): viewmodel.commentText
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
