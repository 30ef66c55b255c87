/* TEMPORARY minimal copy of the video branch's VideoHandle.OnEditorListener, so that w9 compiles here; the video branch's file wins at merge. */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
