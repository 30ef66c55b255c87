/*
 * Abstract binding of the EditPicture layout: its views in final fields, set once in the constructor in
 * the order the Impl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so a subclass must create it, passing every view to the constructor below. Once that
 * returns, each field keeps its view for the binding's life, because no field can be reassigned.
 */
public abstract class ActivityEditPictureBinding extends ViewDataBinding {
    /**
     * The only EditText among the 48 views here, and the only field of a type the user types into.
     */
    public final EditText etInputText;
    /**
     * Fourteen ImageView fields follow in a row. A swap of two of them in the subclass's
     * constructor call still compiles, but then each name points at the other view.
     */
    public final ImageView ivPicBack;
    public final ImageView ivPictureSave;
    public final ImageView ivImgShow;
    public final ImageView ivBoard;
    public final ImageView ivPictureBgImg;
    public final ImageView ivPicTextShow;
    public final ImageView ivPicBrush;
    public final ImageView ivPicEraser;
    /**
     * ivPictureFilter through ivPictureBg use the same six suffixes as llPictureFilter through
     * llPictureBg and tvPictureFilter through tvPictureBg. Code that walks one group in step with
     * another relies on this shared order.
     */
    public final ImageView ivPictureFilter;
    public final ImageView ivPictureSticker;
    public final ImageView ivPictureBoard;
    public final ImageView ivPictureText;
    public final ImageView ivPictureDraw;
    public final ImageView ivPictureBg;
    /**
     * Two StickerView fields sit side by side, so ivStickerBitmap and imgShowView can be swapped
     * in the constructor call without a compile error.
     */
    public final StickerView ivStickerBitmap;
    public final StickerView imgShowView;
    /**
     * Nine StkLinearLayout fields. The first three use the Pic prefix and the other six use
     * Picture, so a search for one prefix finds only part of the group.
     */
    public final StkLinearLayout llPicSticker;
    public final StkLinearLayout llPicText;
    public final StkLinearLayout llPicBrush;
    public final StkLinearLayout llPictureFilter;
    public final StkLinearLayout llPictureSticker;
    public final StkLinearLayout llPictureBoard;
    public final StkLinearLayout llPictureText;
    public final StkLinearLayout llPictureDraw;
    public final StkLinearLayout llPictureBg;
    /**
     * The only MosaicPaintView in the binding. Its name gives no hint of its type, so find it by
     * type.
     */
    public final MosaicPaintView myView;
    public final StkRelativeLayout rlEditPictureSave;
    /**
     * Six StkRecycleView fields. rvPicBrush breaks the rvPicture prefix of the others, and
     * rvPictureTextColor has no ll or tv partner.
     */
    public final StkRecycleView rvPictureFilter;
    public final StkRecycleView rvPictureSticker;
    public final StkRecycleView rvPictureBoard;
    public final StkRecycleView rvPictureTextColor;
    public final StkRecycleView rvPicBrush;
    public final StkRecycleView rvPictureBg;
    /**
     * Two adjacent SeekBar fields of the same type, so their order in the constructor call is the
     * only thing that tells sbPicBrush and sbPicEraser apart.
     */
    public final SeekBar sbPicBrush;
    public final SeekBar sbPicEraser;
    /**
     * Eleven TextView fields follow, from tvPictureType to tvPictureBg.
     */
    public final TextView tvPictureType;
    public final TextView tvPicSticker;
    public final TextView tvPicTextSticker;
    public final TextView tvPicBrushType1;
    public final TextView tvPicBrushType2;
    public final TextView tvPictureFilter;
    public final TextView tvPictureSticker;
    public final TextView tvPictureBoard;
    public final TextView tvPictureText;
    public final TextView tvPictureDraw;
    public final TextView tvPictureBg;
    /**
     * Typed as TextStickerView, not TextView, though it shares the tv prefix of the fields above.
     * Code that handles every tv field as a TextView must check its type first.
     */
    public final TextStickerView tvTextShow;

