package com.fenvavel.android.reporting.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bonus.CpcFilter;

import com.fenvavel.android.reporting.models.AoFilter;
import com.fenvavel.android.reporting.models.ChallengeFilter;
import com.fenvavel.android.reporting.models.CycleFilter;
import com.fenvavel.android.reporting.type.PacesetterContentStatus;

import org.junit.Test;

/**
 * The CPC report's filters: the challenge preset the market screen opens with, and what each
 * filter sends to the server (nothing for the defaults).
 */
public class CpcFilterRulesTest {

    @Test
    public void challengePresetKeepsTheChallengeAndDefaultsTheRest() {
        CpcFilter preset = new CpcFilter(ChallengeFilter.FILTER_IN_PROGRESS, 5);
        assertEquals(AoFilter.DEFAULT, preset.aoFilter);
        assertEquals(ChallengeFilter.FILTER_IN_PROGRESS, preset.challengeFilter);
        assertEquals(CycleFilter.DEFAULT, preset.cycleFilter);
        assertEquals(ChallengeFilter.DEFAULT, new CpcFilter(ChallengeFilter.FILTER_FINALIZED, 7).challengeFilter);
    }

    @Test
    public void defaultsSendNothingAndChosenFiltersSendTheirValue() {
        assertNull(AoFilter.DEFAULT.toRemoteObject());
        assertEquals(Boolean.FALSE, AoFilter.FILTER_NO_AO.toRemoteObject());
        assertNull(ChallengeFilter.DEFAULT.toRemoteObject());
        assertEquals(PacesetterContentStatus.IN_PROGRESS, ChallengeFilter.FILTER_IN_PROGRESS.toRemoteObject());
        assertEquals(PacesetterContentStatus.FINALIZED, ChallengeFilter.FILTER_FINALIZED.toRemoteObject());
        assertNull(CycleFilter.DEFAULT.toRemoteObject());
        assertEquals(Integer.valueOf(2), CycleFilter.FILTER_MULTI_CYCLE.toRemoteObject());
    }
}
