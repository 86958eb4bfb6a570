/*
 * Extends PathEntity with getters for two colour strings, color_1 and color_2.
 */
package info.zenvarel.vl2.data.entity;

public interface ColorPathEntity  extends PathEntity {

    String getColor_1();
    String getColor_2();
}
