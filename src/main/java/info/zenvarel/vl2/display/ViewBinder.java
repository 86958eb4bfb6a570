/*
 * Static helpers that set view properties from bound values. Each one does nothing when given a
 * null view.
 */
package info.zenvarel.vl2.display;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import info.zenvarel.vl2.ui.view.component.helpers.DrawableTinter;

 public class ViewBinder {

     static public void setBackgroundColor(View view, String colorName){
         // Only strings longer than four characters are parsed, so "#FFF" or "red" are ignored. A
         // longer string that Color.parseColor rejects raises IllegalArgumentException, which is
         // not caught here.
         if (view!=null && !TextUtils.isEmpty(colorName)&&colorName.length()>4){
             int color = Color.parseColor(colorName);
             view.setBackgroundColor(color);
         }
     }

     static  public void setProgress(ProgressBar view, int progress){
         if (view!=null){
             DrawableTinter.tint(view,progress);
         }
     }

     static  public void setRating(RatingBar view, float rating){
         if (view!=null){
             // A zero or negative rating hides the bar entirely instead of showing empty stars.
             if (rating<=0)view.setVisibility(View.GONE);
             else {
                 view.setRating(rating);
                 view.setVisibility(View.VISIBLE);
             }
         }
     }

    static public void setTextColor(TextView view, int resid) {
        if (view!=null){
            // TextView.setTextColor(int) treats the argument as a color value.
            view.setTextColor(resid);
        }
    }

    static public void setText(TextView view, CharSequence title) {
        if (view!=null){
            view.setText(title);
        }
    }
}
