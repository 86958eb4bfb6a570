/*
 * Produces a map marker bitmap for an item by choosing a marker drawable from its category and
 * rendering it as the background of a Maps utility IconGenerator.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableOnMap;
import info.zenvarel.vl2.logging.AppLog;

public class MapMarkers {
    public static BitmapDescriptor getMapMarkerIcon(DisplayableOnMap item, Context context) {
        // vector drawables
        int vectorResId = R.drawable.ic_marker;
        // A null or empty category keeps the default marker, as does any category other than
        // multipitch, bouldering or gym; matching is case-sensitive.
        if (!TextUtils.isEmpty(item.getCategory())) {
            switch (item.getCategory()) {
                case "multipitch":
                    vectorResId = R.drawable.ic_marker_multipitch;
                    break;
                case "bouldering":
                    vectorResId = R.drawable.ic_marker_bouldering;
                    break;
                case "gym":
                    vectorResId = R.drawable.ic_marker_indoor;
                    break;
                default:
                    vectorResId = R.drawable.ic_marker;
                    break;
            }
        }

        IconGenerator markerIconGenerator = new IconGenerator(context);
        try{
            // The drawable is first loaded through AppCompatDrawableManager; if that throws, the
            // exception is logged and ContextCompat loads the same resource instead.
            markerIconGenerator.setBackground(androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, vectorResId));
        }catch (Exception e){
            AppLog.logException(e);
            markerIconGenerator.setBackground((ContextCompat.getDrawable(context, vectorResId)));
      }
      // makeIcon renders the generator with its current background into a bitmap, which is wrapped
      // as the marker descriptor.
      return BitmapDescriptorFactory.fromBitmap(markerIconGenerator.makeIcon());
    }
}
