/*
 * Shows a location's name and its route or boulder count, and opens that location when tapped. The
 * constructor inflates the layout into itself, binds the two text views and creates a
 * DeepLinkNavigator. setValues either fills the banner and installs the click handler, or hides
 * the banner for a null location.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.Location;

public class LocationBanner
        extends LinearLayout
{

    @BindView( R.id.location_name )
    TextView name;

    @BindView( R.id.route_count )
    TextView routesCount;

    /**
     * Created once in the constructor and reused by every click.
     */
    private DeepLinkNavigator presenter;

    public LocationBanner( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        LayoutInflater.from( context ).inflate( R.layout.location_banner, this, true );
        ButterKnife.bind( this );
        presenter = new DeepLinkNavigator();
    }

    /**
     * Any exception thrown while opening the location is caught and dropped, so a tap never
     * crashes the view.
     */
    private void onBannerClick( Location location, View view )
    {
        try
        {
            presenter.openLocation( location.getId() );
        }
        catch ( Exception e )
        {
            // navigation failures are ignored
        }
    }

    public void setValues( Location location )
    {
        if ( location != null )
        {
            setVisibility( View.VISIBLE );
            name.setText( location.getName() );
            int pluralId;
            // Only "bouldering" selects the boulder plural. "sportclimbing" and any other category
            // fall through to the route plural.
            switch ( location.getCategory() )
            {
                case "sportclimbing":
                default:
                    pluralId = R.plurals.plural_route;
                    break;
                case "bouldering":
                    pluralId = R.plurals.plural_boulder;
                    break;
            }
            // The count serves both to pick the plural form and as the number written into the
            // string.
            routesCount.setText(
                    getResources().getQuantityString( pluralId, location.getRoute_count(), location.getRoute_count() ) );
            // Each call replaces the previous click handler, so a tap always opens the location
            // passed most recently.
            setOnClickListener( ( view ) -> onBannerClick( location, view ) );
        }
        else
        {
            setVisibility( View.GONE );
        }
    }
}
