/*
 * Stacks a spinning progress wheel over an image button with an optional caption, and switches
 * between the two. The constructor inflates the layout into this frame and binds the children. It
 * copies an image from the android src attribute or, failing that, the app srcCompat attribute,
 * tints the background when an android backgroundTint resource is given, and paints the wheel
 * white. Callers toggle showLoading and showContent. setText records the caption so that
 * showContent restores it only when it is non-empty.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

/**
 * a stacked view that contains a progressbar on top of an image button with an optional
 * text. images are added later.
 */
public class LoadingImageButtonView
        extends FrameLayout
{
    @BindView( R.id.progress )
    ProgressWheel progress;

    @BindView( R.id.button )
    AppCompatImageButton button;

    @BindView( R.id.text )
    AppCompatTextView text;

    /**
     * Null until setText runs. While it is null or empty, showContent keeps the caption hidden.
     */
    private String textValue;

    public LoadingImageButtonView( @NonNull Context context,
                                   AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }

    public LoadingImageButtonView( @NonNull Context context,
                                   AttributeSet attrs,
                                   int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );

        LayoutInflater inflater = LayoutInflater.from( context );
        inflater.inflate( R.layout.loading_imagebutton_view, this, true );
        ButterKnife.bind( this );

        // by default here we assume the user has set the src attribute for the image button
        int resId;
        // Reads the raw XML attribute, not the theme or style, so attrs must be non-null here. A
        // result of 0 means the attribute is absent or not a resource reference.
        if ( ( resId = attrs.getAttributeResourceValue( "http://schemas.android.com/apk/res/android",
                                                             "src",
                                                             0 ) ) > 0 )
        {
            button.setImageResource( resId );
        }
        else
        {
            // check for a srcCompat
            if ( ( resId = attrs.getAttributeResourceValue( "http://schemas.android.com/apk/res-auto",
                                                                 "srcCompat",
                                                                 0 ) ) > 0 )
            {
                button.setImageResource( resId );
            }
        }
        int bgTintResId = attrs.getAttributeResourceValue( "http://schemas.android.com/apk/res/android",
                                                          "backgroundTint",
                                                          0 );
        if ( bgTintResId > 0 )
        {
            // Passes the current background and the tint resource id to DrawableTinter and
            // installs whatever it returns as the new background.
            setBackground( DrawableTinter.tint( getBackground(), bgTintResId ) );
        }
        progress.setBarColor( getResources().getColor( R.color.white ) );
    }

    public void showContent()
    {
        progress.stopSpinning();
        progress.setVisibility( View.GONE );
        // The caption comes back only if setText last received non-empty text. null or "" keep it
        // hidden.
        if (!TextUtils.isEmpty( textValue ))
        {
            text.setVisibility( View.VISIBLE );
        }
        setClickable( true );
        button.setVisibility( View.VISIBLE );
    }

    public void showLoading()
    {
        // INVISIBLE rather than GONE keeps the button's space in the frame, so the view keeps its
        // size while the wheel spins in its place.
        button.setVisibility( View.INVISIBLE );
        text.setVisibility( View.GONE );
        progress.setVisibility( View.VISIBLE );
        // The frame stops taking clicks while loading. showContent turns clicks back on.
        setClickable( false );
        progress.spin();
    }

    /**
     * Returns the inner button itself, so changes made through it act directly on this view.
     */
    public AppCompatImageButton getButton()
    {
        return button;
    }


    @Override
    public void setVisibility( int visibility )
    {
        super.setVisibility(visibility);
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

    public void setImageResource( int imageResId )
    {
        button.setImageResource( imageResId );
    }

    public void setText( String text )
    {
        this.textValue = text;
        // Visibility is set from the new text at once, and textValue lets later showContent calls
        // repeat the same choice.
        this.text.setVisibility( TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE );
        this.text.setText( text );
    }

    public void setTextColor( int color)
    {
        this.text.setTextColor( color );
    }
}
