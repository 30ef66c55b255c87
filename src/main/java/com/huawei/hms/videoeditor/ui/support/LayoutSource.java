/*
 * A layout data source built from a spec and the snapshot it continues from (null for none);
 * opening a uri reads the layout text there, one entry a line, into a new snapshot.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LayoutSource implements UriDataSource {
    public final LayoutSpec spec;
    public final LayoutSnapshot snapshot;

    public LayoutSource(LayoutSpec spec, LayoutSnapshot snapshot) {
        this.spec = spec;
        this.snapshot = snapshot;
    }

    @Override
    public Object openUri(Uri uri, InputSource source) throws IOException {
        List<String> lines = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(source, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            lines.add(line);
        }
        return new LayoutSnapshot(uri, lines);
    }
}
