/*
 * Abstract ZlagActivity subclass whose setupEmptyToolbar override has an empty body, so the
 * parent's version is not run.
 */
package info.zenvarel.vl2.ui.view.activity;

public abstract class ZlagBaseActivity extends ZlagActivity
{
    @Override
    protected void setupEmptyToolbar(){}
}
