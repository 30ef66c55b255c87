/*
 * The app's binding mapper (what the data-binding compiler would generate): gives each layout of
 * the app its binding class.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityDraftBindingImpl;
import flc.ast.databinding.ActivityEditPictureBindingImpl;
import flc.ast.databinding.ActivityEditVideoBindingImpl;
import flc.ast.databinding.ActivityJigsawBindingImpl;
import flc.ast.databinding.ActivityMyBindingImpl;
import flc.ast.databinding.ActivityPreviewImgBindingImpl;

import haya.xiah.yuho.R;

/**
 * Maps a layout resource id to the binding implementation for that layout, for six of the app's
 * screens.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Checks each known layout id in turn. The first match builds its binding over the given
        // view and component.
        if (layoutId == R.layout.activity_edit_picture) {
            return new ActivityEditPictureBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_edit_video) {
            return new ActivityEditVideoBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_preview_img) {
            return new ActivityPreviewImgBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_draft) {
            return new ActivityDraftBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_my) {
            return new ActivityMyBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_jigsaw) {
            return new ActivityJigsawBindingImpl(component, view);
        }
        // Any other layout id, zero included, gets null. Callers must expect null for layouts
        // outside these six.
        return null;
    }
}
