// Stands in for the androidx data-binding runtime (databinding-runtime is not served): the type of
// the generated mappers that turn a layout id and its inflated views into a binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for a layout whose single root is view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout with several roots (a merge), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/name_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The BR name for an id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module binds with, asked after this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
