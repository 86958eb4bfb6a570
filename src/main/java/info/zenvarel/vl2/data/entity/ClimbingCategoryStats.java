/*
 * Pairs one category label and its AscentStatsCategory with the id of the user they belong to, and
 * is typed as DisplayableInList. The constructor sets all three values, and each setter can
 * replace one of them later, with no checks on any value.
 */
package info.zenvarel.vl2.data.entity;

import info.eltenor.vertical_lifeaccountmanager.data.entities.AscentStatsCategory;

/**
 * Model to describe a ClimbingCategoryStats item (a category name, and the generated stats for
 * that category of climb).
 */

public class ClimbingCategoryStats implements DisplayableInList { // Categories of stats
    private String category;

    private AscentStatsCategory categoryStats;
    /**
     * Boxed Long, so the user id may be null, unlike a primitive id.
     */
    private Long userId;

    public ClimbingCategoryStats(Long userId, String category, AscentStatsCategory categoryStats) {
        this.userId = userId;
        this.category = category;
        this.categoryStats = categoryStats;
    }

    public String getCategory() {
        return category;
    }

    public AscentStatsCategory getCategoryStats() {
        return categoryStats;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryStats(AscentStatsCategory categoryStats) {
        this.categoryStats = categoryStats;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
