/* Stand-in for the picture-select module's SelectMediaEntity: one picked media file and its number
   in the selection (not the real module). */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String mediaName;
    private final String uri;
    private final long size;
    private String androidQPath;
    public int position;

    public SelectMediaEntity(String mediaName, String uri, long size) {
        this.mediaName = mediaName;
        this.uri = uri;
        this.size = size;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getUri() {
        return uri;
    }

    public long getSize() {
        return size;
    }

    public String getAndroidQPath() {
        return androidQPath;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }
}
