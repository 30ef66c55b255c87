/* Stand-in for the camera-kit module's CameraKitAdapter (not the real module): keeps the selected position. */
package com.valtaza.camera.kit.adapter;

public class CameraKitAdapter {
    public int selected = -1;
}
