/*
 * Drives a photo editor screen: initData loads the image at the static imgPath and fills six
 * horizontal pickers (filters, stickers, frames, text colors, brush colors or patterns,
 * backgrounds). onClickCallback switches between tool panels and onItemClickCallback applies the
 * picked item. Both handlers share this activity as listener, so each tells pickers apart by
 * comparing the adapter reference. Per-picker indices such as oldStickerPos remember which item
 * carries the selected flag, so the next pick can clear it. Filtering, background changes and
 * saving are handed to RxUtil.create or a delayed Handler with helper objects built around this
 * activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.PictureBackgroundJob;
import com.huawei.hms.videoeditor.ui.support.PictureFilterJob;
import com.huawei.hms.videoeditor.ui.support.PictureEditorDelayedStep;
import com.huawei.hms.videoeditor.ui.support.PictureSaveJob;
import com.huawei.hms.videoeditor.ui.support.BitmapHelper;
import com.huawei.hms.videoeditor.ui.support.BrushSizeListener;
import com.huawei.hms.videoeditor.ui.support.BoardItem;
import com.huawei.hms.videoeditor.ui.support.PicColorItem;
import com.huawei.hms.videoeditor.ui.support.PickerListHelper;
import com.huawei.hms.videoeditor.ui.support.PicFilterItem;
import com.huawei.hms.videoeditor.ui.support.ToastHelper;
import com.huawei.hms.videoeditor.ui.support.StringChecks;
import com.huawei.hms.videoeditor.ui.support.PicStickerItem;
import com.huawei.hms.videoeditor.ui.support.PictureEditorClickListener;

import flc.ast.BaseAc;
import flc.ast.adapter.PicBoardAdapter;
import flc.ast.adapter.PicColorAdapter;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.databinding.ActivityEditPictureBinding;

import haya.xiah.yuho.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Binding type ActivityEditPictureBinding gives mDataBinding its typed view fields. Every click
 * and item-click listener in the layout points back at this instance.
 */
public class EditPictureActivity extends BaseAc<ActivityEditPictureBinding> {

    /**
     * Static and read in initData. An empty string makes initData return before any picker or
     * image is set up.
     */
    public static String imgPath = "";
    private PicFilterAdapter filterAdapter;
    private PicStickerAdapter stickerAdapter;
    /**
     * The sticker picker shows one of these two lists at a time. Tab clicks and defKind 4 swap
     * them in with setList.
     */
    private List<PicStickerItem> listSticker = new ArrayList<>();
    private List<PicStickerItem> listTextSticker = new ArrayList<>();
    /**
     * Index of the item whose selected flag is currently true in the sticker picker. The next pick sets
     * it false again before marking the new one.
     */
    private int oldStickerPos = 0;

    private PicBoardAdapter boardAdapter;
    private int oldBoardPos = 0;

    /**
     * Text colors. The same list object also backs brushAdapter in color mode, so the selected flags are
     * shared by both pickers.
     */
    private List<PicColorItem> listColor = new ArrayList<>();
    private PicColorAdapter textAdapter;
    private int oldTextPos = 0;

    /**
     * Brush patterns, shown in brushAdapter only while isType is true. Their color string is empty, so
     * they are never parsed as colors.
     */
    private List<PicColorItem> listBrush = new ArrayList<>();
    private PicColorAdapter brushAdapter;
    private int oldBrushPos = 0;
    /**
     * Starting slider progress for pen and eraser. Both sliders allow 0 to 50.
     */
    private int paintWidth = 12;
    private int eraserWidth = 12;

    /**
     * True while the brush picker shows patterns (listBrush), false while it shows colors. It
     * decides whether a pick sets a mosaic bitmap or a paint color.
     */
    private boolean isType = false;
    /**
     * Last brush color and pattern picked. They are reapplied when the draw panel reopens, because
     * clearView makes the pen transparent. selColor starts as the first color, the one marked at
     * start, and selType stays null until a pattern is picked.
     */
    private int selColor = Color.parseColor("#ff2d55");
    private Bitmap selType;

