/*
 * Feeds a RecyclerView with a mixed list of category-stat rows and ascent rows. Row types, holder
 * creation and binding all go through an AdapterDelegatesManager built in the constructor. The
 * methods implementing the recyclerviewflexibledivider interfaces look at an item and the one
 * after it: g gives a yes/no answer, d turns it into a pixel size, and f renders the next ascent's
 * grade as a text icon cached by grade string. Ascent taps from the delegate return through the
 * AscentView.Listener methods and are forwarded to an outside listener.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amulyakhare.textdrawable.TextDrawable;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import androidx.collection.LruCache;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.DisplayableInList;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.view.adapter.delegate.AscentDelegate;
import info.zenvarel.vl2.ui.view.adapter.delegate.ClimbingCategoryStatsDelegate;
import info.zenvarel.vl2.ui.view.component.AscentView;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.logging.AppLog;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.Collections;
import java.util.List;

public class AscentListAdapter extends BaseListAdapter<DisplayableInList, RecyclerView.ViewHolder> implements com.yqritc.recyclerviewflexibledivider.a.g_2,
        com.yqritc.recyclerviewflexibledivider.a.j_2, com.yqritc.recyclerviewflexibledivider.a.i_2, com.yqritc.recyclerviewflexibledivider.b.b_2,AscentView.Listener
{

    /**
     * Icons keyed by trimmed grade text, at most 1024 entries, so every row with the same grade
     * string shares one Drawable.
     */
    private LruCache<String, Drawable> iconCache = new LruCache<>(1024);
    private Paint paint = new Paint();
    private AdapterDelegatesManager<List<DisplayableInList>> delegatesManager;
    /**
     * Used by gradeText and f, and also given to the stats delegate, so stat rows and grade icons
     * convert grades the same way.
     */
    private GradeConverter formatter;

    private AscentView.Listener ascentListener;
    private AscentDelegate ascentDelegate;

    /**
     * Returns 0 when g answers true, otherwise the material_baseline_grid_5x dimension in pixels;
     * with the adapter attached, position 0 always gets the full size because g answers false
     * there.
     */
    @Override
    public int d(int position, RecyclerView parent)
    {
        return g(position, parent) ? 0 : parent.getResources().getDimensionPixelSize(R.dimen.material_baseline_grid_5x);
    }

    @Override
    public int b(int position, RecyclerView parent)
    {
        return 0;
    }

    @Override
    public int p(int position, RecyclerView parent)
    {
        return 0;
    }


    public AscentListAdapter(GradeConverter formatter)
    {
        this(formatter, Collections.emptyList());
    }

    /**
     * The ascent delegate receives this adapter as its listener, which is how displayAscent and
     * editAscent below get called.
     */
    public AscentListAdapter(GradeConverter formatter, List<DisplayableInList> items)
    {
        super(items);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.formatter = formatter;
        delegatesManager = new AdapterDelegatesManager<>();
        delegatesManager.addDelegate(new ClimbingCategoryStatsDelegate(formatter));
        ascentDelegate = new AscentDelegate(this);
        delegatesManager.addDelegate(ascentDelegate);
    }

    /**
     * Compares converted display grades: both null counts as equal, one null as different,
     * otherwise case is ignored, so "6a" and "6A" match.
     */
    private boolean isSameGrade(Ascent first, Ascent second)
    {
        String firstGrade = gradeText(first);
        String secondGrade = gradeText(second);

        if (firstGrade != null && secondGrade != null)
            return firstGrade.equalsIgnoreCase(secondGrade);
        else if (firstGrade == null && secondGrade == null)
            return true;
        return false;
    }

    /**
     * GymBoulder grades go through toVlGrade on the "vl_gym_bouldering" scale; other types with an
     * empty grade convert their difficulty from their own grading system; the rest convert the
     * grade from "vl". Any exception, including a null type, is logged and yields null.
     */
    private String gradeText(Ascent ascent)
    {
        String grade = null;
        try
        {
            if (ascent.getZlaggable_type().equals("GymBoulder"))
            {
                grade = formatter.toVlGrade("vl_gym_bouldering", ascent.getGrade());
            }
            else
            {
                if (TextUtils.isEmpty(ascent.getGrade()))
                    grade = formatter.convertGradeTo(ascent.getZlaggable_type(), ascent.getGrading_system(), ascent.getDifficulty());
                else
                    grade = formatter.convertGradeTo(ascent.getZlaggable_type(), "vl", ascent.getGrade());
            }
        } catch (Exception e)
        {
            AppLog.logException(e);
        }
        return grade;
    }

    /**
     * No adapter gives true and position 0 gives false. A non-Ascent on either side gives false;
     * two ascents give false only when both difficulty and grade text differ. A null current
     * difficulty beside a non-null next one makes equals throw, and the catch returns false.
     */
    @Override
    public boolean g(int position, RecyclerView parent)
    {
        BaseListAdapter adapter = (AscentListAdapter) parent.getAdapter();
        if (adapter == null)
        {
            return true;
        }
        if (position == 0)
            return false;
        // With 5 items, positions 4 and beyond return true here because there is no next item to
        // compare.
        if ((position >= adapter.getItemsSize()) || (adapter.getItemsSize() <= (position + 1)) || (adapter.getItem(position + 1) == null))
        {
            return true;
        }
        try
        {
            if (adapter.getItem(position) instanceof Ascent && adapter.getItem(position + 1) instanceof Ascent)
            {
                if (adapter.getItem(position) != null && (((Ascent) adapter.getItem(position)).getDifficulty() != null || ((Ascent) adapter.getItem(position + 1)).getDifficulty() != null) && !((Ascent) adapter.getItem(position)).getDifficulty().equals(((Ascent) adapter.getItem(position + 1)).getDifficulty())
                    && !isSameGrade((Ascent) adapter.getItem(position), (Ascent) adapter.getItem(position + 1)))
                    return false;
            }
            else
            {
                return false;
            }
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Works on the item after position, not the one at it.
     */
    @Override
    public Drawable f(int position, RecyclerView parent)
    {
        AscentListAdapter adapter = (AscentListAdapter) parent.getAdapter();
        // A blank drawable is returned unless the next item is an Ascent.
        if (!(adapter.getItemsSize() > (position + 1) && (adapter.getItem(position + 1) instanceof Ascent)))
        {
            return new BitmapDrawable(parent.getResources());
        }
        Ascent ascent = (Ascent) adapter.getItem(position +1);

        if (ascent != null)
        {
            String traditionalGrade = null;

            // Same three-way grade choice as gradeText; a failure leaves the text null.
            try
            {
                if (ascent.getZlaggable_type().equals("GymBoulder"))
                {
                    traditionalGrade = formatter.toVlGrade("vl_gym_bouldering", ascent.getGrade());
                }
                else
                {
                    if (TextUtils.isEmpty(ascent.getGrade()))
                        traditionalGrade = formatter.convertGradeTo(ascent.getZlaggable_type(), ascent.getGrading_system(), ascent.getDifficulty());
                    else
                        traditionalGrade = formatter.convertGradeTo(ascent.getZlaggable_type(), "vl", ascent.getGrade());
                }
            }catch (Exception e)
            {
                u.a.a.d(e);
            }

            // A missing grade falls back to the project_short string, and trimming before the
            // cache lookup lets " 7a" and "7a" share one icon.
            if(TextUtils.isEmpty(traditionalGrade))
                traditionalGrade = parent.getResources().getString(R.string.project_short);
            traditionalGrade = traditionalGrade.trim();
            if (iconCache.get(traditionalGrade) != null)
            {
                return iconCache.get(traditionalGrade);
            }
            else
            {
                iconCache.put(traditionalGrade, createIcon(parent, traditionalGrade));
            }
            return iconCache.get(traditionalGrade);
        }
        else
        {
            return new BitmapDrawable(parent.getResources());
        }
    }

    /**
     * Builds a TextDrawable of gradeText from the subhead text size, the glober_bold font asset
     * and two grey colour resources.
     */
    private Drawable createIcon(RecyclerView parent, String gradeText)
    {
        // Text Drawable
        return TextDrawable.builder().c().b(parent.getResources().getDimensionPixelSize(R.dimen.abc_text_size_subhead_material)).g(TypefaceUtils.load(parent.getResources().getAssets(), "fonts/glober_bold.ttf")).f(parent.getResources().getColor(R.color.vl_account_manager_button_text_grey)).a().d(gradeText, parent.getResources().getColor(R.color.vl_account_manager_grey));

    }

    @Override
    public int getItemViewType(int position)
    {
        return delegatesManager.getItemViewType(items, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads)
    {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }


    public void setAscentListener(AscentView.Listener listener)
    {
        this.ascentListener = listener;
    }

    /**
     * The highlight flag reaches the ascent delegate before the list changes, so rows bound
     * afterwards already use it.
     */
    public void updateItems(boolean highlighted, List<DisplayableInList> newItems)
    {
        ascentDelegate.setHighlighted(highlighted);
        super.replaceItems(newItems);
    }

    /**
     * Sets the highlight flag the same way, then hands the items to the base adapter's
     * appendItems.
     */
    public void replaceItems(boolean highlighted, List<DisplayableInList> items)
    {
        ascentDelegate.setHighlighted(highlighted);
        super.appendItems(items);
    }

    /**
     * Called by the ascent delegate; the call is dropped while no listener is set.
     */
    @Override
    public void displayAscent(Ascent ascent)
    {
        if(ascentListener!=null)
            ascentListener.displayAscent(ascent);
    }

    @Override
    public void editAscent(Ascent ascent)
    {
        if(ascentListener!=null)
            ascentListener.editAscent(ascent);
    }
}
