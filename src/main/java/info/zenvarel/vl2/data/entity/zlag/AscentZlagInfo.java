/*
 * Extends the feed's zlag info with a topo string. It also keeps its own comment_trimmed, route
 * and style, which the overridden accessors read and write in place of the same-named private
 * fields in ZlagInfo.
 */
package info.zenvarel.vl2.data.entity.zlag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AscentZlagInfo extends ZlagInfo {
    private String comment_trimmed;
    private ZlagRouteInfo route;
    private String style;
    private String topo;

    @Override
    public String getComment_trimmed() {
        return comment_trimmed;
    }

    @Override
    public ZlagRouteInfo getRoute() {
        return route;
    }

    @Override
    public String getStyle() {
        return style;
    }

    public String getTopo() {
        return topo;
    }

    @Override
    public void setComment_trimmed(String comment_trimmed) {
        this.comment_trimmed = comment_trimmed;
    }

    @Override
    public void setRoute(ZlagRouteInfo route) {
        this.route = route;
    }

    @Override
    public void setStyle(String style) {
        this.style = style;
    }

    public void setTopo(String topo) {
        this.topo = topo;
    }
}
