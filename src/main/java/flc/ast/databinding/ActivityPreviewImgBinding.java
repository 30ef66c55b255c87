/*
 * Abstract binding that holds the preview screen's four ImageViews: the image itself and the back,
 * shot and start buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewImgBinding extends ViewDataBinding {
    public final ImageView previewImg;
    public final ImageView backBtn;
    public final ImageView shotBtn;
    public final ImageView startBtn;

    /**
     * Passes 0 as ViewDataBinding's observable-field count. Each view is stored in the field that
     * matches its parameter position, so two views swapped here would compile but land in the
     * wrong fields.
     */
    public ActivityPreviewImgBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView previewImg, ImageView backBtn, ImageView shotBtn, ImageView startBtn) {
        super((Object) _bindingComponent, _root, 0);
        this.previewImg = previewImg;
        this.backBtn = backBtn;
        this.shotBtn = shotBtn;
        this.startBtn = startBtn;
    }
}
