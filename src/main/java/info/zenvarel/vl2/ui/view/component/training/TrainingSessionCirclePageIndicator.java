/*
 * Draws a row of dots for the pages of a FixedViewPager. The current page is always a larger
 * circle at a fixed spot, and the other dots shift past it as the pager scrolls. The dot list
 * comes from setDataSet: each PageIndicatorItem maps an indicator slot to a pager page through
 * actualPage, and indexForPage converts pager positions back to slots. setViewPager registers this
 * view as the pager's page-change listener. The scroll and selection callbacks update currentIndex
 * and scrollOffset, invalidate, and forward the event to the listener given to
 * setOnPageChangeListener. When a drag heads toward a dummy slot, the scroll offset is doubled so
 * the dots move two slots per page.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.data.entity.training.PageIndicatorItem;
import info.zenvarel.vl2.ui.view.component.FixedViewPager;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Page indicator that keeps the current page centered and draws the other pages as dots,
 * skipping dummy entries.
 */
public class TrainingSessionCirclePageIndicator extends CirclePageIndicator
{
	private final Paint currentFillPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
	private final Paint currentStrokePaint = new Paint( Paint.ANTI_ALIAS_FLAG );
	private final Paint exerciseNotDonePaint = new Paint( Paint.ANTI_ALIAS_FLAG );
	private final Paint exerciseDonePaint = new Paint( Paint.ANTI_ALIAS_FLAG );

	/**
	 * Base dot size in pixels: other dots use 0.8 times it, the current page 1.3 times it, and the
	 * spacing between dot centers is 2.5 times it.
	 */
	private float radius;
	private FixedViewPager viewPager;
	/**
	 * Slot in items of the page shown at the center, not a pager position.
	 */
	private int currentIndex;
	/**
	 * Fraction of a slot by which the dots are shifted during a scroll, already scaled by
	 * spacingMultiplier.
	 */
	private float scrollOffset;
	private int orientation;
	/**
	 * Pixels by which the centered circle is moved left of the view's horizontal middle.
	 */
	private float xOffset;
	/**
	 * 1 normally, 2 while scrolling toward a dummy slot so the dummy's place is passed over.
	 */
	private float spacingMultiplier = 1.0f;

	private boolean isDragging;
	private ViewPager.OnPageChangeListener pageChangeListener;
	private int scrollState;
	/**
	 * Previous positionOffsetPixels, used to tell the scroll direction.
	 */
	private float lastOffset;
	/**
	 * Set when a drag starts, so that spacingMultiplier is decided once by the next onPageScrolled
	 * that has a previous offset to compare.
	 */
	private boolean needsDummyCheck;
	private List<PageIndicatorItem> items;


	public TrainingSessionCirclePageIndicator( final Context context, final AttributeSet attrs )
	{
		this( context, attrs, R.attr.vpiCirclePageIndicatorStyle );
	}

	public TrainingSessionCirclePageIndicator( final Context context, final AttributeSet attrs, final int defStyle )
	{
		super( context, attrs, defStyle );

		// In the layout editor nothing is read, so the paints keep their defaults and radius stays
		// 0.
		if ( isInEditMode() ) {
			return;
		}

		//Load defaults from resources
		final Resources res = getResources();
		final int defaultPageColor = res.getColor( R.color.default_circle_indicator_page_color );
		final int defaultFillColor = res.getColor( R.color.default_circle_indicator_fill_color );
		final int defaultOrientation = res.getInteger( R.integer.default_circle_indicator_orientation );
		final int defaultStrokeColor = res.getColor( R.color.default_circle_indicator_stroke_color );
		final float defaultStrokeWidth = res.getDimensionPixelSize( R.dimen.default_circle_indicator_stroke_width );
		final int defaultRadius = res.getDimensionPixelSize( R.dimen.default_circle_indicator_radius );

		//Retrieve styles attributes
		final TypedArray a =
				context.obtainStyledAttributes( attrs, info.zenvarel.R.styleable.TrainingSessionCirclePageIndicator, defStyle, 0 );

		// Attributes are read by their position in the styleable array, so these indices must
		// follow the order of the attributes declared for it.
		orientation = a.getInt( 0, defaultOrientation );

		currentFillPaint.setStyle( Paint.Style.FILL );
		currentFillPaint.setColor( a.getColor( 4,
				defaultPageColor ) );

		currentStrokePaint.setStyle( Paint.Style.STROKE );
		currentStrokePaint.setColor( a.getColor( 5,
				defaultStrokeColor ) );
		currentStrokePaint
				.setStrokeWidth( a.getDimension( 9,
						defaultStrokeWidth ) );

		exerciseNotDonePaint.setStyle( Paint.Style.FILL );
		exerciseNotDonePaint.setColor( a
				.getColor( 7, defaultFillColor ) );

		exerciseDonePaint.setStyle( Paint.Style.FILL );
		exerciseDonePaint.setColor( a
				.getColor( 6, defaultFillColor ) );

		radius = a.getDimensionPixelSize( 8, defaultRadius );
		xOffset = a.getDimensionPixelSize( 2, 0 );

		final Drawable background = a.getDrawable( 1 );
		if ( background != null ) {
			setBackgroundDrawable( background );
		}
		a.recycle();
	}

