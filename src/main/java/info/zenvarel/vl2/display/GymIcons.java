/*
 * Builds icon-and-label pairs describing a gym's climbing areas and facilities. Category bits come
 * first, then the outdoor, auto-belay and speed-wall flags, then general features, so icons appear
 * in that fixed order.
 */
package info.zenvarel.vl2.display;

import android.content.Context;

import info.zenvarel.R;
import info.zenvarel.vl2.data.entity.IconProperty;
import info.zenvarel.vl2.data.entity.gym.Gym;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class GymIcons {

    public static List<IconProperty> getGymIcons(Context context, Gym gym) {
        List<IconProperty> icons = new ArrayList<>();
        // The empty list is created first, but a null gym returns null rather than that list.
        if(gym == null){
            return null;
        }

        // The categories number is wrapped in a BigInteger so single bits can be tested; bit 3
        // (value 8) adds the climbing-area icon and bit 4 (value 16) the boulder-area icon, so 24
        // adds both.
        final BigInteger categories = BigInteger.valueOf(gym.categories);
        //Kletteranlage
        if(categories.testBit(3)){
            icons.add(new IconProperty(R.drawable.ic_category_sportclimbing, context.getString(R.string.gym_climbing_area)));
        }
        //Boulderanlage
        if(categories.testBit(4)){
            icons.add(new IconProperty(R.drawable.ic_category_bouldering, context.getString(R.string.gym_boulder_area)));
        }

        // Each flag is checked on its own, so any combination can appear, and a gym with neither
        // category bit nor any flag set gets an empty, non-null list.
        if(gym.isOutdoor_climbing()) {
            icons.add(new IconProperty(R.drawable.ic_outdoor_climbing, context.getString(R.string.gym_outdoor_area)));
        }

        if(gym.isAuto_belay()) {
            icons.add(new IconProperty(R.drawable.ic_auto_belay, context.getString(R.string.gym_auto_belay)));
        }

        if(gym.isSpeed_wall()) {
            icons.add(new IconProperty(R.drawable.ic_speed_wall, context.getString(R.string.gym_speed_wall)));
        }

        //        Gym Features
        if (gym.isBar()) {
            icons.add(new IconProperty(R.drawable.ic_bar, context.getString(R.string.bar)));
        }
        if (gym.isShop()) {
            icons.add(new IconProperty(R.drawable.ic_gym_shop, context.getString(R.string.gym_shop)));
        }
        if (gym.isCourses()) {
            icons.add(new IconProperty(R.drawable.ic_courses, context.getString(R.string.courses)));
        }
        if (gym.isFitness()) {
            icons.add(new IconProperty(R.drawable.ic_fitness, context.getString(R.string.fitness)));
        }
        if (gym.isParking()) {
            icons.add(new IconProperty(R.drawable.ic_parking, context.getString(R.string.parking)));
        }
        if (gym.isRestaurant()) {
            icons.add(new IconProperty(R.drawable.ic_restaurant, context.getString(R.string.restaurant)));
        }
        if (gym.isSauna()) {
            icons.add(new IconProperty(R.drawable.ic_sauna, context.getString(R.string.sauna)));
        }

        return icons;
    }
}
