/*
 * A read-only list over the first size slots of an array.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class ImmutableArrayList<E> extends ReadOnlyList<E> {
    public static final ReadOnlyListIterator<Object> EMPTY_ITERATOR = new ReadOnlyListIterator<>(new ImmutableArrayList<>(new Object[0], 0));

    private final Object[] array;
    private final int size;

    private ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** Wraps the first count slots of the array, which the caller no longer changes. */
    public static <E> ReadOnlyList<E> fromArray(int count, Object[] array) {
        return new ImmutableArrayList<>(array, count);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return (E) array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
