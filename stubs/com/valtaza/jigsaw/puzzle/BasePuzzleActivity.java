/* Stand-in for the jigsaw-puzzle module's BasePuzzleActivity (not the real module): a picked layout is shown in the puzzle view. */
package com.valtaza.jigsaw.puzzle;

import android.app.Activity;

public class BasePuzzleActivity extends Activity {
    public static void onLayoutItemClick(BasePuzzleActivity activity, PuzzleView puzzleView, PuzzleLayout layout) {
        puzzleView.puzzleLayout = layout;
        puzzleView.invalidate();
    }
}
