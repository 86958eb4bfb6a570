package info.zenvarel.vl2.data.base;

/**
 * Row with id, name and a raw topo string; no accessors are exposed.
 */
public class TopoRecord extends g.k.a.a.g.c {
    Long id;
    String name;
    String topo;
}
