/*
 * GymWall variant whose name getter always returns null, overriding the inherited value.
 */
package info.zenvarel.vl2.data.entity.gym;

public class AllGymWallsListItem extends GymWall {


    @Override
    public String getName() {
        return null;
    }

}
