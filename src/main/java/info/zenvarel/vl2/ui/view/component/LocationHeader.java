/*
 * Fills a location header with a cover thumbnail, favorite toggle, title, caption, rating and a
 * gallery link. The constructor inflates the layout into itself and binds the children. setValues
 * copies a Location into them: it takes the caption from the town or a route count, loads the
 * cover through Glide, and shows the gallery link only for at least two images. Tapping the link
 * runs openGallery, which starts the gallery activity with the location's id, a title and its
 * image list.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.EntityUtil;
import info.zenvarel.vl2.data.entity.Gallery;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.ui.view.activity.InfoEntityImageGalleryActivity;

import org.apache.commons.collections4.CollectionUtils;

import java.math.BigInteger;
import java.util.ArrayList;

public class LocationHeader
        extends LinearLayout
{
    @BindView( R.id.thumbnail )
    RatioImageView thumbnail;

    @BindView( R.id.favicon )
    FavoriteView favIcon;

    @BindView( R.id.title )
    TextView title;

    @BindView( R.id.caption )
    TextView caption;

    @BindView( R.id.rating )
    SvgRatingBar rating;

    @BindView( R.id.show_gallery )
    TextView showGallery;

    /**
     * Supplies the width used to build the cover image URL in setValues.
     */
    private ScreenUtils screenUtils;

    public LocationHeader( Context context, AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }

    public LocationHeader( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        LayoutInflater inflater = LayoutInflater.from( context );
        inflater.inflate( R.layout.header_location, this, true );
        screenUtils = new ScreenUtils( context );

        // bind!
        ButterKnife.bind( this );
    }

    public void clearBackgrounds()
    {
        // Replaces whatever backgrounds the title and caption had with plain white drawables.
        title.setBackground( getResources().getDrawable( R.color.white ) );
        caption.setBackground( getResources().getDrawable( R.color.white ) );
    }

    /**
     * Sends the id, the type "location" and a title made of the name plus the gallery title
     * string. Any failure, including one from startActivity, is logged and the gallery is not
     * opened.
     */
    private void openGallery( Location location, View view )
    {
        try
        {
            Intent intent = new Intent( getContext(), InfoEntityImageGalleryActivity.class );
            intent.putExtra( "extra_id", location.getId() );
            intent.putExtra( "extra_type", "location" );
            intent.putExtra( "extra_title",
                             location.getName() + " " + getResources()
                                     .getString( R.string.title_activity_gallery ) );
            if ( location.getGallery() != null )
            {
                // The cast needs the image list to be an ArrayList. Any other list type throws and
                // ends up in the catch below.
                intent.putStringArrayListExtra( "extra_images",
                                                (ArrayList<String>) location.getGallery()
                                                        .getImages() );
            }
            getContext().startActivity( intent );
        }
        catch ( Exception e )
        {
            AppLog.logException( e );
        }
    }

    public void reset()
    {
    }

    /**
     * Shows or removes the favorite icon. GONE also frees its space in the layout.
     */
    public void setFavoriteEnabled( boolean visible )
    {
        favIcon.setVisibility( visible ? VISIBLE : GONE );
    }

    public void setValues( Location location )
    {
        // A null location changes nothing, so the values set last stay on screen.
        if ( location != null )
        {
            favIcon.setContext( location.getId(),
                                EntityUtil.getType( location ),
                                location.getName(),
                                location.getCover() );
            title.setText( location.getName() );
            // The town is preferred. The count caption is used only when the town is null or
            // empty.
            if ( TextUtils.isEmpty( location.getTown() ) )
            {
                BigInteger bigInt = BigInteger.valueOf( location.getCategories() );
                // Tests the bit with value 2 in the categories. For example, 3 has that bit set
                // and gets the boulder plural, while 5 does not and gets the route plural.
                int pluralId = bigInt.testBit( 1 ) ? R.plurals.plural_boulder : R.plurals.plural_route;
                caption.setText(
                        getContext().getResources()
                                .getQuantityString( pluralId,
                                                    location.getRoute_count(),
                                                    location.getRoute_count() ) );
            }
            else
            {
                caption.setText( location.getTown() );
            }
            rating.setRating( location.getRating() );

            // load the cover thumbnail
            Glide.with( getContext() )
                    .load( ImageCacheLoader.buildImageUrl( screenUtils.getDefaultWidth(),
                                                        location.getCover() ) )
                    .error( R.drawable.ic_placeholder_cliff )
                    .diskCacheStrategy( com.bumptech.glide.load.engine.DiskCacheStrategy.DATA )
                    .into( thumbnail );

            Gallery gallery = location.gallery;
            // With a null gallery, no images or one image the link is GONE. Two or more images
            // show it.
            showGallery.setVisibility( gallery == null || CollectionUtils.isEmpty(
                    gallery.getImages() ) || location.gallery
                    .getImages()
                    .size() < 2 ? GONE : VISIBLE );

            // Each call replaces the handler, so the link opens the gallery of the latest
            // location.
            showGallery.setOnClickListener( v -> openGallery( location, v ) );
        }
    }
}
