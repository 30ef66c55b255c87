/*
 * Robolectric tests that drive the video editor through its binding views, setting its static
 * videoPath and defKind before each build and passing a hand-made prepared MediaPlayer to the
 * preview's listener. Test clips are made with the ffmpeg command-line tool and checked with
 * ffprobe, both run as child processes from the PATH, and run() fails the test on any non-zero
 * exit. Save tests click the save icon and advance the main looper until a toast appears. They
 * then read the file written under DraftVideo in external storage, probing its streams and
 * comparing decoded grey or RGB pixels against the source clip.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.ActivityEditVideoBinding;

import haya.xiah.yuho.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditVideoActivityTest {
    /**
     * Paths of the two generated clips, made once in clips() and shared by every test as inputs.
     */
    static String clipA, clipB;
    EditVideoActivity act;
    ActivityEditVideoBinding b;
    ShadowVideoView video;

    /** Two clips with sound: A 320x240 2 s, B 160x120 1 s. */
    @BeforeClass
    public static void clips() throws Exception {
        // A fresh temporary directory per run, so files from an earlier run are never picked up.
        File dir = Files.createTempDirectory("clips").toFile();
        clipA = ffmpeg(new File(dir, "a.mp4").getPath(), "320x240", 2);
        clipB = ffmpeg(new File(dir, "b.mp4").getPath(), "160x120", 1);
    }

    static String ffmpeg(String out, String size, int seconds) throws Exception {
        // Two lavfi inputs feed the output: a test pattern at 10 frames per second for the picture
        // and a sine tone for the sound. The -shortest option ends the file with the shorter
        // stream, and -y overwrites an existing output. At rate 10 a 2 s clip has frames 0 to 19,
        // which reverse() relies on.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-pix_fmt", "yuv420p", "-shortest", out);
        return out;
    }

    static String run(String... cmd) throws Exception {
        // Error output is discarded so only stdout is collected; it is read to the end before
        // waiting for the exit code.
        Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        return out.trim();
    }

    /** "codec_type,width,height" per stream and the duration, from ffprobe. */
    static String probe(String path) throws Exception {
        // With csv=p=0 each stream prints as codec_type,width,height on its own line, followed by
        // the format line. Newlines become spaces so one contains() check can match the end of the
        // video line together with the start of the audio line, as in "video,320,180 audio".
        return run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height:format=duration,format_name",
                "-of", "csv=p=0", path).replace('\n', ' ');
    }

    static double duration(String path) throws Exception {
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    /**
     * Polls up to 1200 times, each pass advancing the main looper's clock by 50 ms and sleeping 20
     * ms of real time so ffmpeg processes and worker threads can progress. That is at least 24 s
     * of real time and 60 s of looper time before the final assert fails.
     */
    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    static String toast() {
        // Returns an empty string instead of null when no toast has been shown, so await(() ->
        // !toast().isEmpty()) can poll it safely from the start.
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }

    @Before
    public void open() throws Exception {
        // The activity reads these statics when it is built, so they must be set before
        // buildActivity.
        EditVideoActivity.videoPath = clipA;
        EditVideoActivity.defKind = 0;
        act = Robolectric.buildActivity(EditVideoActivity.class).setup().get();
        b = EditVideoActivity.getBinding(act);
        video = shadowOf(b.videoView);
        // The shadow VideoView never prepares a real player, so a MediaPlayer whose shadow reports
        // 320x240 is handed to the activity's prepared listener directly. This runs the activity's
        // on-prepared code, which the tests then observe through the time labels and the seek bar.
        MediaPlayer mp = new MediaPlayer();
        ReflectionHelpers.setField(shadowOf(mp), "videoWidth", 320);
        ReflectionHelpers.setField(shadowOf(mp), "videoHeight", 240);
        video.getOnPreparedListener().onPrepared(mp);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void pick(RecyclerView list, int position) {
        // Calls the activity's item-click handler directly with the list's adapter, so no item
        // views need to be laid out.
        act.onItemClick((BaseQuickAdapter<?, ?>) list.getAdapter(), list, position);
    }

    File saved(String dir) {
        // Returns the first file of the folder, or null when the folder is missing or empty;
        // callers expect a single draft to be there.
        File[] files = new File(Environment.getExternalStorageDirectory(), dir).listFiles();
        return files == null || files.length == 0 ? null : files[0];
    }

    String save() throws Exception {
        // The progress dialog must be showing right after the click and dismissed by the time the
        // result toast appears, on success and on failure alike.
        b.ivEditVideoSave.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> !toast().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return toast();
    }

    @Test
    public void opensWithoutAVideo() {
        // An empty path must survive create, pause, stop and resume; the test passes when no
        // exception is thrown.
        EditVideoActivity.videoPath = "";
        Robolectric.buildActivity(EditVideoActivity.class).setup().pause().stop().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The player loads the clip; total time, current time and seek bar follow playback.
    @Test
    public void playsVideo() {
        assertEquals(clipA, video.getVideoPath());
        assertEquals("00:02", b.tvVideoTotalTime.getText().toString());
        assertEquals(2, b.sbVideoProgress.getMax());
        // Seeking to 1500 ms and letting 600 ms of looper time pass lets the activity's progress
        // updater run. The bar counts whole seconds, so 1.5 s shows as 1 and as 00:01.
        b.videoView.seekTo(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, b.sbVideoProgress.getProgress());
        assertEquals("00:01", b.tvVideoCurrentTime.getText().toString());
        SeekBar.OnSeekBarChangeListener seek = shadowOf(b.sbVideoProgress).getOnSeekBarChangeListener();
        // A user-initiated change to 0 must move the player back to 0 ms.
        seek.onProgressChanged(b.sbVideoProgress, 0, true);
        assertEquals(0, b.videoView.getCurrentPosition());
        // Completion sets the bar and label to the full length, 2 s.
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(2, b.sbVideoProgress.getProgress());
        assertEquals("00:02", b.tvVideoCurrentTime.getText().toString());
    }

    // The seek bar of a clip of a minute or more spans its whole length in seconds.
    @Test
    public void seekBarSpansALongClip() throws Exception {
        // The clip is 65 s at 32x24, small enough to generate quickly. The bar's maximum must be
        // the total seconds, 65, for a clip longer than a minute.
        choose(b.ivVideoSpiltV1, ffmpeg(new File(act.getCacheDir(), "long.mp4").getPath(), "32x24", 65));
        assertEquals(65, b.sbVideoProgress.getMax());
    }

    // Typed text and the picked colour show on the text sticker; empty input toasts.
    @Test
    public void videoText() {
        // The first click, with the text box still empty, must toast the prompt.
        b.ivVideoTextShow.performClick();
        assertEquals(act.getString(R.string.please_input_text), toast());
        b.etVideoText.setText("Hello");
        b.ivVideoTextShow.performClick();
        pick(b.rvVideoTextColor, 2);
        // The sticker view's text and paint are private fields, read by reflection.
        assertEquals("Hello", ReflectionHelpers.getField(b.tvVideoTextSticker, "text"));
        Paint paint = ReflectionHelpers.getField(b.tvVideoTextSticker, "textPaint");
        assertEquals(Color.parseColor("#007aff"), paint.getColor());
    }

    // The picked speed is kept and the preview is reloaded and played at it.
    @Test
    public void videoSpeed() {
        b.tvVideoSpeed.performClick();
        assertEquals(View.VISIBLE, b.rvVideoSpeed.getVisibility());
        pick(b.rvVideoSpeed, 2);
        // Item 2 of the speed list sets 2.0.
        assertEquals(2.0f, EditVideoActivity.getSelSpeed(act), 0);
        b.videoView.pause();
        // Firing the prepared callback again, as a reload does, must restart playback even though
        // the view was paused just before.
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    // Colour and image backgrounds show on the container and keep their kind.
    @Test
    public void videoBackground() {
        b.tvVideoBg.performClick();
        // A pick from the first list sets kind 1 and a plain ColorDrawable; a pick from the second
        // list sets kind 2 and a drawable resource, with item 1 being hs2.
        pick(b.rvVideoBgColor1, 2);
        assertEquals(1, EditVideoActivity.getSelBgKind(act));
        assertEquals(Color.parseColor("#007aff"), ((ColorDrawable) b.flVideoContainer.getBackground()).getColor());
        b.tvVideoBgColor2.performClick();
        assertEquals(View.VISIBLE, b.rvVideoBgColor2.getVisibility());
        pick(b.rvVideoBgColor2, 1);
        assertEquals(2, EditVideoActivity.getSelBgKind(act));
        assertEquals(R.drawable.hs2, EditVideoActivity.getSelBgImg(act));
        assertEquals(R.drawable.hs2, shadowOf(b.flVideoContainer.getBackground()).getCreatedFromResId());
    }

    // Each thumbnail asks SelVideoActivity ("Again", 1001) for a clip; swap swaps; a missing clip toasts.
    @Test
    public void splitClips() {
        // With no second clip yet, the swap button only toasts.
        b.ivSplitExchange.performClick();
        assertEquals(act.getString(R.string.please_add_video), toast());
        // Choosing for the first thumbnail replaces the main clip and reloads the player, so the
        // total time follows clip B's 1 s.
        choose(b.ivVideoSpiltV1, clipB);
        assertEquals(clipB, EditVideoActivity.videoPath);
        assertEquals(clipB, video.getVideoPath());
        assertEquals("00:01", b.tvVideoTotalTime.getText().toString());
        choose(b.ivVideoSpiltV2, clipA);
        assertEquals(clipA, EditVideoActivity.getPathV2(act));
        assertEquals(clipB, EditVideoActivity.videoPath);
        // Swap exchanges the static main path with the activity's second path and reloads the
        // player on the new main clip.
        b.ivSplitExchange.performClick();
        assertEquals(clipA, EditVideoActivity.videoPath);
        assertEquals(clipB, EditVideoActivity.getPathV2(act));
        assertEquals(clipA, video.getVideoPath());
        assertEquals("00:02", b.tvVideoTotalTime.getText().toString());
    }

    void choose(View thumbnail, String clip) {
        thumbnail.performClick();
        // The thumbnail starts the picker for a result. The reply is then delivered straight back
        // with RESULT_OK and a VideoPath extra.
        Intent ask = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(SelVideoActivity.class.getName(), ask.getComponent().getClassName());
        assertTrue(ask.getBooleanExtra("Again", false));
        shadowOf(act).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("VideoPath", clip));
    }

    // Each sticker pick adds a sticker over the video.
    @Test
    public void videoStickers() {
        b.tvVideoSticker.performClick();
        pick(b.rvVideoSticker, 0);
        pick(b.rvVideoSticker, 3);
        // Each pick appends a bitmap to the sticker view's private list, so two picks give a size
        // of 2.
        assertEquals(2, ((List<?>) ReflectionHelpers.getField(b.stickerView, "bitmaps")).size());
    }

    // The picked format (here mov, the last) is the saved file's suffix and container; the text lies over the video.
    @Test
    public void outputFormat() throws Exception {
        b.etVideoText.setText("Hi");
        b.ivVideoTextShow.performClick();
        b.tvVideoFormat.performClick();
        pick(b.rvVideoFormat, 1);
        // Index 1 is checked as .avi before the pick of index 3 replaces it.
        assertEquals(".avi", EditVideoActivity.getSelFormat(act));
        pick(b.rvVideoFormat, 3);
        assertEquals(act.getString(R.string.save_suc), save());
        File draft = saved("DraftVideo");
        assertTrue(draft.getName().endsWith(".mov"));
        // ffprobe reports the MOV/MP4 demuxer as "mov,mp4,…", so the container is checked as well
        // as the suffix. The probe output doubles as the failure message.
        assertTrue(probe(draft.getPath()), probe(draft.getPath()).contains("mov,mp4"));
        // Two 40x20 grey windows of the first frame are compared: one at x 140, y 110 under the
        // text and one at x 10, y 10 in the corner. The centre must differ from the source by a
        // mean above 5 levels and the corner by under 2.
        String middle = "crop=40:20:140:110", corner = "crop=40:20:10:10";
        assertTrue(diff(raw(draft.getPath(), middle, "gray"), raw(clipA, middle, "gray")) > 5);
        assertTrue(diff(raw(draft.getPath(), corner, "gray"), raw(clipA, corner, "gray")) < 2);
    }

    /** The first frame through the filter, as raw pixels. */
    static byte[] raw(String path, String filter, String pixels) throws Exception {
        // The -frames:v 1 option stops after the first filtered frame, and the raw pixels go to
        // stdout, which is read until the process closes it.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-vf", filter, "-frames:v", "1",
                "-pix_fmt", pixels, "-f", "rawvideo", "-").start();
        byte[] out = p.getInputStream().readAllBytes();
        p.waitFor();
        return out;
    }

    /** Frame i of a video, 32x24 grey. */
    static byte[] frame(String path, int i) throws Exception {
        // The comma inside eq() is escaped so the filter graph does not split there. Scaling to
        // 32x24 gives every clip's frame the same 768 bytes for diff().
        return raw(path, "select=eq(n\\," + i + "),scale=32:24", "gray");
    }

    /** The colour left of the fitted video (x 4, y 80) in the first frame is the background's. */
    static void assertBackground(int color, String path) throws Exception {
        // A 2x2 rgb24 crop gives 12 bytes, and only the first pixel's three bytes are checked.
        // Each may be off by 12 levels to allow for lossy encoding.
        byte[] px = raw(path, "crop=2:2:4:80", "rgb24");
        assertEquals(Color.red(color), px[0] & 255, 12);
        assertEquals(Color.green(color), px[1] & 255, 12);
        assertEquals(Color.blue(color), px[2] & 255, 12);
    }

    static double diff(byte[] x, byte[] y) {
        double d = 0;
        // Mean absolute difference of the unsigned byte values over x's length, so y must be at
        // least as long. For example, {10,20} against {13,16} gives (3+4)/2 = 3.5.
        for (int i = 0; i < x.length; i++) d += Math.abs((x[i] & 255) - (y[i] & 255));
        return d / x.length;
    }

    // Start writes a reversed copy and plays it; normal goes back to the original.
    @Test
    public void reverse() throws Exception {
        b.tvVideoUpend.performClick();
        // Normal is disabled while the reverse job runs, and start becoming enabled again marks
        // the end of the job.
        b.ivVideoUpendStart.performClick();
        assertFalse(b.ivVideoUpendNormal.isEnabled());
        await(() -> b.ivVideoUpendStart.isEnabled());
        String reversed = EditVideoActivity.videoPath;
        assertNotEquals(clipA, reversed);
        assertEquals(reversed, video.getVideoPath());
        assertTrue(reversed.endsWith(".mp4"));
        // The reversed copy keeps the source length to within 0.15 s.
        assertEquals(duration(clipA), duration(reversed), 0.15);
        byte[] first = frame(reversed, 0);
        // The reversed first frame must be more than ten times closer to clip A's last frame, 19
        // of 20 at 10 fps, than to its first.
        assertTrue(diff(first, frame(clipA, 19)) * 10 < diff(first, frame(clipA, 0)));
        b.ivVideoUpendNormal.performClick();
        // Normal returns to the original path, and the player is reloaded on it.
        assertEquals(clipA, EditVideoActivity.videoPath);
        assertEquals(clipA, video.getVideoPath());
    }

    // Text, speed 2, colour background and a second clip: overlay, speed, background, merge, draft and gallery copies.
    @Test
    public void saveChain() throws Exception {
        b.etVideoText.setText("Hi");
        b.ivVideoTextShow.performClick();
        // Picks are made without opening their panels: speed index 2 is 2.0, and index 0 of the
        // first colour list is #ff2d55, as asserted below.
        pick(b.rvVideoSpeed, 2);
        pick(b.rvVideoBgColor1, 0);
        choose(b.ivVideoSpiltV2, clipB);
        assertEquals(act.getString(R.string.save_suc), save());
        File draft = saved("DraftVideo");
        assertTrue(draft.getName().endsWith(".mp4"));
        // 2 s at double speed + 1 s; the first clip sets the size: 320 x (240 - 60) with the background.
        assertEquals(2.0, duration(draft.getPath()), 0.25);
        assertTrue(probe(draft.getPath()), probe(draft.getPath()).contains("video,320,180 audio"));
        assertBackground(Color.parseColor("#ff2d55"), draft.getPath());
        File[] gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        // The gallery copy under Movies must have the draft's byte count.
        assertEquals(draft.length(), gallery[0].length());
        // Saving the same edit again gives the same size.
        draft.delete();
        ShadowToast.reset();
        assertEquals(act.getString(R.string.save_suc), save());
        assertTrue(probe(saved("DraftVideo").getPath()).contains("video,320,180 audio"));
    }

    // A silent first clip joined to one with sound gives no sound at all.
    @Test
    public void saveMergeOfASilentClip() throws Exception {
        String silent = new File(act.getCacheDir(), "silent.mp4").getPath();
        // With no sine input this clip has no audio stream.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10:duration=2", "-pix_fmt", "yuv420p", silent);
        EditVideoActivity.videoPath = silent;
        choose(b.ivVideoSpiltV2, clipB);
        assertEquals(act.getString(R.string.save_suc), save());
        String draft = saved("DraftVideo").getPath();
        // 2 s plus 1 s, with no speed change.
        assertEquals(3.0, duration(draft), 0.25);
        assertFalse(probe(draft), probe(draft).contains("audio"));
    }

    // An image background is put behind the video (step 3_2) when saving.
    @Test
    public void saveImageBackground() throws Exception {
        // Index 0 of the image list is hs1, whose top-left pixel gives the expected background
        // colour.
        pick(b.rvVideoBgColor2, 0);
        assertEquals(act.getString(R.string.save_suc), save());
        String draft = saved("DraftVideo").getPath();
        // The length is unchanged, and the size matches the colour-background case, 320x180.
        assertEquals(2.0, duration(draft), 0.15);
        assertTrue(probe(draft), probe(draft).contains("video,320,180 audio"));
        assertBackground(BitmapFactory.decodeResource(act.getResources(), R.drawable.hs1).getPixel(0, 0), draft);
    }

    // Error path of the save: a step that fails closes the dialog and toasts save_def.
    @Test
    public void saveFailure() throws Exception {
        File broken = new File(act.getCacheDir(), "broken.mp4");
        // Three bytes that no decoder accepts make the save fail, and no draft may be left behind.
        Files.write(broken.toPath(), new byte[]{1, 2, 3});
        EditVideoActivity.videoPath = broken.getPath();
        assertEquals(act.getString(R.string.save_def), save());
        assertNull(saved("DraftVideo"));
    }
}
