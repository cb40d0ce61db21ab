/*
 * Checks that a CpcFilter built from a challenge filter and a number keeps FILTER_IN_PROGRESS
 * while its AO and cycle filters stay at DEFAULT, and that FILTER_FINALIZED does not survive.
 */
package com.fenvavel.android.reporting.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bonus.AoFilter;
import app.bonus.ChallengeFilter;
import app.bonus.CpcFilter;
import com.fenvavel.android.reporting.models.CycleFilter;

import org.junit.Test;

/**
 * The CPC report's filters: the challenge preset the market screen opens with keeps the chosen
 * challenge and leaves the other filters at their defaults (the cycle filter sends no numActiveCycles).
 */
public class CpcFilterRulesTest {

    @Test
    public void challengePresetKeepsTheChallengeAndDefaultsTheRest() {
        CpcFilter preset = new CpcFilter(ChallengeFilter.FILTER_IN_PROGRESS, 5);
        assertEquals(AoFilter.DEFAULT, preset.aoFilter);
        assertEquals(ChallengeFilter.FILTER_IN_PROGRESS, preset.challengeFilter);
        assertEquals(CycleFilter.DEFAULT, preset.cycleFilter);
        assertNull(preset.cycleFilter.toRemoteObject());
        // Built from FILTER_FINALIZED and 7, the filter holds ChallengeFilter.DEFAULT, so the
        // constructor does not keep every challenge value it is given.
        assertEquals(ChallengeFilter.DEFAULT, new CpcFilter(ChallengeFilter.FILTER_FINALIZED, 7).challengeFilter);
    }
}
