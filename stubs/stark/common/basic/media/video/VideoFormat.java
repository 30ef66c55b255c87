/* Stand-in for the stark library's VideoFormat: the output formats and their file suffixes (not the real library). */
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4, AVI, MKV, MOV;

    public String getSuffix() {
        return "." + name().toLowerCase();
    }
}
