/*
 * Connects a LoadingImageButtonView to its progress wheel, image button and caption children, and
 * later cuts that link. The constructor finds each child by id in a source view and assigns the
 * target's fields. unbind nulls all three plus the stored target, and a second call throws because
 * the target is already gone.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingImageButtonView_ViewBinding implements Unbinder
{
    private LoadingImageButtonView target;

    public LoadingImageButtonView_ViewBinding( LoadingImageButtonView target )
    {
        // Uses the target as the source, so all three ids are looked up within the view's own
        // hierarchy.
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LoadingImageButtonView target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        else
        {
            this.target = null;
            target.progress = null;
            target.button = null;
            target.text = null;
        }
    }

    public LoadingImageButtonView_ViewBinding( LoadingImageButtonView target, View source )
    {
        this.target = target;
        this.target.progress = Utils.findRequiredViewAsType( source, R.id.progress, "field 'progress'", ProgressWheel.class );
        this.target.button = Utils.findRequiredViewAsType( source, R.id.button, "field 'button'", AppCompatImageButton.class );
        this.target.text = Utils.findRequiredViewAsType( source, R.id.text, "field 'text'", AppCompatTextView.class );
    }
}
