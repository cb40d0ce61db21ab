/*
 * Gets the activity's MatchingViewModel and mirrors its uiState flow into Compose state. It then
 * hands both to MatchingBonusContent inside a PageScaffold whose navigation slot is a back arrow.
 */
package com.fenvavel.android.reporting.activities

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.scaffold.PageScaffold
import app.reporting.ui2.MatchingBonusContent
import com.fenvavel.android.reporting.viewModels.MatchingViewModel

/**
 * The matching bonus page of [activity]: the activity's own view model (same provider as its
 * `by viewModels()`), its UI state followed while shown, drawn by MatchingBonusContent under a
 * header whose back arrow closes the page.
 */
@Composable
fun MatchingBonusScreen(activity: MatchingBonusActivity) {
    val viewModel = remember(activity) { ViewModelProvider(activity)[MatchingViewModel::class.java] }
    // Seeded with the flow's current value, so the first frame has data before the collector below
    // starts.
    val uiState = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    // Keyed on the view model. Collection runs while the screen is in composition and is cancelled
    // when it leaves.
    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { uiState.value = it }
    }
    // uiState stays the same holder object across recompositions, so content is built once and is
    // not rebuilt when the state value changes.
    val content = remember(uiState, viewModel) { MatchingBonusContent(uiState, activity, viewModel) }
    PageScaffold({}, {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.clickable { activity.finish() })
    }) { content(currentComposer, 0) }
}
