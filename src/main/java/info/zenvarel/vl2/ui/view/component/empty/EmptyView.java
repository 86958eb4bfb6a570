/*
 * A scroll view for screens with nothing to show. It inflates its own layout and binds the child
 * views through ButterKnife. Callers then fill an image, two coloured icon labels, a title, a
 * description and up to three buttons. Each child whose text is empty, or whose image resource is
 * not positive, is hidden. Button clicks go to a single listener. setConnectionError shows an
 * error message and either a no-internet icon or the image and labels last stored by
 * setIconLabels, so callers set those first and report errors afterwards.
 */
package info.zenvarel.vl2.ui.view.component.empty;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;
import info.zenvarel.R;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

import java.net.SocketTimeoutException;

public class EmptyView extends ScrollView {
    /**
     * Returned by ButterKnife.bind in the constructor; calling unbind() on it clears the bound
     * child fields and the button click listeners.
     */
    private Unbinder unbinder;

    @BindView(R.id.icon_label_1)
    TextView iconlabel1;
    @BindView(R.id.icon_label_2)
    TextView iconlabel2;
    @BindView(R.id.empty_view_image)
    AppCompatImageView image;
    @BindView(R.id.no_connection_message)
    TextView noConnectionMessage;
    @BindView(R.id.empty_view_title)
    TextView title;
    @BindView(R.id.empty_view_description)
    TextView description;
    @BindView(R.id.empty_view_button_1)
    Button button1;
    @BindView(R.id.empty_view_button_2)
    Button button2;
    @BindView(R.id.empty_view_button_3)
    Button button3;

    /**
     * Single receiver for all three buttons; stays null until setListener, and clicks made before
     * then are dropped.
     */
    private EmptyViewListener listener;
    /**
     * Kept together with iconLabelText2, iconLabelColor and imageRes so setConnectionError can
     * re-apply the last setIconLabels call once the error is gone.
     */
    private String iconLabelText1;
    private String iconLabelText2;
    private int iconLabelColor;
    /**
     * A value of 0 or less means no image, and the image view is hidden.
     */
    private int imageRes;

    public interface EmptyViewListener {
        void onButton1Clicked();

        void onButton2Clicked();

        void onButton3Clicked();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        // Passes defStyle 0, so only the XML attributes and the theme style the view.
        this(context, attrs, 0);
    }

    /**
     * Changes only the image view; the icon labels keep what they show, and the stored imageRes is
     * untouched, so a later restore brings the original image back.
     */
    private void showNoInternetIcon() {
        image.setImageResource(R.drawable.ic_no_internet);
        image.setVisibility(VISIBLE);
        DrawableTinter.tint(image, getResources().getColor(R.color.empty_view_image_tint));
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated into this view before binding, because the binding looks up
        // each child by id and fails when a required one is missing.
        inflate(context, R.layout.empty_view_layout, this);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * Overload taking one value for all four sides, for example setPadding(16) sets 16 px left,
     * top, right and bottom.
     */
    public void setPadding(int padding) {
        super.setPadding(padding, padding, padding, padding);
    }

    private void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so hidden children take no room in the layout.
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setConnectionError(Throwable throwable) {
        // A throwable whose getMessage() is null still makes the message visible, with empty text.
        noConnectionMessage.setVisibility(throwable != null ? VISIBLE : GONE);
        if (throwable != null) {
            noConnectionMessage.setText(throwable.getMessage());
        }
        // Examples: SocketTimeoutException("timeout") shows "timeout" and the no-internet icon.
        // IOException("reset") shows "reset" and restores the stored image and labels. null hides
        // the message and restores them.
        if(throwable != null && (throwable instanceof UnauthorizedException || throwable instanceof SocketTimeoutException)) {
            showNoInternetIcon();
        } else {
            setIconLabels(imageRes, iconLabelColor, iconLabelText1, iconLabelText2);
        }
    }


    public void setListener(EmptyViewListener listener) {
        this.listener = listener;
    }

    public void setTitle(String newText) {
        title.setText(newText);
        // null and "" both hide the title; the same rule holds for the description and the
        // buttons.
        setVisible(title, !TextUtils.isEmpty(newText));
    }

    public void setDescription(String newText) {
        description.setText(newText);
        setVisible(description, !TextUtils.isEmpty(newText));
    }

    public void setImageRes(int res) {
        this.imageRes = res;
        // Only positive ids are loaded; setImageRes(0) hides the image and loads nothing.
        if (res > 0) { // full drawable
            image.setImageResource(res);
        }
        setVisible(image, res > 0);
        // Only the stored texts are cleared, not the label views, so a later restore after a
        // direct setImageRes call shows empty labels.
        iconLabelText1 = null;
        iconLabelText2 = null;
    }

    public void setIconLabels(int imageRes, int iconLabelColor, String text1, String text2) {
        // Must come before the text fields are stored, because setImageRes resets them to null.
        setImageRes(imageRes);
        iconLabelText1 = text1;
        iconLabelText2 = text2;
        this.iconLabelColor = iconLabelColor;
        // The colour is applied even when a label ends up hidden, so it is already in place if a
        // later call gives that label text.
        iconlabel1.setTextColor(iconLabelColor);
        iconlabel1.setText(text1);
        setVisible(iconlabel1, !TextUtils.isEmpty(text1));

        iconlabel2.setTextColor(iconLabelColor);
        iconlabel2.setText(text2);
        setVisible(iconlabel2, !TextUtils.isEmpty(text2));
    }


    /**
     * Wired by EmptyView_ViewBinding; each button forwards to the matching listener method only
     * when a listener is set.
     */
    @OnClick(R.id.empty_view_button_1)
    public void onButton1Clicked() {
        if (listener != null) {
            listener.onButton1Clicked();
        }
    }

    @OnClick(R.id.empty_view_button_2)
    public void onButton2Clicked() {
        if (listener != null) {
            listener.onButton2Clicked();
        }
    }

    @OnClick(R.id.empty_view_button_3)
    public void onButton3Clicked() {
        if (listener != null) {
            listener.onButton3Clicked();
        }
    }

    public void setButton1Text(String text) {
        button1.setText(text);
        // Passing null hides the button, so a screen with one action sets only button 1 and leaves
        // the others null.
        setVisible(button1, !TextUtils.isEmpty(text));
    }

    public void setButton2Text(String text) {
        button2.setText(text);
        setVisible(button2, !TextUtils.isEmpty(text));
    }

    public void setButton3Text(String text) {
        button3.setText(text);
        setVisible(button3, !TextUtils.isEmpty(text));
    }

}
