/*
 * Rebuilds the rating bar's progress drawable so each star image is painted through a horizontally
 * repeating BitmapShader; vector stars are first drawn into bitmaps. convertDrawable walks
 * wrappers and layer lists recursively. Layers whose id is progress or secondaryProgress become
 * ClipDrawables that reveal the repeated image from the start edge by level. The first bitmap met
 * is kept as sourceBitmap, and onMeasure sets the width to that bitmap's width times the number of
 * stars.
 */
package info.zenvarel.vl2.ui.view.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.graphics.drawable.DrawableWrapper;
import androidx.appcompat.widget.AppCompatRatingBar;

import info.zenvarel.R;

public class SvgRatingBar extends AppCompatRatingBar {

    /**
     * Holds the first bitmap that convertDrawable converts; its width is taken as the width of one
     * star.
     */
    private Bitmap sourceBitmap;

    public SvgRatingBar(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.ratingBarStyle);
    }

    public SvgRatingBar(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      initProgressDrawable();
    }

    @SuppressLint("RestrictedApi")
    private Drawable convertDrawable(Drawable drawable, boolean isProgress) {
      if (drawable instanceof DrawableWrapper) {
        DrawableWrapper  dw = (DrawableWrapper)drawable;
        Drawable child = dw.getWrappedDrawable();
        if (child != null) {
          dw.setWrappedDrawable(convertDrawable(child, isProgress));
        }
      } else if (drawable instanceof LayerDrawable) {
        LayerDrawable   dw = (LayerDrawable)drawable;
        int count = dw.getNumberOfLayers();
        Drawable[]      child = new Drawable[count];
        int id;
        for (int i = 0; i < count; i++) {
          id = dw.getId(i);
          // Only the two progress layers are clipped; the background layer is drawn in full.
          child[i] = convertDrawable(dw.getDrawable(i), (
            id == android.R.id.progress || id == android.R.id.secondaryProgress));
        }
        LayerDrawable newLayerDrawable = new LayerDrawable(child);
        // Copies the layer ids so that the rating bar can still find its progress layers by id in
        // the new LayerDrawable.
        for (int i = 0; i < count; i++) {
          newLayerDrawable.setId(i, dw.getId(i));
        }
        return newLayerDrawable;
      } else if (drawable instanceof BitmapDrawable) {
        BitmapDrawable  dw = (BitmapDrawable)drawable;
        Bitmap bitmap = dw.getBitmap();
        if (sourceBitmap == null) {
          // use first as source
          sourceBitmap = bitmap;
        }
        ShapeDrawable   drawableImpl = new ShapeDrawable(getDrawableShape());
        // REPEAT across the width draws one star image per bitmap width; CLAMP vertically
        // stretches the edge rows instead of tiling.
        BitmapShader    shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        drawableImpl.getPaint().setShader(shader);
        // Carries over any colour filter so tinting still applies.
        drawableImpl.getPaint().setColorFilter(dw.getPaint().getColorFilter());
        // A level of 5000 out of 10000 shows the left half of the stars.
        return isProgress ? new ClipDrawable(drawableImpl, Gravity.START, ClipDrawable.HORIZONTAL) : drawableImpl;
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (drawable instanceof VectorDrawable){
          // After rendering, the vector drawable goes back through the BitmapDrawable branch.
          drawable = convertDrawable(toBitmapDrawable(drawable), isProgress);
        }
      }
      return drawable;
    }

    private BitmapDrawable toBitmapDrawable(Drawable vectorDrawable){
      // Uses the drawable's intrinsic size and ARGB_8888 so transparent areas stay transparent.
      Bitmap bitmap = Bitmap.createBitmap(
        vectorDrawable.getIntrinsicWidth(),
        vectorDrawable.getIntrinsicHeight(),
        Bitmap.Config.ARGB_8888
      );
      Canvas canvas = new Canvas(bitmap);
      vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      vectorDrawable.draw(canvas);
      return new BitmapDrawable(getResources(), bitmap);
    }

    private void initProgressDrawable() {
      // The cast assumes the converted top-level drawable is a LayerDrawable; any other type
      // throws ClassCastException here.
      setProgressDrawable((LayerDrawable)convertDrawable(getProgressDrawable(), false));
    }

    private Shape getDrawableShape() {
      // Eight values give x and y radii for four corners, 5 px each; the null inset arguments make
      // a solid rounded rectangle.
      final float[] roundedCorners = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
      return new RoundRectShape(roundedCorners, null, null);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (sourceBitmap != null) {
        // Five stars 24 px wide ask for 120 px, resolved against the parent spec; the height stays
        // as the superclass measured it.
        setMeasuredDimension(resolveSizeAndState(sourceBitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
      }
    }
}
