/*
 * Resolves, once when the class loads, the SlotEntry shared through slot 19 of SharedSlots.slots,
 * and fixes a one-element tag array alongside it.
 */
package app.graphql;

import java.util.concurrent.atomic.AtomicReferenceArray;

import shared.SharedSlots;
import shared.SlotEntry;
import shared.SlotKey;

public abstract class ConsentHolder {
    public static final SlotEntry consentCache;
    public static final String[] consentTags;

    static {
        // Reuse the shared entry in slot 19, publishing a new one if the slot is still empty
        AtomicReferenceArray slots = SharedSlots.slots;
        SlotEntry entry;
        resolved: {
            // When the array has no slot 19, the entry is built locally and is not stored in the
            // shared array.
            if (19 >= slots.length()) {
                SlotKey key = new SlotKey(0);
                entry = new SlotEntry(key, key);
            } else {
                entry = (SlotEntry) slots.get(19);
                if (entry == null) {
                    SlotKey key = new SlotKey(0);
                    entry = new SlotEntry(key, key);
                    // compareAndSet only fills an empty slot; the loop ends on success or once
                    // another thread has filled the slot, whose entry is then adopted so all
                    // readers share one instance.
                    do {
                        if (slots.compareAndSet(19, null, entry)) {
                            break resolved;
                        }
                    } while (slots.get(19) == null);
                    // another thread published first
                    entry = (SlotEntry) slots.get(19);
                }
            }
        }
        consentCache = entry;
        consentTags = new String[]{"consent@2026-02-27"};
    }
}
