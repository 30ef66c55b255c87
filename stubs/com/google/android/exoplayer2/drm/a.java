/* Stand-in for a DRM session-manager type that SharedCallback.buildDrmSessionManager names; no ExoPlayer release has it (not the real library). */
package com.google.android.exoplayer2.drm;

public class a {
}
