/*
 * Drives SharedCallback, MediaJobCallback and ReverseEditorListener under Robolectric against real
 * activities, fragments, adapters and ad objects, then checks what the user would see: view
 * visibility, toasts, dialogs, started intents and selected list items. The integer passed with
 * each target picks which job the callback runs, so the same class is checked against many
 * screens. Activities come from open, which first empties the static EditVideoActivity.videoPath.
 * Toasts are read through lastToast, which runs pending main-looper work first.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.DefCameraKitActivity;
import com.valtaza.camera.kit.R$drawable;
import com.valtaza.camera.kit.databinding.ActivityCkIdCameraBinding;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.imgedit.fragment.MosaicFragment;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.ve.audio.AudioPlayerActivity;
import com.valtaza.ve.audio.VideoExtractAudioActivity;
import com.valtaza.ve.format.FmtConvertOperationFragment;

import flc.ast.activity.EditVideoActivity;

import haya.xiah.yuho.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.media.video.VideoFormat;
import stark.common.core.splash.ADBaseSplashActivity;

/** The jobs of SharedCallback that act on screens, ads and the video-save chain. */
@RunWith(RobolectricTestRunner.class)
public class SharedCallbackScreensTest {
    /**
     * EditVideoActivity.videoPath is static, so it is set to empty before every build and no path
     * from an earlier test carries over. Activities are only created here, not started or resumed.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        EditVideoActivity.videoPath = "";
        return Robolectric.buildActivity(cls).create().get();
    }

    /**
     * Gives a small 8 by 8 ARGB_8888 bitmap to jobs that need a picture but do not care what it
     * shows.
     */
    private static Bitmap picture() {
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void cameraCaptureReachesTheIdCamera() {
        IdCameraActivity id = open(IdCameraActivity.class);
        Bitmap bitmap = picture();
        // Job 11 hands the bitmap to the ID camera, and the assertion below requires the same
        // instance in mCurBmp.
        new SharedCallback(id, 11).onBitmapReady(bitmap);
        ActivityCkIdCameraBinding views = id.mDataBinding;
        assertSame(bitmap, id.mCurBmp);
        // The five visibilities are compared as one list, so a failure shows every view's state at
        // once.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.INVISIBLE),
                Arrays.asList(views.c.getVisibility(), views.d.getVisibility(), views.i.getVisibility(),
                        views.j.getVisibility(), views.l.getVisibility()));
    }

