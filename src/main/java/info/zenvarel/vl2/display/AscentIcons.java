/*
 * Builds the icon-and-label pairs shown for one ascent. getAscentIcons checks style letters,
 * steepness flags, protection level and ascent type in that fixed order, so icons appear in that
 * order, and each label comes from the given context's string resources. A null ascent yields null
 * rather than an empty list, so callers must handle both.
 */
package info.zenvarel.vl2.display;

import android.content.Context;
import android.text.TextUtils;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.zlag.Ascent;

import java.util.ArrayList;
import java.util.List;

public class AscentIcons {

    public static List<IconProperty> getAscentIcons(Context context, Ascent ascent) {
        List<IconProperty> icons = new ArrayList<>();
        // The list is allocated before this check, but a null ascent still returns null, not that
        // empty list.
        if(ascent == null){
            return null;
        }
        // The style is a string of single-letter codes tested by substring, so letter order does
        // not matter and a repeated letter adds its icon once; for example "et" adds technical and
        // then endurance.
        final String zlagTechnology = ascent.getStyle();
        if(!TextUtils.isEmpty(zlagTechnology)){
            if (zlagTechnology.contains("t")) {
                icons.add(new IconProperty(R.drawable.ic_technical, context.getString(R.string.zlag_technical)));
            }
            if (zlagTechnology.contains("e")) {
                icons.add(new IconProperty(R.drawable.ic_endurance, context.getString(R.string.zlag_endurance)));
            }
            // Either a or b maps to the same athletic icon, so a style containing both still adds
            // it once.
            if (zlagTechnology.contains("a") || zlagTechnology.contains("b")) {
                icons.add(new IconProperty(R.drawable.ic_athletic, context.getString(R.string.zlag_athletic)));
            }
            if (zlagTechnology.contains("f")) {
                icons.add(new IconProperty(R.drawable.ic_crimps, context.getString(R.string.finger_strength)));
            }
            if (zlagTechnology.contains("c")) {
                icons.add(new IconProperty(R.drawable.ic_cruxy, context.getString(R.string.zlag_cruxy)));
            }
            if (zlagTechnology.contains("s")) {
                icons.add(new IconProperty(R.drawable.ic_sloper, context.getString(R.string.zlag_sloper)));
            }
        }
        // steepness flags: 1 overhang, 2 vertical, 8 roof, 4 slab
        if (ascent.is(1)) {
            icons.add(new IconProperty(R.drawable.ic_overhang, context.getString(R.string.ogerhang)));
        }
        if (ascent.is(2)) {
            icons.add(new IconProperty(R.drawable.ic_vertical, context.getString(R.string.vertical)));
        }
        if (ascent.is(8)) {
            icons.add(new IconProperty(R.drawable.ic_roof, context.getString(R.string.roof)));
        }
        if (ascent.is(4)) {
            icons.add(new IconProperty(R.drawable.ic_slab, context.getString(R.string.slab)));
        }

        // Only protection levels 1 to 3 add an icon, all with the same safety label but different
        // drawables; 0, negatives and higher values add none.
        switch (ascent.getProtection()) {
            case 1:
                icons.add(new IconProperty(R.drawable.ic_safety_1, context.getString(R.string.safety)));
                break;
            case 2:
                icons.add(new IconProperty(R.drawable.ic_safety_2, context.getString(R.string.safety)));
                break;
            case 3:
                icons.add(new IconProperty(R.drawable.ic_safety_3, context.getString(R.string.safety)));
                break;
        }

        // Types are compared ignoring case, so "RP" behaves like "rp"; types other than rp and go
        // add nothing here.
        if(!TextUtils.isEmpty(ascent.getType())) {
            if (ascent.getType().equalsIgnoreCase("rp")) {
                // For rp, exactly two tries gives the second-go icon and three or more the
                // many-tries icon; one try or fewer adds nothing.
                if (ascent.getTries() == 2) {
                    icons.add(new IconProperty(R.drawable.ic_second_go, context.getString(R.string.zlag_second_go)));
                } else if (ascent.getTries() > 2) {
                    icons.add(new IconProperty(R.drawable.ic_more_than_two_tries, context.getString(R.string.zlag_more_than_two_tries)));
                }
            } else if (ascent.getType().equalsIgnoreCase("go")) {
                // For go, sits 1 to 3 pick their own icon and 0 adds none, while any other value,
                // including negatives, falls to the more-than-three-sits icon; for example both 5
                // and -1 show it.
                switch (ascent.getSits()){
                    case 1:
                        icons.add(new IconProperty(R.drawable.ic_top_1sit, context.getString(R.string.zlag_one_sit)));
                        break;
                    case 2:
                        icons.add(new IconProperty(R.drawable.ic_top_2sits, context.getString(R.string.zlag_two_sits)));
                        break;
                    case 3:
                        icons.add(new IconProperty(R.drawable.ic_top_3sits, context.getString(R.string.zlag_three_sits)));
                        break;
                    case 0:
                        break;
                    default:
                        icons.add(new IconProperty(R.drawable.ic_top_more_than_three_sits, context.getString(R.string.zlag_more_than_three_sits)));
                }
            }
        }
        return icons;
    }
}
