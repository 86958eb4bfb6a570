/*
 * Plain holder for a zlaggable entity's statistics: long counters plus the rating and safety
 * floats, each with one getter and one setter and no other logic. Under Jackson's default naming
 * the accessor names give the JSON property names, such as getZlag_count for "zlag_count", and
 * unknown JSON properties are ignored. Every value starts at 0 and stays 0 for any property the
 * JSON omits.
 */
package info.zenvarel.vl2.data.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZlaggableStats {
    /**
     * Primitive fields, so a missing value and an explicit 0 cannot be told apart after reading.
     */
    private long zlag_count;
    private long video_count;
    private long comment_count;
    /**
     * rating and safety are the only float values; safety's getter sits at the end of the class,
     * apart from the other getters.
     */
    private float rating;
    private float safety;

    /**
     * Each field here and below is read and written only through its matching getX and setX
     * accessors.
     */
    private long flash;
    private long onsight;
    private long redpoint;
    private long go;
    private long f;
    private long e;

    private long s;
    private long vertical;
    private long roof;
    private long t;
    private long overhang;
    private long slab;
    private long toprope;
    private long b;
    private long project;
    private long c;

    /**
     * Returns 0 when zlag_count was never set.
     */
    public long getZlag_count() {
        return zlag_count;
    }

    public long getVideo_count() {
        return video_count;
    }

    public long getComment_count() {
        return comment_count;
    }

    public float getRating() {
        return rating;
    }

    public long getFlash() {
        return flash;
    }

    public long getOnsight() {
        return onsight;
    }

    public long getRedpoint() {
        return redpoint;
    }

    public long getE() {
        return e;
    }
    public long getC() {
        return c;
    }

    public long getS() {
        return s;
    }

    public long getVertical() {
        return vertical;
    }

    public long getRoof() {
        return roof;
    }

    public long getT() {
        return t;
    }

    public long getOverhang() {
        return overhang;
    }

    public long getSlab() {
        return slab;
    }

    public long getGo() {
        return go;
    }

    public long getF() {
        return f;
    }

    public long getToprope() {
        return toprope;
    }

    public long getB() {
        return b;
    }

    public long getProject() {
        return project;
    }

    /**
     * Setters accept any long, including negative values; nothing here checks ranges.
     */
    public void setZlag_count(long zlag_count) {
        this.zlag_count = zlag_count;
    }

    public void setVideo_count(long video_count) {
        this.video_count = video_count;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    /**
     * No range is enforced on rating or safety; any float, including NaN, is stored as given.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setSafety(float safety) {
        this.safety = safety;
    }

    public void setFlash(long flash) {
        this.flash = flash;
    }

    public void setOnsight(long onsight) {
        this.onsight = onsight;
    }

    public void setRedpoint(long redpoint) {
        this.redpoint = redpoint;
    }

    public void setGo(long go) {
        this.go = go;
    }

    public void setF(long f) {
        this.f = f;
    }

    public void setToprope(long toprope) {
        this.toprope = toprope;
    }

    public void setE(long e) {
        this.e = e;
    }

    public void setS(long s) {
        this.s = s;
    }

    public void setB(long b) {
        this.b = b;
    }

    public void setProject(long project) {
        this.project = project;
    }

    public void setC(long c) {
        this.c = c;
    }

    public void setVertical(long vertical) {
        this.vertical = vertical;
    }

    public void setRoof(long roof) {
        this.roof = roof;
    }

    public void setT(long t) {
        this.t = t;
    }

    public void setOverhang(long overhang) {
        this.overhang = overhang;
    }

    public void setSlab(long slab) {
        this.slab = slab;
    }

    /**
     * Returns 0.0 when safety was never set.
     */
    public float getSafety() {
        return safety;
    }
}
