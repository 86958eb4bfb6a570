/*
 * Calls SubscriptionStatusFunc on a fresh TrainingPlan, first with true and then with false, and
 * checks that it returns the plan it was given and updates one status object.
 */
package info.zenvarel.vl2.c.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import info.zenvarel.vl2.data.entity.SubscriptionStatus;
import info.zenvarel.vl2.data.entity.training.TrainingPlan;

import org.junit.Test;

/** The subscription check marks the plan accessible or not, keeping a status it already has. */
public class SubscriptionStatusFuncTest {

    @Test
    public void setsAccessOnThePlan() {
        TrainingPlan plan = new TrainingPlan();
        assertSame(plan, new SubscriptionStatusFunc(plan).call(true));
        assertTrue(plan.getSubscriptionStatus().isAccessible());

        SubscriptionStatus status = plan.getSubscriptionStatus();
        // The second call must reuse the status created by the first rather than replace it, so
        // the held reference sees accessible turn false.
        new SubscriptionStatusFunc(plan).call(false);
        assertSame(status, plan.getSubscriptionStatus());
        assertFalse(status.isAccessible());
    }
}