    /**
     * The 48 view parameters come in the same order as the field declarations. Adding or moving a
     * view means changing the fields, these parameters, the assignments and the subclass's call
     * together.
     */
    public ActivityEditPictureBinding(DataBindingComponent _bindingComponent, View _root,
        EditText etInputText,
        ImageView ivPicBack,
        ImageView ivPictureSave,
        ImageView ivImgShow,
        ImageView ivBoard,
        ImageView ivPictureBgImg,
        ImageView ivPicTextShow,
        ImageView ivPicBrush,
        ImageView ivPicEraser,
        ImageView ivPictureFilter,
        ImageView ivPictureSticker,
        ImageView ivPictureBoard,
        ImageView ivPictureText,
        ImageView ivPictureDraw,
        ImageView ivPictureBg,
        StickerView ivStickerBitmap,
        StickerView imgShowView,
        StkLinearLayout llPicSticker,
        StkLinearLayout llPicText,
        StkLinearLayout llPicBrush,
        StkLinearLayout llPictureFilter,
        StkLinearLayout llPictureSticker,
        StkLinearLayout llPictureBoard,
        StkLinearLayout llPictureText,
        StkLinearLayout llPictureDraw,
        StkLinearLayout llPictureBg,
        MosaicPaintView myView,
        StkRelativeLayout rlEditPictureSave,
        StkRecycleView rvPictureFilter,
        StkRecycleView rvPictureSticker,
        StkRecycleView rvPictureBoard,
        StkRecycleView rvPictureTextColor,
        StkRecycleView rvPicBrush,
        StkRecycleView rvPictureBg,
        SeekBar sbPicBrush,
        SeekBar sbPicEraser,
        TextView tvPictureType,
        TextView tvPicSticker,
        TextView tvPicTextSticker,
        TextView tvPicBrushType1,
        TextView tvPicBrushType2,
        TextView tvPictureFilter,
        TextView tvPictureSticker,
        TextView tvPictureBoard,
        TextView tvPictureText,
        TextView tvPictureDraw,
        TextView tvPictureBg,
        TextStickerView tvTextShow) {
        // The cast to Object makes the call use the ViewDataBinding constructor that takes an
        // Object binding component. The last argument is the local field count, and 0 means this
        // binding observes no fields of its own.
        super((Object) _bindingComponent, _root, 0);
        // Each parameter is stored in the field of the same name. Leaving out an assignment is a
        // compile error, because a final field must be set once in every constructor.
        this.etInputText = etInputText;
        this.ivPicBack = ivPicBack;
        this.ivPictureSave = ivPictureSave;
        this.ivImgShow = ivImgShow;
        this.ivBoard = ivBoard;
        this.ivPictureBgImg = ivPictureBgImg;
        this.ivPicTextShow = ivPicTextShow;
        this.ivPicBrush = ivPicBrush;
        this.ivPicEraser = ivPicEraser;
        this.ivPictureFilter = ivPictureFilter;
        this.ivPictureSticker = ivPictureSticker;
        this.ivPictureBoard = ivPictureBoard;
        this.ivPictureText = ivPictureText;
        this.ivPictureDraw = ivPictureDraw;
        this.ivPictureBg = ivPictureBg;
        this.ivStickerBitmap = ivStickerBitmap;
        this.imgShowView = imgShowView;
        this.llPicSticker = llPicSticker;
        this.llPicText = llPicText;
        this.llPicBrush = llPicBrush;
        this.llPictureFilter = llPictureFilter;
        this.llPictureSticker = llPictureSticker;
        this.llPictureBoard = llPictureBoard;
        this.llPictureText = llPictureText;
        this.llPictureDraw = llPictureDraw;
        this.llPictureBg = llPictureBg;
        this.myView = myView;
        this.rlEditPictureSave = rlEditPictureSave;
        this.rvPictureFilter = rvPictureFilter;
        this.rvPictureSticker = rvPictureSticker;
        this.rvPictureBoard = rvPictureBoard;
        this.rvPictureTextColor = rvPictureTextColor;
        this.rvPicBrush = rvPicBrush;
        this.rvPictureBg = rvPictureBg;
        this.sbPicBrush = sbPicBrush;
        this.sbPicEraser = sbPicEraser;
        this.tvPictureType = tvPictureType;
        this.tvPicSticker = tvPicSticker;
        this.tvPicTextSticker = tvPicTextSticker;
        this.tvPicBrushType1 = tvPicBrushType1;
        this.tvPicBrushType2 = tvPicBrushType2;
        this.tvPictureFilter = tvPictureFilter;
        this.tvPictureSticker = tvPictureSticker;
        this.tvPictureBoard = tvPictureBoard;
        this.tvPictureText = tvPictureText;
        this.tvPictureDraw = tvPictureDraw;
        this.tvPictureBg = tvPictureBg;
        this.tvTextShow = tvTextShow;
    }
}
