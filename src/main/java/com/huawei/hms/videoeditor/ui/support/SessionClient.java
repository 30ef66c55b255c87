/*
 * The session client of a stream: its listener b (whose b is the StreamingPeriod period), its URI h, its
 * message channel i, and the session id k, auth flag p and auth info m that a reconnect clears.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public final class SessionClient implements Closeable {
    public final SharedCallback b;
    public final Uri h;
    public SessionMessageChannel i;
    public String k;
    public boolean p;
    public Object m;

    public SessionClient(SharedCallback b, Uri h) {
        this.b = b;
        this.h = h;
    }

    /** Opens a socket to the URI's host, on port 554 when it names none. */
    public Socket h(Uri uri) throws IOException {
        return new Socket(uri.getHost(), uri.getPort() > 0 ? uri.getPort() : 554);
    }

    @Override
    public void close() throws IOException {
        if (i != null) {
            i.close();
        }
    }
}
