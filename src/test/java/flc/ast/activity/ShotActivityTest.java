/*
 * Builds the capture activity and clicks the second child of its layout root. The test then checks
 * four results: a PNG named by digits under a ShotTemp folder, as wide as the first child view,
 * with a red top-left pixel, and its path set in PreviewImgActivity.imgPath with the preview
 * started.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotActivityTest {

    // A capture of the stand-in camera reaches SharedCallback through ShotScreenHolder: a PNG under /ShotTemp, shown by the preview.
    @Test
    public void takesPicture() throws Exception {
        ShotActivity shot = Robolectric.buildActivity(ShotActivity.class).setup().get();
        // The test depends on child order: the first child of the content layout is the captured
        // view and the second is the button that takes the picture.
        ViewGroup root = (ViewGroup) ((ViewGroup) shot.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        String path = PreviewImgActivity.imgPath;
        assertTrue(path, path.matches(".*/ShotTemp/\\d+\\.png"));
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(root.getChildAt(0).getWidth(), png.getWidth());
        assertEquals(Color.RED, png.getPixel(0, 0));
        assertEquals(PreviewImgActivity.class.getName(), shadowOf(shot).getNextStartedActivity().getComponent().getClassName());
    }
}
