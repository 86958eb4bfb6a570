/*
 * Binds the shared BasePresenter to Object as its view type and adds no members.
 */
package info.zenvarel.vl3.challenge.ui;

import app.list.sort.BasePresenter;

public class ChallengeBasePresenter extends BasePresenter<Object>{

}
