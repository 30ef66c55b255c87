/*
 * Implements a dozen unrelated callback interfaces in one class, so that a single object built
 * from a kind code, an owner and an extra value can stand in for a small callback closure. Each
 * interface method casts owner and extra to the types its target expects and forwards them, with
 * the callback's own arguments, to a static handler or listener method. Kind matters only in
 * methods that serve several targets. The creator must pair the kind with matching owner and extra
 * types and register the instance only for the interface that kind serves, or a cast throws when
 * the callback fires.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Point;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.fragment.ClipFragment;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceStickerDeleteDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VolumePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskEffectContainerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MaskShape;
import com.huawei.hms.videoeditor.view.ClipDeleteDialog;
import com.huawei.hms.videoeditor.view.ClipRenameDialog;
import com.valtaza.camera.kit.BaseCameraKitActivity;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;
import com.valtaza.jigsaw.puzzle.BasePuzzleActivity;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.more.about.DefAboutItemAdapter;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class ListenerBridge implements IEventStat.IStatEventCallback, OnItemClickListener, PuzzleLayoutAdapter.IOnItemClickListener, ClipRenameDialog.OnPositiveClickListener, ClipDeleteDialog.OnPositiveClickListener, ListenerEvent, IterationFinishedListener, TrackInfoFactory, FaceStickerDeleteDialog.OnPositiveClickListener, ImageAnalysis.Analyzer, MaskShape.ParameterSetChange, HuaweiVideoEditor.SeekCallback {
    /**
     * Switch code shared by all methods: each method checks only the few values it knows and sends
     * every other value to its default branch, so an unmatched kind quietly takes that branch.
     */
    public final int kind;
    /**
     * Receiver or context that is passed first to the forwarded call; its required type depends on
     * which method is invoked and on kind.
     */
    public final Object owner;
    /**
     * Second captured argument: in create it is the per-period mixed mime type support array for
     * kind 17 and a language string for any other kind.
     */
    public final Object extra;

    public ListenerBridge(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Builds one track candidate per format in the group and returns them as a read-only list in
     * group order. Kind 17 builds video candidates, each told whether it fits under a pixel limit
     * derived from the viewport; any other kind builds language candidates.
     */
    @Override
    public ReadOnlyList create(int pTimePeriodIndex, MediaTrackGroup pGroup, int[] pFormatSupport) {
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        switch (this.kind) {
            case 17: {
                // Support flags for this period, read from the int array captured in extra; a
                // period index past the end of that array throws.
                int mixedMimeTypeSupport = ((int[]) extraValue)[pTimePeriodIndex];
                boolean isMaxVideoSizeDefined = true;
                TrackSelectorParameters selectionUtil = (TrackSelectorParameters) ownerValue;
                int minPixelsStrict = Integer.MAX_VALUE;
                int specifiedMaxWidth = selectionUtil.viewportWidth;
                // A viewport side left at Integer.MAX_VALUE means there is no viewport limit, so
                // minPixelsStrict stays MAX_VALUE and every format later counts as within the
                // limit.
                if (specifiedMaxWidth == Integer.MAX_VALUE || selectionUtil.viewportHeight == Integer.MAX_VALUE) {
                    isMaxVideoSizeDefined = false;
                }
                if (isMaxVideoSizeDefined) {
                    // Smallest pixel count among formats that cover at least 98% of the viewport
                    for (int i = 0; i < pGroup.length; i++) {
                        TrackFormat format = pGroup.formats[i];
                        // Formats with unknown or non-positive dimensions cannot be fitted to the
                        // viewport and are skipped here.
                        if (format.width > 0 && format.height > 0) {
                            int maxWidth;
                            int maxHeight;
                            // When the viewport may rotate, a format whose orientation differs
                            // from the viewport's is compared against the swapped viewport, so a
                            // 1080x1920 viewport is treated as 1920x1080 for a landscape format.
                            if (selectionUtil.viewportOrientationMayChange) {
                                boolean formatIsLandscape = format.width > format.height;
                                boolean viewportIsLandscape = selectionUtil.viewportWidth > selectionUtil.viewportHeight;
                                if (formatIsLandscape != viewportIsLandscape) {
                                    maxWidth = selectionUtil.viewportHeight;
                                    maxHeight = selectionUtil.viewportWidth;
                                } else {
                                    maxWidth = selectionUtil.viewportWidth;
                                    maxHeight = selectionUtil.viewportHeight;
                                }
                            } else {
                                maxWidth = selectionUtil.viewportWidth;
                                maxHeight = selectionUtil.viewportHeight;
                            }
                            Point maxVideoSize;
                            // Compares aspect ratios by cross-multiplying. A format at least as
                            // wide as the viewport fills maxWidth and its height is scaled with
                            // ceilDivide; otherwise it fills maxHeight. For a 1920x1080 viewport
                            // and a 1280x720 format, 1280*1080 equals 720*1920, so the fitted size
                            // is 1920x1080.
                            if (format.width * maxHeight >= format.height * maxWidth) {
                                maxVideoSize = new Point(maxWidth, MediaUtil.ceilDivide(format.height * maxWidth, format.width));
                            } else {
                                maxVideoSize = new Point(MediaUtil.ceilDivide(format.width * maxHeight, format.height), maxHeight);
                            }
                            int pixelCount = format.width * format.height;
                            // A format qualifies when both of its sides reach 98% of the fitted
                            // size (truncated to int), and the smallest qualifying pixel count is
                            // kept. With a 1920x1080 fit, 1280x720 fails because 1280 < 1881,
                            // while 1920x1080 and 3840x2160 both pass, so minPixelsStrict becomes
                            // 2073600.
                            if (format.width >= (int) (maxVideoSize.x * 0.98F)
                                    && format.height >= (int) (maxVideoSize.y * 0.98F)
                                    && pixelCount < minPixelsStrict) {
                                minPixelsStrict = pixelCount;
                            }
                        }
                    }
                }
                ReadOnlyListIterator builder = ImmutableArrayList.EMPTY_ITERATOR;
                CollectionPreconditions.checkNonnegative(4, "initialCapacity");
                // Starts with room for four candidates and grows through expandedCapacity when
                // full; only the first count slots are passed to fromArray.
                Object[] objArr = new Object[4];
                int count = 0;
                for (int i = 0; i < pGroup.length; i++) {
                    TrackFormat format = pGroup.formats[i];
                    int pixelCount;
                    // A width or height of -1 marks an unknown size, which gives a pixelCount of
                    // -1.
                    if (format.width != -1 && format.height != -1) {
                        pixelCount = format.width * format.height;
                    } else {
                        pixelCount = -1;
                    }
                    // If no limit was found, every format counts as within it. Otherwise unknown
                    // sizes are excluded and known sizes must not exceed minPixelsStrict, so in
                    // the example 1280x720 (921600) and 1920x1080 pass and 3840x2160 does not.
                    boolean isWithinMaxPixels = minPixelsStrict == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= minPixelsStrict;
                    VideoTrackCandidate definition = new VideoTrackCandidate(pTimePeriodIndex, pGroup, i, selectionUtil, pFormatSupport[i], mixedMimeTypeSupport, isWithinMaxPixels);
                    int i5 = count + 1;
                    if (objArr.length < i5) {
                        objArr = Arrays.copyOf(objArr, CollectionBuilderSupport.expandedCapacity(objArr.length, i5));
                    }
                    objArr[count] = definition;
                    count = i5;
                }
                ReadOnlyList f = ImmutableArrayList.fromArray(count, objArr);
                return f;
            }
            // Every kind other than 17 ends here and treats extra as a String. No pixel filtering
            // is applied, and each format becomes one language candidate sharing the parameters
            // from owner.
            default: {
                ReadOnlyListIterator builder2 = ImmutableArrayList.EMPTY_ITERATOR;
                CollectionPreconditions.checkNonnegative(4, "initialCapacity");
                Object[] objArr2 = new Object[4];
                int count2 = 0;
                for (int i2 = 0; i2 < pGroup.length; i2++) {
                    LanguageTrackCandidate solidFormatFilter = new LanguageTrackCandidate(pTimePeriodIndex, pGroup, i2, (TrackSelectorParameters) ownerValue, pFormatSupport[i2], (String) extraValue);
                    int i6 = count2 + 1;
                    if (objArr2.length < i6) {
                        objArr2 = Arrays.copyOf(objArr2, CollectionBuilderSupport.expandedCapacity(objArr2.length, i6));
                    }
                    objArr2[count2] = solidFormatFilter;
                    count2 = i6;
                }
                ReadOnlyList f2 = ImmutableArrayList.fromArray(count2, objArr2);
                return f2;
            }
        }
    }

    /**
     * Ignores kind and passes owner as the ImageAnalysis, extra as an Analyzer and the received
     * frame on to ImageAnalysis.a.
     */
    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.a((ImageAnalysis) this.owner, (ImageAnalysis.Analyzer) this.extra, imageProxy);
    }

    /**
     * Ignores kind. Wraps the reported flags with the collector's eventTimes, read from owner at
     * call time, and hands them together with the player from extra to the listener's onEvents.
     */
    @Override
    public void onIterationFinished(Object analyticsListener, EventFlags flags) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) analyticsListener;
        AnalyticsEvents events = new AnalyticsEvents(flags, ((AnalyticsCollector) this.owner).eventTimes);
        listener.onEvents((PlayerController) this.extra, events);
    }

    /**
     * Delivers one analytics event to the given listener. Owner is always the event time, and kind
     * decides how extra is cast and which callback receives it; kinds 10 and 12 both call onCues,
     * one with a cue group and the other with a plain List.
     */
    @Override
    public void invoke(Object analyticsListener) {
        switch (kind) {
            case 7:
                ((PlaybackAnalyticsListener) analyticsListener).onMediaMetadataChanged((AnalyticsEventTime) owner, (MediaMetadataInfo) extra);
                break;
            case 8:
                ((PlaybackAnalyticsListener) analyticsListener).onPlaybackParametersChanged((AnalyticsEventTime) owner, (PlaybackParameterSet) extra);
                break;
            case 10:
                ((PlaybackAnalyticsListener) analyticsListener).onCues((AnalyticsEventTime) owner, (SubtitleCueGroup) extra);
                break;
            case 11:
                ((PlaybackAnalyticsListener) analyticsListener).onAvailableCommandsChanged((AnalyticsEventTime) owner, (PlayerCommands) extra);
                break;
            case 12:
                ((PlaybackAnalyticsListener) analyticsListener).onCues((AnalyticsEventTime) owner, (List) extra);
                break;
            case 13:
                ((PlaybackAnalyticsListener) analyticsListener).onTracksChanged((AnalyticsEventTime) owner, (TrackSet) extra);
                break;
            case 14:
                ((PlaybackAnalyticsListener) analyticsListener).onDeviceInfoChanged((AnalyticsEventTime) owner, (PlaybackDeviceInfo) extra);
                break;
            case 15:
                ((PlaybackAnalyticsListener) analyticsListener).onMetadata((AnalyticsEventTime) owner, (Metadata) extra);
                break;
            // Every unlisted kind lands here and must carry a VideoSizeInfo. The listener is
            // notified twice: first with the object itself, then through the four-value overload
            // with its width, height, unapplied rotation and pixel ratio.
            default:
                ((PlaybackAnalyticsListener) analyticsListener).onVideoSizeChanged((AnalyticsEventTime) owner, (VideoSizeInfo) extra);
                final int width = ((VideoSizeInfo) extra).width;
                final int height = ((VideoSizeInfo) extra).height;
                final int rotation = ((VideoSizeInfo) extra).unappliedRotationDegrees;
                float ratio = ((VideoSizeInfo) extra).pixelWidthHeightRatio;
                ((PlaybackAnalyticsListener) analyticsListener).onVideoSizeChanged((AnalyticsEventTime) owner,width,height,rotation,ratio);
        }
    }

    /**
     * Kind 1 routes the item click to the camera kit activity with its adapter; every other kind
     * routes it to the about activity.
     */
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.kind) {
            case 1:
                BaseCameraKitActivity.onKitItemClick((BaseCameraKitActivity) this.owner, (CameraKitAdapter) this.extra, baseQuickAdapter, view, i);
                return;
            default:
                DefAboutActivity.onAboutItemClick((DefAboutActivity) this.owner, (DefAboutItemAdapter) this.extra, baseQuickAdapter, view, i);
                return;
        }
    }

    /**
     * Ignores kind. The changed value must be a MaskShape.ParameterSet, and it is forwarded with
     * the container view from owner and the asset from extra.
     */
    @Override
    public void onParameterSetChange(Object object) {
        MaskShape.ParameterSet parameterSet = (MaskShape.ParameterSet) object;
        MaskEffectContainerView.onMaskParameterSetChange((MaskEffectContainerView) this.owner, (HVEAsset) this.extra, parameterSet);
    }

    /**
     * Confirmation handler shared by two dialogs. Kind 5 passes the List in extra to
     * ClipFragment.onDeleteConfirmed; any other kind passes the FaceBlockingInfo in extra to the
     * face-blocking fragment.
     */
    @Override
    public void onPositiveClick() {
        switch (this.kind) {
            case 5:
                ClipFragment.onDeleteConfirmed((ClipFragment) this.owner, (List) this.extra);
                return;
            default:
                FaceBlockingFragment.onFaceStickerDeleteConfirmed((FaceBlockingFragment) this.owner, (FaceBlockingInfo) this.extra);
                return;
        }
    }

    /**
     * Rename confirmation ignores kind and always forwards the entered text with the fragment and
     * project captured at construction.
     */
    @Override
    public void onPositiveClick(String str) {
        ClipFragment.onRenameConfirmed((ClipFragment) this.owner, (HVEProject) this.extra, str);
    }

    /**
     * Kind 22 goes to MenuFragment with owner as that fragment. Kind 23 and every other kind go to
     * VolumePanelFragment with owner as the editor; extra is a general asset for 23 and an audio
     * asset for the rest.
     */
    @Override
    public void onSeekFinished() {
        int selected = this.kind;
        if (22 != selected) {
            if (23 != selected) {
                VolumePanelFragment.onAudioVolumeSeekFinished((HuaweiVideoEditor) this.owner, (HVEAudioAsset) this.extra);
                return;
            } else {
                VolumePanelFragment.onAssetVolumeSeekFinished((HuaweiVideoEditor) this.owner, (HVEAsset) this.extra);
                return;
            }
        } else {
            MenuFragment.onAssetSeekFinished((MenuFragment) this.owner, (HVEAsset) this.extra);
        }
    }

    /**
     * Kind 0 treats owner as an activity and any other kind treats it as a fragment; in both cases
     * extra is the View passed along.
     */
    @Override
    public void onStatOKCb() {
        switch (this.kind) {
            case 0:
                BaseActivity1.handleStatOk((BaseActivity1) this.owner, (View) this.extra);
                return;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) this.owner, (View) this.extra);
                return;
        }
    }

    /**
     * Ignores kind and forwards the chosen layout together with the activity and puzzle view
     * captured at construction.
     */
    @Override
    public void onItemClick(PuzzleLayout puzzleLayout) {
        BasePuzzleActivity.onLayoutItemClick((BasePuzzleActivity) this.owner, (PuzzleView) this.extra, puzzleLayout);
    }
}
