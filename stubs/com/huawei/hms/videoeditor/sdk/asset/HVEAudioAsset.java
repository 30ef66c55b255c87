/* Stand-in for the video editor SDK's audio asset (an engine, not the real SDK). */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAudioAsset extends HVEAsset {
}
