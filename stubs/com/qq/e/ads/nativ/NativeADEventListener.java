/* Stand-in for the ad SDK's native-ad event listener; the stand-in SDK serves no ad (not the real library). */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADClicked();

    void onADError(AdError error);

    void onADExposed();

    void onADStatusChanged();
}
