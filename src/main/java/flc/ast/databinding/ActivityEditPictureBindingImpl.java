/*
 * Concrete binding for the layout behind ActivityEditPictureBinding, covering 48 views from header
 * to tab bar. It keeps a static id-to-slot table and a dirty flag. invalidateAll sets that flag
 * and requests a rebind, hasPendingBindings reports it until executeBindings clears it, and none
 * of these steps touches a view. setVariable and onFieldChange carry no state, so the binding only
 * holds view references for the activity to use.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;

import haya.xiah.yuho.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityEditPictureBindingImpl extends ActivityEditPictureBinding  {

    /**
     * Maps each layout view id to a slot numbered 1 to 48 with no gaps; adding a view means adding
     * an id here and a constructor parameter below.
     */
    public static final SparseIntArray mViewsWithIds;
    static
    {
        mViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the header ids: back, title and save.
        mViewsWithIds.put(R.id.ivPictureBack, 1);
        mViewsWithIds.put(R.id.tvPictureTitle, 2);
        mViewsWithIds.put(R.id.ivPictureSave, 3);
        // Slots 4 to 11 hold rlEditPictureSave, then the picture, board, mosaic, sticker,
        // text-sticker and background view ids.
        mViewsWithIds.put(R.id.rlEditPictureSave, 4);
        mViewsWithIds.put(R.id.ivPictureImg, 5);
        mViewsWithIds.put(R.id.ivPicBoardImg, 6);
        mViewsWithIds.put(R.id.mosaicPaintView, 7);
        mViewsWithIds.put(R.id.ivStickerView, 8);
        mViewsWithIds.put(R.id.txtStickerView, 9);
        mViewsWithIds.put(R.id.ivPictureBgImg, 10);
        mViewsWithIds.put(R.id.ivStickerViewBg, 11);
        // Slots 12 to 30 hold the tool panels and their lists: filter, sticker, board, text, brush
        // with its two seek bars and two type labels, and bg.
        mViewsWithIds.put(R.id.rvPictureFilterList, 12);
        mViewsWithIds.put(R.id.llPicSticker, 13);
        mViewsWithIds.put(R.id.tvPicSticker, 14);
        mViewsWithIds.put(R.id.tvPicTextSticker, 15);
        mViewsWithIds.put(R.id.rvPictureStickerList, 16);
        mViewsWithIds.put(R.id.rvPictureBoardList, 17);
        mViewsWithIds.put(R.id.llPicText, 18);
        mViewsWithIds.put(R.id.etPicText, 19);
        mViewsWithIds.put(R.id.ivPicTextShow, 20);
        mViewsWithIds.put(R.id.rvPictureTextList, 21);
        mViewsWithIds.put(R.id.llPicBrush, 22);
        mViewsWithIds.put(R.id.ivPicBrush, 23);
        mViewsWithIds.put(R.id.ivPicEraser, 24);
        mViewsWithIds.put(R.id.sbPicBrushSize, 25);
        mViewsWithIds.put(R.id.sbPicEraserSize, 26);
        mViewsWithIds.put(R.id.tvPicBrushType1, 27);
        mViewsWithIds.put(R.id.tvPicBrushType2, 28);
        mViewsWithIds.put(R.id.rvPictureBrushList, 29);
        mViewsWithIds.put(R.id.rvPictureBgList, 30);
        // Slots 31 to 48 come in threes, an ll, iv and tv id each, for Filter, Sticker, Board,
        // Text, Draw and Bg in that order.
        mViewsWithIds.put(R.id.llPictureFilter, 31);
        mViewsWithIds.put(R.id.ivPictureFilter, 32);
        mViewsWithIds.put(R.id.tvPictureFilter, 33);
        mViewsWithIds.put(R.id.llPictureSticker, 34);
        mViewsWithIds.put(R.id.ivPictureSticker, 35);
        mViewsWithIds.put(R.id.tvPictureSticker, 36);
        mViewsWithIds.put(R.id.llPictureBoard, 37);
        mViewsWithIds.put(R.id.ivPictureBoard, 38);
        mViewsWithIds.put(R.id.tvPictureBoard, 39);
        mViewsWithIds.put(R.id.llPictureText, 40);
        mViewsWithIds.put(R.id.ivPictureText, 41);
        mViewsWithIds.put(R.id.tvPictureText, 42);
        mViewsWithIds.put(R.id.llPictureDraw, 43);
        mViewsWithIds.put(R.id.ivPictureDraw, 44);
        mViewsWithIds.put(R.id.tvPictureDraw, 45);
        mViewsWithIds.put(R.id.llPictureBg, 46);
        mViewsWithIds.put(R.id.ivPictureBg, 47);
        mViewsWithIds.put(R.id.tvPictureBg, 48);
    }
    /**
     * Rebind state: 0 when nothing is pending, 1 after invalidateAll; guarded by synchronized
     * (this) in every method that touches it.
     */
    public long mDirtyFlags;

    public ActivityEditPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, mViewsWithIds));
    }

    private ActivityEditPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (EditText) bindings[19], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[32], (ImageView) bindings[35], (ImageView) bindings[38], (ImageView) bindings[41], (ImageView) bindings[44], (ImageView) bindings[47], (StickerView) bindings[8], (StickerView) bindings[11], (StkLinearLayout) bindings[13], (StkLinearLayout) bindings[18], (StkLinearLayout) bindings[22], (StkLinearLayout) bindings[31], (StkLinearLayout) bindings[34], (StkLinearLayout) bindings[37], (StkLinearLayout) bindings[40], (StkLinearLayout) bindings[43], (StkLinearLayout) bindings[46], (MosaicPaintView) bindings[7], (StkRelativeLayout) bindings[4], (StkRecycleView) bindings[12], (StkRecycleView) bindings[16], (StkRecycleView) bindings[17], (StkRecycleView) bindings[21], (StkRecycleView) bindings[29], (StkRecycleView) bindings[30], (SeekBar) bindings[25], (SeekBar) bindings[26], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[33], (TextView) bindings[36], (TextView) bindings[39], (TextView) bindings[42], (TextView) bindings[45], (TextView) bindings[48], (TextStickerView) bindings[9]);
    }

    /**
     * Parameters are grouped by view type rather than by slot number. For example, ivPictureImg is
     * slot 5 in the table but the fourth view argument here.
     */
    public ActivityEditPictureBindingImpl(DataBindingComponent bindingComponent, View root,
        EditText etPicText, ImageView ivPictureBack,
        ImageView ivPictureSave, ImageView ivPictureImg,
        ImageView ivPicBoardImg, ImageView ivPictureBgImg,
        ImageView ivPicTextShow, ImageView ivPicBrush,
        ImageView ivPicEraser, ImageView ivPictureFilter,
        ImageView ivPictureSticker, ImageView ivPictureBoard,
        ImageView ivPictureText, ImageView ivPictureDraw,
        ImageView ivPictureBg, StickerView ivStickerView,
        StickerView ivStickerViewBg, StkLinearLayout llPicSticker,
        StkLinearLayout llPicText, StkLinearLayout llPicBrush,
        StkLinearLayout llPictureFilter, StkLinearLayout llPictureSticker,
        StkLinearLayout llPictureBoard, StkLinearLayout llPictureText,
        StkLinearLayout llPictureDraw, StkLinearLayout llPictureBg,
        MosaicPaintView mosaicPaintView,
        StkRelativeLayout rlEditPictureSave, StkRecycleView rvPictureFilterList,
        StkRecycleView rvPictureStickerList, StkRecycleView rvPictureBoardList,
        StkRecycleView rvPictureTextList, StkRecycleView rvPictureBrushList,
        StkRecycleView rvPictureBgList, SeekBar sbPicBrushSize,
        SeekBar sbPicEraserSize, TextView tvPictureTitle,
        TextView tvPicSticker, TextView tvPicTextSticker,
        TextView tvPicBrushType1, TextView tvPicBrushType2,
        TextView tvPictureFilter, TextView tvPictureSticker,
        TextView tvPictureBoard, TextView tvPictureText,
        TextView tvPictureDraw, TextView tvPictureBg,
        TextStickerView txtStickerView) {
        // All 48 views are forwarded in exactly this order, which must match the superclass
        // constructor; views of the same type would still compile if swapped.
        super(bindingComponent, root, etPicText, ivPictureBack, ivPictureSave, ivPictureImg, ivPicBoardImg, ivPictureBgImg, ivPicTextShow, ivPicBrush, ivPicEraser, ivPictureFilter, ivPictureSticker, ivPictureBoard, ivPictureText, ivPictureDraw, ivPictureBg, ivStickerView, ivStickerViewBg, llPicSticker, llPicText, llPicBrush, llPictureFilter, llPictureSticker, llPictureBoard, llPictureText, llPictureDraw, llPictureBg, mosaicPaintView, rlEditPictureSave, rvPictureFilterList, rvPictureStickerList, rvPictureBoardList, rvPictureTextList, rvPictureBrushList, rvPictureBgList, sbPicBrushSize, sbPicEraserSize, tvPictureTitle, tvPicSticker, tvPicTextSticker, tvPicBrushType1, tvPicBrushType2, tvPictureFilter, tvPictureSticker, tvPictureBoard, tvPictureText, tvPictureDraw, tvPictureBg, txtStickerView);
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; with no bound variables there is no value to push into the 48
        // views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // concurrent set or clear is seen whole.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Marks everything dirty before asking for a rebind, so a hasPendingBindings call in
        // between returns true.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Issued outside the synchronized block, keeping the lock held only for the single flag
        // write.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value but stores nothing, so setting a variable changes no
        // view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so every change notification is reported as unhandled.
        return false;
    }

}
