/*
 * Stacks a progress wheel over an image view and hides the wheel once content is shown. The
 * constructor inflates the layout into this frame and binds both children. It loads an image from
 * the android src attribute or else the app srcCompat attribute, and colors the wheel from the
 * styled attributes or the accent color. Images can later be supplied as a bitmap, drawable or
 * resource id, and showContent stops and hides the wheel.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

/**
 * a stacked view that contains a progressbar on top of an image view. images are added
 * later.
 */
public class LoadingImageView
        extends FrameLayout
{
    @BindView( R.id.progress )
    ProgressWheel progress;

    @BindView( R.id.image )
    ImageView image;

    public LoadingImageView( @NonNull Context context, AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }

    public LoadingImageView( @NonNull Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );

        LayoutInflater inflater = LayoutInflater.from( context );
        inflater.inflate( R.layout.loading_image_view, this, true );
        ButterKnife.bind( this );

        // Resolves attributes from the XML attrs, defStyleAttr and the theme. The array must be
        // recycled, which the finally block does even when a lookup throws.
        final TypedArray array = context.getTheme().obtainStyledAttributes( attrs, info.zenvarel.R.styleable.LoadingImageView, defStyleAttr, 0 );
        try
        {
            // by default here we assume the user has set the src attribute for the image view
            int resId;
            // The image attributes come straight from the raw XML attrs rather than the styled
            // array. 0 means absent or not a resource reference.
            if ( ( resId = attrs.getAttributeResourceValue( "http://schemas.android.com/apk/res/android", "src", 0 ) ) > 0 )
            {
                setImageResource( resId );
            }
            else
            {
                // check for a srcCompat
                if ( ( resId = attrs.getAttributeResourceValue( "http://schemas.android.com/apk/res-auto", "srcCompat", 0 ) ) > 0 )
                {
                    setImageResource( resId );
                }
            }

            // Takes the color at index 3 of the styled array, falling back to the accent color
            // when it is not set.
            progress.setBarColor( array.getColor( 3, getResources().getColor( R.color.accent ) ) );
        }
        finally
        {
            array.recycle();
        }
    }

    @Override
    public void setVisibility( int visibility )
    {
        super.setVisibility(visibility);
    }

    /**
     * Stops and hides the wheel, makes the frame clickable again and reveals the image.
     */
    public void showContent()
    {
        progress.stopSpinning();
        progress.setVisibility( View.GONE );
        setClickable( true );
        image.setVisibility( View.VISIBLE );
    }

    /**
     * Stops the wheel when the view leaves the window. The null check covers a detach after
     * unbinding has cleared the field.
     */
    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // make sure to free up the progress
        if (progress != null)
        {
            progress.stopSpinning();
        }
    }

    public void setImageBitmap(Bitmap bitmap)
    {
        image.setImageBitmap( bitmap );
    }

    public void setImageDrawable(Drawable drawable)
    {
        image.setImageDrawable( drawable );
    }

    public void setImageResource(int resId)
    {
        image.setImageResource( resId );
    }

    /**
     * Replaces the bar color chosen in the constructor.
     */
    public void setProgressColor(int color)
    {
        progress.setBarColor( color );
    }
}
