/*
 * Lays out the email editor as a Compose column and sends every event to the activity. Taps become
 * EditAccountEmailAction calls with kind 0 or 1, and each edit goes to EditAccountEmailHandler
 * with kind 4. The field shows activity.currentEmail, so typed text appears only once the handler
 * updates that value.
 */
package com.fenvavel.android.reporting.activities

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.clicklisteners.EditAccountEmailAction
import app.clicklisteners.EditAccountEmailHandler
import com.fenvavel.android.reporting.R

/**
 * The email editor: back (asks before dropping an edit), the address being edited, and save,
 * which checks the address and sends it.
 */
@Composable
fun EditAccountEmailScreen(activity: EditAccountEmailActivity) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row {
            TextButton(onClick = { EditAccountEmailAction(activity, 0).performAction() }) {
                Text(stringResource(R.string.hui_account_security_back))
            }
        }
        // The label follows isMainEmail: primary email when true, backup email otherwise.
        Text(
            stringResource(
                if (activity.isMainEmail) R.string.hui_account_security_primary_email
                else R.string.hui_account_security_backup_email
            )
        )
        // singleLine keeps the address on one line, so Enter does not insert a line break into it.
        OutlinedTextField(
            value = activity.currentEmail,
            onValueChange = EditAccountEmailHandler(activity, 4)::invoke,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Button(onClick = { EditAccountEmailAction(activity, 1).performAction() }, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text(stringResource(R.string.hui_confirm))
        }
    }
}
