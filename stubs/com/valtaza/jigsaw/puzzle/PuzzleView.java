/* Stand-in for the jigsaw-puzzle module's PuzzleView (not the real module): a view that keeps the puzzle layout it shows. */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PuzzleView extends View {
    public PuzzleLayout puzzleLayout;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
