/*
 * Serves one source URL through the proxy cache: the cached copy when there is one, otherwise the
 * source is first downloaded into the cache. A source that cannot be read is a
 * ProxyServerException.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

public final class ProxyClients {
    public final String url;
    public final File cacheFile;

    ProxyClients(String url, File cacheFile) {
        this.url = url;
        this.cacheFile = cacheFile;
    }

    public synchronized void processRequest(ProxyRequest request, Socket socket) throws IOException, ProxyServerException {
        if (!cacheFile.exists()) {
            download();
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + cacheFile.length() + "\r\n\r\n").getBytes("UTF-8"));
        try (InputStream in = new FileInputStream(cacheFile)) {
            copy(in, out);
        }
        out.flush();
    }

    private void download() throws ProxyServerException {
        // Downloads to a side file first, so a failed download leaves no partial cache entry
        File part = new File(cacheFile.getPath() + ".download");
        cacheFile.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(part)) {
            copy(in, out);
        } catch (IOException e) {
            part.delete();
            throw new ProxyServerException("Error reading source " + url, e);
        }
        if (!part.renameTo(cacheFile)) {
            throw new ProxyServerException("Error caching " + url, null);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
