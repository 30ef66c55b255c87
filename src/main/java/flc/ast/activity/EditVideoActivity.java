/*
 * Runs a single-screen video editor: initView wires the click handlers and loads the static
 * videoPath into the VideoView, and initData fills the option lists and opens the panel that
 * defKind picks. Toolbar taps change which panel is visible through clearView. List taps in
 * onItemClickCallback store the choices (speed, background kind, colour or image, format) in
 * fields and preview them on screen. Split mode keeps two paths, videoPath and pathV2, filled from
 * SelVideoActivity results, while reversal writes a new file and upendPath keeps the path to
 * return to. Saving is a chain of step methods, each starting asynchronous work with a callback
 * built around this activity, which reaches the private state through the public static accessors
 * at the end.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.DraftSaveCallback;
import com.huawei.hms.videoeditor.ui.support.SaveChainEditorHolder;
import com.huawei.hms.videoeditor.ui.support.SaveStepEditorListener;
import com.huawei.hms.videoeditor.ui.support.SaveChainEditor;
import com.huawei.hms.videoeditor.ui.support.VideoCompletionListener;
import com.huawei.hms.videoeditor.ui.support.BackClickListener;
import com.huawei.hms.videoeditor.ui.support.ObjectHolder;
import com.huawei.hms.videoeditor.ui.support.BackgroundColorItem;
import com.huawei.hms.videoeditor.ui.support.FileHelper;
import com.huawei.hms.videoeditor.ui.support.PicColorItem;
import com.huawei.hms.videoeditor.ui.support.StoragePaths;
import com.huawei.hms.videoeditor.ui.support.PickerListHelper;
import com.huawei.hms.videoeditor.ui.support.MediaJobCallback;
import com.huawei.hms.videoeditor.ui.support.VideoSeekBarListener;
import com.huawei.hms.videoeditor.ui.support.SharedCallback;
import com.huawei.hms.videoeditor.ui.support.VideoPreparedListener;
import com.huawei.hms.videoeditor.ui.support.SpeedItem;
import com.huawei.hms.videoeditor.ui.support.VideoLayoutListener;
import com.huawei.hms.videoeditor.ui.support.ToastHelper;
import com.huawei.hms.videoeditor.ui.support.ReverseEditorListener;
import com.huawei.hms.videoeditor.ui.support.PicStickerItem;
import com.huawei.hms.videoeditor.ui.support.VideoEditorRunnable;
import com.huawei.hms.videoeditor.ui.support.OverlaySaveStep;
import com.huawei.hms.videoeditor.ui.support.OverlayBackgroundSaveStep;
import com.huawei.hms.videoeditor.ui.support.ImageBackgroundSaveStep;

import flc.ast.BaseAc;
import flc.ast.adapter.Color2Adapter;
import flc.ast.adapter.PicColorAdapter;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.databinding.ActivityEditVideoBinding;

import haya.xiah.yuho.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Video editing page
 */
public class EditVideoActivity extends BaseAc<ActivityEditVideoBinding> {


