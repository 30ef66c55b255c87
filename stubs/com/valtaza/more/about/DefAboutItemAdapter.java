/* Stand-in for the about module's DefAboutItemAdapter (not the real module): keeps the selected position. */
package com.valtaza.more.about;

public class DefAboutItemAdapter {
    public int selected = -1;
}
