/*
 * An iterator over a read-only list; remove throws UnsupportedOperationException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator<E> implements Iterator<E> {
    private final ReadOnlyList<E> list;
    /**
     * Index of the element that next() returns next; it starts at 0 and only grows.
     */
    private int next;

    public ReadOnlyListIterator(ReadOnlyList<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so the iterator follows the list's current length.
        return next < list.size();
    }

    @Override
    public E next() {
        // Past the end this throws NoSuchElementException instead of calling get with an index out
        // of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(next++);
    }
}
