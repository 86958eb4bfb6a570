/*
 * Dagger factory exposed as one shared instance, where each get() call builds a new, field-less
 * DeepLinkNavigator.
 */
package info.zenvarel.vl2.display;

import dagger.internal.Factory;

public final class NavigatorFactory implements Factory<DeepLinkNavigator> {
	private static final NavigatorFactory INSTANCE = new NavigatorFactory();

	public static NavigatorFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public DeepLinkNavigator get() {
		return new DeepLinkNavigator();
	}
}
