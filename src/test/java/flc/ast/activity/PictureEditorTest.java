package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.oj0;
import com.huawei.hms.videoeditor.ui.support.wj0;

import flc.ast.databinding.ActivityEditPictureBinding;

import haya.xiah.yuho.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditorTest {
    private String png;

    @Before
    public void makePicture() throws Exception {
        png = write("pic.png", Bitmap.CompressFormat.PNG);
    }

    static String write(String name, Bitmap.CompressFormat format) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.rgb(200, 40, 40));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(format, 100, out);
        }
        return f.getPath();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SystemClock.sleep(5);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    static Bitmap draw(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    private EditPictureActivity open(int defKind) {
        EditPictureActivity.imgPath = png;
        EditPictureActivity.defKind = defKind;
        EditPictureActivity a = Robolectric.buildActivity(EditPictureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static void click(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 300);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    @Test
    public void previewShowsPictureAndOpensShotAndEditor() {
        PreviewImgActivity.imgPath = png;
        PreviewImgActivity a = Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
        ImageView img = a.findViewById(R.id.ivPreviewImg);
        await(() -> img.getDrawable() != null);
        ShotActivity.isShot = true;
        a.findViewById(R.id.ivPreviewImgShot).performClick();
        assertFalse(ShotActivity.isShot);
        assertEquals(ShotActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ivPreviewImgStart).performClick();
        assertEquals(EditPictureActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(png, EditPictureActivity.imgPath);
    }

    @Test
    public void previewWithEmptyPathShowsNothingAndStartDoesNothing() {
        PreviewImgActivity.imgPath = "";
        PreviewImgActivity a = Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
        a.findViewById(R.id.ivPreviewImgStart).performClick();
        assertNull(((ImageView) a.findViewById(R.id.ivPreviewImg)).getDrawable());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
