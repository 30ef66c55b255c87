/*
 * TEMPORARY stand-in, only on the ua1 branch, for the members of the video branch's
 * EditVideoActivity that ua1, s71, w9 and x6 use; delete stubs/ua1tmp/ at merge (the real screen
 * is in src/main/java). callCompSave ends the chain with the saved toast, as the real compSave does.
 */
package flc.ast.activity;

import com.huawei.hms.videoeditor.ui.support.w31;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditVideoBinding;

import haya.xiah.yuho.R;

public class EditVideoActivity extends BaseAc<ActivityEditVideoBinding> {
    public static String videoPath = "";

    @Override
    public int onCreate() {
        return R.layout.activity_edit_video;
    }

    @Override
    public void initView() {}

    @Override
    public void initData() {}

    public static void callCompSave(EditVideoActivity activity, String path) {
        w31.a(R.string.save_suc);
    }

    public static void callStartTime(EditVideoActivity activity) {}

    public static int getSelBgKind(EditVideoActivity activity) {
        return 0;
    }

    public static String getPathV2(EditVideoActivity activity) {
        return "";
    }

    public static void callSaveVideoStep3_1(EditVideoActivity activity, String path) {}

    public static void callSaveVideoStep3_2(EditVideoActivity activity, String path) {}

    public static void callSaveVideoStep4(EditVideoActivity activity, String path) {}
}
