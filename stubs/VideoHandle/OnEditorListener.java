/* Stand-in for EpMedia's VideoHandle.OnEditorListener: the callback of an EpEditor job (not the real library). */
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