    private PicBoardAdapter bgAdapter;
    private int oldBgPos = 0;
    /**
     * Each tool button except background returns early while this is true.
     */
    private boolean isOpenBg = false;
    /**
     * Static selection read by showDefSel. defKind picks the panel opened at start, and defSel is
     * the frame index used only when defKind is 3.
     */
    public static int defSel;
    public static int defKind;

    private Bitmap mFilterBitmap;
    /**
     * Decoded from imgPath in initData. It is left null when StringChecks.isBlank(imgPath) returns true.
     */
    private Bitmap mImgBitmap;

    @Override
    public int onCreate() {
        // Returns the layout resource id for the screen.
        return R.layout.activity_edit_picture;
    }

    @Override
    public void initView() {
        // Back uses its own PictureEditorClickListener, so it never reaches onClickCallback.
        mDataBinding.ivPicBack.setOnClickListener(new PictureEditorClickListener(this, 0));
        // All other buttons route to onClickCallback, which tells them apart by view id.
        mDataBinding.ivPictureSave.setOnClickListener(this);
        mDataBinding.ivPicTextShow.setOnClickListener(this);
        mDataBinding.llPictureFilter.setOnClickListener(this);
        mDataBinding.llPictureSticker.setOnClickListener(this);
        mDataBinding.llPictureBoard.setOnClickListener(this);
        mDataBinding.llPictureText.setOnClickListener(this);
        mDataBinding.llPictureDraw.setOnClickListener(this);
        mDataBinding.llPictureBg.setOnClickListener(this);
        mDataBinding.tvPicSticker.setOnClickListener(this);
        mDataBinding.tvPicTextSticker.setOnClickListener(this);
        mDataBinding.ivPicBrush.setOnClickListener(this);
        mDataBinding.ivPicEraser.setOnClickListener(this);
        mDataBinding.tvPicBrushType1.setOnClickListener(this);
        mDataBinding.tvPicBrushType2.setOnClickListener(this);
    }

