/*
 * Concrete binding for the layout behind ActivityMyBinding: five ImageViews and one
 * StkRelativeLayout, listed in a static slot table. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings; no view is ever written, so the binding only exposes view
 * references.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import haya.xiah.yuho.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMyBindingImpl extends ActivityMyBinding  {

    /**
     * Slots 1 to 6, with the five ImageView ids first and container5 last.
     */
    public static final SparseIntArray mViewsWithIds;
    static
    {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivMyBack, 1);
        mViewsWithIds.put(R.id.ivMySetting, 2);
        mViewsWithIds.put(R.id.ivMyOpinion, 3);
        mViewsWithIds.put(R.id.ivMyAbout, 4);
        mViewsWithIds.put(R.id.ivMyPrivacy, 5);
        mViewsWithIds.put(R.id.container5, 6);
    }
    /**
     * 0 when nothing is pending and 1 after invalidateAll; read and written only under this
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, mViewsWithIds));
    }

    private ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkRelativeLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
    }

    /**
     * container5 comes first here but is slot 6 in the table; arguments go to the superclass by
     * position, so this order must match it.
     */
    public ActivityMyBindingImpl(DataBindingComponent bindingComponent, View root,
        StkRelativeLayout container5, ImageView ivMyBack,
        ImageView ivMySetting, ImageView ivMyOpinion,
        ImageView ivMyAbout, ImageView ivMyPrivacy) {
        super(bindingComponent, root, container5, ivMyBack, ivMySetting, ivMyOpinion, ivMyAbout, ivMyPrivacy);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag; there is nothing to copy into views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before the rebind request, so hasPendingBindings returns
            // true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this returns false.
        return false;
    }

}
