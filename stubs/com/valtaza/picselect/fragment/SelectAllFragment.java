/* Stand-in for the picture selector's all-media page (not the real module). */
package com.valtaza.picselect.fragment;

import android.app.Fragment;

public class SelectAllFragment extends Fragment {
}
