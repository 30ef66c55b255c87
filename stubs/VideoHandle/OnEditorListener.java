/* Stand-in for the EpMedia video library's OnEditorListener: the callbacks of one editing job
   (not the real library). */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
