/* Stand-in for com.huawei.hms.framework.common's LimitQueue (not the real library): a list that drops its oldest entries past its limit. */
package com.huawei.hms.framework.common;

import java.util.LinkedList;

public class LimitQueue<E> extends LinkedList<E> {
    private final int limit;

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(E element) {
        super.add(element);
        while (size() > limit) {
            removeFirst();
        }
        return true;
    }
}
