/*
 * Smoke tests that launch the app's screens under Robolectric with native graphics and save a PNG
 * of each one. Each screen is built, its looper work is let run by settle, it is checked to be
 * resumed, and its decor view is drawn to a bitmap. To move on, a click's started intent is taken
 * with next and used to build the following screen. Toolbar buttons are clicked in order, with a
 * shot after each click. Input media come from the picture and video system properties when these
 * are set, else they are generated.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import flc.ast.activity.EditPictureActivity;
import flc.ast.activity.EditVideoActivity;
import flc.ast.activity.PreviewImgActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.ShotActivity;

import haya.xiah.yuho.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host and writes a screenshot of each screen it opens under
 * target/screens: the two launcher entries (the shot screen and the video picker) and the screens
 * they open. The picture is the one named by -Dpicture=PATH, the video -Dvideo=PATH; else they are
 * made (the video with ffmpeg).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * A relative path, so it resolves against the working directory of the test run.
     */
    private static final File OUT = new File("target/screens");

    /**
     * Each of 100 rounds moves the main looper's clock forward 50 ms and also waits 20 ms of real
     * time. That is about 5 s of looper time and 2 s of wall time, so work on other threads can
     * post its results back.
     */
    static void settle() {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            SystemClock.sleep(20);
        }
    }

    /** Fails unless the screen started and is resumed, and its screenshot is written. */
    static File shot(Activity activity, String name) throws Exception {
        settle();
        assertTrue(name + " is not resumed", activity.isResumed() && !activity.isFinishing());
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the decor still has zero width or height, so a screen that
        // was never laid out fails here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        OUT.mkdirs();
        File file = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(name + " has no screenshot", file.length() > 0);
        return file;
    }

    static String picture() throws Exception {
        String given = System.getProperty("picture");
        if (given != null && !given.isEmpty()) {
            return new File(given).getAbsolutePath();
        }
        // With no usable property, a 640 by 480 JPEG is drawn instead, a filled circle of radius
        // 150 in the middle, and written to the cache directory.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(90, 160, 220));
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(Color.rgb(250, 200, 40));
        canvas.drawCircle(320, 240, 150, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "start.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void startPictureScreens() throws Exception {
        // The preview screen reads its picture from this static field, so it must be set before
        // the screen is built.
        PreviewImgActivity.imgPath = picture();
        PreviewImgActivity preview = Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
        android.widget.ImageView image = preview.findViewById(R.id.ivPreviewImg);
        // Loading the image may take a while, so settle rounds repeat until it shows or 90 s of
        // real time pass.
        for (long end = System.currentTimeMillis() + 90_000; image.getDrawable() == null && System.currentTimeMillis() < end; ) {
            settle();
        }
        assertTrue(image.getDrawable() != null);
        shot(preview, "1-preview");
        preview.findViewById(R.id.ivPreviewImgStart).performClick();
        EditPictureActivity editor = Robolectric.buildActivity(EditPictureActivity.class, next(preview, EditPictureActivity.class)).setup().get();
        // Buttons and names are paired by index, so the two arrays must keep the same length and
        // order.
        int[] tools = {R.id.llPictureFilter, R.id.llPictureSticker, R.id.llPictureBoard, R.id.llPictureText, R.id.llPictureDraw, R.id.llPictureBg};
        String[] names = {"filter", "sticker", "frame", "text", "brush", "background"};
        for (int i = 0; i < tools.length; i++) {
            editor.findViewById(tools[i]).performClick();
            shot(editor, "2-editor-" + names[i]);
        }
    }

    /** The intent that from started last; fails unless it opens to. */
    static Intent next(Activity from, Class<?> to) {
        // Taking the next started intent also removes it, so each call sees a newer start. A null
        // intent, or one for another class, fails the assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(to.getSimpleName() + " is not started", intent != null && to.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    static String video() throws Exception {
        String given = System.getProperty("video");
        if (given != null && !given.isEmpty()) {
            return new File(given).getAbsolutePath();
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "start.mp4");
        // Makes a 2 s, 320 by 240, 10 frames per second test pattern. -y overwrites an earlier
        // file, and inheritIO shows ffmpeg's errors in the test output.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10:duration=2",
                "-pix_fmt", "yuv420p", file.getPath()).inheritIO().start();
        // A nonzero exit code, such as a failed ffmpeg run, fails the test.
        assertTrue(p.waitFor() == 0);
        return file.getPath();
    }

    @Test
    public void startLauncherScreens() throws Exception {
        ShotActivity shotScreen = Robolectric.buildActivity(ShotActivity.class).setup().get();
        shot(shotScreen, "0-shot");
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) shotScreen.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the layout root is clicked, so the test depends on the layout's
        // child order.
        root.getChildAt(1).performClick();
        PreviewImgActivity shown = Robolectric.buildActivity(PreviewImgActivity.class, next(shotScreen, PreviewImgActivity.class)).setup().get();
        shot(shown, "0-shot-preview");

        SelVideoActivity picker = Robolectric.buildActivity(SelVideoActivity.class).setup().get();
        // The picker asks for a video for a result as soon as it is created. It is answered with
        // RESULT_OK and a file Uri, after which it must start EditVideoActivity.
        Intent ask = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new File(video()))));
        EditVideoActivity editor = Robolectric.buildActivity(EditVideoActivity.class, next(picker, EditVideoActivity.class)).setup().get();
        // As with the picture tools, ids and names are paired by index.
        int[] tools = {R.id.tvVideoText, R.id.tvVideoSpeed, R.id.tvVideoBg, R.id.tvVideoSplit, R.id.tvVideoSticker, R.id.tvVideoFormat, R.id.tvVideoUpend};
        String[] names = {"text", "speed", "background", "split", "sticker", "format", "reverse"};
        for (int i = 0; i < tools.length; i++) {
            editor.findViewById(tools[i]).performClick();
            shot(editor, "3-video-" + names[i]);
        }
    }
}
