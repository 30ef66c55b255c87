/* Stand-in for ENDownloadView (not the real library; a is an obfuscated name): a download button
 * whose state a (0 idle, 1 done) picks the colour it draws; the static a redraws it. */
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int a;

    public ENDownloadView(Context context) {
        super(context);
    }

    public static void a(ENDownloadView view) {
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(a == 1 ? Color.GREEN : Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
