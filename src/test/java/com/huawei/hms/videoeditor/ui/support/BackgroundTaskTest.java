/*
 * Runs BackgroundTask types 0 to 2, 4 to 10 and the default case synchronously through run(), and
 * asserts the effect on each target. Callback targets are lambdas that append what they receive to
 * the shared calls list, so that list shows which tasks called back and in what order. Type 8 uses
 * the two-argument constructor, which takes a TaskCompletion and a callable.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.inner.api.RequestContext;
import com.valtaza.ve.base.BaseVideoPlayFragment;

import flc.ast.activity.EditVideoActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Types 0 to 10 of BackgroundTask; the network types are in BackgroundTaskNetTest. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {
    /**
     * Each lambda target appends the value it was handed, so the order of entries shows the order
     * of the callbacks.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void activityTypesHandleTheActivityAndType0DropsItsRegistryEntry() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The entry holds this task's class name and "other"; type 0 must remove only the task's
        // own name.
        ActivityTaskRegistry.TASKS.put(activity, new HashSet<>(List.of(BackgroundTask.class.getName(), "other")));
        // The cast on each method reference picks the interface that the task's type expects as
        // its target.
        new BackgroundTask(0, (ActivityCallback) calls::add, activity).run();
        new BackgroundTask(7, (ActivityObserver) calls::add, activity).run();
        new BackgroundTask(9, (ActivityProcessor) calls::add, activity).run();
        assertEquals(List.of(activity, activity, activity), calls);
        assertEquals(Set.of("other"), ActivityTaskRegistry.TASKS.get(activity));
    }

    @Test
    public void type1FitsTheVideoViewToThePlayerAspect() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BaseVideoPlayFragment fragment = new BaseVideoPlayFragment();
        fragment.videoView = new View(parent.getContext());
        parent.addView(fragment.videoView, new FrameLayout.LayoutParams(1, 1));
        // The 1000 by 1000 parent is the box that the video view is fitted into.
        parent.layout(0, 0, 1000, 1000);
        MediaPlayer player = new MediaPlayer();
        // Setting the shadow's fields makes the player report a 1920 by 1080 video without loading
        // any media.
        ReflectionHelpers.setField(Shadow.extract(player), "videoWidth", 1920);
        ReflectionHelpers.setField(Shadow.extract(player), "videoHeight", 1080);
        new BackgroundTask(1, fragment, player).run();
        assertEquals(1000, fragment.videoView.getLayoutParams().width);
        // 1000 × 1080 / 1920 = 562.5, and the expected 563 shows that the height is rounded to the
        // nearest pixel rather than cut to 562.
        assertEquals(563, fragment.videoView.getLayoutParams().height);
    }

    @Test
    public void type2RoutesTheSaveByTheBackgroundKind() throws Exception {
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class).get();
        EditVideoActivity.setVideoHeight(activity, 1000);
        ReflectionHelpers.setField(activity, "selBgKind", 3);
        // Kind 3 goes first with the height already set to 1000.
        new BackgroundTask(2, new EditVideoSaveStep(activity), "a.mp4").run();
        // Kind 1 runs the colour step, which fails on the missing file; the height field stays.
        ReflectionHelpers.setField(activity, "selBgKind", 1);
        new BackgroundTask(2, new EditVideoSaveStep(activity), "a.mp4").run();
        assertEquals(1000, EditVideoActivity.getVideoHeight(activity));
        // The failure toast arrives asynchronously, so the test idles the main looper up to 500
        // times with 20 ms sleeps, about 10 s, until a toast appears.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(haya.xiah.yuho.R.string.save_def), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void type4SavesThePackIntoTheAnalyticsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        LinkedHashMapPack pack = new LinkedHashMapPack();
        // The entry "load" → "3" must appear under the same key in the network_load_analytics
        // preferences.
        pack.getAll().put("load", "3");
        new BackgroundTask(4, new NetworkLoadAnalytics(context), pack).run();
        assertEquals("3", context.getSharedPreferences("network_load_analytics", 0).getString("load", null));
    }

    @Test
    public void type5CountsReusedConnectionsAndKeepsTheFirstResultPerUrl() {
        InitModelLoader loader = new InitModelLoader();
        // Runs whose two numbers are equal (the first for a, the second for b) are the ones
        // counted, giving 2. The map keeps each URL's first result: equal for a (true) and unequal
        // for b (false).
        new BackgroundTask(5, loader, new RequestContext("http://a", 120, 120)).run();
        new BackgroundTask(5, loader, new RequestContext("http://a", 120, 180)).run();
        new BackgroundTask(5, loader, new RequestContext("http://b", 120, 180)).run();
        new BackgroundTask(5, loader, new RequestContext("http://b", 120, 120)).run();
        assertEquals(2, loader.reusedConnectCount);
        assertEquals(Map.of("http://a", true, "http://b", false), loader.urlReuseMap);
        // Once training is finished, a new URL is neither counted nor recorded.
        loader.trainFinished = true;
        new BackgroundTask(5, loader, new RequestContext("http://c", 120, 120)).run();
        assertEquals(2, loader.reusedConnectCount);
        assertFalse(loader.urlReuseMap.containsKey("http://c"));
    }

    @Test
    public void type6AndDefaultCallTheirListenersOnlyWhenSet() {
        SimpleTask task = new SimpleTask();
        // The task holds both an exception and a result. Type 6 hands the exception to a failure
        // listener and type 15 hands the result to a success listener, while the holders with null
        // listeners add nothing.
        task.exception = new IllegalStateException();
        task.result = "r";
        new BackgroundTask(6, new FailureCallbackHolder(calls::add), task).run();
        new BackgroundTask(15, new SuccessCallbackHolder(calls::add), task).run();
        new BackgroundTask(6, new FailureCallbackHolder(null), task).run();
        new BackgroundTask(15, new SuccessCallbackHolder(null), task).run();
        assertEquals(List.of(task.exception, "r"), calls);
    }

    @Test
    public void type8CompletesTheTaskWithTheFirstResultOnly() {
        SimpleTask task = new SimpleTask();
        // A type-15 task is registered as a callback on the task, so completing the task passes
        // its result to calls.
        task.callbacks.add(new BackgroundTask(15, new SuccessCallbackHolder(calls::add), task));
        TaskCompletion completion = new TaskCompletion(task);
        new BackgroundTask(completion, () -> 42).run();
        // The later result 7 and the later failure must both be ignored once 42 has completed the
        // task.
        new BackgroundTask(completion, () -> 7).run();
        new BackgroundTask(completion, () -> { throw new Exception(); }).run();
        assertTrue(task.complete);
        assertEquals(42, task.getResult());
        assertNull(task.exception);
        assertEquals(List.of(42), calls);
        SimpleTask failed = new SimpleTask();
        Exception error = new Exception();
        // A callable that throws completes a fresh task with that very exception.
        new BackgroundTask(new TaskCompletion(failed), () -> { throw error; }).run();
        assertSame(error, failed.exception);
    }

    @Test
    public void type10RendersADetachedParentInvisiblyInsideTheContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The parent starts with one other child. After the run only the target remains, the
        // parent is detached again, and its alpha is back to 1.
        parent.addView(new View(activity));
        View target = new View(activity) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                // Records the parent's alpha at attach time; a value of 0 shows the parent was
                // invisible while it sat in the window.
                calls.add(((View) getParent()).getAlpha());
            }
        };
        new BackgroundTask(10, new ContentRenderer(target), parent).run();
        assertEquals(List.of(0f), calls);
        assertEquals(1, parent.getChildCount());
        assertSame(target, parent.getChildAt(0));
        assertNull(parent.getParent());
        assertEquals(1f, parent.getAlpha(), 0f);
    }
}
