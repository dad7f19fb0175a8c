/*
 * Shows support contact details. setHelp writes three labelled values from a help info object
 * straight into three texts. The texts change during the call itself, with no dirty flags or
 * queued rebind.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.StartupResultBean;

public class ActivityServiceBinding extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_qq, 1);
        sViewsWithIds.put(R.id.tv_tel, 2);
        sViewsWithIds.put(R.id.tv_service_time, 3);
    }
    public final TextView tvQq;
    public final TextView tvTel;
    public final TextView tvServiceTime;

    public ActivityServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvQq = (TextView) bindings[1];
        this.tvTel = (TextView) bindings[2];
        this.tvServiceTime = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the help variable is accepted. Any other id returns false, which tells the caller
        // the variable was not handled.
        if (BR.help == variableId) {
            setHelp((StartupResultBean.HelpInfo) variable);
            return true;
        }
        return false;
    }

    public void setHelp(StartupResultBean.HelpInfo help) {
        // A null help leaves the texts unchanged. Otherwise each text is a fixed label followed by
        // the field value, which reads as "null" if that getter returns null.
        if (help != null) {
            tvQq.setText("客服QQ：" + help.getQq());
            tvTel.setText("客服电话：" + help.getTel());
            tvServiceTime.setText("服务时间：" + help.getService_time());
        }
    }
}
