/*
 * One HTTP request read from a proxy client: the path of its request line without the leading
 * slash. The header lines are read and skipped.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ProxyRequest {
    public final String uri;

    private ProxyRequest(String uri) {
        this.uri = uri;
    }

    public static ProxyRequest read(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        String line = reader.readLine();
        String[] parts = line == null ? new String[0] : line.split(" ");
        if (parts.length < 2) {
            throw new IOException("Bad request line: " + line);
        }
        for (String header = reader.readLine(); header != null && !header.isEmpty(); header = reader.readLine()) {
            // Headers are not used
        }
        return new ProxyRequest(parts[1].startsWith("/") ? parts[1].substring(1) : parts[1]);
    }
}
