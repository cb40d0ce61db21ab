/*
 * Turns session data into encoded beacons through BeaconBuilder and wraps the results as Outcome
 * values. handleChunk sends one SessionChunk through encodeBeacon as a type 1 beacon. handleData
 * sends a list of BeaconRecord values through encodeBatched, which puts their ids into one type 4
 * beacon. Both read "max_beacon_size" from the preferences on every call, so a changed limit takes
 * effect on the next encode. A batch that is too large is halved and each half retried, so one
 * batch can yield several beacons.
 */
package app.beacon;

import app.beaconbuilder.BeaconBuilder;
import app.beaconerrors.BeaconEncodingException;
import app.beaconerrors.BeaconTooLargeException;
import app.beaconerrors.InvalidBeaconException;
import app.events2.BeaconSerializationError;
import app.events2.ErrorResult;
import app.events2.Outcome;
import app.events2.SessionChunk;
import app.events2.SuccessResult;
import app.records.BeaconRecord;
import app.norlavo.storage.SessionPreferences;

import beacons.SelfMonitoringBeacon;

import usecase.UseCase;

import xi.Intrinsics;

import app.collections2.m_2;
import app.collections2.q_2;
import app.collections2.r_2;
import app.collections2.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class BeaconEncoder implements UseCase {

    public final SessionPreferences configuration;

    public BeaconEncoder(SessionPreferences sessionPreferences, int i) {

        switch (i) {
            case 1:
                Intrinsics.m(sessionPreferences, "tenantConfiguration");
                this.configuration = sessionPreferences;
                break;
            case 2:
                Intrinsics.m(sessionPreferences, "tenantConfiguration");
                this.configuration = sessionPreferences;
                break;
            default:
                Intrinsics.m(sessionPreferences, "tenantConfiguration");
                this.configuration = sessionPreferences;
                break;
        }
    }

    public static String joinIds(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(m_2.m1(iterable));
        // Every element is cast to BeaconRecord, so a list holding anything else fails with
        // ClassCastException before any id is taken.
        for (BeaconRecord record : (Iterable<BeaconRecord>) iterable) {
            arrayList.add(record.id);
        }
        return q_2.a2((Iterable) q_2.n2(arrayList), ",", "[", "]", null, 56);
    }

    public final List encodeBeacon(SessionChunkParams sessionChunkParams) {
        SessionChunk sessionChunk = sessionChunkParams.sessionChunk;
        BeaconBuilder builder = new BeaconBuilder();
        builder.visitorId = sessionChunk.visitorId;
        builder.visitId = sessionChunk.visitId;
        builder.beaconType = 1;
        builder.payload = sessionChunk.serializedData.toString();
        builder.endTime = sessionChunk.endTime;
        builder.startTime = sessionChunk.startTime;
        // The default 153600 is 150 × 1024 and is used when the preference was never stored.
        builder.maxBeaconSize = ((SessionPreferences) this.configuration).getPreferences().getInt("max_beacon_size", 153600);
        // The cast keeps only the low 16 bits, so a dataVersion above 32767 wraps to a negative
        // short.
        builder.version = (short) sessionChunk.dataVersion;
        List beacons = builder.build();
        Intrinsics.l(beacons, "with(...)");
        return beacons;
    }

    public final List encodeBatched(List list) {
        if (list.isEmpty()) {
            return s_2.a;
        }
        try {
            BeaconBuilder builder = new BeaconBuilder();
            builder.beaconType = 4;
            builder.idList = joinIds(list);
            builder.maxBeaconSize = ((SessionPreferences) this.configuration).getPreferences().getInt("max_beacon_size", 153600);
            List beacons = builder.build();
            Intrinsics.l(beacons, "build(...)");
            Object first = q_2.V1(beacons);
            Intrinsics.l(first, "first(...)");
            // The byte array is paired with the full input list, so each beacon carries the
            // records it was built from.
            return com.bumptech.glide.d_2.k0(new SelfMonitoringBeacon((byte[]) first, list));
        } catch (InvalidBeaconException e) {
            return s_2.a;
        } catch (BeaconTooLargeException e) {
            // A single record that is still too large is dropped rather than split further, which
            // also ends the recursion; depth stays near log2 of the batch size.
            if (list.size() <= 1) {
                return s_2.a;
            }
            // Split the batch into two halves and encode each one separately.
            Iterable iterable = (Iterable) list;
            // Half the count, rounded up: 5 records give size 3, so chunks of 3 and 2; 2 records
            // give size 1. With at least two records, size is at least 1 and exactly two chunks
            // result.
            int size = (list.size() + 1) / 2;
            if (size <= 0) {
                throw new IllegalArgumentException("size " + size + " must be greater than zero.");
            }
            ArrayList arrayList = new ArrayList();
            // list is always a List here, so the branch turns on RandomAccess: such lists are
            // sliced by index, others go through chunked.
            if (!(iterable instanceof RandomAccess) || !(iterable instanceof List)) {
                arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                Intrinsics.m(iterator, "iterator");
                Iterator windows = !iterator.hasNext() ? r_2.a : kotlin.collections.CollectionsKt.chunked(iterable, size).iterator();
                while (windows.hasNext()) {
                    arrayList.add((List) windows.next());
                }
            } else {
                List list2 = (List) iterable;
                int size2 = list2.size();
                // The i >= 0 test stops the loop if i += size overflows past Integer.MAX_VALUE.
                for (int i = 0; i >= 0 && i < size2; i += size) {
                    // Chunk length is the smaller of size and the remaining count; for 5 records
                    // and size 3, i = 0 gives 3 and i = 3 gives 2.
                    int i2 = size2 - i;
                    if (size <= i2) {
                        i2 = size;
                    }
                    ArrayList arrayList2 = new ArrayList(i2);
                    for (int i3 = 0; i3 < i2; i3++) {
                        arrayList2.add(list2.get(i3 + i));
                    }
                    arrayList.add(arrayList2);
                }
            }
            // Each half is encoded by a recursive call that may split again, and the two result
            // lists are then combined by q_2.f2.
            Collection firstHalf = (Collection) encodeBatched((List) q_2.V1(arrayList));
            return q_2.f2((Iterable) encodeBatched((List) q_2.b2(arrayList)), firstHalf);
        } catch (BeaconEncodingException e) {
            return s_2.a;
        }
    }

    /**
     * Only InvalidBeaconException becomes an ErrorResult; any other exception from encodeBeacon
     * reaches the caller.
     */
    public final Outcome handleChunk(SessionChunkParams sessionChunkParams) {
        Intrinsics.m(sessionChunkParams, "params");
        try {
            return new SuccessResult(encodeBeacon(sessionChunkParams));
        } catch (InvalidBeaconException e) {
            return new ErrorResult(BeaconSerializationError.INSTANCE);
        }
    }

    /**
     * An empty list from encodeBatched becomes an ErrorResult with BeaconSerializationError; any
     * other list is returned in a SuccessResult.
     */
    public final Outcome handleData(DataParams dataParams) {
        Intrinsics.m(dataParams, "params");
        List list = encodeBatched(dataParams.data);
        if (list.isEmpty()) {
            return new ErrorResult(BeaconSerializationError.INSTANCE);
        }
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return new SuccessResult(list);
    }
}
