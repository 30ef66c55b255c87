/*
 * Shows one image whose path a caller has stored in the static imgPath. It offers two actions:
 * reopening ShotActivity with its isShot flag cleared, or passing the same path on to
 * EditPictureActivity. Glide loads the image both at first setup and on every new intent.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.support.BackClickListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewImgBinding;

import haya.xiah.yuho.R;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {

    /**
     * Shared static input written before this screen is opened; while it is empty, nothing is
     * shown and the start action does nothing.
     */
    public static String imgPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initView() {
        // The back button gets its own listener object, BackClickListener built with this activity and 6, so it
        // has no case in the switch below.
        mDataBinding.backBtn.setOnClickListener(new BackClickListener(this, 6));
        mDataBinding.shotBtn.setOnClickListener(this);
        mDataBinding.startBtn.setOnClickListener(this);
    }

    private void getDate() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.previewImg);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getDate();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPreviewImgShot:
                ShotActivity.isShot = false;
                startActivity(ShotActivity.class);
                break;
            case R.id.ivPreviewImgStart:
                // On an empty path the click is ignored, and EditPictureActivity.imgPath keeps
                // whatever it held before.
                if (!TextUtils.isEmpty(imgPath)) {
                    EditPictureActivity.imgPath = imgPath;
                    startActivity(EditPictureActivity.class);
                }
                break;
        }
    }

    @Override
    public void initData() {
        getDate();
    }
}
