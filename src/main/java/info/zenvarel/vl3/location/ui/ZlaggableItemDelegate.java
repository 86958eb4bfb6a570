/*
 * Renders climbable items in a list of DisplayableInList rows. The adapter asks isForViewType,
 * then onCreateViewHolder inflates matching rows and onBindViewHolder fills them. Binding first
 * sets the texts through ViewHolder.bind, then decides whether the row shows an ascent marker (a
 * repetition count or a tinted type icon), and wires the row, marker and rezlag clicks. Navigation
 * goes through one DeepLinkNavigator per delegate, and the rezlag dialog uses the FragmentManager
 * given to the constructor.
 */
package info.zenvarel.vl3.location.ui;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate;

import info.zenvarel.R;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.ZlaggableStats;
import info.zenvarel.vl2.ui.view.adapter.ButterKnifeViewHolder;
import info.zenvarel.vl2.ui.view.component.helpers.FormatUtils;
import info.zenvarel.vl2.ui.view.component.helpers.ZlaggableHelper;

import java.util.List;

public class ZlaggableItemDelegate extends AbsListItemAdapterDelegate<ZlaggableEntity, DisplayableInList, ZlaggableItemDelegate.ViewHolder> {
  private FragmentManager fragmentManager;

  private DeepLinkNavigator ascentActions = new DeepLinkNavigator();

  public ZlaggableItemDelegate(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Opens the item by id and ascent type through the navigator. Any exception is logged with
   * AppLog, so a failed navigation does not end the click with a crash.
   */
  private void removeAscent(ZlaggableEntity zlaggable, View v) {
    try {
      ascentActions.openRouteByType(zlaggable.getId(), zlaggable.getAscentType());
    } catch (Exception e) {
      AppLog.logException(e);
    }
  }

  private void showRezlagDialog(ZlaggableEntity zlaggable, View v) {
    ZlaggableHelper.reZlagEntity(zlaggable, fragmentManager);
  }

  @Override
  protected boolean isForViewType(DisplayableInList item, List<DisplayableInList> items, int position) {
    return item instanceof ZlaggableEntity;
  }

  @Override
  protected void onBindViewHolder(ZlaggableEntity zlaggable, ViewHolder holder, List<Object> payloads) {
    holder.bind(zlaggable);
    // Listeners are set again on each bind because holders are recycled, and each new lambda
    // captures the current item.
    holder.itemView.setOnClickListener((v) -> this.removeAscent(zlaggable, v));

    // The marker shows only for a positive existing ascent id. Null, 0 or a negative id hides both
    // the count and the icon.
    if (zlaggable.getExisting_ascent_id() != null && zlaggable.getExisting_ascent_id() > 0) {
      // Repetitions and type share one listener that opens this item's ascents. Errors are printed
      // and otherwise ignored.
      View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          try {
            ascentActions.openZlaggableAscents(null,
                zlaggable.id,
                zlaggable.getAscentType());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      };
      holder.repetitions.setOnClickListener(clickListener);
      holder.type.setOnClickListener(clickListener);
      // More than one repetition shows text instead of the icon, so 3 gives "x3". Exactly one
      // shows the type icon.
      if (zlaggable.getRealRepetitions() > 1) {
        holder.repetitions.setVisibility(View.VISIBLE);
        holder.repetitions.setText("x" + zlaggable.getRealRepetitions());
        holder.type.setVisibility(View.GONE);
      } else {
        holder.repetitions.setVisibility(View.GONE);

        holder.type.setVisibility(View.VISIBLE);
        // The icon is reset to the bull's-eye before tinting because a recycled row may still hold
        // the empty circle set for "tr".
        holder.type.setImageResource(R.drawable.ic_bulls_eye);
        final String type = zlaggable.getType();

        // Tints are "rp" redpoint, "f" flash, "os" onsight and "go" go. A null or unrecognized
        // type sets no tint, so the icon keeps whatever tint the view last had.
        if (type != null) {
          if (type.equals("rp")) {
            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.redpoint)));
          } else if (type.equals("f")) {
            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.flash)));
          } else if (type.equals("os")) {
            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.onsight)));
          } else if (type.equals("tr")) {
            // "tr" switches to the empty circle and is tinted by subtype: subtype "f" gives the
            // flash color, and a missing or unknown subtype gives the toprope color.
            holder.type.setImageResource(R.drawable.ic_circle_empty);

            if (zlaggable.getSubtype() != null) {
              // if there is a subtype, color based on the subtype
              switch (zlaggable.getSubtype()) {
                case "rp":
                  ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.redpoint)));
                  break;
                case "go":
                  ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.go)));
                  break;
                case "os":
                  ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.onsight)));
                  break;
                case "f":
                  ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.flash)));
                  break;
                default:
                  ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.toprope)));
                  break;
              }
            } else {
              ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.toprope)));
            }
          } else if (type.equals("go")) {
            ImageViewCompat.setImageTintList(holder.type, ColorStateList.valueOf(ContextCompat.getColor(holder.type.getContext(), R.color.go)));
          }
        }
      }
    } else {
      holder.repetitions.setVisibility(View.GONE);
      holder.type.setVisibility(View.GONE);
    }

    // The rezlag control is wired for every row, whether or not the item has an ascent.
    holder.rezlag.setOnClickListener((v) -> this.showRezlagDialog(zlaggable, v));
  }

  @Override
  protected ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_location_zlaggable, parent, false);
    return new ViewHolder(view);
  }

  /**
   * As an inner class, each holder keeps a reference to its delegate. The fields are filled by
   * ZlaggableItemDelegate$ViewHolder_ViewBinding and read in bind and in onBindViewHolder.
   */
  public class ViewHolder extends ButterKnifeViewHolder {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.parent)
    TextView parent;

    @BindView(R.id.routeGrade)
    TextView routeGrade;

    @BindView(R.id.ascents)
    TextView ascents;

    @BindView(R.id.video)
    AppCompatImageView video;

    @BindView(R.id.zlag_zlagged_repetitions)
    TextView repetitions;

    @BindView(R.id.zlag_zlagged_type)
    ImageView type;

    @BindView(R.id.zlag_zlagged_rezlag)
    View rezlag;


    public ViewHolder(View view) {
      super(view);
    }

    public void bind(ZlaggableEntity zlaggable) {
      // A null item leaves the row's views as they were.
      if (zlaggable != null) {
        name.setText(zlaggable.getName());

        // An empty or null difficulty shows the short project label instead of a grade.
        routeGrade.setText(TextUtils.isEmpty(zlaggable.getDifficulty()) ? routeGrade.getResources().getString(R.string.project_short) : zlaggable.getDifficulty());

        parent.setText(zlaggable.getParent_name());
        parent.setVisibility(TextUtils.isEmpty(zlaggable.getParent_name()) ? View.GONE : View.VISIBLE);

        // Without stats, the ascent count shows "-" and the video icon is hidden. With stats, the
        // count is formatted with grouping and the icon shows only for a positive video count.
        if (zlaggable.stats != null) {
          ascents.setText(FormatUtils.formatGrouped(zlaggable.stats.getZlag_count()));
          video.setVisibility(zlaggable.stats.getVideo_count() > 0 ? View.VISIBLE : View.GONE);
        } else {
          ascents.setText("-");
          video.setVisibility(View.GONE);
        }
      }
    }
  }
}
