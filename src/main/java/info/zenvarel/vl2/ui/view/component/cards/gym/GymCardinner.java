/*
 * Fills a gym summary row from a Gym object: name, town and country, an optional status line,
 * route and boulder counts, a category pin, a cover image and an optional sponsor logo. The
 * constructor inflates the layout into this ConstraintLayout and binds its views, after which
 * bindGym can be called any number of times. setValues is a shorter entry point that builds a
 * fresh ScreenUtils from the view context for image sizing. Images are requested through the
 * ImageLoader instance returned by getInstance, with URLs built for the card width.
 */
package info.zenvarel.vl2.ui.view.component.cards.gym;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.life.vertical.imageloading.ImageLoader;
import info.zenvarel.R;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.image.download.ImageCacheLoader;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.data.entity.gym.GymStatus;
import info.zenvarel.vl2.ui.view.component.CircleImageView;

public class GymCardinner extends ConstraintLayout {
    @BindView(R.id.cover)
    CircleImageView cover;
    @BindView(R.id.category_pin)
    AppCompatImageView categoryPin;
    @BindView(R.id.sponsor_logo)
    AppCompatImageView sponsorLogo;

    @BindView(R.id.name)
    AppCompatTextView name;
    @BindView(R.id.town)
    AppCompatTextView town;
    @BindView(R.id.occupancy_and_book)
    TextView occupancyAndBook;

    @BindView(R.id.routes_container)
    Group routesContainer;
    @BindView(R.id.boulders_container)
    Group bouldersContainer;

    @BindView(R.id.routes_icon)
    AppCompatImageView routesIcon;
    @BindView(R.id.routes_count)
    AppCompatTextView routesCount;

    @BindView(R.id.boulders_icon)
    AppCompatImageView bouldersIcon;
    @BindView(R.id.boulders_count)
    AppCompatTextView bouldersCount;

    public GymCardinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GymCardinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(final Context context) {
        // Attaching to this layout makes the bound views children of this view.
        final View view = LayoutInflater.from(context).inflate(R.layout.card_gym_inner, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Every view is set on each call, so a recycled view does not keep the previous gym's state;
     * the cover is cleared when the gym has no image.
     */
    public void bindGym(final Gym gym, final ScreenUtils apiConfig) {
        name.setText(gym.getName());

        // Example: town "Berlin" with country "Germany" gives "Berlin, Germany"; with an empty
        // country the text stays "Berlin".
        final StringBuilder townAndCountry = new StringBuilder();
        townAndCountry.append(gym.getTown());
        if (!TextUtils.isEmpty(gym.getCountry())) {
            townAndCountry.append(", ").append(gym.getCountry());
        }

        final GymStatus gymStatus = gym.getGymStatus();
        // The status line is shown only when the gym has a status that reports text; otherwise it
        // is removed from the layout.
        if (gymStatus != null && gym.gym_status.hasStatusText()) {
            occupancyAndBook.setVisibility(View.VISIBLE);
            occupancyAndBook.setText(gym.getGymStatus().getStatusText(getContext()));
        } else {
            occupancyAndBook.setVisibility(View.GONE);
        }
        town.setText(townAndCountry);

        // A count of zero or less hides both the icon and the count text.
        final boolean hasRoutes = gym.getRoute_count() > 0;
        routesIcon.setVisibility(hasRoutes ? View.VISIBLE : View.GONE);
        routesCount.setVisibility(hasRoutes ? View.VISIBLE : View.GONE);

        // The text is set even when hidden; the count both chooses the plural form and fills its
        // placeholder, so in English a count of 1 picks the singular form.
        routesCount.setText(getContext().getResources().getQuantityString(R.plurals.plural_route,
                gym.getRoute_count(), gym.getRoute_count()));

        final boolean hasBoulders = gym.getBoulder_count() > 0;
        bouldersIcon.setVisibility(hasBoulders ? View.VISIBLE : View.GONE);
        bouldersCount.setVisibility(hasBoulders ? View.VISIBLE : View.GONE);

        bouldersCount.setText(getContext().getResources().getQuantityString(R.plurals.plural_boulder,
                gym.getBoulder_count(), gym.getBoulder_count()));

        // Each branch sets both the pin background and its image, so a reused view never mixes the
        // two styles.
        if (gym.isVirtualGym()) {
            categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_blue_no_gradient));
            categoryPin.setImageResource(R.drawable.ic_demo_gym);
        } else {
            categoryPin.setBackgroundDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_pin_blue));
            categoryPin.setImageResource(R.drawable.ic_indoor);
        }

        // Use the gym's cover image when it has no logo.
        String cover = gym.getLogo();
        // Example: an empty logo with a set cover loads the cover, and when both are empty the
        // image is cleared.
        if (TextUtils.isEmpty(cover)) {
            cover = gym.getCover();
        }
        if (!TextUtils.isEmpty(cover)) {
            ImageLoader.getInstance().loadImage(
                    this.cover,
                    ImageCacheLoader.buildImageUrl(apiConfig.getCardWidth(), cover),
                    this.cover.getContext());
        } else {
            this.cover.setImageDrawable(null);
        }

        // Visibility and loading use the same empty check, so a hidden logo is never requested.
        sponsorLogo.setVisibility(!TextUtils.isEmpty(gym.getSponsor_logo())
                ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(gym.getSponsor_logo())) {
            ImageLoader.getInstance().loadImage(
                    this.sponsorLogo,
                    ImageCacheLoader.buildImageUrl(apiConfig.getCardWidth(), gym.getSponsor_logo()),
                    this.sponsorLogo.getContext());
        }
    }

    public void setValues(Gym gym) {
        // Creates a new ScreenUtils on each call instead of reusing one.
        this.bindGym(gym, new ScreenUtils(getContext()));
    }
}
