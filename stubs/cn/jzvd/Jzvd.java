/*
 * Stand-in for the Jzvd video player: N is the current player, a its state (5 playing, 6 paused),
 * h its start button, which pauses or resumes; q() releases the current player (not the real library).
 */
package cn.jzvd;

import android.content.Context;
import android.view.View;

public class Jzvd {
    public static Jzvd N;
    public int a;
    public final View h;

    public Jzvd(Context context) {
        h = new View(context);
        h.setOnClickListener(v -> a = a == 5 ? 6 : 5);
    }

    public static void q() {
        if (N != null) {
            N.a = 0;
            N = null;
        }
    }
}
