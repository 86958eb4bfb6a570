/*
 * Connects a LocationHeader to its six children: thumbnail, favorite icon, title, caption, rating
 * bar and gallery link. The two-argument constructor finds each by id in a source view and assigns
 * the matching target field. unbind nulls all six fields and the stored target, and throws when
 * called again.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class LocationHeader_ViewBinding implements Unbinder
{
    private LocationHeader target;

    public LocationHeader_ViewBinding( LocationHeader target )
    {
        // Binds against the header itself, so every id is searched within its own hierarchy.
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LocationHeader target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        else
        {
            this.target = null;
            target.thumbnail = null;
            target.favIcon = null;
            target.title = null;
            target.caption = null;
            target.rating = null;
            target.showGallery = null;
        }
    }

    public LocationHeader_ViewBinding( LocationHeader target, View source )
    {
        this.target = target;
        // Each lookup throws if the id is missing or the view has a different type, so a layout
        // lacking any of these children fails here.
        this.target.thumbnail = Utils.findRequiredViewAsType( source, R.id.thumbnail, "field 'thumbnail'", RatioImageView.class );
        this.target.favIcon = Utils.findRequiredViewAsType( source, R.id.favicon, "field 'favIcon'", FavoriteView.class );
        this.target.title = Utils.findRequiredViewAsType( source, R.id.title, "field 'title'", TextView.class );
        this.target.caption = Utils.findRequiredViewAsType( source, R.id.caption, "field 'caption'", TextView.class );
        this.target.rating = Utils.findRequiredViewAsType( source, R.id.rating, "field 'rating'", SvgRatingBar.class );
        this.target.showGallery = Utils.findRequiredViewAsType( source, R.id.show_gallery, "field 'showGallery'", TextView.class );
    }
}
