/*
 * Abstract binding that holds four views of its layout in final fields, each set once in the
 * constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDraftBinding extends ViewDataBinding {
    public final ImageView draftBackImg;
    public final ImageView draftShotImg;
    public final StkLinearLayout noDataLayout;
    public final StkRecycleView draftList;

    /**
     * Passes 0 as ViewDataBinding's observable-field count. The Impl subclass forwards its views
     * in this same order, so its ivDraftShot lands in draftShotImg and its llDraftNoData lands in
     * noDataLayout.
     */
    public ActivityDraftBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView draftBackImg, ImageView draftShotImg, StkLinearLayout noDataLayout,
        StkRecycleView draftList) {
        super((Object) _bindingComponent, _root, 0);
        this.draftBackImg = draftBackImg;
        this.draftShotImg = draftShotImg;
        this.noDataLayout = noDataLayout;
        this.draftList = draftList;
    }
}
