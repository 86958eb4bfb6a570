/*
 * Logging screen for an indoor boulder, adapting the general ascent screen to bouldering.
 * Route-only buttons are hidden, the sit buttons are relabelled as tries, and protection and style
 * are cleared on each ascent. Grade choices come from the boulder's own proposals.
 * parseGradeProposals fills gradeByName, which getGradeName later reads, so proposals must be
 * parsed before a grade name is looked up.
 */
package info.zenvarel.vl2.ui.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.gym.GymBoulder;
import info.zenvarel.vl2.data.entity.zlag.Ascent;
import info.zenvarel.vl2.ui.internal.di.GymBoulderComponent;
import info.zenvarel.vl2.ui.internal.di.GymBoulderModule;
import info.zenvarel.vl2.ui.internal.di.HasComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class GymBoulderZlagActivity extends ZlagActivity implements HasComponent<GymBoulderComponent> {

    private GymBoulderComponent component;

    /**
     * Maps a proposal's display name to its grade. It is filled by parseGradeProposals, and a
     * later proposal with the same name overwrites an earlier one.
     */
    private Map<String, String> gradeByName = new HashMap<>();

    @Override
    protected String getGradeName(Ascent ascent) throws Exception {
        // Null when the ascent's difficulty is not a proposal name seen so far.
        return gradeByName.get(ascent.getDifficulty());
    }

    @Override
    protected void setupButtons() {
        super.setupButtons();
        onsight.setVisibility(View.GONE);
        toprope.setVisibility(View.GONE);
        oneSit.setIconAndText(R.drawable.ic_boulder_one_try, getString(R.string.zlag_one_try));
        twoSits.setIconAndText(R.drawable.ic_boulder_two_tries, getString(R.string.zlag_two_tries));
        threeSits.setIconAndText(R.drawable.ic_boulder_three_tries, getString(R.string.zlag_three_tries));
        moreThanThreeSits.setText(getString(R.string.zlag_more_than_three_tries));
    }

    @Override
    protected String[] getGradeProposals(ZlaggableEntity zlaggableEntity) throws JSONException {
        GymBoulder boulder = (GymBoulder) zlaggableEntity;
        // Null or empty proposals yield null; malformed JSON in the string throws JSONException to
        // the caller.
        if (!TextUtils.isEmpty(boulder.getGrade_proposals())) {
            return parseGradeProposals(new JSONArray(boulder.getGrade_proposals()));
        }
        return null;
    }

    @Override
    protected Ascent prepareAscent(Ascent ascent) {
        super.prepareAscent(ascent);
        // Base preparation runs first; protection 0 and an empty style are then written over
        // whatever it set.
        ascent.setProtection(0);
        ascent.setStyle("");
        return ascent;
    }

    @Override
    protected int getTitleRes() {
        return R.string.show_boulder;
    }

    @Override
    public GymBoulderComponent getComponent() {
        return component;
    }

    /**
     * Output follows the order of the vl grade list, not the proposal order. With proposals [[6B,
     * Blue], [5A, Red]] and 5A before 6B in that list, the result is [Red, Blue], and gradeByName
     * maps Red to 5A and Blue to 6B. Grades match case-insensitively, and proposals whose grade is
     * not in the list are dropped. An entry lacking a second element throws inside the loop and is
     * skipped.
     */
    public String[] parseGradeProposals(JSONArray gradeProposals) {
        final String[] grades = gradeConverter.gradesForSystem("vl");

        final List<String> grads = new ArrayList<>();
        for (int g = 0; g < grades.length; g++) {
            for (int key = 0; key < gradeProposals.length(); key++) {
                try {
                    JSONArray proposal = gradeProposals.getJSONArray(key);
                    if (grades[g].equalsIgnoreCase(proposal.getString(0))) {
                        grads.add(proposal.getString(1));
                        gradeByName.put(proposal.getString(1), proposal.getString(0));
                    }
                } catch (JSONException e) {
                    // malformed proposal entries are skipped
                }
            }
        }

        return grads.toArray(new String[grads.size()]);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectComponent() {
        component = getActivityComponent().plus(new GymBoulderModule());
        component.inject(this);
    }
}
