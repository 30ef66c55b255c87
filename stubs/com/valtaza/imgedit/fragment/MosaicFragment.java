/* Stand-in for the image editor's mosaic panel: the pattern list and the pattern picture in use (not the real module). */
package com.valtaza.imgedit.fragment;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valtaza.imgedit.adapter.MosaicImgAdapter;

public class MosaicFragment extends Fragment {
    public MosaicImgAdapter mAdapter = new MosaicImgAdapter();
    public Bitmap mMosaicBitmap;

    public void setMosaicBitmap(String path) {
        mMosaicBitmap = BitmapFactory.decodeFile(path);
    }
}
