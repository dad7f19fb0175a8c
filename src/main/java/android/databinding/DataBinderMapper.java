/*
 * Every public method calls impl(), which creates one DataBinderMapperImpl on the first call and
 * returns the stored instance after that. Each method then passes its arguments to that delegate
 * and returns its result directly.
 */
package android.databinding;

import android.view.View;

public class DataBinderMapper {
    public static final int TARGET_MIN_SDK = 16;
    private static DataBinderMapper sImpl;

    private static DataBinderMapper impl() {
        if (sImpl == null) {
            sImpl = new DataBinderMapperImpl();
        }
        return sImpl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return impl().getDataBinder(component, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return impl().getDataBinder(component, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }

    public String convertBrIdToString(int id) {
        return impl().convertBrIdToString(id);
    }
}
