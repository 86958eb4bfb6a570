package info.zenvarel.vl2.data.base;

/**
 * Single-column row holding one int.
 */
public class ValueRecord extends g.k.a.a.g.c {
    public int value;
}
