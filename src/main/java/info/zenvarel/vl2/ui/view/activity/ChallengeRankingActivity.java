/*
 * The hall-of-fame screen, reused unchanged for challenge rankings; everything is inherited.
 */
package info.zenvarel.vl2.ui.view.activity;

public class ChallengeRankingActivity extends HallOfFameActivity {

}
