/*
 * Shows a crag's closure notice: an icon and a dated title chosen by closure level, the
 * description, and an optional button that opens the notice's URL. The view inflates its layout
 * and starts hidden. setClosureInfo is the only public entry point; it decides visibility on every
 * call and fills the child views only when there is a closure to show.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.ClosureInfo;

import java.text.DateFormat;
import java.util.Locale;

public class ClosureInfoView extends LinearLayout {

  @BindView(R.id.separator)
  View separator;

  @BindView(R.id.closure_indicator)
  AppCompatImageView closureLevelIcon;

  @BindView(R.id.closure_title)
  TextView closureTitle;

  @BindView(R.id.closure_description)
  TextView closureDescription;

  @BindView(R.id.open_url)
  AppCompatButton openUrlButton;

  public ClosureInfoView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ClosureInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflates into this layout so the bound IDs are found among its own children; binding must
    // come after inflation.
    LayoutInflater.from(context).inflate(R.layout.closure_info_view, this, true);
    ButterKnife.bind(this);
    // Stays hidden until setClosureInfo receives a closure with a positive level.
    setVisibility(View.GONE);
  }

  private CharSequence formatClosureTitle(ClosureInfo closureInfo) {
    DateFormat dateFormat;
    try {
      dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    } catch (Exception e) {
      dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
    }
    // Level 1 picks the fully closed strings and any other level the partial ones. With no end
    // date only the start date is formatted; for example, level 2 without an end date gives
    // crag_partially_closed_from_on with one date.
    if (closureInfo.getEnd_date() == null) {
      return getResources().getString(closureInfo.getLevel() == 1 ? R.string.crag_closed_from_on : R.string.crag_partially_closed_from_on, dateFormat.format(closureInfo.getStart_date()));
    } else {
      return getResources().getString(closureInfo.getLevel() == 1 ? R.string.crag_closed_from_until : R.string.crag_partially_closed_from_until, dateFormat.format(closureInfo.getStart_date()), dateFormat.format(closureInfo.getEnd_date()));
    }
  }

  public void setClosureInfo(DeepLinkNavigator linkNavigator, boolean showDivider, ClosureInfo closureInfo) {
    // The separator follows showDivider even when the closure part is hidden.
    separator.setVisibility(showDivider ? VISIBLE : GONE);
    setVisibility(closureInfo != null && closureInfo.getLevel() > 0 ? VISIBLE : GONE);
    // When the view is hidden, the child views keep whatever a previous call put in them.
    if (closureInfo != null && closureInfo.getLevel() > 0) {
      closureTitle.setText(formatClosureTitle(closureInfo));
      closureLevelIcon.setImageResource(closureInfo.getLevel() == 1 ? R.drawable.ic_crag_closed : R.drawable.ic_crag_partially_closed);
      closureDescription.setText(closureInfo.getDescription());
      openUrlButton.setVisibility(TextUtils.isEmpty(closureInfo.getUrl()) ? GONE : VISIBLE);
      // The listener is set even when the button is hidden; errors while opening the link are
      // logged, not thrown.
      openUrlButton.setOnClickListener((view) -> {
        try {
          linkNavigator.openExternalLink(closureInfo.getUrl());
        } catch (Exception e) {
          AppLog.logException(e);
        }
      });
    }
  }
}
