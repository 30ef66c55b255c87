/*
 * The shooting screen: the camera's preview with a shoot button; a capture goes to SharedCallback, which saves
 * the picture and opens the preview. isShot is cleared by the preview's shot button before it
 * reopens this screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.huawei.hms.videoeditor.ui.support.SharedCallback;
import com.huawei.hms.videoeditor.ui.support.ShotScreenHolder;
import com.otaliastudios.cameraview.CameraView;

import haya.xiah.yuho.R;

public class ShotActivity extends Activity {

    public static boolean isShot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        CameraView camera = new CameraView(this);
        Button shoot = new Button(this);
        shoot.setText(R.string.shot);
        shoot.setOnClickListener(v -> camera.capture(new SharedCallback(new ShotScreenHolder(this), 1)));
        root.addView(camera);
        root.addView(shoot, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
