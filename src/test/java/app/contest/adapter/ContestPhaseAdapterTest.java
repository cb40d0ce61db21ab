/*
 * Checks that contest phases put into an intent extra come back equal after a Bundle round trip
 * through a Parcel. It then binds the phases in order through ContestPhaseAdapter. The first row
 * must show its title and description with its line visible, and the last row must have its line
 * gone.
 */
package app.contest.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.ContestPhaseItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Opt-in result: the contest phases survive the intent extra and bind in order. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ContestPhaseAdapterTest {

    @Test
    public void phasesFromTheExtraBindInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the plain Application an AppCompat theme before any row view is inflated from it.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        // One phase carries true and the other null in its third slot, so the equality check after
        // the round trip covers both.
        ArrayList<ContestPhaseItem> phases = new ArrayList<>(Arrays.asList(
                new ContestPhaseItem("Opted in", "Registered", true),
                new ContestPhaseItem("Target", "Reach the volume", null)));
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("EXTRA_CONTEST_PROGRESS", phases);
        // Writing the Bundle into a Parcel and reading it back sends each item through its
        // Parcelable code, as an extra passed between processes would be.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(extras);
        // Rewinds to the start, or readBundle would read from the end of the written data.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle rebuild ContestPhaseItem objects.
        ArrayList<ContestPhaseItem> read = parcel.readBundle(ContestPhaseItem.class.getClassLoader())
                .getParcelableArrayList("EXTRA_CONTEST_PROGRESS");
        // Returns the Parcel to its pool; read already holds the rebuilt items.
        parcel.recycle();
        assertEquals(phases, read);

        ContestPhaseAdapter adapter = new ContestPhaseAdapter(app, read);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        // createViewHolder and bindViewHolder are RecyclerView's public wrappers around the
        // adapter's create and bind methods, called here as the list itself would call them.
        ContestPhaseViewHolder first = (ContestPhaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(0));
        adapter.bindViewHolder(first, 0);
        ContestPhaseViewHolder last = (ContestPhaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(last, 1);

        assertEquals("Opted in", first.title.getText().toString());
        assertEquals("Registered", first.describe.getText().toString());
        // The first row keeps its line visible while the last row hides it, so line visibility
        // depends on the row's position in the list.
        assertEquals(View.VISIBLE, first.line.getVisibility());
        assertEquals("Reach the volume", last.describe.getText().toString());
        assertEquals(View.GONE, last.line.getVisibility());
    }
}
