/*
 * Connects a LocationBanner to its name and route-count text views, and later cuts that link. The
 * constructor finds each view by id in a source view and assigns the target's fields. unbind nulls
 * both fields and the stored target, and throws when called a second time.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LocationBanner_ViewBinding implements Unbinder
{
    private LocationBanner target;

    public LocationBanner_ViewBinding( LocationBanner target )
    {
        // The banner itself is the source, so both ids are looked up in its own hierarchy.
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LocationBanner target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        else
        {
            this.target = null;
            target.name = null;
            target.routesCount = null;
        }
    }

    public LocationBanner_ViewBinding( LocationBanner target, View source )
    {
        this.target = target;
        this.target.name = Utils.findRequiredViewAsType( source, R.id.location_name, "field 'name'", TextView.class );
        this.target.routesCount = Utils.findRequiredViewAsType( source, R.id.route_count, "field 'routesCount'", TextView.class );
    }
}
