/*
 * Binds the fragment's strip, header views, ruler and scroll-to-current-date click after the base
 * class bindings, and clears all of them on unbind.
 */
package info.zenvarel.vl2.ui.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.LoadingRecyclerView;
import info.zenvarel.vl2.ui.view.component.chart.TrainingLogPointsHelperLinesView;

public class TrainingLogFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {

	private TrainingLogFragment target;

	private View scrollToCurrentDateView;

	public TrainingLogFragment_ViewBinding( TrainingLogFragment target, View source ) {
		super( target, source );

		this.target = target;

		// Each lookup is required, so a layout missing any of these ids fails here with the quoted
		// field name in the error.
		target.pointsRecyclerView = Utils.findRequiredViewAsType( source, R.id.date_view, "field 'pointsRecyclerView'", LoadingRecyclerView.class );
		View view = Utils.findRequiredView( source, R.id.scroll_to_current_date, "field 'scrollToCurrentDate' and method 'onScrollToCurrentDayClicked'" );
		target.scrollToCurrentDate = Utils.castView( view, R.id.scroll_to_current_date, "field 'scrollToCurrentDate'", AppCompatImageView.class );
		// Kept so unbind can remove the click listener.
		scrollToCurrentDateView = view;
		// The debouncing listener ignores clicks that arrive too close together, so a double tap
		// starts a single scroll.
		view.setOnClickListener( new DebouncingOnClickListener() {

			@Override
			public void doClick( View clickedView ) {
				target.onScrollToCurrentDayClicked();
			}
		});
		target.selectedDate = Utils.findRequiredViewAsType( source, R.id.selected_date, "field 'selectedDate'", TextView.class );
		target.sessionPoints = Utils.findRequiredViewAsType( source, R.id.points, "field 'sessionPoints'", TextView.class );
		target.ruler = Utils.findRequiredViewAsType( source, R.id.ruler, "field 'ruler'", TrainingLogPointsHelperLinesView.class );
	}

	@Override
	public void unbind() {

		TrainingLogFragment target = this.target;

		// A second unbind throws; the fields are nulled before the base class unbinds its own.
		if(target == null)
			throw new IllegalStateException( "Bindings already cleared." );

		this.target = null;
		target.pointsRecyclerView = null;
		target.scrollToCurrentDate = null;
		target.selectedDate = null;
		target.sessionPoints = null;
		target.ruler = null;

		scrollToCurrentDateView.setOnClickListener( null );
		scrollToCurrentDateView = null;

		super.unbind();
	}
}
