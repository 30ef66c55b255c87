package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SelVideoActivityTest {

    ShadowActivity pick(Intent start, Uri picked) {
        SelVideoActivity sel = Robolectric.buildActivity(SelVideoActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(sel);
        Intent ask = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        assertEquals("video/*", ask.getType());
        shadow.receiveResult(ask, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(sel.isFinishing());
        return shadow;
    }

    // A picked file opens the video editor on it; with "Again" it is returned as "VideoPath".
    @Test
    public void picksVideo() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        ShadowActivity shadow = pick(new Intent(), Uri.fromFile(clip));
        assertEquals(EditVideoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(clip.getPath(), EditVideoActivity.videoPath);

        // Cleared first, so the next check proves the Again path leaves the editor's static
        // untouched.
        EditVideoActivity.videoPath = "";
        shadow = pick(new Intent().putExtra("Again", true), Uri.fromFile(clip));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(clip.getPath(), shadow.getResultIntent().getStringExtra("VideoPath"));
        assertEquals("", EditVideoActivity.videoPath);

        // A content Uri is copied to a file; one that cannot be read opens nothing after the picker.
        Uri picked = Uri.parse("content://videos.example/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2}));
        pick(new Intent(), picked);
        assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(new File(EditVideoActivity.videoPath).toPath()));
        // This Uri has no registered stream and cannot be opened, so the next started activity is
        // still the picker request, not the editor.
        assertEquals(Intent.ACTION_GET_CONTENT, pick(new Intent(), Uri.parse("content://videos.example/2")).getNextStartedActivity().getAction());
    }
}
