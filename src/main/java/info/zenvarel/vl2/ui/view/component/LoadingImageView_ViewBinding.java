/*
 * Connects a LoadingImageView to its progress wheel and image view children, and later cuts that
 * link. The two-argument constructor looks each child up by id in a source view and stores it in
 * the target. unbind nulls both fields and the stored target, and throws if called again.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingImageView_ViewBinding implements Unbinder
{
    private LoadingImageView target;

    public LoadingImageView_ViewBinding( LoadingImageView target )
    {
        // The target serves as its own source, so the ids are searched within the view's own
        // hierarchy.
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LoadingImageView target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        else
        {
            this.target = null;
            target.progress = null;
            target.image = null;
        }
    }

    public LoadingImageView_ViewBinding( LoadingImageView target, View source )
    {
        this.target = target;
        this.target.progress = Utils.findRequiredViewAsType( source, R.id.progress, "field 'progress'", ProgressWheel.class );
        this.target.image = Utils.findRequiredViewAsType( source, R.id.image, "field 'image'", ImageView.class );
    }
}
