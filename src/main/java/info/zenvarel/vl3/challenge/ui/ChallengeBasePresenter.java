package info.zenvarel.vl3.challenge.ui;

import app.list.sort.BasePresenter2;

/**
 * Base presenter with an untyped view and nothing added.
 */
public class ChallengeBasePresenter extends BasePresenter2<Object>{

}
