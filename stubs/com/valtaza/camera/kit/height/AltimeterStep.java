/* Stand-in for the camera kit's altimeter steps: aim at the ground, the bottom, the top (not the real module). */
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
