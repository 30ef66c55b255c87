/*
 * A file output stream that forces its bytes to the device before it closes.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SafeFileOutputStream extends FileOutputStream {
    public SafeFileOutputStream(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public void close() throws IOException {
        flush();
        getFD().sync();
        super.close();
    }
}