	private int measureWidth( final int measureSpec )
	{
		int result;
		final int specMode = MeasureSpec.getMode( measureSpec );
		final int specSize = MeasureSpec.getSize( measureSpec );

		// Without a bound pager the spec size is used as it is.
		if ( specMode == MeasureSpec.EXACTLY || viewPager == null ) {
			//We were told how big to be
			result = specSize;
		} else {
			//Calculate the width according the views count
			final int count = getCount();
			// Width for count dots of diameter 2*radius with one radius between them, plus padding
			// and 1; e.g. 5 dots of radius 10 with no padding give 100 + 40 + 1 = 141.
			result = (int) ( getPaddingLeft() + getPaddingRight()
					+ ( count * 2 * radius ) + ( count - 1 ) * radius + 1 );

			//Respect AT_MOST value if that was what is called for by measureSpec
			if ( specMode == MeasureSpec.AT_MOST ) {
				result = Math.min( result, specSize );
			}
		}
		return result;
	}

	private int measureHeight( final int measureSpec )
	{
		int result;
		final int specMode = MeasureSpec.getMode( measureSpec );
		final int specSize = MeasureSpec.getSize( measureSpec );

		if ( specMode == MeasureSpec.EXACTLY ) {
			//We were told how big to be
			result = specSize;
		} else {
			//Measure the height
			result = (int) ( 2 * radius + getPaddingTop() + getPaddingBottom() + 1 );
			//Respect AT_MOST value if that was what is called for by measureSpec
			if ( specMode == MeasureSpec.AT_MOST ) {
				result = Math.min( result, specSize );
			}
		}
		return result;
	}

	private int indexForPage( final int position )
	{
		// With no items the pager position is returned unchanged; this check also keeps the loop
		// below from touching a null list.
		if ( getCount() == 0 ) {
			return position;
		}
		// Returns the first slot whose actualPage equals the pager position, and a position that
		// matches none maps to the last slot; e.g. slots for pages 0, 1, 2 with position 5 give 2.
		for ( int i = 0; i < items.size(); i++ ) {
			final PageIndicatorItem item = items.get( i );
			if ( item.actualPage == position ) {
				return i;
			}
		}
		return items.size() - 1;
	}

	private int getCount()
	{
		return CollectionUtils.isEmpty( items ) ? 0 : items.size();
	}

	public void redraw()
	{
		invalidate();
	}

