package t.t;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed
 * together.
 */
public final class b implements Subscription {

    private Set<Subscription> a;
    private volatile boolean b_3;

    /**
     * Every member is unsubscribed even if some throw; the collected throwables go to
     * Exceptions.throwIfAny together after the loop. A null set means nothing was added.
     */
    private static void f(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<>();
                }
                es.add(e);
            }
        }
        rx.exceptions.Exceptions.throwIfAny(es);
    }

    @Override
    public boolean isUnsubscribed() {
        return b_3;
    }

    /**
     * Adds a new {@link Subscription} to this group if the group is not yet unsubscribed.
     * If the group <em>is</em> unsubscribed, the new {@code Subscription} is unsubscribed
     * right away as well.
     *
     * @param s
     *            the {@link Subscription} to add
     */
    public void b(final Subscription s) {
        // Members that are already unsubscribed are never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!b_3) {
            synchronized (this) {
                // Rechecked under the lock because unsubscribe() may have run since the first check; in that
                // case s is unsubscribed below instead of being stored.
                if (!b_3) {
                    if (a == null) {
                        // Created lazily and reset to null by c() and unsubscribe(), so every reader must
                        // handle null.
                        a = new HashSet<>(4);
                    }
                    a.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    public void add(rx.Subscription s) {
        b(s);
    }

    /**
     * Unsubscribes and removes all subscriptions currently in this group,
     * leaving the group itself usable.
     */
    public void c() {
        if (!b_3) {
            Set<Subscription> unsubscribe;
            synchronized (this) {
                if (b_3 || a == null) {
                    return;
                } else {
                    // The set is swapped out under the lock and unsubscribed outside it, so member
                    // callbacks never run while this monitor is held.
                    unsubscribe = a;
                    a = null;
                }
            }
            f(unsubscribe);
        }
    }

    /**
     * Removes a {@link Subscription} from this group, and unsubscribes it.
     *
     * @param s
     *            the {@link Subscription} to remove
     */
    public void d(final Subscription s) {
        if (!b_3) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (b_3 || a == null) {
                    return;
                }
                // Only a member actually found in the set is unsubscribed; an unknown one is left
                // alone.
                unsubscribe = a.remove(s);
            }
            // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
            if (unsubscribe) {
                s.unsubscribe();
            }
        }
    }

    /**
     * Unsubscribes any subscriptions that are currently part of this group and
     * removes them, so that the group is empty and in an unusable state.
     */
    @Override
    public void unsubscribe() {
        if (!b_3) {
            Set<Subscription> unsubscribe;
            synchronized (this) {
                if (b_3) {
                    return;
                }
                // The flag is set under the same lock as b(), so a concurrent add is either
                // captured in this set or sees the flag and unsubscribes its argument itself.
                b_3 = true;
                unsubscribe = a;
                a = null;
            }
            // we will only get here once
            f(unsubscribe);
        }
    }
}
