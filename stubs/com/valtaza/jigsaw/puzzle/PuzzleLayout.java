/* Stand-in for the jigsaw-puzzle module's PuzzleLayout: one arrangement of puzzle cells (not the real module). */
package com.valtaza.jigsaw.puzzle;

public class PuzzleLayout {
}
