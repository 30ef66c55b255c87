/*
 * The stream that a uri data source reads from.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.FilterInputStream;
import java.io.InputStream;

public class InputSource extends FilterInputStream {
    public InputSource(InputStream in) {
        super(in);
    }
}
