/*
 * Response body that serves a stored media type string, a declared length and a BufferedSource;
 * the source is checked for null at construction. contentType parses the string on every call and
 * returns null when none was given, and source() returns the stored field itself.
 */
package com.huawei.hms.videoeditor.ui.support;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class StreamResponseBody extends ResponseBody {


    public final String mediaType;
    public final long length;
    public final BufferedSource source;


    public StreamResponseBody(String mediaType, long length, BufferedSource source) {


        super();
        RequestChecks.checkNotNull(source, "source");


        this.mediaType = mediaType;
        this.length = length;
        this.source = source;


    }


    @Override
    public final long contentLength() {
        return length;
    }


    @Override
    public final MediaType contentType() {


        if (mediaType != null) {
            return MediaType.Companion.parse(mediaType);
        } else {
            return null;
        }


    }


    @Override
    public final BufferedSource source() {
        return source;
    }
}
