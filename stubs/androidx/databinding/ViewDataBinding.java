// Stands in for the androidx data-binding runtime (databinding-runtime is not served): the base of
// the generated bindings. It maps the inflated views into the binding's slots, observes the LiveData
// the bindings read, and runs executeBindings on the main thread while any dirty flag is set.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";

    /** Root view to its binding. The root holds the binding through mAttachListener, this map only finds it. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;
    private final LiveDataListener[] mLocalFieldListeners;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // A root that is not attached binds when it is (mAttachListener).
            if (mRoot.isAttachedToWindow()) {
                executePendingBindings();
            }
        }
    };
    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRegistering;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartListener mStartListener;

    /**
     * The library throws when the creating thread has no Looper. This stub accepts any thread and
     * always rebinds on the main looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldListeners = new LiveDataListener[localFieldCount];
        root.addOnAttachStateChangeListener(mAttachListener);
    }

    /** Sets every dirty flag and requests a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Marks the flags of a local field (its index in the updateLiveDataRegistration calls) dirty;
     * true when a rebind is needed. A binding that observes no field keeps this.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In the library onFieldChange is abstract. This stub gives it a body that never asks for
        // a rebind.
        return false;
    }

    /** Writes the dirty expressions into the views and clears the flags. */
    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData the binding reads is observed while owner is at least started; rebinds wait for the
     * start. Without an owner no LiveData is observed.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        if (mLifecycleOwner != null && mStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mStartListener == null) {
                mStartListener = new StartListener(this);
            }
            owner.getLifecycle().addObserver(mStartListener);
        }
        mRegistering = true;
        try {
            for (LiveDataListener listener : mLocalFieldListeners) {
                if (listener != null) {
                    listener.setLifecycleOwner(owner);
                }
            }
        } finally {
            mRegistering = false;
        }
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included binding from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, once however often it is asked. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // StartListener binds on start
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts rebinds as Choreographer frame callbacks on current Android versions.
        // This stub posts to the main Handler instead.
        mMainHandler.post(mRebindRunnable);
    }

    /** Makes an included binding rebind through this one. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    /** Records this binding as the one of its root view (DataBindingUtil.getBinding). */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> ref;
        synchronized (sRootBindings) {
            ref = sRootBindings.get(view);
        }
        return ref == null ? null : ref.get();
    }

    /**
     * Observes observable as local field localFieldId, in place of what that field observed before
     * (nothing for null). Returns whether the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        // Only LiveData fields can be observed here. The library's updateRegistration for
        // Observable, ObservableList and ObservableMap fields has no counterpart.
        LiveDataListener current = mLocalFieldListeners[localFieldId];
        if (current != null && current.mTarget == observable) {
            return false;
        }
        if (current == null && observable == null) {
            return false;
        }
        mRegistering = true;
        try {
            if (current != null) {
                current.setLifecycleOwner(null);
                mLocalFieldListeners[localFieldId] = null;
            }
            if (observable != null) {
                LiveDataListener listener = new LiveDataListener(this, localFieldId, observable);
                mLocalFieldListeners[localFieldId] = listener;
                listener.setLifecycleOwner(mLifecycleOwner);
            }
        } finally {
            mRegistering = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // The value LiveData hands a new observer is the one executeBindings reads right after.
        if (mRegistering) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(android.view.LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * The views of a layout inflated from root, by slot: 0 for the root tagged "layout/name_0",
     * N for a view tagged "binding_N", viewsWithIds' slot for a view with that id, and the
     * binding of each included layout at the slot includes gives it under its parent's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG)) {
                // The root always takes slot 0 here. The library reads the slot from the number
                // after the tag's last underscore.
                index = 0;
            } else if (text.startsWith(BINDING_TAG)) {
                index = Integer.parseInt(text.substring(BINDING_TAG.length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = index >= 0 && includes != null ? includes.layouts[index] : null;
        boolean[] used = layouts == null ? null : new boolean[layouts.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = layouts == null ? -1 : findInclude(child, layouts, used);
            if (include >= 0) {
                used[include] = true;
                int slot = includes.indexes[index][include];
                // Each include binds one child view here. The library also binds an included merge
                // layout's several roots together.
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The first unused include whose layout name is that of child's "layout/name_0" tag, or -1. */
    private static int findInclude(View child, String[] layouts, boolean[] used) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG)) {
            return -1;
        }
        String text = (String) tag;
        int end = text.lastIndexOf('_');
        String name = text.substring(LAYOUT_TAG.length(), end > 0 ? end : text.length());
        for (int i = 0; i < layouts.length; i++) {
            if (!used[i] && layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This needs API 23. The library falls back to Resources.getColor on older versions.
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The layouts included under each slot: their names, their own slots and their layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Observes one LiveData for a binding, which it holds weakly so that the LiveData keeps no view alive. */
    private static class LiveDataListener implements Observer<Object> {
        final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        final LiveData<?> mTarget;
        private LifecycleOwner mOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (mOwner != null) {
                mTarget.removeObserver(this);
            }
            mOwner = owner;
            if (owner != null) {
                mTarget.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeObserver(this);
            } else {
                binding.handleFieldChange(mLocalFieldId, mTarget, 0);
            }
        }
    }

    /** Runs the bindings that waited for the lifecycle owner to start. */
    private static class StartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        StartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
