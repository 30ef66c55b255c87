/*
 * Runs TaskRunnable once for each kind, chosen by its last constructor argument: 0 image capture,
 * 1 upstream discarded, 2 video capture, 3 effect texture and 9 AI processing. Callback results go
 * into the shared seen list. Callbacks run through the direct executor, on the calling thread, so
 * seen is complete when run returns and can be asserted at once.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.VideoCapture;

import com.huawei.hms.videoeditor.ai.p.y;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.n;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<Object> seen = new ArrayList<>();
    /**
     * Runs each command on the calling thread instead of handing it to another one.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void imageCaptureWritesThePicture() throws Exception {
        File file = new File(tmp.getRoot(), "shot.jpg");
        new TaskRunnable(new ImageCapture(4, 3), new ImageCapture.OutputFileOptions(file), direct, new ImageCapture.OnImageSavedCallback() {
            public void onImageSaved(File f) { seen.add(f); }
            public void onError(Exception e) { seen.add(e); }
        }, 0).run();
        // Only the saved file may be reported. An error object in seen would fail the comparison.
        assertEquals(List.of(file), seen);
        assertTrue(file.length() > 0);
    }

    @Test
    public void upstreamDiscardedReadsTheWindowAtRunTime() {
        MediaPeriodRef period = new MediaPeriodRef("p");
        MediaLoadInfo info = new MediaLoadInfo(0, 10);
        MediaSourceListener listener = (window, p, i) -> seen.add(List.of(window, p, i));
        // Window index 7 from the dispatcher must reach the listener with the same period and
        // load-info objects.
        new TaskRunnable(new MediaSourceEventDispatcher(7), listener, period, info, 1).run();
        assertEquals(List.of(List.of(7, period, info)), seen);
    }

    @Test
    public void videoCaptureCreatesTheFile() {
        File file = new File(tmp.getRoot(), "clip.mp4");
        new TaskRunnable(new VideoCapture(), new VideoCapture.OutputFileOptions(file), direct, new VideoCapture.OnVideoSavedCallback() {
            public void onVideoSaved(File f) { seen.add(f); }
            public void onError(Exception e) { seen.add(e); }
        }, 2).run();
        assertEquals(List.of(file), seen);
        assertTrue(file.exists());
    }

    @Test
    public void effectAndAiKinds() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        n effect = new n();
        new TaskRunnable(effect, "mask", "/tmp/mask.png", bitmap, 3).run();
        // Kind 3 must leave the same bitmap instance in the textures map under "mask".
        assertSame(bitmap, effect.textures.get("mask"));
        // The cast makes the method reference target HVEAIProcessCallback. With an empty byte
        // array, kind 9 must pass the bitmap through once.
        new TaskRunnable(new y(), bitmap, new byte[0], (com.huawei.hms.videoeditor.ai.HVEAIProcessCallback) seen::add, 9).run();
        assertEquals(List.of(bitmap), seen);
    }
}
