package info.zenvarel.vl2.display;

import dependency.injection.core.InstanceProvider;

public final class NavigatorFactory implements InstanceProvider {
	private static final NavigatorFactory INSTANCE = new NavigatorFactory();

	public static NavigatorFactory getInstance() {
		return INSTANCE;
	}

	@Override
	public DeepLinkNavigator get() {
		return new DeepLinkNavigator();
	}
}
