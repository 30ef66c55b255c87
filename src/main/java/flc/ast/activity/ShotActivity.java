/*
 * The shooting screen. isShot is cleared by the preview's shot button before it reopens this
 * screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;

public class ShotActivity extends Activity {

    public static boolean isShot;

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
