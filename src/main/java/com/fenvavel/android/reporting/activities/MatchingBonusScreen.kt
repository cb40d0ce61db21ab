package com.fenvavel.android.reporting.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import app.reporting.ui2.MatchingBonusContent
import com.fenvavel.android.reporting.viewModels.MatchingViewModel

/**
 * The matching bonus page of [activity]: the activity's own view model (same provider as its
 * `by viewModels()`), its UI state followed while shown, drawn by MatchingBonusContent.
 */
@Composable
fun MatchingBonusScreen(activity: MatchingBonusActivity) {
    val viewModel = remember(activity) { ViewModelProvider(activity)[MatchingViewModel::class.java] }
    val uiState = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { uiState.value = it }
    }
    val content = remember(uiState, viewModel) { MatchingBonusContent(uiState, activity, viewModel) }
    content(currentComposer, 0)
}
