package info.zenvarel.vl2.data.base;

/**
 * Pairs a type label with an int value.
 */
public class TypeValueRecord extends g.k.a.a.g.c {
    public String type;
    public int value;
}
