/*
 * List helper: t appends a colour or pattern item to a picker list.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;

public final class qp {

    public static void t(int a, int b, String c, boolean d, List<qj0> list) {
        list.add(new qj0(a, b, c, d));
    }
}
