/*
 * Point, bounds and scrolling arithmetic of one axis of a carousel layout.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Point;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

public interface ScrollAxis {
    void offsetPoint(int direction, int amount, Point point);

    boolean isInBounds(Point center, int halfWidth, int halfHeight, int endBound, int extraSpace);

    /**
     * Moves every child through host by amount, not a single point.
     */
    void offsetChildren(int amount, ChildViewHost host);

    /**
     * Takes the layout manager, so an implementation can use its state to decide.
     */
    boolean canScroll(DiscreteScrollLayoutManager layoutManager);

    void translateY(Point point, int amount, Point out);

    /**
     * Returns a float distance between point and the coordinates (x, y).
     */
    float distanceFrom(Point point, float x, float y);
}
