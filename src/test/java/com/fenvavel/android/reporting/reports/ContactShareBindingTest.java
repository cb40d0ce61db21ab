/*
 * Inflates the contact share application layout through its generated binding and checks that the
 * title bar include, both buttons and the list are present. An activity is built only to supply a
 * LayoutInflater.
 */
package com.fenvavel.android.reporting.reports;

import static org.junit.Assert.assertNotNull;

import app.databinding.ContactShareApplicationBinding;

import com.fenvavel.android.reporting.activities.WebContentViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The contact share application screen's binding finds every view its screen uses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContactShareBindingTest {

    @Test
    public void bindsTitleBarButtonsAndList() {
        // Only the host's layout inflater is used; the activity's own screen plays no part.
        WebContentViewActivity host = Robolectric.buildActivity(WebContentViewActivity.class).setup().get();
        // Inflated without a parent, so the root is not attached to the host.
        ContactShareApplicationBinding binding = ContactShareApplicationBinding.inflate(host.getLayoutInflater());
        assertNotNull(binding.getRoot());
        assertNotNull(binding.includeApplyShareInfoTitle.containerTitleLeft);
        assertNotNull(binding.includeApplyShareInfoTitle.titleCenter);
        assertNotNull(binding.includeApplyShareInfoTitle.containerTitleRight);
        assertNotNull(binding.tvIgnore);
        assertNotNull(binding.tvShareAll);
        assertNotNull(binding.rvCmList);
    }
}
