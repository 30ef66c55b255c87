/*
 * Picks a video with the system's picker. With "Again" (the video editor's split slots, request
 * 1001) it returns RESULT_OK with the file's path in "VideoPath"; without it, it opens the video
 * editor on the file. A picked content Uri is first copied to a file; backing out just closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;

public class SelVideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK && data != null && data.getData() != null ? toPath(data.getData()) : null;
        if (path != null && getIntent().getBooleanExtra("Again", false)) {
            setResult(RESULT_OK, new Intent().putExtra("VideoPath", path));
        } else if (path != null) {
            EditVideoActivity.videoPath = path;
            startActivity(new Intent(this, EditVideoActivity.class));
        }
        finish();
    }

    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        String path = FileUtil.generateFilePath("/SelVideo", "." + (ext == null ? "mp4" : ext));
        return FileP2pUtil.copyToPrivate(uri, path);
    }
}
