/*
 * Connects TrainingExercisePauseView to its inflated layout. The constructor finds the pause icon,
 * partner-break text, timer and close button by id, stores them in the view's fields, and routes
 * debounced clicks on the close button to onCloseButtonClicked. unbind reverses all of this once,
 * and calling it a second time throws.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;

public class TrainingExercisePauseView_ViewBinding implements Unbinder
{
	private TrainingExercisePauseView target;

	/**
	 * Kept so unbind can remove the click listener after the target's field has been cleared.
	 */
	private View closeButtonView;

	public TrainingExercisePauseView_ViewBinding( final TrainingExercisePauseView target )
	{
		// The view inflates its layout into itself, so it is both the target and the source
		// searched for the ids.
		this( target, target );
	}

	public TrainingExercisePauseView_ViewBinding( final TrainingExercisePauseView target, final View source )
	{
		this.target = target;

		target.pauseIcon = Utils.findRequiredViewAsType( source, R.id.pause_icon, "field 'pauseIcon'", AppCompatImageView.class );
		target.partnerBreak = Utils.findRequiredViewAsType( source, R.id.partner_break, "field 'partnerBreak'", TextView.class );
		target.timer = Utils.findRequiredViewAsType( source, R.id.timer, "field 'timer'", TextView.class );
		View view;
		view = Utils.findRequiredView( source, R.id.close_button, "field 'closeButton' and method 'onCloseButtonClicked'" );
		target.closeButton = Utils.castView( view, R.id.close_button, "field 'closeButton'", AppCompatImageView.class );
		closeButtonView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( final View clickedView )
			{
				target.onCloseButtonClicked( clickedView );
			}
		} );
	}

	@Override
	public void unbind()
	{
		final TrainingExercisePauseView target = this.target;
		if ( target == null ) {
			throw new IllegalStateException( "Bindings already cleared." );
		}
		// Clearing target first makes any later unbind throw instead of clearing twice.
		this.target = null;

		target.pauseIcon = null;
		target.partnerBreak = null;
		target.timer = null;
		target.closeButton = null;

		closeButtonView.setOnClickListener( null );
		closeButtonView = null;
	}
}
