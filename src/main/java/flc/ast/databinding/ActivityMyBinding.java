/*
 * Abstract binding of the My layout: its views in final fields, set once in the constructor in
 * the order the Impl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyBinding extends ViewDataBinding {
    public final StkRelativeLayout container5;
    public final ImageView ivMyBack;
    public final ImageView ivMySetting;
    public final ImageView ivMyOpinion;
    public final ImageView ivMyAbout;
    public final ImageView ivMyPrivacy;

    public ActivityMyBinding(DataBindingComponent _bindingComponent, View _root,
        StkRelativeLayout container5,
        ImageView ivMyBack,
        ImageView ivMySetting,
        ImageView ivMyOpinion,
        ImageView ivMyAbout,
        ImageView ivMyPrivacy) {
        super((Object) _bindingComponent, _root, 0);
        this.container5 = container5;
        this.ivMyBack = ivMyBack;
        this.ivMySetting = ivMySetting;
        this.ivMyOpinion = ivMyOpinion;
        this.ivMyAbout = ivMyAbout;
        this.ivMyPrivacy = ivMyPrivacy;
    }
}
