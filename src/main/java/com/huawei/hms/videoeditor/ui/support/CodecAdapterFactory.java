/*
 * Creates the adapter that drives a configured media codec.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
