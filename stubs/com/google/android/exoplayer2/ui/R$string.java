/*
 * Stand-in for ExoPlayer UI's compiled R$string (javac resolves no binary name of a nested class):
 * the strings are the app's resources (strings_shared_callback.xml), their ids taken from the app's R.
 */
package com.google.android.exoplayer2.ui;

import haya.xiah.yuho.R;

public final class R$string {
    public static final int exo_item_list = R.string.exo_item_list;
    public static final int exo_track_role_alternate = R.string.exo_track_role_alternate;
    public static final int exo_track_role_closed_captions = R.string.exo_track_role_closed_captions;
    public static final int exo_track_role_commentary = R.string.exo_track_role_commentary;
    public static final int exo_track_role_supplementary = R.string.exo_track_role_supplementary;
}
