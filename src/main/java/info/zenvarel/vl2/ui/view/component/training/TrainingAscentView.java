/*
 * Fills one training-ascent row. The icon is tinted by ascent type, and the row shows the score,
 * the entity's points to reach, the route name with its difficulty, and a location. A null ascent
 * hides the row; otherwise the row is made visible again, so instances can be reused.
 */
package info.zenvarel.vl2.ui.view.component.training;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.training.TrainingZlaggable;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

public class TrainingAscentView extends LinearLayout {

	@BindView(R.id.ascent_type)
	ImageView ascentType;
	@BindView(R.id.routeName)
	TextView routeName;
	@BindView(R.id.ascent_location)
	TextView locationName;
	@BindView(R.id.score)
	TextView score;
	@BindView(R.id.points_to_reach)
	TextView pointsToReach;

	public TrainingAscentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TrainingAscentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.training_zlaggable_ascent, this, true);
		ButterKnife.bind(this);
	}

	public void setAscent(TrainingZlaggable entity, Ascent ascent){
		if(ascent != null){
			this.setVisibility(VISIBLE);
			// The go colour is used when the type is empty.
			int ascentTypeColor= R.color.go;
			if(!TextUtils.isEmpty(ascent.getType())){
				// "os", "f", "rp" and "tr" get their own colours; "go" and any unknown code fall
				// back to the go colour.
				switch (ascent.getType()){
					case "os":
						ascentTypeColor = R.color.onsight;
						break;
					case "f":
						ascentTypeColor = R.color.flash;
						break;
					case "rp":
						ascentTypeColor = R.color.redpoint;
						break;
					case "tr":
						ascentTypeColor = R.color.toprope;
						break;
					case "go":
					default:
						ascentTypeColor = R.color.go;
						break;
				}
			}
			DrawableTinter.tint(ascentType, getResources().getColor(ascentTypeColor));
			score.setText(String.valueOf(ascent.getScore()));
			// Points come from entity, not from ascent, so entity must be non-null whenever ascent
			// is.
			pointsToReach.setText(getResources().getString(R.string.training_log_points_format_short, entity.getPoints_to_reach()));
			String routeNameString = TextUtils.isEmpty(ascent.getZlaggable_name()) ? "" : ascent.getZlaggable_name();
			// Example: name "Arete" with difficulty "7a" becomes "Arete (7a )". An empty name
			// gives " (7a )". A difficulty equal to the name is not appended.
			if(!TextUtils.isEmpty(ascent.getDifficulty()) && !routeNameString.equals(ascent.getDifficulty())){
				routeNameString += " ("+ascent.getDifficulty()+" )";
			}
			routeName.setText(routeNameString);
			// The parent name is preferred, and the location name is used only when it is empty.
			locationName.setText(TextUtils.isEmpty(ascent.getParent_name()) ? ascent.getLocation_name() : ascent.getParent_name());
		}else{
			this.setVisibility(GONE);
		}
	}

}