	@Override
	protected void onDraw( final Canvas canvas )
	{
		super.onDraw( canvas );

		if ( viewPager == null || viewPager.getAdapter() == null ) {
			return;
		}

		final int count = getCount();
		if ( count == 0 ) {
			return;
		}

		// An index past the end of the list is clamped by moving the pager; setCurrentItem
		// invalidates, so drawing happens on the next pass.
		if ( this.currentIndex >= count ) {
			setCurrentItem( count - 1 );
			return;
		}

		// Distance between the centers of neighbouring dots.
		float halfWidth = radius * 2.5f;
		final float cy = getHeight() / 2;
		final float centerSlide = getWidth() / 2 - this.xOffset;

		float shortRadius = this.radius * 0.8f; // smaller than current page

		// Half the stroke width is taken off; e.g. radius 10 and stroke 2 give dots of 8 - 1 = 7.
		if ( currentStrokePaint.getStrokeWidth() > 0 ) {
			shortRadius -= ( currentStrokePaint.getStrokeWidth() / 2 );
		}

		final int left = getPaddingLeft();

		for ( int i = 0; i < count; i++ ) {
			final PageIndicatorItem item = items.get( i );
			//Only paint if this is not a dummy entry
			if ( !item.dummy ) {
				//Only paint if not scrolled out of screen
				final float dX = centerSlide - ( currentIndex * halfWidth ) + ( i * halfWidth ) - scrollOffset * halfWidth;
				// Dots are skipped when the not-done paint is fully transparent or when the
				// rounded center is at or left of the left padding.
				if ( exerciseNotDonePaint.getAlpha() > 0 && Math.round( dX ) > left ) { //hide above left screen side
					final float cx = dX;
					canvas.drawCircle( cx, cy, shortRadius, item.completed ? exerciseDonePaint : exerciseNotDonePaint );
				}
			}
		}

		// The current page is drawn last, as a larger filled circle and then its ring, on top of
		// any dot at the center.
		canvas.drawCircle( centerSlide,
				cy,
				radius * 1.3f,
				currentFillPaint );

		canvas.drawCircle( centerSlide,
				cy,
				radius * 1.3f,
				currentStrokePaint );
	}

	@Override
	protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
	{
		// For a vertical orientation the two measure rules are swapped between width and height.
		if ( orientation == LinearLayout.HORIZONTAL ) {
			setMeasuredDimension( measureWidth( widthMeasureSpec ), measureHeight( heightMeasureSpec ) );
		} else {
			setMeasuredDimension( measureHeight( widthMeasureSpec ), measureWidth( heightMeasureSpec ) );
		}
	}

	@Override
	public void onPageScrollStateChanged( final int state )
	{
		scrollState = state;
		// needsDummyCheck is armed only on the change into dragging; every other state, settling
		// included, clears isDragging.
		if ( !isDragging && state == ViewPager.SCROLL_STATE_DRAGGING ) {
			isDragging = true;
			needsDummyCheck = true;
		} else {
			isDragging = false;
		}

		if ( pageChangeListener != null ) {
			pageChangeListener.onPageScrollStateChanged( state );
		}
	}

	@Override
	public void onPageScrolled( final int position, final float positionOffset, final int positionOffsetPixels )
	{
		// Runs once per drag, and only after an earlier callback left a nonzero pixel offset; e.g.
		// lastOffset 120 and positionOffsetPixels 150 give direction +1, so the slot after the
		// current one is checked.
		if ( needsDummyCheck && ( lastOffset != 0.0f ) ) {
			final int movingDirection = positionOffsetPixels >= lastOffset ? 1 : -1;
			final int nextPosition = indexForPage( position ) + movingDirection;
			// A neighbour outside 0 to size - 2 resets the multiplier to 1.
			if ( !CollectionUtils.isEmpty( items ) && nextPosition >= 0 && nextPosition < items.size() - 1 ) {
				final PageIndicatorItem nextItem = items.get( nextPosition );
				if ( nextItem.dummy ) {
					spacingMultiplier = 2;
				} else {
					spacingMultiplier = 1.0f;
				}
			} else {
				spacingMultiplier = 1.0f;
			}
			needsDummyCheck = false;
		}

		setCurrentPage( position );
		// The multiplier stays until the next drag check; e.g. positionOffset 0.5 with multiplier
		// 2 shifts the dots by a whole slot.
		scrollOffset = ( ( positionOffset * spacingMultiplier ) );

		if ( pageChangeListener != null ) {
			pageChangeListener.onPageScrolled( position, positionOffset, positionOffsetPixels );
		}

		// Stored after forwarding so the next callback can compare against this one.
		lastOffset = positionOffsetPixels;
		invalidate();
	}

	@Override
	public void onPageSelected( final int position )
	{
		// While the pager is dragging or settling the position comes from onPageScrolled; a
		// selection only moves the indicator when the pager is idle.
		if ( scrollState == ViewPager.SCROLL_STATE_IDLE ) {
			setCurrentPage( position );
			invalidate();
		}

		if ( pageChangeListener != null ) {
			pageChangeListener.onPageSelected( position );
		}
	}

