/*
 * Holds the current user's entry and a list of hero users for a location's locals section.
 */
package info.zenvarel.vl3.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import info.zenvarel.vl2.data.entity.RankingUser;

import java.util.List;

/**
 * Unknown JSON properties are ignored, so extra keys in the response do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Locals {
    private RankingUser self;
    private List<RankingUser> heroes;

    public List<RankingUser> getHeroes() {
        return heroes;
    }

    public RankingUser getSelf() {
        return self;
    }

    public void setHeroes(List<RankingUser> heroes) {
        this.heroes = heroes;
    }

    public void setSelf(RankingUser self) {
        this.self = self;
    }
}
