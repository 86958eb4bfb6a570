/*
 * List row for a GeneralItem: a circular cover image, a name, a subtitle and a small category
 * badge on a pin background. bindItem first picks a category icon from the bit flags in
 * categories, then lets itemType choose the pin and possibly replace or clear the icon. After that
 * it shows or hides the badge and loads the cover at card width.
 */
package info.zenvarel.vl3.core.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.ui.view.component.CircleImageView;
import info.zenvarel.vl3.core.entities.GeneralItem;

import java.math.BigInteger;

public class GeneralItemView extends LinearLayout {

    @BindView(R.id.cover)
    CircleImageView cover;

    @BindView(R.id.category_pin)
    AppCompatImageView categoryPin;

    @BindView(R.id.name)
    AppCompatTextView name;

    @BindView(R.id.subtitle)
    AppCompatTextView subtitle;

    public GeneralItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each part is set on every call, so a recycled view does not keep values from the previous
     * item.
     */
    public void bindItem(GeneralItem generalItem, ScreenUtils screenUtils) {
        this.name.setText(generalItem.itemName);
        this.subtitle.setText(generalItem.subtitle);

        int pinIcon = 0;
        int categoryIcon = 0;
        // Bits are tested in order, and the first set bit wins. For example, categories 6 has bits
        // 1 and 2 set, so bit 1 matches first and the bouldering icon is used. Categories 16 falls
        // through to the last branch and gets the indoor icon.
        BigInteger bitSet = BigInteger.valueOf(generalItem.categories);

        if (bitSet.testBit(0)) {
            categoryIcon = R.drawable.ic_category_sportclimbing;
        } else if (bitSet.testBit(1)) {
            categoryIcon = R.drawable.ic_category_bouldering;
        } else if (bitSet.testBit(2)) {
            categoryIcon = R.drawable.ic_category_multi_pitch;
        } else if (bitSet.testBit(3) || bitSet.testBit(4)) {
            categoryIcon = R.drawable.ic_indoor;
        }

        // An unknown or empty type leaves pinIcon at 0, so the badge can still appear with the
        // category icon but with no pin background.
        if (!TextUtils.isEmpty(generalItem.itemType)) {
            switch (generalItem.itemType) {
                case "gym":
                    pinIcon = R.drawable.ic_pin_blue;
                    // Bit 10 switches to the plain blue pin. For example, categories 1032 (1024
                    // plus 8) gives the indoor icon on ic_pin_blue_no_gradient.
                    BigInteger bit2Set = BigInteger.valueOf(generalItem.categories);
                    if (bit2Set.testBit(10)){
                        pinIcon = R.drawable.ic_pin_blue_no_gradient;
                    }
                    break;
                case "poi":
                    pinIcon = R.drawable.ic_pin_black;
                    categoryIcon = R.drawable.ic_poi;
                    break;
                case "location":
                    pinIcon = R.drawable.ic_pin_red;
                    break;
                // Clearing the category icon hides the badge entirely for this type.
                case "user":
                    pinIcon = 0;
                    categoryIcon = 0;
                    break;
            }
        }

        // The badge is shown only when there is a category icon; the pin is only its background
        // and may be null.
        if (categoryIcon != 0) {
            this.categoryPin.setVisibility(VISIBLE);
            this.categoryPin.setBackgroundDrawable(pinIcon == 0 ? null : AppCompatResources.getDrawable(
                    this.categoryPin.getContext(),
                    pinIcon
            ));
            this.categoryPin.setImageResource(categoryIcon);
        } else {
            this.categoryPin.setVisibility(GONE);
        }

        // The image URL is built from the card width and the cover value. While it loads, the
        // round placeholder is shown, and the same drawable is used when there is no cover.
        if (!TextUtils.isEmpty(generalItem.cover)) {
            ImageLoader.getInstance()
                    .loadWithPlaceholder(
                            this.cover,
                            ImageCacheLoader.buildImageUrl(
                                    screenUtils.getCardWidth(),
                                    generalItem.cover
                            ),
                            this.cover.getContext(),
                            R.drawable.round_background_circle_image
                    );
        } else {
            this.cover.setImageResource(R.drawable.round_background_circle_image);
        }
    }

    /**
     * Inflates general_item_view into this layout with attachToRoot true, and then binds the child
     * fields from the inflated view.
     */
    public GeneralItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ButterKnife.bind(
                this,
                LayoutInflater.from(context)
                        .inflate(R.layout.general_item_view, this, true)
        );
    }
}
