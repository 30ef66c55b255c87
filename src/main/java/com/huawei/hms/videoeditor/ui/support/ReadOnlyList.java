/*
 * A list that cannot be changed once built; every change method throws UnsupportedOperationException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
}
