/* Stand-in for the editor UI's MaskShape: its parameter set and change listener types (not the real module). */
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MaskShape {
    public static class ParameterSet {
    }

    public interface ParameterSetChange {
        void onParameterSetChange(Object parameterSet);
    }
}
