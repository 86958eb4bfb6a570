/*
 * Sets a ContentActivity's pager adapter. injectMembers takes a value from the provider on each
 * call, while the static helper assigns a given adapter directly.
 */
package info.zenvarel.vl3.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentActivityInjector implements MembersInjector<ContentActivity> {
  private final Provider<ContentPagerAdapter> pagerAdapterProvider;

  public ContentActivityInjector(Provider<ContentPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(ContentActivity instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(ContentActivity instance, ContentPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
