/*
 * Robolectric tests for the picture preview and editor activities. Each test writes a 200x100 PNG
 * filled with rgb(200,40,40) to the cache, sets the activities' static imgPath, defKind and
 * defSel, and builds the activity. Results are checked by drawing views into bitmaps and reading
 * pixels. List items are clicked through real view holders after a forced 2000x300 layout. await()
 * advances the main looper in 20 ms steps, for up to 90 s of real time, while loading, filtering
 * or saving finishes on other threads.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.BoardItem;
import com.huawei.hms.videoeditor.ui.support.PicStickerItem;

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
    /**
     * Path of the test picture, written again before each test.
     */
    private String png;

    @Before
    public void makePicture() throws Exception {
        png = write("pic.png", Bitmap.CompressFormat.PNG);
    }

    static String write(String name, Bitmap.CompressFormat format) throws Exception {
        // A solid fill makes any pixel a known input. Quality 100 is ignored by PNG but applies to
        // lossy formats.
        Bitmap bmp = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.rgb(200, 40, 40));
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(format, 100, out);
        }
        return f.getPath();
    }

    static void await(BooleanSupplier done) {
        // A real-time deadline of 90 s. Each pass advances looper time by 20 ms and sleeps 5 ms so
        // worker threads can post their results.
        long end = System.currentTimeMillis() + 90_000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            SystemClock.sleep(5);
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    static Bitmap draw(View v) {
        // Renders the view at its laid-out size. A view with zero width or height makes
        // createBitmap throw.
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
        // A RecyclerView that has not been measured and laid out has no view holders, and
        // findViewHolderForAdapterPosition would return null. The 2000x300 layout binds the
        // positions clicked here.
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
        // isShot is set to true first, so the click is seen to clear it before starting the
        // capture activity.
        ShotActivity.isShot = true;
        a.findViewById(R.id.ivPreviewImgShot).performClick();
        assertFalse(ShotActivity.isShot);
        assertEquals(ShotActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ivPreviewImgStart).performClick();
        assertEquals(EditPictureActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Start passes the previewed path on through the editor's static imgPath.
        assertEquals(png, EditPictureActivity.imgPath);
    }

    @Test
    public void previewWithEmptyPathShowsNothingAndStartDoesNothing() {
        PreviewImgActivity.imgPath = "";
        PreviewImgActivity a = Robolectric.buildActivity(PreviewImgActivity.class).setup().get();
        // With an empty path the image stays empty and start launches nothing.
        a.findViewById(R.id.ivPreviewImgStart).performClick();
        assertNull(((ImageView) a.findViewById(R.id.ivPreviewImg)).getDrawable());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void filterTileShowsFilteredCopyAndTileZeroRestores() {
        EditPictureActivity a = open(0);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        assertEquals(View.VISIBLE, b.rvPictureFilter.getVisibility());
        // Filter tile 3 must give a grey result, with equal red, green and blue at a sample pixel.
        // The wait is for a bitmap of the full 200 px width, since the filtered copy arrives
        // asynchronously.
        click(b.rvPictureFilter, 3);
        await(() -> b.ivImgShow.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) b.ivImgShow.getDrawable()).getBitmap().getWidth() == 200);
        int c = ((BitmapDrawable) b.ivImgShow.getDrawable()).getBitmap().getPixel(10, 10);
        assertEquals(Color.red(c), Color.green(c));
        assertEquals(Color.green(c), Color.blue(c));
        // Tile 0 must bring back the exact source colour.
        click(b.rvPictureFilter, 0);
        await(() -> b.ivImgShow.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) b.ivImgShow.getDrawable()).getBitmap().getPixel(10, 10) == Color.rgb(200, 40, 40));
    }

    @Test
    public void stickerPickShowsStickerAndTabsSwitchLists() {
        EditPictureActivity a = open(1);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        RecyclerView rv = b.rvPictureSticker;
        // defKind 1 opens the sticker panel. Item 6 of the picture stickers shows a sticker whose
        // centre pixel is #b565a7.
        click(rv, 6);
        assertEquals(Color.parseColor("#b565a7"), draw(b.ivStickerBitmap).getPixel(b.ivStickerBitmap.getWidth() / 2, b.ivStickerBitmap.getHeight() / 2));
        b.tvPicTextSticker.performClick();
        // The text tab swaps the same RecyclerView to a 6-item list and the picture tab swaps it
        // back to 7. Switching tabs leaves no item selected.
        assertEquals(6, rv.getAdapter().getItemCount());
        click(rv, 0);
        assertTrue(((PicStickerItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).selected);
        b.tvPicSticker.performClick();
        assertEquals(7, rv.getAdapter().getItemCount());
        for (int i = 0; i < 7; i++) {
            assertFalse(((PicStickerItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(i)).selected);
        }
    }

    @Test
    public void frameOpensOnDefSelAndPickMovesTheMark() {
        // defSel must be set before the build, because the frame list marks its initial item from
        // it.
        EditPictureActivity.defSel = 2;
        EditPictureActivity a = open(3);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> ad = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) b.rvPictureBoard.getAdapter();
        assertEquals(View.VISIBLE, b.ivBoard.getVisibility());
        assertTrue(((BoardItem) ad.getItem(2)).selected);
        // Selection is single: picking 4 clears 2, and the frame image becomes abiankuang5.
        click(b.rvPictureBoard, 4);
        assertFalse(((BoardItem) ad.getItem(2)).selected);
        assertTrue(((BoardItem) ad.getItem(4)).selected);
        assertEquals(R.drawable.abiankuang5, shadowOf(b.ivBoard.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void textShowsInChosenColourAndEmptyInputToasts() {
        EditPictureActivity a = open(0);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        // The text tab must be opened before the show button is used; empty input toasts.
        b.llPictureText.performClick();
        b.ivPicTextShow.performClick();
        assertEquals(a.getString(R.string.please_input_text), ShadowToast.getTextOfLatestToast());
        b.etInputText.setText("Hello");
        b.ivPicTextShow.performClick();
        click(b.rvPictureTextColor, 2);
        Bitmap shot = draw(b.tvTextShow);
        // Every pixel of the rendered text view is scanned for an exact match of the picked
        // colour, since glyph positions are not fixed.
        boolean found = false;
        for (int x = 0; x < shot.getWidth() && !found; x++) {
            for (int y = 0; y < shot.getHeight() && !found; y++) {
                found = shot.getPixel(x, y) == Color.parseColor("#007aff");
            }
        }
        assertTrue(found);
    }

    /**
     * A straight horizontal stroke from x 20 to x 200 at height y: down, one move and up, spaced
     * 10 ms apart.
     */
    private static void stroke(View v, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, y, 0));
    }

    @Test
    public void brushDrawsColourAndPatternAndEraserClears() {
        EditPictureActivity a = open(0);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        b.llPictureDraw.performClick();
        // At brush size 40 a stroke along y 100 reaches y 118 but not y 130, so its half-width
        // ends between 18 and 30 px.
        b.sbPicBrush.setProgress(40);
        stroke(b.myView, 50);
        assertEquals(Color.parseColor("#ff2d55"), draw(b.myView).getPixel(100, 50));
        // Reopening the panel in pattern mode before a pattern is picked keeps the colour pen.
        b.tvPicBrushType2.performClick();
        b.llPictureFilter.performClick();
        b.llPictureDraw.performClick();
        // Colour mode again: item 4 is #4cd964.
        b.tvPicBrushType1.performClick();
        click(b.rvPicBrush, 4);
        stroke(b.myView, 100);
        Bitmap shot = draw(b.myView);
        assertEquals(Color.parseColor("#4cd964"), shot.getPixel(100, 100));
        assertEquals(Color.parseColor("#4cd964"), shot.getPixel(100, 118));
        assertEquals(0, shot.getPixel(100, 130));
        b.tvPicBrushType2.performClick();
        // Pattern mode with pattern 2 draws #4363d8 along the stroke.
        click(b.rvPicBrush, 2);
        stroke(b.myView, 200);
        assertEquals(Color.parseColor("#4363d8"), draw(b.myView).getPixel(100, 200));
        b.ivPicEraser.performClick();
        assertEquals(View.VISIBLE, b.sbPicEraser.getVisibility());
        // An eraser of width 30 along y 100 clears the earlier colour stroke to full transparency.
        b.sbPicEraser.setProgress(30);
        stroke(b.myView, 100);
        assertEquals(0, draw(b.myView).getPixel(100, 100));
    }

    @Test
    public void backgroundGoesBehindPictureAndLocksOtherTools() {
        EditPictureActivity a = open(5);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        // defKind 5 opens the backgrounds. Picking 1 shows both the background image and the
        // picture view, and the composite's top-centre pixel is #d5f5e3.
        click(b.rvPictureBg, 1);
        await(() -> b.ivPictureBgImg.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, b.imgShowView.getVisibility());
        Bitmap shot = draw(b.rlEditPictureSave);
        assertEquals(Color.parseColor("#d5f5e3"), shot.getPixel(shot.getWidth() / 2, 12));
        // Once a background is set, the filter tab no longer opens its list.
        b.llPictureFilter.performClick();
        assertEquals(View.GONE, b.rvPictureFilter.getVisibility());
    }

    @Test
    public void saveWritesComposedPictureToGallery() {
        EditPictureActivity a = open(2);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        // defKind 2 opens the frames, and frame 0 is drawn around the picture. The save must write
        // exactly one image to Pictures, as wide as the save container, with #c0392b at 8/200 of
        // the width and half the height.
        click(b.rvPictureBoard, 0);
        b.ivPictureSave.performClick();
        await(() -> a.getString(R.string.save_suc).equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        Bitmap out = android.graphics.BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(b.rlEditPictureSave.getWidth(), out.getWidth());
        assertEquals(Color.parseColor("#c0392b"), out.getPixel(out.getWidth() * 8 / 200, out.getHeight() / 2));
    }

    @Test
    public void eachDefKindOpensItsPanel() {
        // The panel expected for each defKind from 0 to 5. Kinds 2 and 3 share the frame list, and
        // kinds 1 and 4 share the sticker panel.
        int[] panels = {R.id.rvPictureFilterList, R.id.llPicSticker, R.id.rvPictureBoardList, R.id.rvPictureBoardList, R.id.llPicSticker, R.id.rvPictureBgList};
        EditPictureActivity.defSel = 0;
        for (int kind = 0; kind < 6; kind++) {
            EditPictureActivity a = open(kind);
            assertEquals("defKind " + kind, View.VISIBLE, a.findViewById(panels[kind]).getVisibility());
        }
        // Kind 4 differs from kind 1 by opening on the 6-item text stickers.
        EditPictureActivity a = open(4);
        ActivityEditPictureBinding b = EditPictureActivity.getBinding(a);
        assertEquals(6, b.rvPictureSticker.getAdapter().getItemCount());
    }
}
