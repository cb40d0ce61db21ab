/*
 * Handles a check change on one contact policy row, tied to the adapter and position given at bind
 * time. It first stores the new state in that ContactPolicyItem. Then, if the adapter has a
 * selection listener, it passes the item's message type value and the state to the
 * update-phone-number view model. Finally it reports the click to the Sensors auto-track helper.
 */
package app.contest.adapter;

import android.widget.CompoundButton;

import app.clicklisteners.UpdatePhoneNumberBinder;
import app.bonus.ContactPolicyItem;

import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public final class PolicyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactPolicyAdapter owner;
    /**
     * Index into owner.policies, captured when the row was bound.
     */
    public final int position;

    public PolicyCheckedListener(ContactPolicyAdapter contactPolicyAdapter, int i) {
        this.owner = contactPolicyAdapter;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ContactPolicyAdapter contactPolicyAdapter = this.owner;
        xi.f_2.m(contactPolicyAdapter, "this$0");
        ArrayList policies = contactPolicyAdapter.policies;
        int position = this.position;
        ((ContactPolicyItem) policies.get(position)).isSelected = z;
        PolicySelectionListener policySelectionListener = contactPolicyAdapter.policyListener;
        if (policySelectionListener != null) {
            String value = ((ContactPolicyItem) policies.get(position)).contactPolicy.messageType.getValue();
            // Because of this cast, policyListener must be an UpdatePhoneNumberBinder whenever it
            // is non-null.
            UpdatePhoneNumberBinder updatePhoneNumberBinder = (UpdatePhoneNumberBinder) policySelectionListener;
            xi.f_2.m(value, "messageTypeValue");
            String str = UpdatePhoneNumberActivity.__fenvavel_original_class_name;
            updatePhoneNumberBinder.activity.getViewModel().updatePolicySelection(value, z);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
    }
}
