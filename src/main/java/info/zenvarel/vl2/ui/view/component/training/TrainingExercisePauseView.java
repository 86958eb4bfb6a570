/*
 * Shows a rest pause between exercises as a small panel, either a countdown timer or a static
 * partner-break label, and calls a listener when the countdown ends. Callers start a pause with
 * startPause or pick one up for a page with bindPage. Both record the page key and then go through
 * updatePauseState, which compares the absolute end time with the current time to decide whether
 * to run a CountDownTimer, stay visible, or hide and reset. The end time is also written to the
 * shared SessionPauseCache under the page key. bindPage and onRestoreInstanceState read it back
 * from there, because the saved Bundle does not hold it.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.session2.SessionPauseCache;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TrainingExercisePauseView extends LinearLayout
{
	@SuppressWarnings("WeakerAccess")
	@BindView(R.id.pause_icon)
	AppCompatImageView pauseIcon;

	@SuppressWarnings("WeakerAccess")
	@BindView(R.id.partner_break)
	TextView partnerBreak;

	@SuppressWarnings("WeakerAccess")
	@BindView(R.id.timer)
	TextView timer;

	@SuppressWarnings("WeakerAccess")
	@BindView(R.id.close_button)
	AppCompatImageView closeButton;

	/**
	 * Absolute end of the pause in epoch milliseconds, compared against new Date().getTime();
	 * reset sets it to 0.
	 */
	long pauseEndMillis;
	boolean isPartnerBreak;
	/**
	 * True once a countdown has been started; it keeps the panel visible in updatePauseState when
	 * too little time remains to start a new timer, until reset clears it.
	 */
	boolean isActive;
	boolean isClimbing;

	/**
	 * Key under which this pause's end time is written to and read from pageStore.
	 */
	String pageKey;

	private OnPauseFinishedListener listener;
	private CountDownTimer countDownTimer;
	SessionPauseCache pageStore;

	public interface OnPauseFinishedListener
	{
		void onPauseFinished();
	}

	public TrainingExercisePauseView( final Context context, final AttributeSet attrs )
	{
		this( context, attrs, 0 );
	}


	public TrainingExercisePauseView( final Context context, final AttributeSet attrs, final int defStyle )
	{
		super( context, attrs, defStyle );

		this.setVisibility( GONE );

		// Inflation and binding are skipped in the layout editor, so the bound views stay null
		// there.
		if ( !this.isInEditMode() ) {
			LayoutInflater.from( context ).inflate( R.layout.training_small_pause_view, this, true );
			ButterKnife.bind( this );
		}
		pageStore = SessionPauseCache.getInstance();
		this.setSaveEnabled( true );

		// All fields still hold their defaults here (end time 0, no partner break, not active), so
		// this call takes the reset branch and the view stays GONE.
		updatePauseState( new Date().getTime() );
	}

	private void reset()
	{
		isActive = false;
		this.setVisibility( GONE );
		pauseEndMillis = 0;
		isPartnerBreak = false;
	}

	private void updatePauseState( final long now )
	{
		AppLog.logDebug( "conditions met: " + ( pauseEndMillis > now && ( pauseEndMillis - now > 1000 ) ) );
		// ignore small timespans
		if ( pauseEndMillis > now && ( pauseEndMillis - now > 1000 ) ) {
			isActive = true;
			final long duration = pauseEndMillis - now;

			AppLog.logDebug( "conditions met: duration " + duration );

			setVisibility( View.VISIBLE );
			// The previous timer is cancelled first so it does not keep writing to the same
			// TextView or fire the listener a second time.
			cancelCountDown();
			countDownTimer = new CountDownTimer( duration, 1000 )
			{
				@Override
				public void onFinish()
				{
					// The listener is called before reset; if it throws, the exception is logged
					// and reset is not reached.
					try {
						if ( listener != null ) {
							listener.onPauseFinished();
						}
						reset();
					}
					catch ( Exception e ) {
						AppLog.logException( e );
					}
				}

				@Override
				public void onTick( final long millisUntilFinished )
				{
					// Builds mm:ss from whole minutes and the seconds left over; e.g. 65000 ms
					// gives 1 minute and 65 - 60 = 5 seconds, shown as 01:05.
					timer.setText( String.format( Locale.getDefault(), "%02d:%02d",
							TimeUnit.MILLISECONDS.toMinutes( millisUntilFinished ),
							TimeUnit.MILLISECONDS.toSeconds( millisUntilFinished ) -
									TimeUnit.MINUTES.toSeconds(
											TimeUnit.MILLISECONDS.toMinutes( millisUntilFinished )
									)
					) );
				}
			};
			countDownTimer.start();
		} else if ( isPartnerBreak || isActive ) {
			setVisibility( View.VISIBLE );
		} else {
			reset();
		}
	}

	private void cancelCountDown()
	{
		if ( countDownTimer != null ) {
			countDownTimer.cancel();
		}
	}

	/**
	 * Uses the training log color for climbing and the primary text color otherwise, applied to
	 * both texts and both icons.
	 */
	private void applyColors( final boolean isClimbing )
	{
		int color;
		if ( isClimbing ) {
			color = getResources().getColor( R.color.training_log_color );
		} else {
			color = getResources().getColor( R.color.textColorPrimary );
		}
		partnerBreak.setTextColor( color );
		timer.setTextColor( color );
		DrawableTinter.tint( closeButton, color );
		DrawableTinter.tint( pauseIcon, color );
	}

	public void bindPage( String pageKey, final boolean isClimbing )
	{
		this.pageKey = pageKey;
		this.isClimbing = isClimbing;
		applyColors( isClimbing );

		// Only a positive cached end time is taken, and only while no countdown is active, so
		// rebinding does not restart a running timer; the -1 that startPause writes for
		// non-partner pauses is ignored here.
		long pauseEndMillis = pageStore.getDuration( pageKey );
		if ( pauseEndMillis > 0 && !this.isActive ) {
			this.pauseEndMillis = pauseEndMillis;
			updatePauseState( new Date().getTime() );
		}
	}

	public void startPause( String pageKey, final long pauseEndMillis, final boolean isPartnerBreak, final boolean isClimbing )
	{
		this.pageKey = pageKey;
		this.isClimbing = isClimbing;
		this.pauseEndMillis = pauseEndMillis;
		this.isPartnerBreak = isPartnerBreak;

		// Only partner breaks store their end time; other pauses store -1, which bindPage and
		// onRestoreInstanceState treat as nothing cached.
		pageStore.setDuration( pageKey, isPartnerBreak ? pauseEndMillis : -1 );
		applyColors( isClimbing );

		if ( isPartnerBreak ) {
			partnerBreak.setVisibility( View.VISIBLE );
			timer.setVisibility( View.GONE );
			// Started before the visibility change on the next line so that this change is
			// animated.
			TransitionManager.beginDelayedTransition( this );
			this.setVisibility( VISIBLE );
		} else {
			partnerBreak.setVisibility( View.GONE );
			timer.setVisibility( View.VISIBLE );
			updatePauseState( new Date().getTime() );
		}
	}

	public void stopPause()
	{
		cancelCountDown();
		reset();
	}

	@OnClick(R.id.close_button)
	public void onCloseButtonClicked( final View closeButton )
	{
		// Unlike stopPause, closing also clears the shared pause cache, not only this view's own
		// state.
		pageStore.clear();
		cancelCountDown();
		reset();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Stops the timer once the view leaves the window; isActive is left as it was.
		cancelCountDown();
	}

	@Override
	public void onRestoreInstanceState( Parcelable state )
	{
		if ( state instanceof Bundle ) {
			final Bundle bundle = (Bundle) state;
			isPartnerBreak = bundle.getBoolean( "partner_break" );
			isClimbing = bundle.getBoolean( "climbing" );
			pageKey = bundle.getString( "pageKey" );
			// The Bundle wraps the parent's state, which is unwrapped here so super receives the
			// Parcelable it produced.
			state = bundle.getParcelable( "superState" );

			AppLog.logDebug( "restore " + pageKey + " " + pauseEndMillis );
			// The end time is not in the Bundle, so it comes from pageStore; only a positive value
			// replaces the current one.
			final long resetTime = pageStore.getDuration( pageKey );
			if ( resetTime > 0 ) {
				pauseEndMillis = resetTime;
			}
		}
		super.onRestoreInstanceState( state );

		applyColors( isClimbing );
		// Recomputes visibility and restarts the countdown from the remaining time, since the
		// timer itself is not saved.
		updatePauseState( new Date().getTime() );
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		final Bundle bundle = new Bundle();
		// Keys must match those read in onRestoreInstanceState; pauseEndMillis and isActive are
		// not saved.
		bundle.putParcelable( "superState", super.onSaveInstanceState() );
		bundle.putBoolean( "partner_break", isPartnerBreak );
		bundle.putString( "pageKey", pageKey );
		bundle.putBoolean( "climbing", isClimbing );

		return bundle;
	}


	public void setTrainingExercisePauseViewListener( final OnPauseFinishedListener listener )
	{
		this.listener = listener;
	}
}