    /**
     * Toasts are posted through the main looper, so it is idled first. Without that the latest
     * toast could still be the one from before. Returns null if no toast was shown.
     */
    private static String lastToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void videoSaveStepsGoOnOrStopWithTheFailTip() throws Exception {
        EditVideoActivity editor = open(EditVideoActivity.class);
        File clip = File.createTempFile("clip", ".mp4");
        new FileOutputStream(clip).close();
        String saved = editor.getString(R.string.save_suc);
        // Job 8 of SharedCallback and job 10 of MediaJobCallback must behave the same, so both go
        // through the same steps.
        for (MediaJobListener step : Arrays.<MediaJobListener>asList(new SharedCallback(editor, 8), new MediaJobCallback(editor, 10))) {
            // A dialog is opened on each pass, so the check below proves that the failure closed
            // it.
            editor.showDialog("saving");
            step.onFailure();
            assertEquals(editor.getString(R.string.save_def), lastToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            step.onProgress(50);
            // The clip is a real, empty file, so the success path has something to save.
            step.onSuccess(clip.getPath());
            // The success toast may come from other work, so the toast is polled up to 100 times
            // at 20 ms each, about 2 s. Each poll also idles the looper.
            for (int i = 0; i < 100 && !saved.equals(lastToast()); i++) {
                Thread.sleep(20);
            }
            assertEquals(saved, lastToast());
            // Clears toasts so the next listener cannot pass on the toast left by this one.
            ShadowToast.reset();
        }
    }

    @Test
    public void failedReverseEnablesTheButtonsAgain() {
        EditVideoActivity editor = open(EditVideoActivity.class);
        View start = editor.findViewById(R.id.ivVideoUpendStart);
        // The button is disabled first, so seeing it enabled afterwards proves the failure turned
        // it back on.
        start.setEnabled(false);
        new ReverseEditorListener(10, "/none.mp4", null, new ObjectHolder(editor)).onFailure();
        assertEquals(editor.getString(R.string.upend_def), lastToast());
        assertTrue(start.isEnabled() && editor.findViewById(R.id.ivVideoUpendNormal).isEnabled());
    }

    @Test
    public void audioExtractionShowsProgressFailureAndOpensThePlayer() {
        VideoExtractAudioActivity extract = open(VideoExtractAudioActivity.class);
        SharedCallback callback = new SharedCallback(new ObjectHolder(extract), 0);
        // A progress of 42 must set the dialog message to exactly "Handling 42%".
        callback.onProgress(42);
        assertEquals("Handling 42%", extract.mDialogMsg);
        // A failure clears the dialog message to null and shows the failure toast.
        callback.onFailure();
        assertNull(extract.mDialogMsg);
        assertEquals("Failed to extract the audio", lastToast());
        // With hasReqRet set, success starts a screen for a result with request code 1 and leaves
        // this one open.
        extract.hasReqRet = true;
        callback.onSuccess("/a.mp3");
        assertEquals(1, shadowOf(extract).getNextStartedActivityForResult().requestCode);
        assertFalse(extract.isFinishing());
        // Without hasReqRet, success opens AudioPlayerActivity with the file under "path" and
        // finishes this screen.
        extract.hasReqRet = false;
        callback.onSuccess("/a.mp3");
        Intent player = shadowOf(extract).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("/a.mp3", player.getStringExtra("path"));
        assertTrue(extract.isFinishing());
    }

    @Test
    public void listClicksPickFormatMosaicAndPictures() throws Exception {
        FmtConvertOperationFragment formats = new FmtConvertOperationFragment();
        formats.mFormatAdapter.setList(Arrays.asList(VideoFormat.values()));
        // Position 3 of VideoFormat.values() is MOV, so the check depends on the enum's order.
        new SharedCallback(formats, 10).onItemClick(formats.mFormatAdapter, null, 3);
        assertEquals(3, formats.mFormatAdapter.c);
        assertEquals(VideoFormat.MOV, formats.mSelVideoFormat);
        assertEquals("MOV", formats.mSelFormatText);

        // A real PNG is written so that clicking index 1 gives a picture that can be read. Index 0
        // names a missing file and is never clicked.
        File pattern = File.createTempFile("mosaic", ".png");
        try (FileOutputStream out = new FileOutputStream(pattern)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MosaicFragment mosaic = new MosaicFragment();
        mosaic.mAdapter.setList(Arrays.asList("/none.png", pattern.getPath()));
        new SharedCallback(mosaic, 0).onItemClick(mosaic.mAdapter, null, 1);
        assertEquals(1, mosaic.mAdapter.c);
        assertNotNull(mosaic.mMosaicBitmap);

        PictureSelectActivity select = open(PictureSelectActivity.class);
        SelectMediaEntity first = new SelectMediaEntity("a", "/a.png", 1);
        SelectMediaEntity second = new SelectMediaEntity("b", "/b.png", 2);
        select.mSelected.addAll(Arrays.asList(first, second));
        // Job 15 clicks the first selected entry, and the second entry must still report position
        // 2 afterwards.
        new SharedCallback(select, 15).onItemClick(0, first);
        assertEquals(2, second.position);
        SelectAllFragment all = new SelectAllFragment();
        // commitNow attaches the fragment to the activity at once, so its click can set the
        // activity's mPreviewPos.
        select.getFragmentManager().beginTransaction().add(all, "all").commitNow();
        new SharedCallback(all, 0).onItemClick(4, second);
        assertEquals(4, select.mPreviewPos);
    }

    @Test
    public void cameraKitScreensShowStepsAndGoBack() {
        AltimeterDefActivity altimeter = open(AltimeterDefActivity.class);
        new SharedCallback(altimeter, 0).showAltimeterStep(AltimeterStep.BOTTOM);
        // Robolectric records which resource each drawable came from, so this proves the BOTTOM
        // step showed that image.
        assertEquals(R$drawable.ic_ck_bx_dibu, shadowOf(altimeter.mDataBinding.c.getDrawable()).getCreatedFromResId());
        assertEquals("ic_ck_bx_dibu", altimeter.getResources().getResourceEntryName(R$drawable.ic_ck_bx_dibu));

        // setup runs create, start and resume, so the screen is fully up before the left click
        // closes it.
        DefCameraKitActivity camera = Robolectric.buildActivity(DefCameraKitActivity.class).setup().get();
        new SharedCallback(camera, 0).onLeftClick(null);
        assertTrue(camera.isFinishing());

        ADBaseSplashActivity splash = open(ADBaseSplashActivity.class);
        // goToMainActivity must start the package's launch intent and finish the splash screen.
        new SharedCallback(splash, 0).goToMainActivity();
        assertTrue(splash.isFinishing());
        assertEquals(splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()).getComponent(),
                shadowOf(splash).getNextStartedActivity().getComponent());
    }

    @Test
    public void nativeAdEventsReachTheCaller() {
        List<SparseArray> events = new ArrayList<>();
        NativeAdLoader loader = new NativeAdLoader();
        // Each SparseArray the loader passes to its callback is collected here in order.
        loader.callback = array -> events.add(array);
        SharedCallback listener = new SharedCallback(loader, 0);
        // A null list sends no event at all.
        listener.onADLoaded(null);
        assertTrue(events.isEmpty());
        NativeUnifiedADData data = new NativeUnifiedADData() {};
        listener.onADLoaded(Collections.singletonList(data));
        // The first event holds 60000 under key -99999987 and, under 50005, a LoadedNativeAd
        // wrapping the same data object.
        assertEquals(60000, events.get(0).get(-99999987));
        LoadedNativeAd ad = (LoadedNativeAd) events.get(0).get(50005);
        assertSame(data, ad.data);
        // A missing ad adds a second event with 60001 and the error text "no fill".
        listener.onNoAD(new AdError(5004, "no fill"));
        assertEquals(60001, events.get(1).get(-99999987));
        assertEquals("no fill", events.get(1).get(-99999985));
        // The ad gets the loader's callback, so its events land in the same list.
        ad.callback = loader.callback;
        new SharedCallback(ad, 0).onADClicked();
        assertTrue(ad.clicked);
        new SharedCallback(ad, 0).onADExposed();
        assertEquals(60009, events.get(2).get(-99999987));
    }
}
