/* Stand-in for the ad SDK's native-ad data; the stand-in SDK serves no ad (not the real library). */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
