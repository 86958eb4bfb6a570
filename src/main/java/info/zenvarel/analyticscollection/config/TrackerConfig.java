/*
 * Holds the list of trackers that Analytics calls, built by adding trackers one at a time to a
 * Builder.
 */
package info.zenvarel.analyticscollection.config;

import info.zenvarel.analyticscollection.tracking.Tracker;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class TrackerConfig {

    private final List<Tracker> trackers;

    public TrackerConfig(List<Tracker> trackers) {
        // Stores the given list as it is, so a caller that keeps a reference can still change it.
        this.trackers = trackers;
    }

    public List<Tracker> getTrackers() {
        return trackers;
    }

    public static class Builder {

        private List<Tracker> trackers;

        public Builder() {
            trackers = new ArrayList<>();
        }

        public Builder addTracker(Tracker tracker) {
            // Duplicates and nulls are accepted, and the order of addition is the order in which
            // Analytics calls the trackers.
            trackers.add(tracker);
            return this;
        }

        public TrackerConfig build() {
            // Hands over the builder's own list, so adding to this builder after build also
            // changes the built config.
            return new TrackerConfig(trackers);
        }
    }
}
