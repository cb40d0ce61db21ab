/*
 * Pins three small helpers by their visible results. f_2.G must return on true and throw
 * IllegalStateException carrying the given message on false. d_2.v must clip a start and end to
 * the range 0 to the limit and return the result as a TransferPair. HashCombiner.consume must
 * accept null and throw ClassCastException for any other value.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import runtime.TransferPair;
import unnamed.HashCombiner;

/** The branches that screens rest on: the Hilt attach check, the crop clipping and the no-instance cast. */
public class HelperRulesTest {

    @Test
    public void checkStatePassesWhenTrue() {
        // The message does not matter when the condition holds.
        f_2.G(true, "unused");
    }

    @Test
    public void checkStateThrowsWithTheMessageWhenFalse() {
        try {
            f_2.G(false, "onAttach called multiple times with different Context!");
            fail("expected IllegalStateException");
        } catch (IllegalStateException e) {
            assertEquals("onAttach called multiple times with different Context!", e.getMessage());
        }
    }

    @Test
    public void clipKeepsTheRunInsideTheLimit() {
        // 10 to 20 lies inside 0 to 100, so the pair is expected back unchanged.
        TransferPair inside = d_2.v(10, 20, 100);
        assertEquals(10, inside.first);
        assertEquals(20, inside.second);
        // Starts before 0 and ends after the limit: cut on both sides.
        TransferPair both = d_2.v(-5, 120, 100);
        // -5 is raised to 0 and 120 is lowered to 100.
        assertEquals(0, both.first);
        assertEquals(100, both.second);
    }

    @Test
    public void noInstanceCastLetsOnlyNullThrough() {
        // Null must pass without an exception, while the non-null value below must fail the cast.
        HashCombiner.consume(null);
        try {
            HashCombiner.consume("value");
            fail("expected ClassCastException");
        } catch (ClassCastException expected) {
            // A value of a type with no instances cannot exist.
        }
    }
}
