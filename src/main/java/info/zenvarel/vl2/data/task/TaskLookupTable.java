/*
 * Tracks which tasks are registered, keyed by context name, with the items of each key held in a
 * list. An item without a context becomes its own key with a one-element list, and is refused if
 * it is already a key or in any list. add refuses an item whose base context is already a key, so
 * an entry stored under a base context name blocks later items that name it as their base.
 * contains and remove resolve the key from the same three fields.
 */
package info.zenvarel.vl2.data.task;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class TaskLookupTable {
    /**
     * The key is a context name, or the item itself when it had no context; the value is the items
     * registered under it.
     */
    private Map<String, List<String>> entries;

    public TaskLookupTable() {
        entries = Collections.synchronizedMap(new HashMap<>());
    }

    private synchronized boolean addEntry(String context, String item) {
        boolean added = false;
        if (TextUtils.isEmpty(context)) {
            if (entries.containsKey(item)) {
                return false;
            }

            if (containsInAnyList(item)) {
                return false;
            }

            // Arrays.asList gives a fixed-size one-element list under the item's own key.
            entries.put(item, Arrays.asList(item));
            added = true;
        } else {
            // The first item for a context starts a growable list; later items are appended once
            // each, so a duplicate returns false.
            if (!entries.containsKey(context)) {
                List<String> list = new ArrayList<>();
                list.add(item);
                entries.put(context, list);
                added = true;
            } else {
                List<String> list = entries.get(context);
                if (!list.contains(item)) {
                    list.add(item);
                    added = true;
                }
            }
        }
        return added;
    }

    private boolean containsInAnyList(String item) {
        for (List<String> existingEntries : entries.values()) {
            if (!CollectionUtils.isEmpty(existingEntries) && existingEntries.contains(item)) {
                return true;
            }
        }
        return false;
    }

    private synchronized void removeEntry(String context, String item) {
        if (TextUtils.isEmpty(context)) {
            entries.remove(item);
        } else {
            List<String> list = entries.get(context);
            list.remove(item);
            // Drops the key when its last item goes, so contains stops reporting the context.
            if (CollectionUtils.isEmpty(list)) {
                entries.remove(context);
            }
        }
    }

    /**
     * add the item of the context to the table, unless its base context is already present in the table
     *
     * @param taskContext - the context
     *
     * @return true if the context was added
     */
    public boolean add(TaskContext taskContext) {
        if (TextUtils.isEmpty(taskContext.getBaseContext())) {
            return addEntry(taskContext.getContext(), taskContext.getItem());
        } else {
            // Example: after generateFullcontext("gym") is added, the key "gym" exists, so a
            // context with base "gym" and any item returns false.
            if (!entries.containsKey(taskContext.getBaseContext())) {
                return addEntry(taskContext.getContext(), taskContext.getItem());
            }
        }
        return false;
    }

    public boolean contains(TaskContext context) {
        if (TextUtils.isEmpty(context.getBaseContext())) {
            if (TextUtils.isEmpty(context.getContext())) {
                // With neither a base nor a context, the item counts whether it is stored as a key
                // or inside some context's list.
                return entries.containsKey(context.getItem()) || containsInAnyList(context.getItem());
            } else {
                return entries.containsKey(context.getContext());
            }
        } else {
            return entries.containsKey(context.getBaseContext()) || entries.containsKey(context.getContext());
        }
    }

    public void remove(TaskContext taskContext) {
        if (TextUtils.isEmpty(taskContext.getBaseContext())) {
            removeEntry(taskContext.getContext(), taskContext.getItem());
        } else {
            // Removes from the context entry if one exists, which mirrors how add stores the item;
            // otherwise falls back to the base context entry.
            if (entries.containsKey(taskContext.getContext())) {
                removeEntry(taskContext.getContext(), taskContext.getItem());
            } else {
                removeEntry(taskContext.getBaseContext(), taskContext.getItem());
            }
        }
    }
}
