/* Stand-in for the picture selector's media entry: its place in the selection (not the real module). */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    public int position;
}
