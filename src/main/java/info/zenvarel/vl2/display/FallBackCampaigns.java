/*
 * Holds a fixed list of two fallback campaigns, each an image resource paired with a link, built
 * once when the class loads, and hands out one of them at random.
 */
package info.zenvarel.vl2.display;

import info.eltenor.vertical_lifeandroidads.data.entity.FallBackCampaign;
import info.zenvarel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FallBackCampaigns {

    private static final List<FallBackCampaign> campaigns = buildCampaigns();

    public static FallBackCampaign pickRandomCampaign() {
        int minValue = 0;
        int maxValue = campaigns.size() - 1;
        // The bound works out to the list size, here 2, so the index is 0 or 1 with equal chance.
        int randomCampaign = new Random().nextInt((maxValue - minValue) + 1) + minValue;
        return campaigns.get(randomCampaign);
    }

    private static List<FallBackCampaign> buildCampaigns() {
        List<FallBackCampaign> campaigns = new ArrayList<>();
        FallBackCampaign camp1 = new FallBackCampaign(R.drawable.la_sportiva, "http://links.example/campaign1");
        FallBackCampaign camp2 = new FallBackCampaign(R.drawable.zlagboard_evo, "http://links.example/campaign2");
        campaigns.add(camp1);
        campaigns.add(camp2);
        return campaigns;
    }
}
