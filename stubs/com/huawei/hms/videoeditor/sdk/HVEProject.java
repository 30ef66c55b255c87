/* Stand-in for the video editor SDK's project (an engine, not the real SDK): keeps the name it is given. */
package com.huawei.hms.videoeditor.sdk;

public class HVEProject {
    public String name;
}
