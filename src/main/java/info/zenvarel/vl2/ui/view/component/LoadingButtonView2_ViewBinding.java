/*
 * Connects a LoadingButtonView2 to its progress wheel and material button children, and later cuts
 * that link. The two-argument constructor finds each child by id inside a source view and writes
 * it into the target's fields. unbind nulls those fields and the stored target, so a second unbind
 * throws.
 */
package info.zenvarel.vl2.ui.view.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.pnikosis.materialishprogress.ProgressWheel;

import info.zenvarel.R;

public class LoadingButtonView2_ViewBinding implements Unbinder
{
    private LoadingButtonView2 target;

    public LoadingButtonView2_ViewBinding( LoadingButtonView2 target )
    {
        // The target is its own source, so both ids are searched within the view's own hierarchy.
        this( target, target );
    }

    @Override
    public void unbind()
    {
        LoadingButtonView2 target = this.target;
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

    public LoadingButtonView2_ViewBinding( LoadingButtonView2 target, View source )
    {
        this.target = target;
        this.target.progress = Utils.findRequiredViewAsType( source, R.id.progress, "field 'progress'", ProgressWheel.class );
        this.target.button = Utils.findRequiredViewAsType( source, R.id.button, "field 'button'", MaterialButton.class );
    }
}
