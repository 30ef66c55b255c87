/*
 * Concrete binding for the layout behind ActivityJigsawBinding. It holds a PuzzleView, a
 * SubsamplingScaleImageView, a list and the split controls. A static table numbers the 11 view
 * ids. A single dirty flag records whether invalidateAll has requested a rebind that
 * executeBindings has not yet cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import haya.xiah.yuho.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding  {

    /**
     * Slots 1 to 11 with no gaps: back, edit, the puzzle and scale-image views, download, the two
     * tab labels, the list, then llSplit and its two split icons.
     */
    public static final SparseIntArray mViewsWithIds;
    static
    {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ivJigsawBack, 1);
        mViewsWithIds.put(R.id.ivJigsawEdit, 2);
        mViewsWithIds.put(R.id.myPuzzleView, 3);
        mViewsWithIds.put(R.id.mySubImgView, 4);
        mViewsWithIds.put(R.id.ivJigsawDownload, 5);
        mViewsWithIds.put(R.id.tvJigsaw, 6);
        mViewsWithIds.put(R.id.tvSplit, 7);
        mViewsWithIds.put(R.id.rvJigsawList, 8);
        mViewsWithIds.put(R.id.llSplit, 9);
        mViewsWithIds.put(R.id.ivSplitHeng, 10);
        mViewsWithIds.put(R.id.ivSplitShu, 11);
    }
    /**
     * 0 means nothing pending and 1 means invalidated; every access is inside synchronized (this).
     */
    public long mDirtyFlags;

    public ActivityJigsawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, mViewsWithIds));
    }

    private ActivityJigsawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (RoundImageView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[5], (StkLinearLayout) bindings[9], (PuzzleView) bindings[3], (SubsamplingScaleImageView) bindings[4], (StkRecycleView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
    }

    /**
     * Parameters are ordered by type, not by slot; for example, myPuzzleView is slot 3 in the
     * table but the seventh view argument here.
     */
    public ActivityJigsawBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView ivJigsawBack, RoundImageView ivJigsawEdit,
        ImageView ivSplitHeng, ImageView ivSplitShu,
        ImageView ivJigsawDownload, StkLinearLayout llSplit,
        PuzzleView myPuzzleView, SubsamplingScaleImageView mySubImgView,
        StkRecycleView rvJigsawList, TextView tvJigsaw,
        TextView tvSplit) {
        // The order must match the superclass constructor exactly; the three ImageViews could be
        // swapped without a compile error.
        super(bindingComponent, root, ivJigsawBack, ivJigsawEdit, ivSplitHeng, ivSplitShu, ivJigsawDownload, llSplit, myPuzzleView, mySubImgView, rvJigsawList, tvJigsaw, tvSplit);
    }

    @Override
    public final void executeBindings() {
        // Only the flag is cleared, because no variable values exist to bind.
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
            // The flag is written under the lock and requestRebind runs after it is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change is ever handled.
        return false;
    }

}
