/*
 * Tracks one gym circuit in progress as a list of route entries with completion flags, plus an
 * optional pending circuit and the most recently completed entry. The current circuit is stored as
 * JSON in shared preferences under "current_gym_circuit". It is restored when the manager is built
 * and written again on a background thread after each start or completion. A circuit expires once
 * its start time falls on an earlier calendar day than today, and most queries drop an expired
 * circuit before answering. Starting a circuit requires that none is current, which is why
 * commitPending clears the current circuit before starting the pending one.
 */
package info.zenvarel.vl2.circuit;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.sharedpreferencemanager.SharedPreferenceHelper;
import info.zenvarel.vl2.logging.AppLog;
import info.zenvarel.vl2.display.DeepLinkNavigator;
import info.zenvarel.vl2.data.entity.ZlaggableEntity;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuit;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitFactory;
import info.zenvarel.vl2.data.entity.circuit.CurrentGymCircuitZlaggable;
import info.zenvarel.vl2.data.entity.circuit.GymCircuit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GymCircuitManager {
    @JsonIgnore
    private final SharedPreferenceHelper prefs;

    /**
     * The circuit in progress, or null when none is running. It is mirrored in preferences and set
     * back to null by clear().
     */
    private CurrentGymCircuit currentCircuit;
    private ObjectMapper mapper;
    private CurrentGymCircuitFactory factory;
    /**
     * Set by completeZlaggable to the entry it just marked completed, and reset to null when a
     * completion call finds no match; clear() does not reset it.
     */
    private CurrentGymCircuitZlaggable activeZlaggable;
    /**
     * Built by setPendingCircuit and held only in memory; it becomes current through
     * commitPending.
     */
    private CurrentGymCircuit pendingCircuit;
    private final DeepLinkNavigator api;

    public GymCircuitManager(SharedPreferenceHelper prefs, DeepLinkNavigator api) {

        this.prefs = prefs;
        mapper = new ObjectMapper();
        factory = new CurrentGymCircuitFactory();
        this.api = api;
        // Restores a stored circuit at construction, and an expired one is cleared at once, so a
        // circuit from an earlier day never survives a restart.
        loadFromPrefs();
    }

    /**
     * Clears the current circuit if the given circuit has expired
     * according to the date check against its start time.
     */
    private void clearIfExpired(CurrentGymCircuit circuit) {

        // isSameDay compares calendar dates in the default time zone, not elapsed hours: a circuit
        // started at 23:50 is cleared when checked at 00:10. A null start time makes isSameDay
        // throw IllegalArgumentException.
        if (circuit != null && !org.apache.commons.lang3.time.DateUtils.isSameDay(new Date(), circuit.getStartTime())) {
            clear();
        }
    }

    /**
     * Matches an entry when both its id and its type equal the arguments, with the type compared
     * ignoring case; a null circuit, empty list, null id or empty type gives false.
     */
    private synchronized boolean containsZlaggable(CurrentGymCircuit circuit, Long zlaggableId, String ascentType) {
        if (circuit == null || org.apache.commons.collections4.CollectionUtils.isEmpty(circuit.getZlaggables()) ||
                zlaggableId == null || TextUtils.isEmpty(ascentType)) {
            return false;
        }
        List<CurrentGymCircuitZlaggable> zlaggables = circuit.getZlaggables();
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return false;

        for (int i = 0; i < zlaggables.size(); i++) {
            CurrentGymCircuitZlaggable zlaggable = zlaggables.get(i);
            if (zlaggable != null) {
                if (zlaggable.getZlaggable_type().equalsIgnoreCase(ascentType) &&
                        zlaggable.getZlaggable_id() == zlaggableId) {
                    return true;
                }
            }
        }
        return false;
    }

    private void saveToPrefs(CurrentGymCircuit circuit) {
        try {
            List<CurrentGymCircuitZlaggable> zlaggables = circuit.getZlaggables();

            // Serializes the whole circuit, completion flags included; if serialization fails, the
            // previously stored value is left in place.
            prefs.putValue("current_gym_circuit", mapper.writeValueAsString(circuit));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    private void loadFromPrefs() {
        // A missing or empty stored string leaves currentCircuit null, and so does JSON that fails
        // to parse, after the stack trace is printed.
        String json = prefs.getString("current_gym_circuit");
        if (!TextUtils.isEmpty(json)) {
            try {
                currentCircuit =  mapper.readValue(json, CurrentGymCircuit.class);
                clearIfExpired(currentCircuit);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call starts its own thread, so the write finishes after the caller has returned, and
     * the object is serialized with whatever state it has when the thread runs.
     */
    private void saveAsync(CurrentGymCircuit circuit) {
        if (circuit == null) return;
        Thread t = new Thread(() -> saveToPrefs(circuit));
        t.start();
    }

    /**
     * Removes the circuit from memory and preferences right away; the pending circuit and
     * activeZlaggable are left as they are.
     */
    public synchronized void clear() {
        currentCircuit = null;
        prefs.removeValue("current_gym_circuit");
    }

    public synchronized void commitPending() {
        if (pendingCircuit != null) {
            // Clearing first lets startCircuit's existing-circuit check pass; the pending circuit
            // is dropped even if starting it fails.
            clear();
            try {
                startCircuit(pendingCircuit);
            } catch (Exception error) {
                error.printStackTrace();
            }
            pendingCircuit = null;
        }
    }

    /**
     * Acts only after a completion has been recorded, then opens the first entry still incomplete
     * through the navigator. For example, with entries A (done) and B (not done) it opens B.
     */
    public synchronized void reportActiveZlaggable() {
        if (activeZlaggable == null) return;
        CurrentGymCircuitZlaggable z = findIncompleteZlaggable(currentCircuit);
        if (z == null) return;
        try {
            api.openRouteByType(z.getZlaggable_id(), z.getZlaggable_type());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CurrentGymCircuit getCurrentCircuit() {
        return currentCircuit;
    }

    /**
     * Scans in list order and returns the first entry whose isCompleted is false; returns null for
     * a null circuit, an empty list, or when every entry is done.
     */
    public synchronized CurrentGymCircuitZlaggable findIncompleteZlaggable(CurrentGymCircuit circuit) {
        if (circuit == null) return null;
        List<CurrentGymCircuitZlaggable> zlaggables = circuit.getZlaggables();
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return null;

        for (int i = 0; i < zlaggables.size(); i++) {
            CurrentGymCircuitZlaggable zlaggable = zlaggables.get(i);
            if (!zlaggable.isCompleted()) {
                return zlaggables.get(i);
            }
        }
        return null;
    }

    /**
     * Checks expiry first, then counts only when circuitId is the current one, so for another
     * circuit the answer is 0. For entries done, not done, done it returns 2.
     */
    public synchronized int countCompleted(long circuitId) {

        clearIfExpired(currentCircuit);

        if (currentCircuit == null) return 0;
        if (currentCircuit.getCircuitId() != circuitId) return 0;

        int completed = 0;
        List<CurrentGymCircuitZlaggable> zlaggables = currentCircuit.getZlaggables();
        for (int i = 0; i < zlaggables.size(); i++) {
            if (zlaggables.get(i).isCompleted()) completed++;
        }
        return completed;
    }

    /**
     * Always returns a new list, empty when there is no circuit, holding the incomplete entries in
     * their original order.
     */
    public synchronized List<CurrentGymCircuitZlaggable> getIncompleteZlaggables() {
        List<CurrentGymCircuitZlaggable> list = new ArrayList<>();
        if (currentCircuit == null) return list;
        List<CurrentGymCircuitZlaggable> zlaggables = currentCircuit.getZlaggables();
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return list;
        for (int i = 0; i < zlaggables.size(); i++) {
            if (!zlaggables.get(i).isCompleted()) {
                list.add(zlaggables.get(i));
            }
        }
        return list;
    }

    public String getPendingName() {
        return pendingCircuit != null ? pendingCircuit.getName() : null;
    }

    public synchronized boolean hasCurrentCircuit() {
        return currentCircuit != null;
    }

    /**
     * The ids are compared with equals, so the given circuit's id is matched by value against the
     * current circuit's id.
     */
    public synchronized boolean isCurrentCircuit(GymCircuit circuit) {
        clearIfExpired(currentCircuit);

        return currentCircuit != null && circuit.getId().equals(currentCircuit.getCircuitId());
    }

    public synchronized boolean isCircuitComplete() {
        // A circuit with no entries counts as not complete, and a single incomplete entry makes
        // the result false.
        if (currentCircuit == null) return false;
        List<CurrentGymCircuitZlaggable> zlaggables = currentCircuit.getZlaggables();
        if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return false;
        for(int i = 0; i < zlaggables.size(); i++) {
            if (!zlaggables.get(i).isCompleted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The id must match exactly and the type matches ignoring case; this is false when no
     * completion has been recorded.
     */
    public synchronized boolean isActiveZlaggable(long zlaggableId, String zlaggableType) {
        return activeZlaggable != null
                && activeZlaggable.getZlaggable_id() == zlaggableId
                && activeZlaggable.getZlaggable_type().equalsIgnoreCase(zlaggableType);
    }

    public synchronized boolean containsPendingZlaggable(Long zlaggableId, String ascentType) {
        // Looks at the pending circuit only while nothing is current, so once a circuit is running
        // this always returns false.
        if (currentCircuit != null || pendingCircuit == null)
            return false;
        if (zlaggableId == null || TextUtils.isEmpty(ascentType))
            return false;

        return containsZlaggable(pendingCircuit, zlaggableId, ascentType);
    }

    public synchronized boolean containsEntity(ZlaggableEntity entity) {

        if (entity == null) return false;

        // Uses the entity's id and ascent type as the lookup pair against the current circuit.
        return containsZlaggable(currentCircuit, entity.getId(), entity.getAscentType());
    }

    /**
     * Checks expiry and the circuit id first. It returns true only for a matching entry already
     * marked completed, and any exception is logged and answered with false.
     */
    public synchronized boolean isZlaggableCompleted(long circuitId, long zlaggableId, String zlaggableType) {
        try {
            clearIfExpired(currentCircuit);
            if (currentCircuit == null) return false;
            if (currentCircuit.getCircuitId() != circuitId) return false;
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(currentCircuit.getZlaggables())) return false;
            List<CurrentGymCircuitZlaggable> zlaggables = currentCircuit.getZlaggables();
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return false;
            for (int i = 0; i < zlaggables.size(); i++) {
                CurrentGymCircuitZlaggable zlaggable = zlaggables.get(i);
                if (zlaggable != null) {
                    if (zlaggable.getZlaggable_type().equalsIgnoreCase(zlaggableType) &&
                            zlaggable.getZlaggable_id() == zlaggableId && zlaggable.isCompleted()) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Exception e) {
            AppLog.logException(e);
        }

        return false;
    }

    /**
     * If there is no current circuit, the pending circuit
     * is made current.
     *
     * @return whether the pending circuit is the current one
     */
    public boolean isPendingCurrent() {

        // With nothing current, the pending circuit is committed and true is returned, even if
        // commitPending caught a start failure. Otherwise the answer is true when the pending and
        // current circuits share a circuit id.
        if (this.currentCircuit == null && this.pendingCircuit != null) {
            commitPending();
            return true;
        } else if (this.pendingCircuit != null
                && this.currentCircuit.getCircuitId() == pendingCircuit.getCircuitId()) {
            return true;
        }

        return false;
    }

    /**
     * Throws when a circuit is already running, so callers must clear first; the new circuit
     * becomes current at once and is saved in the background.
     */
    public synchronized void startCircuit(CurrentGymCircuit activeCircuit) throws Exception {
        if (currentCircuit != null) {
            throw new IllegalStateException("Existing circuit");
        }
        currentCircuit = activeCircuit;
        saveAsync(activeCircuit);
    }

    public synchronized void startCircuitFrom(GymCircuit circuit) throws Exception {
        if (currentCircuit != null) {
            throw new IllegalStateException("Existing circuit");
        }

        // The factory turns the gym's circuit definition into the tracked form whose entries carry
        // completion flags.
        currentCircuit = this.factory.generateCurrentGymCircuit(circuit);

        saveAsync(currentCircuit);
    }

    public synchronized void setPendingCircuit(GymCircuit circuit) {
        // Replaces any earlier pending circuit and does not touch the current one.
        pendingCircuit = this.factory.generateCurrentGymCircuit(circuit);
    }

    /**
     * Checks expiry, then marks the first entry whose id matches and whose type matches ignoring
     * case. For id 7 with type "a", a stored entry with id 7 and type "A" is marked completed.
     * That entry becomes activeZlaggable and the circuit is saved in the background. Exceptions
     * are logged and give false.
     */
    public synchronized boolean completeZlaggable(long zlaggableId, String zlaggableType) {

        try {
            clearIfExpired(currentCircuit);
            if (currentCircuit == null) return false;
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(currentCircuit.getZlaggables())) return false;
            List<CurrentGymCircuitZlaggable> zlaggables = currentCircuit.getZlaggables();
            if (org.apache.commons.collections4.CollectionUtils.isEmpty(zlaggables)) return false;
            boolean found = false;
            for (int i = 0; i < zlaggables.size(); i++) {
                CurrentGymCircuitZlaggable zlaggable = zlaggables.get(i);
                if (zlaggable != null) {
                    if (zlaggable.getZlaggable_type().equalsIgnoreCase(zlaggableType) &&
                            zlaggable.getZlaggable_id() == zlaggableId) {
                        zlaggable.setCompleted(true);
                        found = true;
                        activeZlaggable = zlaggable;
                        saveAsync(currentCircuit);
                        return true;
                    }
                }
            }
            // Reached only when no entry matched, so a failed completion also clears the recorded
            // active entry.
            if (!found) activeZlaggable = null;
            return found;
        } catch (Exception e) {

            AppLog.logException(e);
        }

        return false;
    }
}
