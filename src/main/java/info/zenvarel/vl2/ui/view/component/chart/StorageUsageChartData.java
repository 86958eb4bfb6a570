/*
 * Turns disk usage into one stacked bar on a 0 to 100 scale, made of percentages of total storage
 * for other used space, cache plus topos, and free space. setColor does nothing, so the fixed
 * colours stay.
 */
package info.zenvarel.vl2.ui.view.component.chart;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.StorageItemOnDisk;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageUsageChartData extends ChartData {

	@JsonCreator
	public StorageUsageChartData() {
		// Empty Constructor
	}

	public StorageUsageChartData(Context context, StorageItemOnDisk storageItemOnDisk) {
		this.bars = new ArrayList<>();
		this.maxValue = 100;

		// Its own value of 100 is not used once sub-bars are set; the bar's height is their total.
		ChartBar usedArea = new ChartBar(null, 100, Color.WHITE);
		// Example: total 200, available 50, cache 10 and topos 30 give 20% for cache and topos,
		// 55% for others and 25% free.
		double toposP = ((double) (storageItemOnDisk.getCache() + storageItemOnDisk.getTopos())) * 100d / ((double) storageItemOnDisk.getTotalStorage());
		double othersP = ((double) (storageItemOnDisk.getTotalStorage() - storageItemOnDisk.getAvailable() - (storageItemOnDisk.getCache() + storageItemOnDisk.getTopos()))) * 100d / ((double) storageItemOnDisk.getTotalStorage());
		double freeP = ((double) storageItemOnDisk.getAvailable()) * 100d / ((double) storageItemOnDisk.getTotalStorage());

		List<ChartBar> subs = new ArrayList<>();
		// Sub-bars stack from the baseline in this order, so others sit at the bottom and free
		// space on top; the int casts drop fractions, so the total can fall a little under 100.
		subs.add(new ChartBar(
		    null,
            (int) othersP,
            ContextCompat.getColor(context, R.color.neutral_800)
        ));
		subs.add(new ChartBar(
		    null,
            (int) toposP,
            ContextCompat.getColor(context, R.color.yellow_orange)
        ));
		subs.add(new ChartBar(null, (int) freeP, Color.WHITE));

		usedArea.setSubBars(subs);
		this.bars.add(usedArea);
	}

	@Override
	public void setColor(int color) {

	}
}
