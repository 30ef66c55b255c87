/*
 * Stand-in for the jigsaw module's PuzzleView (not served): the collage area of the jigsaw layout;
 * it keeps the puzzle layout it shows.
 */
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
