/*
 * Copies the view model's LiveData page state into Compose state and renders the page once a state
 * exists.
 */
package com.fenvavel.android.reporting.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import app.bonus.AccountSecurityPageState
import app.clicklisteners.AccountSecurityClickHandler
import app.reporting.ui2.renderPage
import com.fenvavel.android.reporting.viewModels.AccountSecurityViewModel

/**
 * The account security page: follows the view model's page state and shows nothing until the
 * first state arrives. Back closes the activity; row taps go to AccountSecurityClickHandler.
 */
@Composable
fun AccountSecurityScreen(viewModel: AccountSecurityViewModel) {
    // The screen must be hosted in AccountSecurityActivity, or this cast throws
    // ClassCastException.
    val activity = LocalContext.current as AccountSecurityActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    // Seeded with the current value, so a state that is already loaded shows on the first frame;
    // the value may be null.
    var pageState by remember { mutableStateOf(viewModel.pageState.value) }
    // Keyed on both values, so a new view model or lifecycle owner removes the old observer and
    // registers a new one.
    DisposableEffect(viewModel, lifecycleOwner) {
        val observer = Observer<AccountSecurityPageState> { pageState = it }
        viewModel.pageState.observe(lifecycleOwner, observer)
        // Removing the observer on leaving composition stops it from writing into state that has
        // been forgotten.
        onDispose { viewModel.pageState.removeObserver(observer) }
    }
    val state = pageState ?: return
    renderPage(state, app.clicklisteners.AccountSecurityAction(activity, 0), AccountSecurityClickHandler(activity),
        currentComposer, 0, 0)
}
