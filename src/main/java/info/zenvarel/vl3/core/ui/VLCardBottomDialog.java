/*
 * A bottom sheet that shows one VLCard. The card arrives as JSON text in the fragment arguments,
 * is parsed with Jackson, and is bound to a cover image, name, subtitle and label. setupDialog
 * inflates the layout and binds the views, onActivityCreated fills them, and a tap on the sheet
 * opens the card's URL. Dragging the sheet to hidden dismisses the dialog.
 */
package info.zenvarel.vl3.core.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.explore.home.data.entities.VLCard;

public class VLCardBottomDialog extends BottomSheetDialogFragment{

	/**
	 * Stays null until a card is parsed, and openCardUrl does nothing while it is null, for
	 * example after a parse failure.
	 */
	private VLCard card;
	@BindView(R.id.cover)
	AppCompatImageView cover;
	@BindView(R.id.name)
	AppCompatTextView name;
	@BindView(R.id.subtitle)
	AppCompatTextView subtitle;
	@BindView(R.id.label)
	AppCompatTextView label;
	/**
	 * The card as JSON text, filled by the Dart extra injector at the start of onActivityCreated.
	 */
	String extraCard;
	private DeepLinkNavigator actions;

	/**
	 * Dismisses the dialog once the sheet reaches STATE_HIDDEN; slide offsets are ignored.
	 */
	private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
		@Override
		public void onStateChanged(View bottomSheet, int newState) {
			if (newState == BottomSheetBehavior.STATE_HIDDEN) {
				dismiss();
			}
		}

		@Override
		public void onSlide(View bottomSheet, float slideOffset) {
			// do nothin'
		}
	};

	private void openCardUrl() {
		if (card != null && !TextUtils.isEmpty(card.getUrl())) {
			try {
				// A URL that contains "http" anywhere goes to openExternalLink, and anything else
				// goes to openDeepLink; errors from either are logged and swallowed.
				if (card.getUrl().contains("http")) {
					actions.openExternalLink(card.getUrl());
				} else {
					actions.openDeepLink(card.getUrl());
				}
			} catch (Exception e) {
				AppLog.logException(e);
			}
		}
	}

	private void bindCard(VLCard card) {
		this.card = card;
		if (card != null) {
			name.setText(card.getName());
			// Each text view is hidden when its text is null or empty, so a missing subtitle takes
			// no space.
			name.setVisibility(TextUtils.isEmpty(card.getName()) ? View.GONE : View.VISIBLE);
			subtitle.setText(card.getSubtitle());
			subtitle.setVisibility(TextUtils.isEmpty(card.getSubtitle()) ? View.GONE : View.VISIBLE);

			VLCard.CardLabel label = card.getLabel();
			if (label != null) {
				this.label.setText(label.getText());
			}
			// Visibility is set outside the null check, so a card with no label hides the label
			// view.
			this.label.setVisibility(label != null ? View.VISIBLE : View.GONE);
			// With no cover URL no load starts, and the image view keeps whatever it already
			// shows.
			if (!TextUtils.isEmpty(card.getCover())) {
				ImageLoader.getInstance().loadImage(cover, card.getCover(), cover.getContext());
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection has to come first: it fills extraCard, or throws if the extra is missing,
		// before parsing reads it.
		com.f2prateek.dart.Dart.inject(this, getArguments());
		actions = new DeepLinkNavigator();
		ObjectMapper mapper = new ObjectMapper();
		try {
			// Any parse failure is logged and nothing is bound, so the views stay as inflated and
			// taps do nothing.
			VLCard card = mapper.readValue(extraCard, VLCard.class);
			bindCard(card);
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		// The view is inflated with no parent, and setContentView later places it inside the sheet
		// container whose layout params carry the BottomSheetBehavior.
		View view = View.inflate(getContext(), R.layout.listitem_vl_card_item, null);
		ButterKnife.bind(this, view);
		view.setOnClickListener((v) -> openCardUrl());
		dialog.setContentView(view);
		// view.getParent is only set after setContentView, so this lookup has to follow that call.
		CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View)view.getParent()).getLayoutParams();
		CoordinatorLayout.Behavior behavior = params.getBehavior();

		// The instanceof check keeps the cast from running on a missing or different behavior.
		if(behavior != null && behavior instanceof BottomSheetBehavior){
			((com.google.android.material.bottomsheet.BottomSheetBehavior) behavior).setBottomSheetCallback(sheetCallback);
		}
	}
}
