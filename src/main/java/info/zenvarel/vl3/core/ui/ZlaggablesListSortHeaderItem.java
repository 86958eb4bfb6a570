/*
 * A clickable column header that moves through no sort, ascending and descending on each tap. It
 * shows a tinted up or down arrow at its end for the two sorted states. The tint comes from a
 * styled attribute, with white as the fallback. As a Checkable it reports checked whenever a sort
 * direction is active.
 */
package info.zenvarel.vl3.core.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class ZlaggablesListSortHeaderItem extends AppCompatTextView implements Checkable {

	/**
	 * The colour applied to both arrow drawables, read once in the constructor.
	 */
	private int arrowTint;

	public enum SortOrder {
		NONE, ASC, DESC,
	}

	private SortOrder sortOrder = SortOrder.NONE;

	public ZlaggablesListSortHeaderItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ZlaggablesListSortHeaderItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		TypedArray a = context.getTheme().obtainStyledAttributes(
				attrs, info.zenvarel.R.styleable.ZlaggablesListSortHeaderItem, 0, 0);
		arrowTint = Color.parseColor("#FFFFFF");
		try {
			// Index 0 is the first attribute of the ZlaggablesListSortHeaderItem styleable; if the
			// layout does not set it, white stays.
			if (a.hasValue(0)) {
				arrowTint = a.getColor(0, Color.parseColor("#FFFFFF"));
			}
		} finally {
			// The TypedArray is recycled even if reading the colour throws.
			a.recycle();
		}
		setClickable(true);
		setOnClickListener((v) -> onSortClicked(v));
	}

	private void onSortClicked(View v) {
		cycleSortOrder();
	}

	public void cycleSortOrder() {
		// From NONE the view moves to ASC and shows the up arrow, from ASC to DESC with the down
		// arrow, and from DESC back to NONE with the drawable cleared.
		switch (this.sortOrder) {
			case NONE:
				this.sortOrder = SortOrder.ASC;
				setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableTinter.tint(ContextCompat.getDrawable(getContext(), R.drawable.ic_sort_arrow_up), arrowTint), null);
				break;
			case ASC:
				setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableTinter.tint(ContextCompat.getDrawable(getContext(), R.drawable.ic_sort_arrow_down), arrowTint), null);
				this.sortOrder = SortOrder.DESC;
				break;
			case DESC:
				setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				this.sortOrder = SortOrder.NONE;
		}
	}

	public SortOrder getSorting() {
		return this.sortOrder;
	}

	@Override
	public boolean isChecked() {
		return this.sortOrder != SortOrder.NONE;
	}

	@Override
	public void setChecked(boolean sortDown) {
		// unchecking sets DESC first, so the following cycle resets to NONE
		if(!sortDown) {
			// setChecked(true) forces no direction and just advances one step, so from DESC it
			// ends at NONE and from NONE at ASC.
			this.sortOrder = SortOrder.DESC;
		}
		cycleSortOrder();
	}

	public void setSorting(SortOrder sortOrder) {
		this.sortOrder = sortOrder;
		// The order is stored first; NONE and ASC both draw the up arrow and DESC the down arrow.
		switch (this.sortOrder) {
			case NONE:
			case ASC:
				setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableTinter.tint(ContextCompat.getDrawable(getContext(), R.drawable.ic_sort_arrow_up), arrowTint), null);
				break;
			case DESC:
				setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableTinter.tint(ContextCompat.getDrawable(getContext(), R.drawable.ic_sort_arrow_down), arrowTint), null);
				break;
			default:
				setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

		}
	}

	@Override
	public void toggle() {
		// Checkable.toggle advances the same three-state cycle as a tap does.
		cycleSortOrder();
	}
}