    private PicColorAdapter textAdapter;          // Text color
    private SpeedAdapter speedAdapter;             // Playback speed
    private PicColorAdapter bg1Adapter;           // Pure color background color selection
    private Color2Adapter bg2Adapter;             // Background image selection
    private PicStickerAdapter stickerAdapter;     // sticker
    private Handler mHandler = new Handler();     // Asynchronous processing
    /**
     * This Runnable is posted to mHandler by startTime and removed by stopTime.
     */
    private final Runnable mTaskUpdateTime = new VideoEditorRunnable(this,0);                  // update time task
    private int videoWidth;
    private int videoHeight;
    /**
     * initData passes this same list instance to both textAdapter and bg1Adapter, and initColor
     * resets every entry on each click in either of them.
     */
    private List<PicColorItem> listColor = new ArrayList<>();        // Text color
    private int oldTextPos =0;                          // Current text color
    /**
     * Starts at 1 to match the "1x" entry at index 1, which initData creates with its flag set to
     * true; oldTextPos 0 and oldFormatPos 0 likewise match the first colour and "mp4", which are
     * created true.
     */
    private int oldSpeedPos =1;                            // Current playback speed
    private float selSpeed =1.0f;                             // Choose playback speed
    private int oldBg1Pos =0;                           // Old Pure Color Background Color
    private int oldBg2Pos =0;                           // Old background image
    /**
     * Stays 0 until a background is picked; the bg1Adapter branch sets 1 and the bg2Adapter branch
     * sets 2, and getSelBgKind exposes the value.
     */
    private int selBgKind=0;                               //Select Background Type 1 Pure Color 2 Background Image
    private String selBgColor;                          // Select background color
    private int selBgImg;                               // Select background image
    private int oldStickerPos=0;                         // Old sticker
    private int oldFormatPos=0;                            //Old format
    private SpeedAdapter formatAdapter;                           // Output format
    /**
     * Path of the second clip in split mode; it stays empty until a SelVideoActivity result
     * arrives with isSplit true, or until ivSplitExchange swaps the paths.
     */
    private String pathV2="";
    /**
     * Set by the ivVideoSpiltV1 or ivVideoSpiltV2 tap before gotoSelSplit, so onActivityResult
     * knows which slot the returned path fills.
     */
    private boolean isSplit= false;
    /**
     * Refilled on every saveVideoStep4 call with exactly two paths: the step's input and pathV2.
     */
    private List<String> listSplit = new ArrayList<>();
    /**
     * Defaults to the MP4 suffix; only the formatAdapter branch of onItemClickCallback changes it,
     * through getFormat.
     */
    private String selFormat= VideoFormat.MP4.getSuffix();
    /**
     * Static and public, so it is set before this screen opens; showDefSel reads it: 0 opens text,
     * 1 speed, 2 split, and any other value leaves the panels as the layout inflates them.
     */
    public static int defKind = 0;
    /**
     * initView, setPlayer and ivVideoUpendNormal keep this in step with videoPath, so after a
     * reversal the normal button can load the earlier file again.
     */
    private String upendPath="";           // original path before reversal
    @Override
    public void initView() {
        mDataBinding.ivEditVideoBack.setOnClickListener(new BackClickListener(this,2));
        mDataBinding.ivEditVideoSave.setOnClickListener(this);
        mDataBinding.tvVideoText.setOnClickListener(this);
        mDataBinding.tvVideoSpeed.setOnClickListener(this);
        mDataBinding.tvVideoBg.setOnClickListener(this);
        mDataBinding.tvVideoSplit.setOnClickListener(this);
        mDataBinding.tvVideoSticker.setOnClickListener(this);
        mDataBinding.tvVideoFormat.setOnClickListener(this);
        mDataBinding.tvVideoUpend.setOnClickListener(this);
        mDataBinding.ivVideoTextShow.setOnClickListener(this);
        mDataBinding.tvVideoBgColor1.setOnClickListener(this);
        mDataBinding.tvVideoBgColor2.setOnClickListener(this);
        mDataBinding.ivVideoSpiltV1.setOnClickListener(this);
        mDataBinding.ivVideoSpiltV2.setOnClickListener(this);
        mDataBinding.ivVideoUpendNormal.setOnClickListener(this);
        mDataBinding.ivVideoUpendStart.setOnClickListener(this);
        mDataBinding.ivSplitExchange.setOnClickListener(this);
        // With no path the method stops here, so setPlayer never runs and the sticker listeners
        // are not attached.
        if (TextUtils.isEmpty(videoPath)) return;
        videoLength = MediaUtil.getDuration(videoPath);
        // Glide given a video path draws a frame of it into the first split thumbnail.
        Glide.with(this).load(videoPath).into(mDataBinding.ivVideoSpiltV1);
        upendPath=videoPath;
        setPlayer();
        setSticker();
    }

    /**
     * Static, so the value survives this instance and is shared with other code; onActivityResult,
     * ivSplitExchange and ivVideoUpendNormal overwrite it.
     */
    public static String videoPath="";         // Path of the video being edited
    private long videoLength;                   // video length

