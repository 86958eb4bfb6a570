/*
 * Lets topo code read a name, and read or replace an item's path points and reference width.
 */
package info.zenvarel.vl2.data.entity;

import java.util.List;

/**
 * An item drawn as a line on a topo: its points, and the image width they were measured on.
 */
public interface PathEntity {

    String getName();

    List<Integer[]> getPath();

    void setPath(List<Integer[]> path);

    int getReference_width();

    void setReference_width(int reference_width);
}
