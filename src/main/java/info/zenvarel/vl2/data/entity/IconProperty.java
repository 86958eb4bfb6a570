/*
 * A mutable pair of an int icon resource and a name. The no-argument constructor leaves the icon
 * at 0 and the name null until the setters run, while the two-argument constructor sets both at
 * once.
 */
package info.zenvarel.vl2.data.entity;

/**
 * Named property with an icon resource.
 */
public class IconProperty {

    private int iconResource;
    private String name;

    public IconProperty() {
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getName() {
        return name;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IconProperty(int iconResource, String name) {
        this.iconResource = iconResource;
        this.name = name;
    }
}
