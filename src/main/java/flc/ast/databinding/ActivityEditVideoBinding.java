/*
 * Abstract binding of the EditVideo layout: its views in final fields, set once in the constructor in
 * the order the Impl passes them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract, so a subclass supplies all 38 views. The video screen's listeners and runnables reach
 * these fields through the binding the activity returns.
 */
public abstract class ActivityEditVideoBinding extends ViewDataBinding {
    public final EditText etVideoText;
    public final ImageView ivEditVideoBack;
    public final ImageView ivEditVideoSave;
    public final ImageView ivVideoTextShow;
    /**
     * VideoLayoutListener gives this view the video view's size, centred in its parent. For a
     * video laid out from 0 to 1080 across and 0 to 608 down, that is 1080 by 608, set in a posted
     * call.
     */
    public final StickerView stickerView;
    /**
     * Two RoundImageView fields of the same type; the constructor's order alone tells
     * ivVideoSpiltV1 and ivVideoSpiltV2 apart.
     */
    public final RoundImageView ivVideoSpiltV1;
    public final RoundImageView ivVideoSpiltV2;
    public final ImageView ivSplitExchange;
    public final ImageView ivVideoUpendNormal;
    public final ImageView ivVideoUpendStart;
    public final StkLinearLayout llVideoText;
    public final StkLinearLayout llVideoBg;
    public final StkLinearLayout llVideoSplit;
    public final StkLinearLayout llVideoUpend;
    /**
     * Typed as StkRelativeLayout even though its name starts with fl.
     */
    public final StkRelativeLayout flVideoContainer;
    public final StkRecycleView rvVideoTextColor;
    public final StkRecycleView rvVideoSpeed;
    public final StkRecycleView rvVideoBgColor1;
    public final StkRecycleView rvVideoBgColor2;
    public final StkRecycleView rvVideoSticker;
    public final StkRecycleView rvVideoFormat;
    /**
     * Holds whole seconds. VideoEditorRunnable sets it to the position divided by 1000, so 65,900
     * ms shows as 65, and a drag back to 65 seeks to 65,000 ms. The completion listener moves it
     * to its max.
     */
    public final SeekBar sbVideoProgress;
    public final TextView tvVideoTitle;
    /**
     * Three writers set this text: the kind-0 runnable every 500 ms from the playback position,
     * the seek listener on a user drag, and the completion listener, which copies tvVideoTotalTime
     * into it.
     */
    public final TextView tvVideoCurrentTime;
    /**
     * Read on completion, when its text becomes the current time, so it must be filled before
     * playback ends for the end display to be right.
     */
    public final TextView tvVideoTotalTime;
    /**
     * VideoLayoutListener resizes this text layer together with stickerView. A layer whose size
     * already equals the video view's is skipped, so no layout is posted for it.
     */
    public final TextStickerView tvVideoTextSticker;
    public final TextView tvVideoBgColor1;
    public final TextView tvVideoBgColor2;
    public final TextView tvVideoUpendNormal;
    public final TextView tvVideoUpendStart;
    public final TextView tvVideoText;
    public final TextView tvVideoSpeed;
    public final TextView tvVideoBg;
    public final TextView tvVideoSplit;
    public final TextView tvVideoSticker;
    public final TextView tvVideoFormat;
    public final TextView tvVideoUpend;
    /**
     * The kind-0 runnable reads its position, the kind-1 runnable pauses it before the save chain,
     * the seek listener moves it, and the prepared listener starts it after a speed pick.
     */
    public final VideoView videoView;

    /**
     * The view parameters come in the same order as the fields. The subclass passes them by
     * position, so two ImageViews or TextViews in the wrong order still compile but wire the wrong
     * views.
     */
    public ActivityEditVideoBinding(DataBindingComponent _bindingComponent, View _root,
        EditText etVideoText,
        ImageView ivEditVideoBack,
        ImageView ivEditVideoSave,
        ImageView ivVideoTextShow,
        StickerView stickerView,
        RoundImageView ivVideoSpiltV1,
        RoundImageView ivVideoSpiltV2,
        ImageView ivSplitExchange,
        ImageView ivVideoUpendNormal,
        ImageView ivVideoUpendStart,
        StkLinearLayout llVideoText,
        StkLinearLayout llVideoBg,
        StkLinearLayout llVideoSplit,
        StkLinearLayout llVideoUpend,
        StkRelativeLayout flVideoContainer,
        StkRecycleView rvVideoTextColor,
        StkRecycleView rvVideoSpeed,
        StkRecycleView rvVideoBgColor1,
        StkRecycleView rvVideoBgColor2,
        StkRecycleView rvVideoSticker,
        StkRecycleView rvVideoFormat,
        SeekBar sbVideoProgress,
        TextView tvVideoTitle,
        TextView tvVideoCurrentTime,
        TextView tvVideoTotalTime,
        TextStickerView tvVideoTextSticker,
        TextView tvVideoBgColor1,
        TextView tvVideoBgColor2,
        TextView tvVideoUpendNormal,
        TextView tvVideoUpendStart,
        TextView tvVideoText,
        TextView tvVideoSpeed,
        TextView tvVideoBg,
        TextView tvVideoSplit,
        TextView tvVideoSticker,
        TextView tvVideoFormat,
        TextView tvVideoUpend,
        VideoView videoView) {
        // The cast picks the Object-typed ViewDataBinding constructor, and 0 local fields means
        // nothing here is observed for rebinding.
        super((Object) _bindingComponent, _root, 0);
        this.etVideoText = etVideoText;
        this.ivEditVideoBack = ivEditVideoBack;
        this.ivEditVideoSave = ivEditVideoSave;
        this.ivVideoTextShow = ivVideoTextShow;
        this.stickerView = stickerView;
        this.ivVideoSpiltV1 = ivVideoSpiltV1;
        this.ivVideoSpiltV2 = ivVideoSpiltV2;
        this.ivSplitExchange = ivSplitExchange;
        this.ivVideoUpendNormal = ivVideoUpendNormal;
        this.ivVideoUpendStart = ivVideoUpendStart;
        this.llVideoText = llVideoText;
        this.llVideoBg = llVideoBg;
        this.llVideoSplit = llVideoSplit;
        this.llVideoUpend = llVideoUpend;
        this.flVideoContainer = flVideoContainer;
        this.rvVideoTextColor = rvVideoTextColor;
        this.rvVideoSpeed = rvVideoSpeed;
        this.rvVideoBgColor1 = rvVideoBgColor1;
        this.rvVideoBgColor2 = rvVideoBgColor2;
        this.rvVideoSticker = rvVideoSticker;
        this.rvVideoFormat = rvVideoFormat;
        this.sbVideoProgress = sbVideoProgress;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVideoCurrentTime = tvVideoCurrentTime;
        this.tvVideoTotalTime = tvVideoTotalTime;
        this.tvVideoTextSticker = tvVideoTextSticker;
        this.tvVideoBgColor1 = tvVideoBgColor1;
        this.tvVideoBgColor2 = tvVideoBgColor2;
        this.tvVideoUpendNormal = tvVideoUpendNormal;
        this.tvVideoUpendStart = tvVideoUpendStart;
        this.tvVideoText = tvVideoText;
        this.tvVideoSpeed = tvVideoSpeed;
        this.tvVideoBg = tvVideoBg;
        this.tvVideoSplit = tvVideoSplit;
        this.tvVideoSticker = tvVideoSticker;
        this.tvVideoFormat = tvVideoFormat;
        this.tvVideoUpend = tvVideoUpend;
        this.videoView = videoView;
    }
}