	@Override
	public void onRestoreInstanceState( final Parcelable state )
	{
		// The state is cast without a check, so it must come from onSaveInstanceState below.
		final SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState( savedState.getSuperState() );
		currentIndex = savedState.page;
		requestLayout();
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		final Parcelable superState = super.onSaveInstanceState();
		final SavedState savedState = new SavedState( superState );
		savedState.page = currentIndex;
		return savedState;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent( final MotionEvent event )
	{
		// Touches the base class does not consume are passed on to the pager, unless there is no
		// pager or there are no items.
		if ( super.onTouchEvent( event ) ) {
			return true;
		}
		if ( ( viewPager == null ) || ( getCount() == 0 ) ) {
			return false;
		}

		return viewPager.onTouchEvent( event );
	}

	@Override
	public void setCurrentItem( final int item )
	{
		if ( viewPager == null ) {
			throw new IllegalStateException( "ViewPager has not been bound." );
		}
		viewPager.setCurrentItem( item );
		// The pager takes item as a page position, which setCurrentPage then converts to a slot.
		setCurrentPage( item );
		invalidate();
	}

	void setCurrentPage( final int position )
	{
		currentIndex = indexForPage( position );
	}

	public void setCurrentPageFillColor( final int color )
	{
		currentFillPaint.setColor( color );
		invalidate();
	}

	public void setCurrentPageStrokeColor( final int color )
	{
		currentStrokePaint.setColor( color );
		invalidate();
	}

	public void setDataSet( final List<PageIndicatorItem> items )
	{
		// The list is kept by reference and nothing is invalidated here; redraw() requests a new
		// draw.
		this.items = items;
	}

	public void setExerciseFillDoneColor( final int color )
	{
		exerciseDonePaint.setColor( color );
		invalidate();
	}

	public void setExerciseFillNotDoneColor( final int color )
	{
		exerciseNotDonePaint.setColor( color );
		invalidate();
	}

	@Override
	public void setOnPageChangeListener( final ViewPager.OnPageChangeListener listener )
	{
		// The base class is not called; this listener only receives events forwarded after this
		// view has handled them.
		pageChangeListener = listener;
	}

	public void setViewPager( final FixedViewPager view )
	{
		// Binding the same pager again does nothing; a different previous pager first loses this
		// view as its listener.
		if ( viewPager == view ) {
			return;
		}
		if ( viewPager != null ) {
			viewPager.setOnPageChangeListener( null );
		}

		if ( view.getAdapter() == null ) {
			throw new IllegalStateException( "ViewPager does not have adapter instance." );
		}

		viewPager = view;
		// From here on the pager's scroll and selection events arrive in the onPage methods of
		// this class.
		viewPager.setOnPageChangeListener( this );
		invalidate();
	}

	static class SavedState extends AbsSavedState
	{
		/**
		 * The variant without a loader passes null, which readBundle then receives as its class
		 * loader.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR =
				new ClassLoaderCreator<SavedState>()
				{
					@Override
					public SavedState createFromParcel( final Parcel parcel, final ClassLoader classLoader )
					{
						return new SavedState( parcel, classLoader );
					}

					@Override
					public SavedState createFromParcel( final Parcel parcel )
					{
						return new SavedState( parcel, null );
					}

					@Override
					public SavedState[] newArray( final int size )
					{
						return new SavedState[size];
					}
				};
		int page;
		/**
		 * Holds the page under state_page; it is written after the parent's state and read back in
		 * the same order.
		 */
		Bundle stateBundle;

		public SavedState( final Parcelable superState )
		{
			super( superState );
		}

		private SavedState( final Parcel in, final ClassLoader loader )
		{
			super( in, loader );
			// A failed read is logged, and page stays 0.
			try {
				stateBundle = in.readBundle( loader );
				if ( stateBundle != null ) {
					page = stateBundle.getInt( "state_page" );
				}
				AppLog.logDebugFormat( "TrainingSessionCirclePageIndicator restored page %d", page );
			}
			catch ( final Exception e ) {
				AppLog.logException( e );
			}
		}

		@Override
		public void writeToParcel( final Parcel dest, final int flags )
		{
			super.writeToParcel( dest, flags );
			try {
				stateBundle = new Bundle();
				stateBundle.putInt( "state_page", page );
				dest.writeBundle( stateBundle );
				AppLog.logDebugFormat( "TrainingSessionCirclePageIndicator store page %d", page );
			}
			catch ( final Exception e ) {
				AppLog.logException( e );
			}
		}
	}
}
