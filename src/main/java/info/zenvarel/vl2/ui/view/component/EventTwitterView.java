/*
 * Shows an event's feed title, hashtag, description, cover image and a share action. setValues
 * fills the bound views from an Event. The title and description go through the Markdown renderer,
 * and the cover is loaded with Glide from a URL built with the screen-size helper. The share
 * toolbar gets a menu whose share item opens a chooser for a plain-text intent that carries the
 * share URL. A null event leaves every view unchanged.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import info.zenvarel.R;
import info.zenvarel.core.markdown.MarkdownRenderer;
import info.zenvarel.vl2.config.ScreenUtils;
import info.zenvarel.vl2.data.entity.event.Event;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.ui.view.component.helpers.ImageOptions;

public class EventTwitterView extends LinearLayout {

  @BindView(R.id.feed_title) TextView feedTitle;
  @BindView(R.id.hashtag) TextView hashtag;
  @BindView(R.id.feed_description) TextView feedDescription;
  @BindView(R.id.cover) RatioImageView cover;
  @BindView(R.id.share_toolbar) Toolbar shareToolbar;

  private MarkdownRenderer textFormatter;
  private ScreenUtils sizeHelper;

  public EventTwitterView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.event_twitter_view, this, true);
    ButterKnife.bind(this);
    textFormatter = new MarkdownRenderer(context.getApplicationContext());
    sizeHelper = new ScreenUtils(context);
  }

  /**
   * Returns true for the share item even when no app can take the intent or starting the chooser
   * throws, so the click always counts as handled; any other item returns false.
   */
  private boolean handleShareItem(final Intent sharingIntent, final MenuItem item) {
    if (item.getItemId() == R.id.menu_item_share) {

      try {
        if (sharingIntent.resolveActivity(getContext().getPackageManager()) != null) {
          getContext().startActivity(
              Intent.createChooser(sharingIntent, getResources().getString(R.string.menu_share))
              );
        }
      } catch (Exception e) {
        AppLog.logException(e);
      }
      return true;
    }
    return false;
  }

  public void setValues(Event event) {

    if (event != null) {
      // A null or empty title is rendered as "", so the renderer is never given null.
      feedTitle.setText(textFormatter.render(
          TextUtils.isEmpty(event.getFeed_title()) ? "" : event.getFeed_title()
      ));

      hashtag.setText(event.getHashtag());

      feedDescription.setText(textFormatter.render(
          TextUtils.isEmpty(event.getFeed_description()) ? "" : event.getFeed_description()
      ));

      // cover is bound as optional and is null when the layout lacks it.
      if (cover != null && !TextUtils.isEmpty(event.getCover())) {
        Glide.with(getContext())
             .load(ImageOptions.imageUrl(event.getCover(), sizeHelper))
             .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
             .centerCrop()
             .into(cover);
      }

      if (shareToolbar != null && !TextUtils.isEmpty(event.getShare_url())) {

        final Intent sharingIntent = new Intent();
        sharingIntent.setAction(android.content.Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, event.getShare_url());
        sharingIntent.setType("text/plain");
        try {
          // Clearing first stops repeated setValues calls from stacking duplicate share items on
          // the toolbar.
          shareToolbar.getMenu().clear();
          shareToolbar.inflateMenu(R.menu.menu_share);

          shareToolbar.setOnMenuItemClickListener(item -> handleShareItem(sharingIntent, item));
        } catch (Exception e) {
          // If the menu cannot be built, the toolbar is hidden rather than shown without its
          // action.
          shareToolbar.setVisibility(View.GONE);
          AppLog.logException(e);
        }
      }
    }
  }

}
