/*
 * A process-wide holder of one AdConfig. getInstance creates the singleton under a lock on first
 * use, and registerAd replaces any config set earlier.
 */
package info.eltenor.vertical_lifeandroidads.core;

/**
 * Holds the app's ad settings for the ad views. Until registerAd is called getConfig returns null,
 * and no ad is loaded.
 */
public class AdManager {

	private static AdManager instance;

	private AdConfig config;

	public static synchronized AdManager getInstance() {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void registerAd(AdConfig config) {
		this.config = config;
	}

	public AdConfig getConfig() {
		return config;
	}
}
