/* Stand-in for the jigsaw-puzzle module's PuzzleLayoutAdapter: only its click listener type (not the real module). */
package com.valtaza.jigsaw.puzzle.adapter;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

public class PuzzleLayoutAdapter {
    public interface IOnItemClickListener {
        void onItemClick(PuzzleLayout layout);
    }
}
