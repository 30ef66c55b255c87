/*
 * Stand-in for the video module's compiled R$string (javac resolves no binary name of a nested
 * class): the strings are the app's resources (strings_shared_callback.xml), their ids taken from the app's R.
 */
package com.valtaza.ve;

import haya.xiah.yuho.R;

public final class R$string {
    public static final int ve_extract_audio_fail_tip = R.string.ve_extract_audio_fail_tip;
    public static final int ve_handle_percent_format = R.string.ve_handle_percent_format;
}
