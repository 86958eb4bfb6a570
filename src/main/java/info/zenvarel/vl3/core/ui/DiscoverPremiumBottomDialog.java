/*
 * Bottom sheet dialog that shows a single CardPlaceHolder. newInstance turns the card values into
 * JSON in the fragment arguments. setupDialog inflates the row layout and binds the placeholder.
 * onActivityCreated then injects the JSON into extraCard, parses it back into
 * CardPlaceHolderValues and fills the card. Once the sheet is dragged fully hidden, the dialog is
 * dismissed.
 */
package info.zenvarel.vl3.core.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl3.core.entities.CardPlaceHolderValues;

public class DiscoverPremiumBottomDialog extends BottomSheetDialogFragment {
    /**
     * JSON text of the card, set by Dart.inject from the "extra_card" argument.
     */
    String extraCard;

    @BindView(R.id.placeholder_card)
    CardPlaceHolder placeHolder;

    /**
     * Dismisses the fragment when the sheet reaches the hidden state. Without this, the sheet
     * could be hidden while the dialog stayed open.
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
        }
    };

    /**
     * The card is stored as a JSON string rather than as an object, so it survives fragment
     * recreation as a plain Bundle value. Serialization errors reach the caller as
     * JsonProcessingException.
     */
    public static DiscoverPremiumBottomDialog newInstance(
            CardPlaceHolderValues extraCard
    ) throws JsonProcessingException {
        DiscoverPremiumBottomDialog discoverPremiumBottomDialog = new DiscoverPremiumBottomDialog();

        Bundle args = new Bundle();
        args.putString(
                "extra_card",
                new ObjectMapper().writeValueAsString(extraCard)
        );
        discoverPremiumBottomDialog.setArguments(args);
        return discoverPremiumBottomDialog;
    }

    private void bindValues(CardPlaceHolderValues value) {
        this.placeHolder.setContent(
                value.getIcon(),
                value.getIconTint(),
                value.getTitle(),
                value.getSubtitle(),
                value.getUrl(),
                value.getLabel(),
                value.getBackgroundColor()
        );
    }

    /**
     * Uses placeHolder, which setupDialog must already have bound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dart.inject(this, getArguments());

        // A parse failure is only logged, and the sheet then shows the layout's default content.
        ObjectMapper mapper = new ObjectMapper();

        try {
            bindValues(
                    mapper
                            .readValue(
                                    this.extraCard,
                                    CardPlaceHolderValues.class
                            )
            );
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Binds the views from this layout and makes them the dialog's content. The parent of the
     * inflated view exists only after setContentView, so the behavior is looked up after that
     * call.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.listitem_card_placeholder, null);

        ButterKnife.bind(this, contentView);

        dialog.setContentView(contentView);
        // The bottom sheet behavior is attached to the layout params of the container that wraps
        // the content view.
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams())
                        .getBehavior();

        if (null != behavior && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(this.sheetCallback);
        }
    }
}
