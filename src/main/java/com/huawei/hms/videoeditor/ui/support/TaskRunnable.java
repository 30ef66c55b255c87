/*
 * Packages a target object and three arguments so that a deferred call can be handed to an
 * executor or handler as a plain Runnable, and when it runs, kind picks which method
 * receives them; kinds 4, 5 and 7 instead carry the video save on to its next step. Every
 * field is final and set once in the constructor. The casts happen only
 * inside run, so a kind that does not match the stored argument types fails with
 * ClassCastException when the task executes, not when it is built.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.VideoCapture;

import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

import flc.ast.activity.EditVideoActivity;

import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    /**
     * Selects the branch in run: 0 to 5 and 7 each have their own case, and every other value falls
     * to the default branch.
     */
    public final int kind;

    public TaskRunnable(Object target, Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    public TaskRunnable(Object target, int kind) {
        this(target, null, null, null, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ImageCapture) this.target).takePicture((ImageCapture.OutputFileOptions) this.firstValue, (Executor) this.secondValue, (ImageCapture.OnImageSavedCallback) this.thirdValue);
                return;
            case 1:
                // Only this branch calls the listener held in firstValue directly, and it reads
                // the dispatcher's windowIndex when the task runs rather than when it was built.
                MediaSourceEventDispatcher dispatcher = (MediaSourceEventDispatcher) this.target;
                ((MediaSourceListener) this.firstValue).onUpstreamDiscarded(dispatcher.windowIndex, (MediaPeriodRef) this.secondValue, (MediaLoadInfo) this.thirdValue);
                return;
            case 2:
                ((VideoCapture) this.target).startRecording((VideoCapture.OutputFileOptions) this.firstValue, (Executor) this.secondValue, (VideoCapture.OnVideoSavedCallback) this.thirdValue);
                return;
            case 3:
                com.huawei.hms.videoeditor.sdk.effect.scriptable.n.a((com.huawei.hms.videoeditor.sdk.effect.scriptable.n) this.target, (String) this.firstValue, (String) this.secondValue, (Bitmap) this.thirdValue);
                return;
            case 4:
            case 7: {
                // A step-1 job of the video save is done (SaveTask for 4, ExportTask for 7): the
                // speed step is next, on the file the job wrote.
                MediaTaskWrapper wrapper = (MediaTaskWrapper) this.target;
                EditVideoActivity activity = this.kind == 4 ? ((SaveTask) wrapper.object).activity : ((ExportTask) wrapper.object).activity;
                EditVideoActivity.callSaveVideoStep2(activity, (String) wrapper.object2);
                return;
            }
            case 5: {
                // The background job is done: save, or merge first when there is a second clip.
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                EditVideoActivity activity = ((EditorSession) holder.aux).activity;
                if (TextUtils.isEmpty(EditVideoActivity.getPathV2(activity))) {
                    EditVideoActivity.callCompSave(activity, (String) holder.payload);
                } else {
                    EditVideoActivity.callSaveVideoStep4(activity, (String) holder.payload);
                }
                return;
            }
            default:
                com.huawei.hms.videoeditor.ai.p.y.a((com.huawei.hms.videoeditor.ai.p.y) this.target, (Bitmap) this.firstValue, (byte[]) this.secondValue, (HVEAIProcessCallback) this.thirdValue);
                return;
        }
    }
}
