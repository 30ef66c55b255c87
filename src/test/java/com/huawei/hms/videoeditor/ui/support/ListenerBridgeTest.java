/*
 * Checks how ListenerBridge routes each listener callback, where the kind number and the two
 * constructor objects decide the branch. create builds track candidates, invoke and
 * onIterationFinished forward analytics events, and the click, seek, dialog and parameter
 * callbacks reach fragments, activities, adapters and views. Small helpers build formats and
 * viewport parameters, and proxies record the calls that reach PlaybackAnalyticsListener.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskEffectContainerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.jigsaw.puzzle.BasePuzzleActivity;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;

@RunWith(RobolectricTestRunner.class)
public class ListenerBridgeTest {
    private static TrackFormat format(int width, int height) {
        TrackFormat format = new TrackFormat();
        format.width = width;
        format.height = height;
        return format;
    }

    /**
     * mayRotate lets the selector match a portrait viewport against landscape formats.
     */
    private static TrackSelectorParameters viewport(int width, int height, boolean mayRotate) {
        TrackSelectorParameters parameters = new TrackSelectorParameters();
        parameters.viewportWidth = width;
        parameters.viewportHeight = height;
        parameters.viewportOrientationMayChange = mayRotate;
        return parameters;
    }

    /** Builds video candidates for period 0 and returns whether each is within the pixel limit. */
    private static boolean[] within(TrackSelectorParameters parameters, TrackFormat... formats) {
        // Kind 17 with the array {8} builds video candidates for period 0, and the 8 is passed
        // into every candidate's mixedMimeTypeSupport; all format supports are 0.
        List<?> list = new ListenerBridge(17, parameters, new int[] {8}).create(0, new MediaTrackGroup(formats), new int[formats.length]);
        boolean[] within = new boolean[list.size()];
        for (int i = 0; i < within.length; i++) {
            VideoTrackCandidate candidate = (VideoTrackCandidate) list.get(i);
            // Candidates must keep the order of the formats they came from.
            assertEquals(i, candidate.trackIndex);
            assertEquals(8, candidate.mixedMimeTypeSupport);
            within[i] = candidate.isWithinMaxPixels;
        }
        return within;
    }

    private static final TrackFormat[] P720_1080_2160 = {format(1280, 720), format(1920, 1080), format(3840, 2160)};

    @Test
    public void trackCandidatesFitTheViewport() {
        // A 1920 by 1080 viewport admits 720p and 1080p but not 2160p, and default parameters
        // admit all three.
        assertArrayEquals(new boolean[] {true, true, false}, within(viewport(1920, 1080, true), P720_1080_2160));
        assertArrayEquals(new boolean[] {true, true, true}, within(new TrackSelectorParameters(), P720_1080_2160));
    }

    @Test
    public void trackCandidatesRules() {
        // A portrait viewport is turned to fit landscape formats only when it may rotate.
        assertArrayEquals(new boolean[] {true, true, false}, within(viewport(1080, 1920, true), P720_1080_2160));
        assertArrayEquals(new boolean[] {true, false, false}, within(viewport(1080, 1920, false), P720_1080_2160));
        // Unknown sizes are out under a limit, in without one; more than four candidates all stay in order.
        TrackFormat[] six = {format(-1, -1), format(1920, 1080), format(640, 360), format(1920, 1080), format(3840, 2160), format(800, 600)};
        assertArrayEquals(new boolean[] {false, true, true, true, false, true}, within(viewport(1920, 1080, false), six));
        assertArrayEquals(new boolean[] {true, true, true, true, true, true}, within(new TrackSelectorParameters(), six));
        // Any other kind builds language candidates, and the list is read-only.
        TrackSelectorParameters parameters = new TrackSelectorParameters();
        MediaTrackGroup group = new MediaTrackGroup(P720_1080_2160);
        // Kind 3 with "de" builds language candidates, one per format, each taking its support
        // from the matching array entry; the third gets 2.
        List<Object> list = (List<Object>) new ListenerBridge(3, parameters, "de").create(2, group, new int[] {4, 3, 2});
        assertEquals(3, list.size());
        LanguageTrackCandidate last = (LanguageTrackCandidate) list.get(2);
        assertEquals("de", last.language);
        assertEquals(2, last.formatSupport);
        assertEquals(2, last.periodIndex);
        assertSame(group, last.group);
        // The returned list cannot be changed and holds exactly three items.
        assertThrows(UnsupportedOperationException.class, () -> list.add(last));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
    }

    /** A listener that writes each call as "name arg arg ...". */
    private static PlaybackAnalyticsListener recorder(List<String> calls) {
        // Numbers are written as their values and other arguments as their simple class names. A
        // null argument would fail at getClass, so every call made here must pass non-null
        // arguments.
        return (PlaybackAnalyticsListener) Proxy.newProxyInstance(PlaybackAnalyticsListener.class.getClassLoader(),
                new Class<?>[] {PlaybackAnalyticsListener.class}, (proxy, method, args) -> {
                    StringBuilder call = new StringBuilder(method.getName());
                    for (Object arg : args) {
                        call.append(' ').append(arg instanceof Number ? arg : arg.getClass().getSimpleName());
                    }
                    calls.add(call.toString());
                    return null;
                });
    }

    @Test
    public void analyticsEventGoesToItsCallback() {
        List<String> calls = new ArrayList<>();
        PlaybackAnalyticsListener listener = recorder(calls);
        Object[] payloads = {new MediaMetadataInfo(), new PlaybackParameterSet(), null, new SubtitleCueGroup(), new PlayerCommands(),
                new ArrayList<>(), new TrackSet(), new PlaybackDeviceInfo(), new Metadata()};
        // Kind 9 is skipped because its payload slot is null, which the recorder cannot name.
        for (int kind = 7; kind <= 15; kind++) {
            if (kind != 9) {
                // Each kind from 7 to 15 takes the payload at kind - 7; kind 7 gets
                // MediaMetadataInfo, and kinds 10 and 12 both end in onCues.
                new ListenerBridge(kind, new AnalyticsEventTime(), payloads[kind - 7]).invoke(listener);
            }
        }
        // Kind 0 with a VideoSizeInfo produces two calls: one with the object and one with its
        // four numbers 640, 480, 90 and 1.5.
        new ListenerBridge(0, new AnalyticsEventTime(), new VideoSizeInfo(640, 480, 90, 1.5f)).invoke(listener);
        assertEquals(Arrays.asList("onMediaMetadataChanged AnalyticsEventTime MediaMetadataInfo",
                "onPlaybackParametersChanged AnalyticsEventTime PlaybackParameterSet", "onCues AnalyticsEventTime SubtitleCueGroup",
                "onAvailableCommandsChanged AnalyticsEventTime PlayerCommands", "onCues AnalyticsEventTime ArrayList",
                "onTracksChanged AnalyticsEventTime TrackSet", "onDeviceInfoChanged AnalyticsEventTime PlaybackDeviceInfo",
                "onMetadata AnalyticsEventTime Metadata", "onVideoSizeChanged AnalyticsEventTime VideoSizeInfo",
                "onVideoSizeChanged AnalyticsEventTime 640 480 90 1.5"), calls);
    }

    @Test
    public void analyticsIterationSendsTheCollectorsEventTimes() {
        AnalyticsCollector collector = new AnalyticsCollector();
        AnalyticsEventTime time = new AnalyticsEventTime();
        collector.eventTimes.put(11, time);
        PlayerController player = new PlayerController();
        EventFlags flags = new EventFlags();
        // A one-slot array lets the lambda store the last call's arguments, since it cannot assign
        // a local variable.
        Object[][] seen = new Object[1][];
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PlaybackAnalyticsListener.class}, (proxy, method, args) -> seen[0] = args);
        // The collector's event times and the given flags must reach the listener wrapped in one
        // AnalyticsEvents object, after the player.
        new ListenerBridge(0, collector, player).onIterationFinished(listener, flags);
        Object[] args = seen[0];
        assertSame(player, args[0]);
        AnalyticsEvents events = (AnalyticsEvents) args[1];
        assertSame(flags, events.flags);
        assertSame(time, events.eventTimes.get(11));
    }

    @Test
    public void imageAnalysisHandsTheFrameToTheAnalyzer() {
        ImageProxy frame = new ImageProxy() {
        };
        List<ImageProxy> frames = new ArrayList<>();
        ImageAnalysis.Analyzer analyzer = frames::add;
        // The frame must be passed on unchanged to the analyzer that was supplied as the second
        // object.
        new ListenerBridge(0, new ImageAnalysis(), analyzer).analyze(frame);
        assertEquals(Arrays.asList(frame), frames);
    }

    @Test
    public void listClickGoesToKitOrAbout() {
        CameraKitAdapter kit = new CameraKitAdapter();
        DefAboutItemAdapter about = new DefAboutItemAdapter();
        View view = new View(RuntimeEnvironment.getApplication());
        // Kind 1 sends the position to the kit adapter; kind 0 sends it to the about adapter, and
        // the other adapter keeps its earlier value.
        new ListenerBridge(1, new BaseCameraKitActivity(), kit).onItemClick(null, view, 2);
        assertEquals(2, kit.selected);
        assertEquals(-1, about.selected);
        new ListenerBridge(0, new DefAboutActivity(), about).onItemClick(null, view, 4);
        assertEquals(4, about.selected);
        assertEquals(2, kit.selected);
    }

    @Test
    public void puzzleLayoutShowsInTheView() {
        PuzzleView view = new PuzzleView(RuntimeEnvironment.getApplication(), null);
        PuzzleLayout layout = new PuzzleLayout();
        // The clicked layout must end up set on the view that was given to the bridge.
        new ListenerBridge(0, new BasePuzzleActivity(), view).onItemClick(layout);
        assertSame(layout, view.puzzleLayout);
    }

    @Test
    public void maskParametersReachTheView() {
        MaskEffectContainerView view = new MaskEffectContainerView(RuntimeEnvironment.getApplication());
        HVEAsset asset = new HVEAsset();
        MaskShape.ParameterSet parameters = new MaskShape.ParameterSet();
        // Both the asset and the parameter set must land on the mask view.
        new ListenerBridge(0, view, asset).onParameterSetChange(parameters);
        assertSame(asset, view.asset);
        assertSame(parameters, view.parameterSet);
    }

    @Test
    public void confirmDeleteRemovesClipsOrFaceSticker() {
        ClipFragment clips = new ClipFragment();
        HVEProject keep = new HVEProject();
        HVEProject drop = new HVEProject();
        clips.projects.addAll(Arrays.asList(keep, drop));
        // Kind 5 removes the listed projects from the clip fragment, and kind 0 with the face
        // fragment removes that sticker.
        new ListenerBridge(5, clips, Arrays.asList(drop)).onPositiveClick();
        assertEquals(Arrays.asList(keep), clips.projects);
        FaceBlockingFragment faces = new FaceBlockingFragment();
        FaceBlockingInfo face = new FaceBlockingInfo();
        faces.faceStickers.add(face);
        new ListenerBridge(0, faces, face).onPositiveClick();
        assertEquals(0, faces.faceStickers.size());
    }

    @Test
    public void confirmRenameNamesTheProject() {
        HVEProject project = new HVEProject();
        // The confirmed text becomes the project's name.
        new ListenerBridge(0, new ClipFragment(), project).onPositiveClick("Trip");
        assertEquals("Trip", project.name);
    }

    @Test
    public void seekFinishedGoesToMenuOrVolumePanel() {
        MenuFragment menu = new MenuFragment();
        HVEAsset asset = new HVEAsset();
        asset.startTime = 1000;
        asset.endTime = 4000;
        // Kind 22 selects the asset in the menu, and kind 23 plays the editor over the asset's
        // range, 1000 to 4000.
        new ListenerBridge(22, menu, asset).onSeekFinished();
        assertSame(asset, menu.selectedAsset);
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        new ListenerBridge(23, editor, asset).onSeekFinished();
        assertArrayEquals(new long[] {1000, 4000}, new long[] {editor.playStartTime, editor.playEndTime});
        HVEAudioAsset audio = new HVEAudioAsset();
        audio.endTime = 2500;
        // Kind 0 plays from 0 to the audio asset's end, 2500, because its start time was never
        // set.
        new ListenerBridge(0, editor, audio).onSeekFinished();
        assertArrayEquals(new long[] {0, 2500}, new long[] {editor.playStartTime, editor.playEndTime});
        // Kind 0 given a plain HVEAsset throws ClassCastException, so that kind needs an
        // HVEAudioAsset.
        assertThrows(ClassCastException.class, () -> new ListenerBridge(0, editor, asset).onSeekFinished());
    }

    @Test
    public void statOkGoesOnToTheClick() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<String> clicks = new ArrayList<>();
        // Kind 0 with an activity and kind 1 with a fragment each pass the stored view on to
        // onClickCallback.
        new ListenerBridge(0, new BaseActivity1() {
            @Override
            protected void onClickCallback(View v) {
                clicks.add("activity " + (v == view));
            }
        }, view).onStatOKCb();
        new ListenerBridge(1, new BaseNoModelFragment() {
            @Override
            protected void onClickCallback(View v) {
                clicks.add("fragment " + (v == view));
            }
        }, view).onStatOKCb();
        assertEquals(Arrays.asList("activity true", "fragment true"), clicks);
    }
}
