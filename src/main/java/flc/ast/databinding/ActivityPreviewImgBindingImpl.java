/*
 * Concrete preview binding: finds the picture and its three buttons by id. Nothing is bound from
 * variables, so a rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import haya.xiah.yuho.R;

/**
 * Binds the preview layout's picture and three buttons by id; nothing is bound from variables, so
 * a rebind only clears the dirty flag.
 */
public class ActivityPreviewImgBindingImpl extends ActivityPreviewImgBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills. Slots 1 to 4 feed the four
     * ImageView arguments of the superclass constructor in that order, so the numbers here and the
     * casts in the private constructor must change together.
     */
    public static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivPreviewImg, 1);
        mViewsWithIds.put(R.id.ivPreviewImgBack, 2);
        mViewsWithIds.put(R.id.ivPreviewImgShot, 3);
        mViewsWithIds.put(R.id.ivPreviewImgStart, 4);
    }
    /**
     * Nonzero means a rebind is pending. Only invalidateAll sets it (to 1) and only
     * executeBindings clears it, both under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 5 slots, one more than the highest index in mViewsWithIds, so that bindings[4]
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, mViewsWithIds));
    }

    private ActivityPreviewImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4]);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before the rebind request, so hasPendingBindings reports true until
        // executeBindings resets it.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them, since no binding reads a variable.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
