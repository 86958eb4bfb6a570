/*
 * Connects a LoadingButtonView to its progress wheel and AppCompat button children, and later cuts
 * that link. The two-argument constructor finds each child by id inside a source view and writes
 * it into the target's fields. unbind nulls those fields and the stored target, so calling it
 * twice throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingButtonView_ViewBinding implements Unbinder
{
    private LoadingButtonView target;

    public LoadingButtonView_ViewBinding( LoadingButtonView target )
    {
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LoadingButtonView target = this.target;
        if ( target == null )
        {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        else
        {
            this.target = null;
            target.progress = null;
            target.button = null;
        }
    }

    public LoadingButtonView_ViewBinding( LoadingButtonView target, View source )
    {
        this.target = target;
        this.target.progress = Utils.findRequiredViewAsType( source, R.id.progress, "field 'progress'", ProgressWheel.class );
        // If the child with this id is not an AppCompatButton, the lookup throws instead of
        // handing back a view of the wrong type.
        this.target.button = Utils.findRequiredViewAsType( source, R.id.button, "field 'button'", AppCompatButton.class );
    }
}
