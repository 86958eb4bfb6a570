/*
 * Works in two passes. The first reads only the size; the second decodes with a power-of-two
 * sample size, and a final scaling trims what sampling left over.
 */
package info.zenvarel.vl2.ui.view.component.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes images no larger than needed.
 */
public class BitmapScaler {

    private BitmapScaler() {
    }

    /**
     * Decodes the file so that its longer side is at most maxSize pixels, keeping the aspect ratio.
     */
    public static Bitmap decodeScaled(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);

        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the halved result would still reach maxSize. For 3000×2000
        // and a maxSize of 1000, 1500 ≥ 1000 gives 2, then 750 < 1000 stops, so the decode is
        // 1500×1000.
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // A file that does not decode gives null.
        if (bitmap == null) {
            return null;
        }
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        // Continuing the example, scale is 1000/1500 and the result is 1000×667.
        float scale = (float) maxSize / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
        // createScaledBitmap can return its input, so the sampled bitmap is recycled only when a
        // distinct copy came back.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
