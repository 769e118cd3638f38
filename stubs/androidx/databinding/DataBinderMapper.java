/*
 * Stand-in for the data binding runtime's DataBinderMapper (the runtime is not served on Maven
 * Central): turns a layout id and its inflated view into that layout's binding. A mapper that
 * overrides nothing knows no layout, as the mappers of modules without layouts here.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of layoutId for its root view, or null when this mapper does not know the layout. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    /** The same for a merge layout with several roots. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** The layout id of a root tag such as "layout/item_wifi_0", 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding variable id, null when unknown. */
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** The mappers of the modules whose layouts this one may inflate too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
