/*
 * Drives MatchingBonusActivity, whose screen is built with Compose, by reading its semantics tree
 * rather than views. compose finds the first ViewRootForTest under a view, nodes lays that root
 * out and flattens its tree parent-first, text joins a node's text with its children's using '|'
 * separators, texts keeps only leaf texts in drawing order, and tap runs a matching node's OnClick
 * action. The member list, detail and customer report it starts are built from the captured
 * intents. The member list is built in stages, so its view model's state can be read before the
 * list is composed.
 */
package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import app.bonus.CustomerReportLineItem;
import app.databinding.MatchingBonusDetailBinding2;
import app.reporting.ui.CpcReportFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.activities.MarketMemberListActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusActivity;
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.fragments.MarketManagementFragment;
import com.fenvavel.android.reporting.viewModels.MarketViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The matching bonus as the home card opens it: the widget's generation totals; a generation's
 * partner card opens the member list of that generation, sorted by rank on a tap; its in-progress card
 * opens the customer report filtered to that generation's challengers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchingBonusTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Depth-first search of the view hierarchy; returns null when there is no Compose root, and
     * nodes then returns an empty list.
     */
    private static ViewRootForTest compose(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The screen's semantics nodes, in drawing order. Compose lays out nodes that come after the first layout (the
     * member list's rows when its answer arrives late) in its draw pass, which Robolectric does not run: that layout
     * is done here, as a device's next frame would.
     */
    private static List<SemanticsNode> nodes(Activity activity) {
        return nodes(activity.getWindow().getDecorView());
    }

    /** The semantics nodes of the first Compose root in view, in drawing order (see above). */
    public static List<SemanticsNode> nodes(View view) {
        ViewRootForTest root = compose(view);
        List<SemanticsNode> nodes = new ArrayList<>();
        // Lays out again before reading semantics, so nodes added after the first layout are in
        // the tree.
        if (root != null) root.measureAndLayoutForTest();
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /**
     * Parent first, then children in order, so list positions follow drawing order and the value
     * node comes right after its label node.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        node.getChildren().forEach(child -> collect(child, into));
    }

    /**
     * Joins a node's own text with each child's, each child's part preceded by '|': no own text
     * with children "A" and "B" gives "|A|B"; own text "X" with child "Y" gives "X|Y".
     */
    public static String text(SemanticsNode node) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        StringBuilder all = new StringBuilder(text == null ? "" : text.stream().map(AnnotatedString::getText).collect(Collectors.joining()));
        node.getChildren().forEach(child -> all.append('|').append(text(child)));
        return all.toString();
    }

    private static List<String> texts(Activity activity) {
        // Any node with a child gains a '|' even if the child has no text, so dropping texts that
        // contain '|' keeps only leaf nodes with non-empty text.
        return nodes(activity).stream().map(n -> text(n)).filter(t -> !t.isEmpty() && !t.contains("|")).collect(Collectors.toList());
    }

    /** Taps the index-th clickable node whose texts start with the given one. */
    private static void tap(Activity activity, String label, int index) {
        // Matches clickable nodes with no own text whose first child's text starts with the label;
        // index picks among these in tree order, and get throws if there are too few.
        List<SemanticsNode> targets = nodes(activity).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(n).startsWith("|" + label))
                .collect(Collectors.toList());
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = targets.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The action's Boolean result is ignored; the test checks the effect through started
        // intents or finishing.
        click.getAction().invoke();
    }

    @Test
    public void generationCardsOpenTheMemberListAndTheChallengeReport() throws Exception {
        SignedIn.partner();
        MatchingBonusActivity activity = Robolectric.buildActivity(MatchingBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MatchingBonusActivity.class)).setup().get();
        String gen1 = activity.getString(R.string.hui_matching_bonus_card_gen1);
        // Waits until the generation 1 label shows up as a leaf text, which means the figures have
        // loaded.
        await(() -> texts(activity).contains(gen1));
        Screen.draw(activity, "matching");
        // Each group its own figures: the partners' generation 1, the in-progress total and generation 1.
        List<String> shown = texts(activity);
        // A figure follows its label in drawing order: the first gen1 label belongs to the
        // partners group and the last to the in-progress group.
        String gen1Partners = shown.get(shown.indexOf(gen1) + 1);
        assertEquals("1", shown.get(shown.lastIndexOf(gen1) + 1));
        String inProgress = activity.getString(R.string.hui_matching_bonus_card_in_progress_business_partners);
        assertEquals("1", shown.get(shown.indexOf(inProgress) + 1));
        Screen.assertShown("the matching bonus", activity.getWindow().getDecorView().findViewById(android.R.id.content));

        // The first clickable node led by the gen1 label is the partners card, which starts
        // MarketMemberListActivity.
        tap(activity, gen1, 0);
        Intent members = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketMemberListActivity.class.getName(), members.getComponent().getClassName());
        // The list is composed once its data is in: a Compose frame clock left over from another test's Compose
        // screen in this Robolectric sandbox may not recompose, so the sort is read from the list's state.
        ActivityController<MarketMemberListActivity> lists = Robolectric.buildActivity(MarketMemberListActivity.class, members).create();
        // Fetched from the list activity's own ViewModelStore, so it is the instance held for that
        // activity.
        MarketViewModel partners = new ViewModelProvider(lists.get()).get(MarketViewModel.class);
        await(() -> partners.getUiState().getValue() instanceof MarketViewModel.MarketViewUiState.Success);
        // The generation's figure counts the partners its list holds.
        assertEquals(gen1Partners, String.valueOf(((MarketViewModel.MarketViewUiState.Success) partners.getUiState().getValue()).getData().size()));
        MarketMemberListActivity list = lists.start().resume().visible().get();
        // Waits for the rows, then checks the two seeded names in their first order.
        await(() -> texts(list).contains("孙悦"));
        assertEquals(List.of("赵云", "孙悦"), texts(list).stream().filter(t -> t.equals("赵云") || t.equals("孙悦")).collect(Collectors.toList()));
        Screen.draw(list, "matching_members");
        // Tapping the sort title reverses the two names; the new order is read from the view
        // model's state, not from the composed rows.
        tap(list, list.getString(R.string.hui_matching_market_sort_title), 0);
        List<String> order = ((MarketViewModel.MarketViewUiState.Success) partners.getUiState().getValue()).getData().stream()
                .map(p -> p.name).collect(Collectors.toList());
        assertEquals(List.of("孙悦", "赵云"), order);

        // The in-progress card starts MatchingBonusDetailActivity.
        tap(activity, inProgress, 0);
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MatchingBonusDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        MatchingBonusDetailActivity detail = Robolectric.buildActivity(MatchingBonusDetailActivity.class, detailIntent).setup().get();
        // The detail's binding is fetched through the R.id.dataBinding tag on the content view's
        // first child.
        MatchingBonusDetailBinding2 figures = (MatchingBonusDetailBinding2)
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0).getTag(R.id.dataBinding);
        await(() -> "1".contentEquals(figures.teamNameText.getText()));
        Screen.draw(detail, "matching_detail");
        Screen.assertShown("the in-progress total", figures.teamNameText);
        // Each generation's name beside its figure, and the pace setter card's own figures.
        assertEquals(detail.getString(R.string.hui_matching_bonus_detail_matching_card_gen1), figures.gen1Name.getText().toString());
        Screen.assertShown("the first generation's name", figures.gen1Name);
        // Volume and required volume are concatenated, giving "860/1500" for the seeded figures.
        assertEquals("860/1500", figures.volumeText.getText() + "" + figures.requiredVolumeText.getText());
        Screen.assertShown("the pace setter's volume", figures.volumeText);
        int[] back = new int[2];
        int[] total = new int[2];
        // Compares on-screen y coordinates, so the toolbar must sit above the total.
        figures.toolbar.getLocationOnScreen(back);
        figures.teamNameText.getLocationOnScreen(total);
        assertTrue("the back button above the figures", back[1] < total[1]);
        // Clicking the toolbar finishes the detail activity.
        figures.toolbar.performClick();
        assertTrue(detail.isFinishing());

        // The second gen1 clickable node belongs to the in-progress group and opens the customer
        // report filtered to that generation's challengers, which here is only 2001.
        tap(activity, gen1, 1);
        Intent challenge = shadowOf(activity).getNextStartedActivity();
        assertEquals(MarketManagementActivity.class.getName(), challenge.getComponent().getClassName());
        MarketManagementActivity market = Robolectric.buildActivity(MarketManagementActivity.class, challenge).setup().get();
        MarketManagementFragment fragment = (MarketManagementFragment) market.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("f0") != null);
        CpcReportFragment cpc = (CpcReportFragment) fragment.getChildFragmentManager().findFragmentByTag("f0");
        await(() -> !cpc.adapter.items.isEmpty());
        assertEquals("2001", ((CustomerReportLineItem) cpc.adapter.items.get(0)).customerId);
        assertEquals(1, cpc.adapter.items.size());

        // The header's back arrow, the page's first clickable node, closes the page.
        nodes(activity).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst()
                .get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(activity.isFinishing());
    }
}
