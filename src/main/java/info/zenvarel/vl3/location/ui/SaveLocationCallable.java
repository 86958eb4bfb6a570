/*
 * Wraps a presenter and a location as a Callable that asks the presenter to cache the location and
 * then returns that same location object, so the work can run wherever a Callable<Location> is
 * accepted.
 */
package info.zenvarel.vl3.location.ui;

import info.zenvarel.vl2.data.entity.Location;

import java.util.concurrent.Callable;

public final class SaveLocationCallable implements Callable<Location> {

	public final LocationInfoPresenter approachPresenter;
	public final Location location;

	public SaveLocationCallable(LocationInfoPresenter approachPresenter, Location location) {
		this.approachPresenter = approachPresenter;
		this.location = location;
	}

	@Override
	public final Location call() {
		approachPresenter.cacheLocation(location);

		return location;
	}

}
