/*
 * Concrete draft binding that records its layout's view ids in a table and tracks pending rebinds
 * with one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. No view is written, because no variables or fields
 * are handled.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import haya.xiah.yuho.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDraftBindingImpl extends ActivityDraftBinding  {

    /**
     * Built once in the static block; SparseIntArray.put on a repeated key would overwrite the
     * earlier slot, so each id must appear once.
     */
    public static final SparseIntArray mViewsWithIds;
    static
    {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivDraftBack, 1);
        mViewsWithIds.put(R.id.ivDraftShot, 2);
        mViewsWithIds.put(R.id.rvDraftList, 3);
        mViewsWithIds.put(R.id.llDraftNoData, 4);
        mViewsWithIds.put(R.id.ivDraftStart, 5);
    }
    /**
     * 0 means no rebind is pending, and 1 is set by invalidateAll; always read and written under
     * this object's lock.
     */
    public long mDirtyFlags;

    public ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, mViewsWithIds));
    }

    private ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (StkLinearLayout) bindings[4], (StkRecycleView) bindings[3]);
    }

    /**
     * Views are forwarded positionally, so two ImageViews swapped here would still compile but
     * fill the wrong fields.
     */
    public ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView ivDraftBack, ImageView ivDraftShot,
        StkLinearLayout llDraftNoData, StkRecycleView rvDraftList) {
        super(bindingComponent, root, ivDraftBack, ivDraftShot, llDraftNoData, rvDraftList);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the rebind does, because there is nothing to copy into views.
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the monitor is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports success without keeping the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
