/* The output that receives the samples of one track (one per rt0). */
package com.huawei.hms.videoeditor.ui.support;

public final class i41 {
}
