/*
 * Supplies one ViewPager page per entry in the chart-data list, each page a DifficultiesView bar
 * chart drawn with the shared GradeConverter. setChartData replaces the list and notifies the
 * pager, which then creates and destroys pages by position. The inflated view itself serves as the
 * page key, and a list indexed by page position holds weak references to the live views. Tapping a
 * chart reports its ascents category to the category listener when one is set.
 */
package info.zenvarel.vl2.ui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ui.GradeDifficultiesChartData;
import info.zenvarel.vl2.ui.view.component.DifficultiesView;
import info.zenvarel.vl2.grading.GradeConverter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DifficultiesPagerAdapter extends PagerAdapter
{
    private final Context context;
    /**
     * Weak references let a page view be collected once the pager drops it.
     */
    private List<WeakReference<DifficultiesView>> views;
    private GradeConverter gradeFormatter;
    private CategorySelectedListener categoryListener;
    private List<GradeDifficultiesChartData> chartDataList;

    public interface CategorySelectedListener
    {
        void onCategorySelected(String category);
    }

    public DifficultiesPagerAdapter(Context context, GradeConverter gradeFormatter)
    {
        this.context = context;
        views = new ArrayList<>();
        this.gradeFormatter = gradeFormatter;
    }

    /**
     * A null or empty list gives zero pages, so no page is built before setChartData supplies
     * data.
     */
    @Override
    public int getCount()
    {
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(chartDataList))
            return chartDataList.size();
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o)
    {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        GradeDifficultiesChartData data = chartDataList.get(position);
        final DifficultiesView v = (DifficultiesView) LayoutInflater.from(context).inflate(R.layout.view_difficulties_barchart, container,false);
        // GymBoulder charts with fewer than 7 bars get setExtendToParentWidth(0); charts with 7 or
        // more bars, and other categories, keep the layout as inflated.
        if (data.getAscentsCategory().equalsIgnoreCase("GymBoulder") && data.getChartData().getBars().size() < 7)
            v.setExtendToParentWidth(0);
        // Binding runs in a posted task, so it happens after addView below has put the view into
        // the container.
        v.post(() -> bindChart(v, data));
        v.setOnClickListener((view)->onChartClicked(data,view));
        container.addView(v);
        // The list is padded with empty entries so the view is stored at its page position.
        while (views.size() <= position)
            views.add(null);
        views.set(position, new WeakReference<>(v));
        return v;
    }

    private void bindChart(DifficultiesView view, GradeDifficultiesChartData data)
    {
        if (view != null)
        {
            view.showChart(data,gradeFormatter);
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((View) object);
        // The view list is indexed by page position, so the entry is cleared rather than removed
        // to keep the later entries at their positions.
        views.set(position, null);
    }

    /**
     * Passing null removes every page, since getCount then returns 0.
     */
    public void setChartData(List<GradeDifficultiesChartData> data)
    {
        chartDataList = data;
        notifyDataSetChanged();
    }

    private void onChartClicked(GradeDifficultiesChartData data, View view)
    {
        if (categoryListener != null)
            categoryListener.onCategorySelected(data.getAscentsCategory());
    }
}
