/*
 * Wraps a DifficultiesBarChart in a LinearLayout that shows or hides itself depending on whether
 * chart data is given. showChart sets the visibility at once but posts the chart update as a
 * runnable on the chart, so the values are applied later on the UI thread. Click listeners set on
 * this view go to the chart instead.
 */
package info.zenvarel.vl2.ui.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ui.GradeDifficultiesChartData;
import info.zenvarel.vl2.grading.GradeConverter;
import info.zenvarel.vl2.ui.view.component.chart.DifficultiesBarChart;

public class DifficultiesView extends LinearLayout {

  @BindView(R.id.difficulties) DifficultiesBarChart difficulties;

  public DifficultiesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DifficultiesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.view_difficulties, this, true);
    ButterKnife.bind(this);
  }

  private void updateChart(final GradeDifficultiesChartData difficultiesChartData,
    final GradeConverter converter) {

    // The posted runnable runs later, and by then unbind() may have cleared this field.
    if (difficulties == null) return;

    difficulties.setValuesFromJson(
        difficultiesChartData.getChartData(),
        difficultiesChartData.getDifficultiesJson(),
        difficultiesChartData.getAscentsCategory(),
        difficultiesChartData.getColor(),
      converter
    );
  }

  public void showChart(GradeDifficultiesChartData difficultiesChartData,
    GradeConverter converter) {

    if (difficultiesChartData != null) {
      setVisibility(View.VISIBLE);
      // A null data object hides the whole wrapper, and nothing is posted.
      difficulties.post(() -> updateChart(difficultiesChartData, converter));
    } else {
      setVisibility(View.GONE);
    }
  }

  public void setExtendToParentWidth(int value) {
    difficulties.setExtendToParentWidth(value);
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    // Redirecting the listener means taps on the chart fire it, not taps on this wrapper.
    difficulties.setOnClickListener(listener);
  }

}