    /**
     * Sets the starting pen width and color, then the slider ranges and listeners. The er helpers
     * are told apart by 0 for the brush slider and 1 for the eraser slider.
     */
    private void initPen() {
        mDataBinding.myView.setWidth(29f);
        // Because showDefSel always calls clearView first, this color is soon replaced by
        // transparent. It shows again when the draw panel sets selColor, which starts as it.
        mDataBinding.myView.setColor(Color.parseColor("#ff2d55"));
        mDataBinding.sbPicBrush.setMax(50);
        mDataBinding.sbPicBrush.setProgress(paintWidth);
        mDataBinding.sbPicBrush.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));
        mDataBinding.sbPicEraser.setMax(50);
        mDataBinding.sbPicEraser.setProgress(eraserWidth);
        mDataBinding.sbPicEraser.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Runs before a click in either color picker. It unmarks every entry in listColor, which
        // both share, so no stale color mark can survive a later pick.
        if (baseQuickAdapter == textAdapter || baseQuickAdapter == brushAdapter) initColor();
        if (baseQuickAdapter == filterAdapter) {
            // Position 0 reloads the unedited file from imgPath into the preview. Positions 1 to
            // 11 are passed to setFilter as they are, so the first tile means "no filter".
            if (0 == position) {
                Glide.with(this).load(imgPath).into(mDataBinding.ivImgShow);
            } else {
                setFilter(position);
            }
        } else if (baseQuickAdapter == stickerAdapter) {
            stickerAdapter.getItem(oldStickerPos).selected = false;
            oldStickerPos = position;
            stickerAdapter.getItem(position).selected = true;
            stickerAdapter.notifyDataSetChanged();
            // The item's a field is a drawable id. It is decoded into a full Bitmap here and
            // handed to the sticker view on every pick.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).drawable);
            mDataBinding.ivStickerBitmap.setStickerBitmap(bitmap);
        } else if (baseQuickAdapter == boardAdapter) {
            boardAdapter.getItem(oldBoardPos).selected = false;
            oldBoardPos = position;
            boardAdapter.getItem(position).selected = true;
            boardAdapter.notifyDataSetChanged();
            // Shows the frame drawable over the photo. It is only hidden again if a layout or
            // other code sets it to GONE.
            mDataBinding.ivBoard.setImageResource(boardAdapter.getItem(position).drawable);
            mDataBinding.ivBoard.setVisibility(View.VISIBLE);
        } else if (baseQuickAdapter == textAdapter) {
            textAdapter.getItem(oldTextPos).selected = false;
            oldTextPos = position;
            textAdapter.getItem(position).selected = true;
            textAdapter.notifyDataSetChanged();
            // The color field holds a hex string such as "#5856d6". Color.parseColor turns it into the
            // ARGB int used for the text.
            mDataBinding.tvTextShow.setTextColor(Color.parseColor(textAdapter.getItem(position).color));
        } else if (baseQuickAdapter == brushAdapter) {
            brushAdapter.getItem(oldBrushPos).selected = false;
            oldBrushPos = position;
            brushAdapter.getItem(position).selected = true;
            brushAdapter.notifyDataSetChanged();
            // The same click means different things in each brush mode. In pattern mode selectedArt is
            // turned into a bitmap by BitmapHelper.decodeResource for the mosaic brush. In color mode color is parsed into
            // selColor. Both values are kept so llPictureDraw can restore them.
            if (isType) {
                selType = BitmapHelper.decodeResource(brushAdapter.getItem(position).selectedArt);
                mDataBinding.myView.setMosaicBitmap(selType);
            } else {
                selColor = Color.parseColor(brushAdapter.getItem(position).color);
                mDataBinding.myView.setColor(selColor);
            }
        } else if (baseQuickAdapter == bgAdapter) {
            bgAdapter.getItem(oldBgPos).selected = false;
            oldBgPos = position;
            bgAdapter.getItem(position).selected = true;
            bgAdapter.notifyDataSetChanged();
            // Passes the drawable id, not the Bitmap, so setPicBg decodes it off the click path.
            setPicBg(bgAdapter.getItem(position).drawable);
        }
    }

    /**
     * Only clears the flags. It does not notify either color adapter, so the highlight updates on
     * their next refresh.
     */
    private void initColor() {
        for (PicColorItem colorItem : listColor) {
            colorItem.selected = false;
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Decoded right away and kept as the source for later work. The preview itself is loaded
        // separately by Glide on the next lines.
        mImgBitmap = StringChecks.isBlank(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        initPen();
        Glide.with(this).load(imgPath).into(mDataBinding.ivImgShow);
        String[] filters = getResources().getStringArray(R.array.filters);
        List<PicFilterItem> filterList = new ArrayList<>();
        // Twelve tiles. Index 0 is the "original" entry handled in onItemClickCallback, so the
        // real filters use positions 1 to 11.
        filterList.add(new PicFilterItem(R.drawable.filter_1));
        filterList.add(new PicFilterItem(R.drawable.filter_2));
        filterList.add(new PicFilterItem(R.drawable.filter_3));
        filterList.add(new PicFilterItem(R.drawable.filter_4));
        filterList.add(new PicFilterItem(R.drawable.filter_5));
        filterList.add(new PicFilterItem(R.drawable.filter_6));
        filterList.add(new PicFilterItem(R.drawable.filter_7));
        filterList.add(new PicFilterItem(R.drawable.filter_8));
        filterList.add(new PicFilterItem(R.drawable.filter_9));
        filterList.add(new PicFilterItem(R.drawable.filter_10));
        filterList.add(new PicFilterItem(R.drawable.filter_11));
        filterList.add(new PicFilterItem(R.drawable.filter_12));
        mDataBinding.rvPictureFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PicFilterAdapter();
        mDataBinding.rvPictureFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
        filterAdapter.setList(filterList);

        // Seven picture stickers and six text stickers. The tab buttons switch stickerAdapter
        // between them.
        listSticker.add(new PicStickerItem(R.drawable.tz1));
        listSticker.add(new PicStickerItem(R.drawable.tz2));
        listSticker.add(new PicStickerItem(R.drawable.tz3));
        listSticker.add(new PicStickerItem(R.drawable.tz4));
        listSticker.add(new PicStickerItem(R.drawable.tz5));
        listSticker.add(new PicStickerItem(R.drawable.tz6));
        listSticker.add(new PicStickerItem(R.drawable.tz7));

        listTextSticker.add(new PicStickerItem(R.drawable.wztz1));
        listTextSticker.add(new PicStickerItem(R.drawable.wztz2));
        listTextSticker.add(new PicStickerItem(R.drawable.wztz3));
        listTextSticker.add(new PicStickerItem(R.drawable.wztz4));
        listTextSticker.add(new PicStickerItem(R.drawable.wztz5));
        listTextSticker.add(new PicStickerItem(R.drawable.wztz6));

        mDataBinding.rvPictureSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new PicStickerAdapter();
        mDataBinding.rvPictureSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(listSticker);

        List<BoardItem> boardList = new ArrayList<>();
        boardList.add(new BoardItem(R.drawable.abiankuang1));
        boardList.add(new BoardItem(R.drawable.abiankuang2));
        boardList.add(new BoardItem(R.drawable.abiankuang3));
        boardList.add(new BoardItem(R.drawable.abiankuang4));
        boardList.add(new BoardItem(R.drawable.abiankuang5));

        mDataBinding.rvPictureBoard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        boardAdapter = new PicBoardAdapter();
        mDataBinding.rvPictureBoard.setAdapter(boardAdapter);
        boardAdapter.setOnItemClickListener(this);
        boardAdapter.setList(boardList);

        // The first color is passed true, so it starts marked. It matches the starting text color
        // set below and the pen color from initPen.
        PickerListHelper.addColorItem(R.drawable.color11, R.drawable.color1, "#ff2d55", true, listColor);
        PickerListHelper.addColorItem(R.drawable.color22, R.drawable.color2, "#5856d6", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color33, R.drawable.color3, "#007aff", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color44, R.drawable.color4, "#5ac8fa", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color55, R.drawable.color5, "#4cd964", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color66, R.drawable.color6, "#ffcc00", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color77, R.drawable.color7, "#ff9500", false, listColor);
        PickerListHelper.addColorItem(R.drawable.color88, R.drawable.color8, "#ff3b30", false, listColor);

        mDataBinding.rvPictureTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textAdapter = new PicColorAdapter();
        mDataBinding.rvPictureTextColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(listColor);
        mDataBinding.tvTextShow.setTextColor(Color.parseColor("#ff2d55"));

        mDataBinding.rvPicBrush.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        brushAdapter = new PicColorAdapter();
        mDataBinding.rvPicBrush.setAdapter(brushAdapter);
        brushAdapter.setOnItemClickListener(this);
        // Same list object as textAdapter. Flags set through either adapter show in both.
        brushAdapter.setList(listColor);

        // Patterns come with an empty color string. They only appear once tvPicBrushType2 switches
        // the brush picker to listBrush.
        PickerListHelper.addColorItem(R.drawable.type11, R.drawable.type1, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type22, R.drawable.type2, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type33, R.drawable.type3, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type44, R.drawable.type4, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type55, R.drawable.type5, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type66, R.drawable.type6, "", false, listBrush);
        PickerListHelper.addColorItem(R.drawable.type77, R.drawable.type7, "", false, listBrush);
        listBrush.add(new PicColorItem(R.drawable.type88, R.drawable.type8, "", false));

        List<BoardItem> bgList = new ArrayList<>();
        bgList.add(new BoardItem(R.drawable.abeijing1));
        bgList.add(new BoardItem(R.drawable.abeijing2));
        bgList.add(new BoardItem(R.drawable.abeijing3));
        bgList.add(new BoardItem(R.drawable.abeijing4));

        mDataBinding.rvPictureBg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new PicBoardAdapter();
        mDataBinding.rvPictureBg.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
        bgAdapter.setList(bgList);

        // The preview area gets its own PictureEditorClickListener listener (variant 1), separate from onClickCallback.
        mDataBinding.imgShowView.setOnClickListener(new PictureEditorClickListener(this, 1));

        showDefSel();
    }

    /**
     * Opens the panel given by defKind. Any value outside 0 to 5 leaves every panel hidden. Cases
     * 2 and 3 share the frame panel, and case 3 also marks frame defSel and shows it. defSel must
     * index one of the five frames or getItem fails.
     */
    private void showDefSel() {
        switch (defKind) {
            case 0:
                clearView();
                mDataBinding.tvPictureType.setText(R.string.filter);
                mDataBinding.ivPictureFilter.setImageResource(R.drawable.alvjing_on);
                mDataBinding.tvPictureFilter.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureFilter.setVisibility(View.VISIBLE);
                break;
            case 1:
                clearView();
                mDataBinding.tvPictureType.setText(R.string.sticker);
                mDataBinding.ivPictureSticker.setImageResource(R.drawable.atiezhi_on);
                mDataBinding.tvPictureSticker.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.llPicSticker.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                clearView();
                mDataBinding.tvPictureType.setText(R.string.board);
                mDataBinding.ivPictureBoard.setImageResource(R.drawable.abiankuang_on);
                mDataBinding.tvPictureBoard.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureBoard.setVisibility(View.VISIBLE);
                if (defKind == 3) {
                    // Nothing is marked yet at this point, so setting the flag and storing
                    // oldBoardPos is enough to start the normal clear-then-set cycle.
                    boardAdapter.getItem(defSel).selected = true;
                    oldBoardPos = defSel;
                    boardAdapter.notifyDataSetChanged();
                    mDataBinding.ivBoard.setImageResource(boardAdapter.getItem(defSel).drawable);
                    mDataBinding.ivBoard.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                clearView();
                mDataBinding.tvPictureType.setText(R.string.sticker);
                mDataBinding.ivPictureSticker.setImageResource(R.drawable.atiezhi_on);
                mDataBinding.tvPictureSticker.setTextColor(Color.parseColor("#fe72b6"));

                mDataBinding.llPicSticker.setVisibility(View.VISIBLE);
                mDataBinding.tvPicSticker.setTextColor(Color.parseColor("#b2b2b2"));
                mDataBinding.tvPicTextSticker.setTextColor(Color.parseColor("#fe72b6"));
                // defKind 4 opens the sticker panel on the text-sticker tab. After 500 ms it runs
                // PictureEditorDelayedStep variant 1.
                stickerAdapter.setList(listTextSticker);
                stickerAdapter.notifyDataSetChanged();
                new Handler().postDelayed(new PictureEditorDelayedStep(this, 1), 500L);
                break;
            case 5:
                clearView();
                mDataBinding.tvPictureType.setText(R.string.background);
                mDataBinding.ivPictureBg.setImageResource(R.drawable.abeijing_on);
                mDataBinding.tvPictureBg.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureBg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets every tool button to its off icon and gray label and hides every option panel.
     * Callers then turn one panel back on. The pen color is set fully transparent, so strokes only
     * show while the draw panel sets a real color or pattern.
     */
    private void clearView() {
        mDataBinding.ivPictureFilter.setImageResource(R.drawable.alvjing_off);
        mDataBinding.ivPictureSticker.setImageResource(R.drawable.atiezhi_off);
        mDataBinding.ivPictureBoard.setImageResource(R.drawable.abiankuang_off);
        mDataBinding.ivPictureText.setImageResource(R.drawable.awenzi_off);
        mDataBinding.ivPictureDraw.setImageResource(R.drawable.ahuabi_off);
        mDataBinding.ivPictureBg.setImageResource(R.drawable.abeijing_off);
        mDataBinding.tvPictureFilter.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.tvPictureSticker.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.tvPictureBoard.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.tvPictureText.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.tvPictureDraw.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.tvPictureBg.setTextColor(Color.parseColor("#b2b2b2"));
        mDataBinding.rvPictureFilter.setVisibility(View.GONE);
        mDataBinding.llPicSticker.setVisibility(View.GONE);
        mDataBinding.rvPictureBoard.setVisibility(View.GONE);
        mDataBinding.llPicText.setVisibility(View.GONE);
        mDataBinding.llPicBrush.setVisibility(View.GONE);
        mDataBinding.myView.setColor(Color.parseColor("#00000000"));
        mDataBinding.rvPictureBg.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llPictureFilter:
                if (isOpenBg) return;
                clearView();
                mDataBinding.tvPictureType.setText(R.string.filter);
                mDataBinding.ivPictureFilter.setImageResource(R.drawable.alvjing_on);
                mDataBinding.tvPictureFilter.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.llPictureSticker:
                if (isOpenBg) return;
                clearView();
                mDataBinding.tvPictureType.setText(R.string.sticker);
                mDataBinding.ivPictureSticker.setImageResource(R.drawable.atiezhi_on);
                mDataBinding.tvPictureSticker.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.llPicSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.llPictureBoard:
                if (isOpenBg) return;
                clearView();
                mDataBinding.tvPictureType.setText(R.string.board);
                mDataBinding.ivPictureBoard.setImageResource(R.drawable.abiankuang_on);
                mDataBinding.tvPictureBoard.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureBoard.setVisibility(View.VISIBLE);
                break;
            case R.id.llPictureText:
                if (isOpenBg) return;
                clearView();
                mDataBinding.tvPictureType.setText(R.string.text);
                mDataBinding.ivPictureText.setImageResource(R.drawable.awenzi_on);
                mDataBinding.tvPictureText.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.llPicText.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPictureSave:
                showDialog(getString(R.string.save_picture_ing));
                // The help tool on the preview is turned off first. The save work runs 500 ms
                // later through PictureEditorDelayedStep variant 0, after a progress dialog opens.
                mDataBinding.imgShowView.setShowHelpToolFlag(false);
                new Handler().postDelayed(new PictureEditorDelayedStep(this, 0), 500L);
                break;
            case R.id.llPictureDraw:
                if (isOpenBg) return;
                clearView();
                // clearView just made the pen transparent, so the last brush state is restored.
                // Until a pattern is picked, selType is null and the pen keeps selColor.
                if (isType && selType != null) {
                    mDataBinding.myView.setMosaicBitmap(selType);
                } else {
                    mDataBinding.myView.setColor(selColor);
                }
                mDataBinding.tvPictureType.setText(R.string.brush);
                mDataBinding.ivPictureDraw.setImageResource(R.drawable.ahuabi_on);
                mDataBinding.tvPictureDraw.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.llPicBrush.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPicSticker:
                mDataBinding.tvPicSticker.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.tvPicTextSticker.setTextColor(Color.parseColor("#b2b2b2"));
                // Switches the list; the mark of the old list is cleared so the index starts anew.
                stickerAdapter.getItem(oldStickerPos).selected = false;
                oldStickerPos = 0;
                stickerAdapter.setList(listSticker);
                break;
            case R.id.tvPicTextSticker:
                mDataBinding.tvPicSticker.setTextColor(Color.parseColor("#b2b2b2"));
                mDataBinding.tvPicTextSticker.setTextColor(Color.parseColor("#fe72b6"));
                stickerAdapter.getItem(oldStickerPos).selected = false;
                oldStickerPos = 0;
                stickerAdapter.setList(listTextSticker);
                break;
            case R.id.ivPicTextShow:
                String text = mDataBinding.etInputText.getText().toString();
                // Empty input shows a prompt through ToastHelper and leaves the shown text unchanged.
                if (TextUtils.isEmpty(text)) {
                    ToastHelper.show(R.string.please_input_text);
                    return;
                }
                mDataBinding.tvTextShow.setText(text);
                break;
            case R.id.ivPicBrush:
                mDataBinding.ivPicBrush.setImageResource(R.drawable.iv_brush_on);
                mDataBinding.ivPicEraser.setImageResource(R.drawable.iv_eraser_off);
                mDataBinding.sbPicBrush.setVisibility(View.VISIBLE);
                mDataBinding.sbPicEraser.setVisibility(View.GONE);
                // Brush and eraser are exclusive. Each button swaps the icons, shows only its own
                // slider and sets the eraser flag on the drawing view.
                mDataBinding.myView.setEraser(false);
                break;
            case R.id.ivPicEraser:
                mDataBinding.ivPicBrush.setImageResource(R.drawable.iv_brush_off);
                mDataBinding.ivPicEraser.setImageResource(R.drawable.iv_eraser_on);
                mDataBinding.sbPicBrush.setVisibility(View.GONE);
                mDataBinding.sbPicEraser.setVisibility(View.VISIBLE);
                mDataBinding.myView.setEraser(true);
                break;
            case R.id.tvPicBrushType1:
                isType = false;
                mDataBinding.tvPicBrushType1.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.tvPicBrushType2.setTextColor(Color.parseColor("#b2b2b2"));
                // Color mode: the picker shows listColor with editMode off. Picks now go to
                // setColor.
                brushAdapter.setList(listColor);
                brushAdapter.editMode = false;
                brushAdapter.notifyDataSetChanged();
                break;
            case R.id.tvPicBrushType2:
                isType = true;
                mDataBinding.tvPicBrushType2.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.tvPicBrushType1.setTextColor(Color.parseColor("#b2b2b2"));
                // Pattern mode: the same adapter is given listBrush with editMode on. Picks now
                // set a mosaic bitmap.
                brushAdapter.setList(listBrush);
                brushAdapter.editMode = true;
                brushAdapter.notifyDataSetChanged();
                break;
            case R.id.llPictureBg:
                // This is the only tool button without the isOpenBg check.
                clearView();
                mDataBinding.tvPictureType.setText(R.string.background);
                mDataBinding.ivPictureBg.setImageResource(R.drawable.abeijing_on);
                mDataBinding.tvPictureBg.setTextColor(Color.parseColor("#fe72b6"));
                mDataBinding.rvPictureBg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows the processing dialog, then hands the filter index to PictureFilterJob through RxUtil.create. pos is
     * 1 to 11 here, since position 0 is handled in onItemClickCallback.
     */
    private void setFilter(int pos) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new PictureFilterJob(this, pos));
    }

    /**
     * Turns off the sticker and text helper boxes before handing the background drawable id to PictureBackgroundJob
     * through RxUtil.create, with the dialog already open.
     */
    private void setPicBg(int resId) {
        showDialog(getString(R.string.handling));
        mDataBinding.ivStickerBitmap.setShowHelpToolFlag(false);
        mDataBinding.tvTextShow.setShowHelpBox(false);
        RxUtil.create(new PictureBackgroundJob(this, resId));
    }

    /**
     * Hands the save work to the PictureSaveJob helper through RxUtil.create.
     */
    private void saveImg() {
        RxUtil.create(new PictureSaveJob(this));
    }

    public static ActivityEditPictureBinding getBinding(EditPictureActivity activity) {
        // Static accessors for the helper objects, like EditVideoActivity's.
        return activity.mDataBinding;
    }

    public static Bitmap getImgBitmap(EditPictureActivity activity) {
        return activity.mImgBitmap;
    }

    public static void setFilterBitmap(EditPictureActivity activity, Bitmap bitmap) {
        activity.mFilterBitmap = bitmap;
    }

    public static boolean isOpenBg(EditPictureActivity activity) {
        return activity.isOpenBg;
    }

    public static void setOpenBg(EditPictureActivity activity, boolean openBg) {
        activity.isOpenBg = openBg;
    }

    public static void setPaintWidth(EditPictureActivity activity, int width) {
        activity.paintWidth = width;
    }

    public static void setEraserWidth(EditPictureActivity activity, int width) {
        activity.eraserWidth = width;
    }

    public static void callSaveImg(EditPictureActivity activity) {
        activity.saveImg();
    }
}
