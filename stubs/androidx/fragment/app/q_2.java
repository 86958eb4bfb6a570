package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * FragmentStatePagerAdapter under its shrunk name. Subclasses override either the real or the shrunk
 * member: the real one hands on to the shrunk one, whose default is the real behaviour.
 */
public abstract class q_2 extends FragmentStatePagerAdapter {

    public q_2(FragmentManager fm) {
        super(fm);
    }

    public q_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public int getCount() {
        return e();
    }

    public int e() {
        return getCount();
    }

    @Override
    public Fragment getItem(int position) {
        return u(position);
    }

    public Fragment u(int position) {
        return getItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return g(position);
    }

    public CharSequence g(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return f(object);
    }

    public int f(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        b(container, position, object);
    }

    public void b(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        p(container, position, object);
    }

    public void p(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public float getPageWidth(int position) {
        return h(position);
    }

    public float h(int position) {
        return super.getPageWidth(position);
    }

    public void k() {
        notifyDataSetChanged();
    }
}