    /// Player Instance
    private void setPlayer() {
        // A new Handler is created on every call, and setPlayer runs again after each picker
        // result and swap, so stopTime only removes callbacks from the latest one.
        mHandler = new Handler();
        // Because this runs on every reload, picking a new first clip or swapping clips also moves
        // the path that ivVideoUpendNormal returns to.
        upendPath=videoPath;
        // The seek bar maximum is the clip's length in whole seconds, the unit VideoEditorRunnable moves it by.
        mDataBinding.sbVideoProgress.setMax((int) (videoLength / 1000));
        mDataBinding.tvVideoCurrentTime.setText("00:00");
        mDataBinding.tvVideoTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.sbVideoProgress.setOnSeekBarChangeListener(new VideoSeekBarListener(this,0));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // The listeners are set again on every call, so each reload replaces the previous seek bar
        // and completion listeners.
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this,1));
    }

    /**
     * Posts the task once; to stop it again, stopTime must run on the same mHandler.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    // stick up
    private void setSticker() {
        // Set size after playing
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this,0));
        // Unlike the prepared listener, which selSpeed replaces, a layout change listener is added
        // on each call, so calling setSticker twice would register two.
        mDataBinding.videoView.addOnLayoutChangeListener(new VideoLayoutListener(this,0));
    }

    @Override
    public void initData() {
        // Each call builds one colour entry from two drawables, a hex string and an initial flag,
        // and appends it to listColor; only the first, "#ff2d55", starts true, and that matches
        // the text colour set below.
        PickerListHelper.addColorItem(R.drawable.color11,R.drawable.color1,"#ff2d55",true, listColor);
        PickerListHelper.addColorItem(R.drawable.color22,R.drawable.color2,"#5856d6",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color33,R.drawable.color3,"#007aff",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color44,R.drawable.color4,"#5ac8fa",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color55, R.drawable.color5,"#4cd964",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color66, R.drawable.color6,"#ffcc00",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color77, R.drawable.color7,"#ff9500",false, listColor);
        PickerListHelper.addColorItem(R.drawable.color88,R.drawable.color8,"#ff3b30",false, listColor);
        //Text color
        mDataBinding.rvVideoTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textAdapter = new PicColorAdapter();
        mDataBinding.rvVideoTextColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(listColor);
        mDataBinding.tvVideoTextSticker.setTextColor(Color.parseColor("#ff2d55"));
        // Play at double speed
        List<SpeedItem> list = new ArrayList<>();
        // Each entry holds a label, the float later passed to selSpeed, and an initial flag; only
        // "1x" starts true, which matches oldSpeedPos 1 and selSpeed 1.0f.
        list.add(new SpeedItem ("0.25x", 0.25f,false));
        list.add(new SpeedItem ("1x", 1.0f,true));
        list.add(new SpeedItem ("2.0x", 2.0f,false));
        list.add(new SpeedItem ("3.0x", 3.0f,false));
        mDataBinding.rvVideoSpeed.setLayoutManager(new GridLayoutManager(mContext, 4));
        speedAdapter = new SpeedAdapter();
        mDataBinding.rvVideoSpeed.setAdapter(speedAdapter);
        speedAdapter.setOnItemClickListener(this);
        speedAdapter.setList(list);
        // Pure color background
        mDataBinding.rvVideoBgColor1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bg1Adapter = new PicColorAdapter();
        mDataBinding.rvVideoBgColor1.setAdapter(bg1Adapter);
        bg1Adapter.setOnItemClickListener(this);
        bg1Adapter.setList(listColor);

        List<BackgroundColorItem> listBg = new ArrayList<>();
        listBg.add(new BackgroundColorItem (R.drawable.hs1));
        listBg.add(new BackgroundColorItem (R.drawable.hs2));
        listBg.add(new BackgroundColorItem (R.drawable.hs3));
        listBg.add(new BackgroundColorItem (R.drawable.hs4));
        listBg.add(new BackgroundColorItem (R.drawable.hs5));
        mDataBinding.rvVideoBgColor2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bg2Adapter = new Color2Adapter();
        mDataBinding.rvVideoBgColor2.setAdapter(bg2Adapter);
        bg2Adapter.setOnItemClickListener(this);
        bg2Adapter.setList(listBg);
        // Pic Sticker Background
        List<PicStickerItem> listSticker = new ArrayList<>();
        listSticker.add(new PicStickerItem(R.drawable.tz1));
        listSticker.add(new PicStickerItem(R.drawable.tz2));
        listSticker.add(new PicStickerItem(R.drawable.tz3));
        listSticker.add(new PicStickerItem(R.drawable.tz4));
        listSticker.add(new PicStickerItem(R.drawable.tz5));
        listSticker.add(new PicStickerItem(R.drawable.tz6));
        listSticker.add(new PicStickerItem(R.drawable.tz7));
        mDataBinding.rvVideoSticker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new PicStickerAdapter();
        mDataBinding.rvVideoSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
        stickerAdapter.setList(listSticker);
        // editMode is set after setList, so the adapter receives its items before the flag
        // changes.
        stickerAdapter.editMode=true;       // Sticker Edit Mode
        // Output format
        List<SpeedItem> list2 = new ArrayList<>();
        // The float values here are never read for the format; the clicked position goes to
        // getFormat instead.
        list2.add(new SpeedItem ("mp4", 1.0f,true));
        list2.add(new SpeedItem ("avi", 2.0f,false));
        list2.add(new SpeedItem ("mkv", 3.0f,false));
        list2.add(new SpeedItem ("mov", 4.0f,false));
        mDataBinding.rvVideoFormat.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        formatAdapter = new SpeedAdapter();
        mDataBinding.rvVideoFormat.setAdapter(formatAdapter);
        formatAdapter.setOnItemClickListener(this);
        formatAdapter.setList(list2);
        // Runs last, after every adapter and RecyclerView has been set up.
        showDefSel();
    }

    // Select the initial page according to user selection
    private void showDefSel() {
        // Each case repeats the matching toolbar branch of onClickCallback: clearView greys every
        // tab and hides every panel, then one tab is highlighted and one panel shown.
        switch (defKind){
            case 0: {
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.text);
                mDataBinding.tvVideoText.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoText.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.speed);
                mDataBinding.tvVideoSpeed.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.rvVideoSpeed.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.split);
                mDataBinding.tvVideoSplit.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoSplit.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    // reset color
    private void initColor() {
        // Clears the flag on every colour entry, so the items in textAdapter and bg1Adapter, which
        // share listColor, are reset whichever of the two reported the click.
        for (PicColorItem item: listColor){
            item.selected=false;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same callback serves all six adapters, and the reference comparison picks the
        // branch. Each branch moves the true flag from its stored old position to the clicked one,
        // stores the new position and redraws with notifyDataSetChanged.
        if(adapter==textAdapter||adapter==bg1Adapter) initColor();
        if(adapter==textAdapter){
            textAdapter.getItem(oldTextPos).selected=false;
            oldTextPos=position;
            textAdapter.getItem(position).selected=true;
            textAdapter.notifyDataSetChanged();
            // The text sticker colour comes from the clicked entry's hex string; for example,
            // position 0 gives "#ff2d55".
            mDataBinding.tvVideoTextSticker.setTextColor(Color.parseColor(textAdapter.getItem(position).color));
        }else if(adapter==speedAdapter){
            speedAdapter.getItem(oldSpeedPos).selected=false;
            oldSpeedPos=position;
            speedAdapter.getItem(position).selected=true;
            speedAdapter.notifyDataSetChanged();
            // The float from the clicked entry is passed on, so position 0 sets 0.25 and position
            // 3 sets 3.0.
            selSpeed(speedAdapter.getItem(position).value);
        }else if(adapter==bg1Adapter){
            bg1Adapter.getItem(oldBg1Pos).selected=false;
            oldBg1Pos=position;
            bg1Adapter.getItem(position).selected=true;
            bg1Adapter.notifyDataSetChanged();
            // A solid colour and a background image exclude each other: this branch sets kind 1
            // and the bg2Adapter branch sets kind 2, and the later pick sets the container
            // background.
            selBgKind=1;
            selBgColor=bg1Adapter.getItem(position).color;
            mDataBinding.flVideoContainer.setBackgroundColor(Color.parseColor(bg1Adapter.getItem(position).color));
        }else if(adapter==bg2Adapter){
            bg2Adapter.getItem(oldBg2Pos).selected=false;
            oldBg2Pos=position;
            bg2Adapter.getItem(position).selected=true;
            bg2Adapter.notifyDataSetChanged();
            selBgKind=2;
            selBgImg=bg2Adapter.getItem(position).drawable;
            mDataBinding.flVideoContainer.setBackgroundResource(bg2Adapter.getItem(position).drawable);
        }else if(adapter==stickerAdapter){
            stickerAdapter.getItem(oldStickerPos).selected=false;
            oldStickerPos=position;
            stickerAdapter.getItem(position).selected=true;
            stickerAdapter.notifyDataSetChanged();
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),stickerAdapter.getItem(position).drawable);
            // Each tap decodes the drawable and adds another sticker; earlier stickers stay on the
            // view.
            mDataBinding.stickerView.addSticker(bitmap);
        }else if(adapter==formatAdapter){
            formatAdapter.getItem(oldFormatPos).selected=false;
            oldFormatPos=position;
            formatAdapter.getItem(position).selected=true;
            formatAdapter.notifyDataSetChanged();
            selFormat=getFormat(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
             // 1001 is the request code gotoSelSplit uses, and the returned path is read from the
             // "VideoPath" extra.
             if(requestCode==1001){
                 String result= data.getStringExtra("VideoPath");
                 // The first slot replaces videoPath and recomputes videoLength; the second slot
                 // only stores pathV2 and its thumbnail, so the player keeps playing the first
                 // clip.
                 if(!isSplit){
                     videoPath=result;
                     videoLength = MediaUtil.getDuration(videoPath);
                     Glide.with(mContext).load(videoPath).into(mDataBinding.ivVideoSpiltV1);
                 }else{
                     pathV2=result;
                     Glide.with(mContext).load(pathV2).into(mDataBinding.ivVideoSpiltV2);
                 }
                 // Runs for either slot and reloads the player from videoPath, which also resets
                 // upendPath to that path.
                 setPlayer();
             }
        }
    }

    // reset layout effect
    private void clearView() {
        // Every tab label returns to the inactive grey and every panel is hidden; each caller then
        // highlights one tab and shows one panel.
        mDataBinding.tvVideoText.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoSpeed.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoBg.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoSplit.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoSticker.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoFormat.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.tvVideoUpend.setTextColor(Color.parseColor("#AFAFAF"));
        mDataBinding.llVideoText.setVisibility(View.GONE);                    // text
        mDataBinding.rvVideoSpeed.setVisibility(View.GONE);                     // Double speed
        mDataBinding.llVideoBg.setVisibility(View.GONE);                     // video background
        mDataBinding.llVideoSplit.setVisibility(View.GONE);                     // Video Separation
        mDataBinding.rvVideoSticker.setVisibility(View.GONE);                     // stickers
        mDataBinding.rvVideoFormat.setVisibility(View.GONE);                     // Video format
        mDataBinding.llVideoUpend.setVisibility(View.GONE);                   // Video reversed
    }



    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditVideoSave: {
                showDialog(getString(R.string.save_video_ing));
                // Both helper overlays are switched off before the save task is posted 500 ms
                // later.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                mDataBinding.tvVideoTextSticker.setShowHelpBox(false);
                new Handler().postDelayed(new VideoEditorRunnable(this,1),500);   // Start saving after a short delay
                break;
            }
            case R.id.ivVideoTextShow: {
                String s=mDataBinding.etVideoText.getText().toString();
                // Empty input leaves the sticker text unchanged and passes the please_input_text
                // resource to ToastHelper.show.
                if(TextUtils.isEmpty(s)) {
                    ToastHelper.show(R.string.please_input_text);
                    break;
                }
                mDataBinding.tvVideoTextSticker.setText(s);
                break;
            }
            case R.id.tvVideoSpeed:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.speed);
                mDataBinding.tvVideoSpeed.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.rvVideoSpeed.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoFormat:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.format);
                mDataBinding.tvVideoFormat.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.rvVideoFormat.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoUpend:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.upend);
                mDataBinding.tvVideoUpend.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoUpend.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoText: {
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.text);
                mDataBinding.tvVideoText.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoText.setVisibility(View.VISIBLE);
                break;
            }
            // The Start and Normal buttons flip each other's icon and label colour, so only one of
            // them looks active at a time.
            case R.id.ivVideoUpendStart:{
                mDataBinding.ivVideoUpendNormal.setImageResource(R.drawable.iv_upend_off);
                mDataBinding.ivVideoUpendStart.setImageResource(R.drawable.iv_upend_on);
                mDataBinding.tvVideoUpendNormal.setTextColor(Color.parseColor("#B7B7B7"));
                mDataBinding.tvVideoUpendStart.setTextColor(Color.WHITE);
                // Start video reversal
                startUpend();
                break;
            }
            case R.id.ivVideoUpendNormal:{
                    mDataBinding.ivVideoUpendNormal.setImageResource(R.drawable.iv_upend_on);
                    mDataBinding.ivVideoUpendStart.setImageResource(R.drawable.iv_upend_off);
                    mDataBinding.tvVideoUpendNormal.setTextColor(Color.WHITE);
                    mDataBinding.tvVideoUpendStart.setTextColor(Color.parseColor("#B7B7B7"));
                    // Loads upendPath back into videoPath and restarts playback and the timing
                    // task without touching any file.
                    videoPath=upendPath;
                    mDataBinding.videoView.setVideoPath(videoPath);
                    mDataBinding.videoView.seekTo(1);
                    mDataBinding.videoView.start();
                    startTime();
                break;
            }
            case R.id.tvVideoSticker:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.sticker);
                mDataBinding.tvVideoSticker.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.rvVideoSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoSplit:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.split);
                mDataBinding.tvVideoSplit.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoSplit.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoBg:
                clearView();
                mDataBinding.tvVideoTitle.setText(R.string.background);
                mDataBinding.tvVideoBg.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.llVideoBg.setVisibility(View.VISIBLE);
                break;
            case R.id.tvVideoBgColor1:
                mDataBinding.tvVideoBgColor1.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.tvVideoBgColor2.setTextColor(Color.parseColor("#AFAFAF"));
                mDataBinding.rvVideoBgColor1.setVisibility(View.VISIBLE);
                mDataBinding.rvVideoBgColor2.setVisibility(View.GONE);
                break;
            case R.id.tvVideoBgColor2:
                mDataBinding.tvVideoBgColor1.setTextColor(Color.parseColor("#AFAFAF"));
                mDataBinding.tvVideoBgColor2.setTextColor(Color.parseColor("#35F4D2"));
                mDataBinding.rvVideoBgColor1.setVisibility(View.GONE);
                mDataBinding.rvVideoBgColor2.setVisibility(View.VISIBLE);
                break;
                // switch
            case R.id.ivSplitExchange:{
                // Both slots must hold a path before the swap happens, but setPlayer, playback and
                // startTime below run in both cases.
                if(TextUtils.isEmpty(videoPath)||TextUtils.isEmpty(pathV2)){
                    ToastHelper.show(R.string.please_add_video);
                }else {
                    // Three-step swap through tmpPath; videoLength is recomputed because the first
                    // slot now holds the other clip.
                    String tmpPath;
                    tmpPath=pathV2;
                    pathV2=videoPath;
                    videoPath=tmpPath;
                    videoLength = MediaUtil.getDuration(videoPath);
                    Glide.with(mContext).load(videoPath).into(mDataBinding.ivVideoSpiltV1);
                    Glide.with(mContext).load(pathV2).into(mDataBinding.ivVideoSpiltV2);
                }
                setPlayer();
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();
                break;
            }
            // Both thumbnails open the same picker, and isSplit, set just before, tells
            // onActivityResult which slot gets the result.
            case R.id.ivVideoSpiltV1:{
                isSplit=false;
                gotoSelSplit();
                break;
            }
            case R.id.ivVideoSpiltV2:{
                isSplit=true;
                gotoSelSplit();
                break;
            }
            default:
                break;
        }
    }

    private void gotoSelSplit() {
        Intent intent=new Intent(mContext,SelVideoActivity.class);
        // The boolean "Again" extra is sent with every picker request made from this screen.
        intent.putExtra("Again",true);
        startActivityForResult(intent,1001);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_edit_video;
    }

    /// Clear caches
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes StoragePaths.root() plus "/VideoTemp" to FileHelper; saveVideoStep3_1 asks FileUtil for an output
        // path under a folder of the same name.
        FileHelper.delete(FileHelper.getFile(StoragePaths.root()+ "/VideoTemp"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume seeks to 1 ms, restarts playback and posts the timing task again.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the task here pairs with the post in onResume.
        stopTime();
    }

    /// Start video reversal
    private void startUpend() {
        // Both upend buttons are disabled before the reversal starts, so neither can be tapped
        // again while it runs.
        mDataBinding.ivVideoUpendNormal.setEnabled(false);
        mDataBinding.ivVideoUpendStart.setEnabled(false);
        // Reverse the video into a new file in the work path
        SaveChainEditor editor=SaveChainEditorHolder.editor;
        String sourcePath=videoPath;
        ObjectHolder callback=new ObjectHolder(this);
        // The output path is generated from the current source, while upendPath still holds the
        // path that ivVideoUpendNormal restores.
        String outputPath=WorkPathUtil.generateVideoFilePath(sourcePath);
        // EpEditor.reverse writes to outputPath and gets a ReverseEditorListener object built from outputPath, SaveChainEditorHolder.editor
        // and an ObjectHolder that holds this activity.
        EpEditor.reverse(sourcePath,outputPath,true,true,new ReverseEditorListener(10,outputPath,editor,callback));
    }



    private void compSave(String output) {
        String path = output;
        // The given path is handed to a DraftSaveCallback created with this activity and started
        // through RxUtil.create.
        RxUtil.create(new DraftSaveCallback(this, path));

    }

    // Save the background of the video first
    private void saveVideoStep1_2(String path){
        // Same pattern as compSave: the work goes to an OverlayBackgroundSaveStep object holding this activity and the
        // path.
        RxUtil.create(new OverlayBackgroundSaveStep(this, path));
    }
    // Save the video first
    private void saveVideoStep1(String path){
        // Same pattern again with an OverlaySaveStep object; the call* wrappers below give such objects access
        // to these private steps.
        RxUtil.create(new OverlaySaveStep(this, path));
    }
    //Setup Multiple
    private void saveVideoStep2(String path){
        // The stored playback speed is passed together with the path; the result goes to a MediaJobCallback
        // object holding this activity.
        SaveChainEditorHolder.editor.changeSpeed(path,selSpeed,new MediaJobCallback(this,10));
    }
    //Set Background Color
    private void saveVideoStep3_1(String path){
        // This save's output is a quarter lower, by integer division (1280 gives 960); the field
        // keeps the video's height, so each save of the same edit gives the same size.
        int height=videoHeight-videoHeight/4;
        String output;
            // The new file takes the suffix of the chosen format, so picking another format
            // changes the output extension.
            output= FileUtil.generateFilePath("/VideoTemp", selFormat);
        // The colour is the hex string stored by the bg1Adapter branch; the SaveStepEditorListener callback receives
        // the same output path that is written here.
        EpEditor.insertBgColor(path, videoWidth, height, selBgColor, output, new SaveStepEditorListener(4, this, output,false));
    }

    private void saveVideoStep3_2(String path){
        // Same RxUtil pattern with an ImageBackgroundSaveStep object holding this activity and the path.
        RxUtil.create(new ImageBackgroundSaveStep(this, path));
    }
    //Merge Video
    private  void saveVideoStep4(String path){
            // listSplit is cleared first, so each call holds exactly two entries: the step's input
            // followed by pathV2.
            listSplit.clear();
            listSplit.add(path);
            listSplit.add(pathV2);
            // A fresh copy is handed over, so a later clear of listSplit cannot change the list
            // that SaveChainEditorHolder.editor.merge already holds.
            List<String> list=new ArrayList<>();
            for(String s:listSplit){
                list.add(s);
            }
            // The list of two paths goes to SaveChainEditorHolder.editor.merge with a SharedCallback object that holds this activity.
            SaveChainEditorHolder.editor.merge(list,new SharedCallback(this,8));
    }



    /// Select different play speeds
    private void selSpeed(float sel) {
            // Only the value used at save time is stored here; the player is reloaded from
            // videoPath.
            selSpeed=sel;
            mDataBinding.videoView.setVideoPath(videoPath);
            // VideoView keeps a single prepared listener, so this VideoPreparedListener(this, 1) replaces the
            // VideoPreparedListener(this, 0) that setSticker installed.
            mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this,1));
    }

    /// Read the video output format
    private  String getFormat(int i) {
       // Starts from the MP4 suffix and replaces it only for positions 1 to 3 (avi, mkv, mov); any
       // other position returns MP4.
       String format= VideoFormat.MP4.getSuffix();
        switch (i + 1){
            case 0:
                break;
            case 1:
                format=VideoFormat.MP4.getSuffix();
                break;
            case 2:
                format=VideoFormat.AVI.getSuffix();
                break;
            case 3:
                format=VideoFormat.MKV.getSuffix();
                break;
            case 4:
                format=VideoFormat.MOV.getSuffix();
                break;
            default:
                break;
        }
        return format;
    }

    // Accessors used by the player and save callbacks
    public static Handler getHandler(EditVideoActivity activity) {
        // These static accessors read or write the private fields of the given instance; the
        // setters are the only code here that assigns videoWidth and videoHeight.
        return activity.mHandler;
    }

    public static ActivityEditVideoBinding getBinding(EditVideoActivity activity) {
        return activity.mDataBinding;
    }

    public static String getPathV2(EditVideoActivity activity) {
        return activity.pathV2;
    }

    public static int getSelBgImg(EditVideoActivity activity) {
        return activity.selBgImg;
    }

    public static int getSelBgKind(EditVideoActivity activity) {
        return activity.selBgKind;
    }

    public static String getSelFormat(EditVideoActivity activity) {
        return activity.selFormat;
    }

    public static float getSelSpeed(EditVideoActivity activity) {
        return activity.selSpeed;
    }

    public static int getVideoHeight(EditVideoActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(EditVideoActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoHeight(EditVideoActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(EditVideoActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void callCompSave(EditVideoActivity activity, String path) {
        // Each call* wrapper only forwards to the private method of the same name on the given
        // instance.
        activity.compSave(path);
    }

    public static void callSaveVideoStep1(EditVideoActivity activity, String path) {
        activity.saveVideoStep1(path);
    }

    public static void callSaveVideoStep1_2(EditVideoActivity activity, String path) {
        activity.saveVideoStep1_2(path);
    }

    public static void callSaveVideoStep2(EditVideoActivity activity, String path) {
        activity.saveVideoStep2(path);
    }

    public static void callSaveVideoStep3_1(EditVideoActivity activity, String path) {
        activity.saveVideoStep3_1(path);
    }

    public static void callSaveVideoStep3_2(EditVideoActivity activity, String path) {
        activity.saveVideoStep3_2(path);
    }

    public static void callSaveVideoStep4(EditVideoActivity activity, String path) {
        activity.saveVideoStep4(path);
    }

    public static void callStartTime(EditVideoActivity activity) {
        activity.startTime();
    }

    public static void callStopTime(EditVideoActivity activity) {
        activity.stopTime();
    }
}
