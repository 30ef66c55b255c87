/*
 * Concrete binding for the layout behind ActivityEditVideoBinding, which holds 38 views including
 * a VideoView, sticker views and several lists. A static table gives each view id a slot number.
 * One dirty flag records whether a rebind is pending: invalidateAll sets it and requests the
 * rebind, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import haya.xiah.yuho.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityEditVideoBindingImpl extends ActivityEditVideoBinding  {

    /**
     * Id-to-slot table numbered 1 to 38 without gaps; each id appears once, since a repeated put
     * would replace the earlier slot.
     */
    public static final SparseIntArray mViewsWithIds;
    static
    {
        mViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the header ids: back, title and save.
        mViewsWithIds.put(R.id.ivEditVideoBack, 1);
        mViewsWithIds.put(R.id.tvEditVideoTitle, 2);
        mViewsWithIds.put(R.id.ivEditVideoSave, 3);
        // Slots 4 to 10 cover rlVideoBg, the VideoView, both sticker views and the seek bar with
        // its left and right labels.
        mViewsWithIds.put(R.id.rlVideoBg, 4);
        mViewsWithIds.put(R.id.videoView, 5);
        mViewsWithIds.put(R.id.tvStickerView, 6);
        mViewsWithIds.put(R.id.ivStickerView, 7);
        mViewsWithIds.put(R.id.tvEditVideoLeft, 8);
        mViewsWithIds.put(R.id.sbEditVideo, 9);
        mViewsWithIds.put(R.id.tvEditVideoRight, 10);
        // Slots 11 to 31 are the tool panels: text, speed list, the two bg colour tabs and lists,
        // split, sticker list, format list and upend.
        mViewsWithIds.put(R.id.llVideoText, 11);
        mViewsWithIds.put(R.id.etVideoText, 12);
        mViewsWithIds.put(R.id.ivVideoTextShow, 13);
        mViewsWithIds.put(R.id.rvVideoTextList, 14);
        mViewsWithIds.put(R.id.rvVideoSpeedList, 15);
        mViewsWithIds.put(R.id.llVideoBg, 16);
        mViewsWithIds.put(R.id.tvVideoBgColor1, 17);
        mViewsWithIds.put(R.id.tvVideoBgColor2, 18);
        mViewsWithIds.put(R.id.rvVideoBg1List, 19);
        mViewsWithIds.put(R.id.rvVideoBg2List, 20);
        mViewsWithIds.put(R.id.llVideoSplit, 21);
        mViewsWithIds.put(R.id.ivVideoSpiltV1, 22);
        mViewsWithIds.put(R.id.ivSplitExchange, 23);
        mViewsWithIds.put(R.id.ivVideoSpiltV2, 24);
        mViewsWithIds.put(R.id.rvVideoStickerList, 25);
        mViewsWithIds.put(R.id.rvVideoFormatList, 26);
        mViewsWithIds.put(R.id.llVideoUpend, 27);
        mViewsWithIds.put(R.id.ivVideoUpendNormal, 28);
        mViewsWithIds.put(R.id.tvVideoUpendNormal, 29);
        mViewsWithIds.put(R.id.ivVideoUpendStart, 30);
        mViewsWithIds.put(R.id.tvVideoUpendStart, 31);
        // Slots 32 to 38 are the tab labels, tv ids only, for Text, Speed, Bg, Split, Sticker,
        // Format and Upend.
        mViewsWithIds.put(R.id.tvVideoText, 32);
        mViewsWithIds.put(R.id.tvVideoSpeed, 33);
        mViewsWithIds.put(R.id.tvVideoBg, 34);
        mViewsWithIds.put(R.id.tvVideoSplit, 35);
        mViewsWithIds.put(R.id.tvVideoSticker, 36);
        mViewsWithIds.put(R.id.tvVideoFormat, 37);
        mViewsWithIds.put(R.id.tvVideoUpend, 38);
    }
    /**
     * 0 when no rebind is pending, 1 after invalidateAll; only accessed inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    public ActivityEditVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, mViewsWithIds));
    }

    private ActivityEditVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (EditText) bindings[12], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[13], (StickerView) bindings[7], (RoundImageView) bindings[22], (RoundImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[28], (ImageView) bindings[30], (StkLinearLayout) bindings[11], (StkLinearLayout) bindings[16], (StkLinearLayout) bindings[21], (StkLinearLayout) bindings[27], (StkRelativeLayout) bindings[4], (StkRecycleView) bindings[14], (StkRecycleView) bindings[15], (StkRecycleView) bindings[19], (StkRecycleView) bindings[20], (StkRecycleView) bindings[25], (StkRecycleView) bindings[26], (SeekBar) bindings[9], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextStickerView) bindings[6], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (VideoView) bindings[5]);
    }

    /**
     * Views are ordered by type, not by slot. For example, videoView is slot 5 in the table but
     * the last parameter here.
     */
    public ActivityEditVideoBindingImpl(DataBindingComponent bindingComponent, View root,
        EditText etVideoText, ImageView ivEditVideoBack,
        ImageView ivEditVideoSave, ImageView ivVideoTextShow,
        StickerView ivStickerView, RoundImageView ivVideoSpiltV1,
        RoundImageView ivVideoSpiltV2, ImageView ivSplitExchange,
        ImageView ivVideoUpendNormal, ImageView ivVideoUpendStart,
        StkLinearLayout llVideoText, StkLinearLayout llVideoBg,
        StkLinearLayout llVideoSplit, StkLinearLayout llVideoUpend,
        StkRelativeLayout rlVideoBg, StkRecycleView rvVideoTextList,
        StkRecycleView rvVideoSpeedList, StkRecycleView rvVideoBg1List,
        StkRecycleView rvVideoBg2List, StkRecycleView rvVideoStickerList,
        StkRecycleView rvVideoFormatList, SeekBar sbEditVideo,
        TextView tvEditVideoTitle, TextView tvEditVideoLeft,
        TextView tvEditVideoRight, TextStickerView tvStickerView,
        TextView tvVideoBgColor1, TextView tvVideoBgColor2,
        TextView tvVideoUpendNormal, TextView tvVideoUpendStart,
        TextView tvVideoText, TextView tvVideoSpeed,
        TextView tvVideoBg, TextView tvVideoSplit,
        TextView tvVideoSticker, TextView tvVideoFormat,
        TextView tvVideoUpend, VideoView videoView) {
        // Forwards all 38 views positionally; swapping two TextViews here would still compile but
        // fill the wrong superclass fields.
        super(bindingComponent, root, etVideoText, ivEditVideoBack, ivEditVideoSave, ivVideoTextShow, ivStickerView, ivVideoSpiltV1, ivVideoSpiltV2, ivSplitExchange, ivVideoUpendNormal, ivVideoUpendStart, llVideoText, llVideoBg, llVideoSplit, llVideoUpend, rlVideoBg, rvVideoTextList, rvVideoSpeedList, rvVideoBg1List, rvVideoBg2List, rvVideoStickerList, rvVideoFormatList, sbEditVideo, tvEditVideoTitle, tvEditVideoLeft, tvEditVideoRight, tvStickerView, tvVideoBgColor1, tvVideoBgColor2, tvVideoUpendNormal, tvVideoUpendStart, tvVideoText, tvVideoSpeed, tvVideoBg, tvVideoSplit, tvVideoSticker, tvVideoFormat, tvVideoUpend, videoView);
    }

    @Override
    public final void executeBindings() {
        // Resets the flag only; no variable exists whose value would need copying into a view.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock matches invalidateAll's, so a flag set on another thread is visible here.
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
            // Set before requestRebind so that hasPendingBindings already reports true while the
            // rebind is queued.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

}
