/*
 * Draws route paths over the image shown by the parent image view, either for one entity or for a
 * list of them. setRoute and setRoutes fill entryShaders with each entity paired with an optional
 * two-tone shader, and they clear pixelScale so the next onDraw derives it again from the
 * reference width. setRoute turns on continuous Path drawing, while setRoutes draws separate line
 * segments with a dot at each end. onDraw scales each stored point, passes it through
 * sourceToViewCoord and strokes it; closed-loop ColorPathEntity entries are filled at reduced
 * alpha. The constructor must run initPaint before any setter, because paint, gradientBitmap and
 * the shader cache are created there.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.core.util.Pair;

import info.zenvarel.R;
import info.zenvarel.vl2.config.AppConstants;
import info.zenvarel.vl2.data.entity.Boulder;
import info.zenvarel.vl2.data.entity.ColorPathEntity;
import info.zenvarel.vl2.data.entity.PathEntity;
import info.zenvarel.vl2.data.entity.Route;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.gym.GymWall;
import info.zenvarel.vl2.data.entity.gym.IndoorZlaggableEntity;
import info.zenvarel.vl2.data.entity.ui.ColoredPathItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.collections4.CollectionUtils;

public class RoutesView<T extends PathEntity> extends RatioImageView2 {

    private Paint paint;
    private PointF startPoint;
    private PointF endPoint;
    private Integer[] point;
    private Matrix matrix;
    private PointF origin;
    /**
     * Null means onDraw must compute the scale again; setRoute and setRoutes reset it to null.
     */
    private Float pixelScale;
    /**
     * Holds the inclusive [start, end] indices into entryShaders whose entries are drawn blue with
     * a doubled stroke; null turns this override off.
     */
    private int[] highlightRange;
    /**
     * A two-pixel-wide template that createTwoToneBitmap copies for every new shader; its height
     * is always even.
     */
    private Bitmap gradientBitmap;
    private Path path;
    /**
     * Stays true within each entry until its first non-empty point has been handled.
     */
    private boolean firstPoint;
    /**
     * True after setRoute and false after setRoutes; it selects Path drawing or direct segment
     * drawing in onDraw.
     */
    private boolean continuousPath;
    /**
     * The width that stored path coordinates refer to; a value of zero or below makes onDraw use a
     * scale of 1.
     */
    private int referenceWidth;
    private List<Integer[]> points;
    private List<Pair<T, Shader>> entryShaders;
    /**
     * Static, so every instance shares it, but initPaint assigns a fresh map each time a view is
     * built. Keys are color_1 and color_2 joined together.
     */
    private static ConcurrentHashMap<String, Shader> shaderCache;
    /**
     * Set to densityDpi / densityDivisor, truncated; at 480 dpi with the default divisor 80 it is
     * 6 px.
     */
    private int baseStrokeWidth;
    private float densityDivisor;
    Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;

    /////////////
    // CONSTRUCTOR
    /////////////

    public RoutesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads indices 0 to 2 of the RatioImageView styleable; the defaults are 0.75, true and
        // 80.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, info.zenvarel.R.styleable.RatioImageView);
        this.aspectRatio = typedArray.getFloat(0, 0.75f);
        this.ratioEnabled = typedArray.getBoolean(1, true);
        // This must be read before initPaint runs below, because baseStrokeWidth is divided out of
        // it.
        this.densityDivisor = typedArray.getFloat(2, 80f);
        typedArray.recycle();

        setMaxScale(3f);
        initPaint();
    }


    /////////////
    // INITIALIZERS - LOCAL
    /////////////

    private void fillRow(Bitmap bitmap, int rowIndex, int color) {
        // Writes every pixel of one row; gradientBitmap is two pixels wide, so in practice this is
        // two setPixel calls.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            bitmap.setPixel(i, rowIndex, color);
        }
    }

    /**
     * Returns a mutable copy whose top half is color_2 and whose bottom half is color_1; for a
     * height of 20, rows 0–9 take color_2 and rows 10–19 take color_1. A colour string that does
     * not parse throws out of this method before any pixel is written.
     */
    private Bitmap createTwoToneBitmap(Bitmap bitmap, String color_1, String color_2) throws Exception {
        Bitmap mutableBitmap = bitmap.copy(bitmap.getConfig(), true);
        int touchColor = Color.parseColor(color_1);
        int targetColor = Color.parseColor(color_2);

        if (mutableBitmap != null) {
            for (int i = 0; i < mutableBitmap.getHeight() / 2; i++) {
                fillRow(mutableBitmap, i, targetColor);
            }
            for (int i = mutableBitmap.getHeight() / 2; i < mutableBitmap.getHeight(); i++) {
                fillRow(mutableBitmap, i, touchColor);
            }
        }

        return mutableBitmap;
    }

    /**
     * Keeps the input order, so index i of the result matches routes.get(i); setRoutes depends on
     * that when it reads reference widths.
     */
    private List<Pair<T, Shader>> buildEntries(List<T> entities) {
        List<Pair<T, Shader>> destList = new ArrayList<>();
        T t;
        for (int i = 0; i < entities.size(); i++) {
            t = entities.get(i);
            destList.add(new Pair<>(t, createShader(t)));
        }

        return destList;
    }

    /**
     * Only IndoorZlaggableEntity values with a color_1 longer than 4 characters get a shader. A
     * missing or short color_2 falls back to color_1, which gives a single-colour shader. Every
     * other entity gets null.
     */
    private Shader createShader(PathEntity pathEntity) {
        Shader shader = null;
        if (pathEntity instanceof IndoorZlaggableEntity) {
            IndoorZlaggableEntity indoorZlaggableEntity = (IndoorZlaggableEntity) pathEntity;
            if (!TextUtils.isEmpty(indoorZlaggableEntity.getColor_1())
                    && indoorZlaggableEntity.getColor_1().length() > 4) {
                try {
                    String color_2 = !TextUtils.isEmpty(indoorZlaggableEntity.getColor_2())
                            && indoorZlaggableEntity.getColor_2().length() > 4
                            ? indoorZlaggableEntity.getColor_2() : indoorZlaggableEntity.getColor_1();
                    shader = getCachedShader(indoorZlaggableEntity.getColor_1(),
                            color_2,
                            gradientBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return shader;
    }

    private void drawDot(Canvas canvas, PointF path, int radius, Paint paint) {
        canvas.drawCircle(path.x, path.y, radius, paint);
    }

    private void createGradientBitmap() {
        Resources resources = getResources();
        int height = resources.getDimensionPixelSize(R.dimen.shader_height);
        // Rounds the resource height down to even so both halves get the same number of rows; 21
        // becomes 20.
        gradientBitmap = Bitmap.createBitmap(2, height - (height % 2), bitmapConfig);
    }

    private Shader createBitmapShader(String color_1, String color_2, Bitmap gradientBitmap) throws Exception {
        // REPEAT on both axes tiles the stripe pattern over the whole drawn area, whatever its
        // size.
        return new BitmapShader(createTwoToneBitmap(gradientBitmap, color_1, color_2),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    private Shader getCachedShader(String color_1, String color_2, Bitmap gradientBitmap) {
        // On failure nothing is stored, so a pair that does not parse is tried again on each call
        // and gives null.
        String key = color_1 + color_2;
        Shader shader = shaderCache.get(key);
        if (shader == null) {
            try {
                shader = createBitmapShader(color_1, color_2, gradientBitmap);
                shaderCache.put(key, shader);
            } catch (Exception e) {
                // invalid colors leave the shader null
            }
        }

        return shader;
    }

    private void initPaint() {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        baseStrokeWidth = (int) (metrics.densityDpi / densityDivisor);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setDither(true);
        paint.setStrokeWidth(baseStrokeWidth);
        paint.setColor(Color.YELLOW);
        paint.setAntiAlias(true);

        startPoint = new PointF();
        endPoint = new PointF();
        path = new Path();

        createGradientBitmap();

        matrix = new Matrix();

        // A new map replaces the shared static one, dropping shaders cached by earlier views.
        shaderCache = new ConcurrentHashMap<>();
    }

    private boolean isClosedLoop(List<Integer[]> path) {
        // Needs at least two points, with the first and last arrays equal element by element.
        return !CollectionUtils.isEmpty(path) && path.size() > 1
                && Arrays.equals(path.get(0), path.get(path.size() - 1));
    }

    private boolean isInHighlightRange(int rangeStart, int rangeEnd, int current) {
        // Both ends are inclusive; the range {2, 4} matches indices 2, 3 and 4.
        return current >= rangeStart && current <= rangeEnd;
    }

    private void scalePoint(Integer[] targetPoint, float scale) {
        // Scales in place and rounds; at scale 0.5 the point (101, 250) becomes (51, 125).
        targetPoint[0] = Math.round(targetPoint[0] * scale);
        targetPoint[1] = Math.round(targetPoint[1] * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // If the image itself fails to draw with IllegalArgumentException, the routes are skipped
        // for this frame.
        try {
            super.onDraw(canvas);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return;
        }

        if (!isReady()) {
            return;
        }

        // Restores full opacity, because a filled closed loop in the previous frame left the paint
        // at alpha 102.
        paint.setAlpha(255);

        int alpha = 102;

        // setTranslate replaces the matrix contents, then a 35-degree rotation and, above zoom 1,
        // the zoom scale are pre-applied. The result becomes the shader local matrix so the
        // stripes move with the image.
        origin = sourceToViewCoord(0, 0);
        if (origin != null) {
            matrix.setTranslate(origin.x, origin.y);
        }
        matrix.preRotate(35);
        if (getScale() > 1f) {
            matrix.preScale(getScale(), getScale());
        }

        // Computed once after each setter; a source width of 2000 with reference width 1000 gives
        // 2, so the stored point (300, 40) becomes (600, 80).
        if (pixelScale == null) {
            if (referenceWidth > 0) {
                pixelScale = getSWidth() / (float) referenceWidth;
            } else {
                pixelScale = 1f;
            }

            // A source width of 0 would give a zero scale and collapse every point onto the
            // origin.
            if (pixelScale == 0f) {
                pixelScale = 1f;
            }
        }

        boolean closedLoop;
        float strokeMultiplier;

        if (!CollectionUtils.isEmpty(entryShaders)) {
            for (int idx = 0; idx < entryShaders.size(); idx++) {
                // Reset for each entry because a closed loop before it may have switched the style
                // to FILL_AND_STROKE.
                paint.setStyle(Paint.Style.STROKE);
                Pair<T, Shader> entrySet = entryShaders.get(idx);
                strokeMultiplier = 1f;
                if (entrySet != null) {
                    // Only the colour and strokeMultiplier set here last past the width assignment
                    // below, which runs for every entry.
                    if (highlightRange != null) {
                        if (isInHighlightRange(highlightRange[0], highlightRange[1], idx)) {
                            paint.setColor(Color.BLUE);
                            strokeMultiplier = 2f;
                            paint.setStrokeWidth(baseStrokeWidth * 2);
                        } else {
                            paint.setStrokeWidth(
                                    getScale() > 1f
                                            ? baseStrokeWidth * getScale() * 5f
                                            : baseStrokeWidth
                            );
                            paint.setColor(Color.RED);
                        }
                    }

                    // Final width is base times zoom (when zoom is above 1) times the multiplier;
                    // base 6 at zoom 2 when highlighted gives 24.
                    paint.setStrokeWidth(
                            (getScale() > 1f
                                    ? baseStrokeWidth * getScale()
                                    : baseStrokeWidth) * strokeMultiplier
                    );

                    points = entrySet.first.getPath();
                    // Gym boulders, gym walls and ColoredPathItem entries count as closed even
                    // when their first and last points differ.
                    closedLoop = isClosedLoop(points) || entrySet.first instanceof GymBoulder
                            || entrySet.first instanceof GymWall
                            || entrySet.first instanceof ColoredPathItem;

                    if (continuousPath || closedLoop) {
                        path.reset();
                    }

                    // A parsed colour is used only when there is no shader. setShader runs
                    // whenever color_1 is valid, so a null shader clears the previous entry's
                    // shader.
                    if (entrySet.first instanceof ColorPathEntity) {
                        ColorPathEntity entity = (ColorPathEntity) entrySet.first;
                        if (!TextUtils.isEmpty(entity.getColor_1())
                                && entity.getColor_1().length() > 4) {
                            if (entrySet.second == null) {
                                try {
                                    paint.setColor(Color.parseColor(entity.getColor_1()));
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                            }
                            paint.setShader(entrySet.second);
                        }

                        if (closedLoop) {
                            paint.setStyle(Paint.Style.FILL_AND_STROKE);
                            paint.setAlpha(alpha);
                        }

                        // Aligns the stripe pattern with the current pan, rotation and zoom built
                        // above.
                        if (entrySet.second != null) {
                            entrySet.second.setLocalMatrix(matrix);
                        }
                    }

                    if (!CollectionUtils.isEmpty(points)) {
                        firstPoint = true;
                        for (int i = 0; i < points.size(); i++) {
                            // Cloned so that scalePoint does not change the coordinates stored in
                            // the entity.
                            point = points.get(i).clone();
                            // Null or empty point arrays are skipped and do not count as the first
                            // point.
                            if (!org.apache.commons.lang3.ArrayUtils.isEmpty(point)) {
                                scalePoint(point, pixelScale);
                                if (firstPoint) {
                                    sourceToViewCoord(point[0], point[1], startPoint);
                                    if (continuousPath) {
                                        path.moveTo(startPoint.x, startPoint.y);
                                    } else if (closedLoop) {
                                        path.moveTo(startPoint.x, startPoint.y);
                                    }
                                    if (!closedLoop) {
                                        // Open paths get a round dot at their start; filled shapes
                                        // do not.
                                        drawDot(canvas, startPoint, baseStrokeWidth, paint);
                                    }
                                    firstPoint = false;
                                    // Skips the segment code so the first point only becomes
                                    // startPoint.
                                    continue;
                                }

                                sourceToViewCoord(point[0], point[1], endPoint);
                                // Path modes collect segments for one drawPath at the end; the
                                // segment mode strokes each pair of points right away.
                                if (continuousPath || closedLoop) {
                                    path.lineTo(endPoint.x, endPoint.y);
                                } else {
                                    canvas.drawLine(startPoint.x, startPoint.y, endPoint.x,
                                            endPoint.y, paint);
                                }

                                // The path is drawn only when the last index is reached, and it is
                                // reset so the next entry starts empty.
                                if (i == points.size() - 1) {
                                    if (!closedLoop) {
                                        drawDot(canvas, endPoint, baseStrokeWidth, paint);
                                    }
                                    if (continuousPath || closedLoop) {
                                        canvas.drawPath(path, paint);
                                        path.reset();
                                    }
                                }

                                // The end of this segment becomes the start of the next one.
                                startPoint.x = endPoint.x;
                                startPoint.y = endPoint.y;
                            }
                        }
                    }
                }
            }
        }
    }


    /////////////
    // PUBLIC INTERFACE
    /////////////

    public void setHighlightRange(int[] range) {
        // Redraws so the new range applies; null removes the blue and red override.
        highlightRange = range;
        invalidate();
    }

    /**
     * Replaces all entries with this one. Route and Boulder get fixed highlight colours; a
     * ColorPathEntity gets its color_1 and, when color_2 is non-empty, a cached two-tone shader.
     * This paint colour stays in use in onDraw unless a highlight range overrides it.
     */
    public void setRoute(T route) {
        if (entryShaders != null) {
            entryShaders.clear();
        } else {
            entryShaders = new ArrayList<>(1);
        }

        paint.setStyle(Paint.Style.STROKE);

        Shader shader = null;
        if (route instanceof Route) {
            paint.setColor(AppConstants.PRIMARY_HIGHLIGHT_COLOR);
        } else if (route instanceof Boulder) {
            paint.setColor(AppConstants.SECONDARY_HIGHLIGHT_COLOR);
        } else if (route instanceof ColorPathEntity) {
            ColorPathEntity colorPathEntity = (ColorPathEntity) route;
            if (!TextUtils.isEmpty(colorPathEntity.getColor_1())
                    && colorPathEntity.getColor_1().length() > 4) {
                try {
                    paint.setColor(Color.parseColor(colorPathEntity.getColor_1()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(colorPathEntity.getColor_2())) {
                    try {
                        shader = getCachedShader(colorPathEntity.getColor_1(), colorPathEntity.getColor_2(),
                                gradientBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The shader may be null, for example for Route or Boulder, or when the colours do not
        // parse.
        entryShaders.add(new Pair<T, Shader>(route, shader));

        this.referenceWidth = route.getReference_width();
        paint.setAlpha(255);
        pixelScale = null;
        // The single route is drawn as one continuous Path.
        continuousPath = true;
        invalidate();
    }

    public void setRoutes(List<T> routes) {
        if (entryShaders == null) {
            entryShaders = new ArrayList<>();
        } else {
            entryShaders.clear();
        }

        if (!CollectionUtils.isEmpty(routes)) {
            CollectionUtils.addAll(entryShaders, buildEntries(routes));

            // Takes the first positive reference width; if none is positive, the last entry's
            // value stays, so widths [0, 1200, 800] give 1200 and [0, 0] give 0, which means scale
            // 1.
            int refWidth = 0;
            for (int i = 0; i < entryShaders.size(); i++) {
                refWidth = routes.get(i).getReference_width();
                referenceWidth = refWidth;
                if (refWidth > 0) {
                    break;
                }
            }
        }

        pixelScale = null;
        paint.setAlpha(255);
        // Each entry is drawn as separate segments with dots at its two ends, unless it counts as
        // closed.
        continuousPath = false;
        invalidate();
    }
}
