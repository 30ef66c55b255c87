/*
 * What a codec is created and configured with: the codec's name, its input format, the output
 * surface (may be null) and the crypto (may be null).
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(String codecName, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
        this.codecInfo = new CodecInfo(codecName);
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
    }

    /** The codec to create, by name. */
    public static final class CodecInfo {
        public final String name;

        CodecInfo(String name) {
            this.name = name;
        }
    }
}
