/*
 * Binds one market's summary row: business-center volumes, personal volume, name, the activation
 * button and a status message, with header texts from a TranslationManager. The constructor maps
 * 31 slots from the view, passes 28 of them to ProfileBinding3, clears each bound view's tag,
 * keeps slot 7 as container and marks everything dirty. executeBindings takes and clears
 * dirtyFlags under a lock. Mask 5 (bits 1 or 4) refreshes the translated headers. Mask 6 (bits 2
 * or 4) reads the Market in profileViewModel and pushes texts, colors, margins and flags. Mask 7
 * refreshes the status message.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter;
import com.fenvavel.android.reporting.models.ActiveStatus;
import app.bonus.Market;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public final class ReportSummaryBinding extends ProfileBinding3 {

    public static final SparseIntArray idToIndex;

    static {
        // Only the two divider ids are listed, at slots 29 and 30; every index used must stay
        // below the 31 slots requested in the public constructor.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.divider, 29);
        idToIndex.put(R.id.divider2, 30);
    }

    /**
     * Taken from slot 7 instead of being passed to the superclass; executeBindings gives it the
     * selected flag through c_2.s, as it does rootLayout.
     */
    public final ConstraintLayout container;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1;

    public ReportSummaryBinding(View view) {
        this(view, mapBindings(view, 31, null, idToIndex));
    }

    private ReportSummaryBinding(View view, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; slots 7, 27
        // and 28 are left out and handled below.
        super(null, view,
                (TextView) bindings[23],
                (TextView) bindings[26],
                (TextView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[22],
                (AppCompatButton) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[17],
                (View) bindings[29],
                (View) bindings[30],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[12]);

        bc01AutoOrderView.setTag(null);
        bc02AutoOrderView.setTag(null);
        bc03AutoOrderView.setTag(null);
        bc04AutoOrderView.setTag(null);
        autoOrderHeader.setTag(null);
        activateMarketButton.setTag(null);
        bc01CarryOverView.setTag(null);
        bc02CarryOverView.setTag(null);
        bc03CarryOverView.setTag(null);
        bc04CarryOverView.setTag(null);
        carryOverHeader.setTag(null);
        rootLayout.setTag(null);
        nameView.setTag(null);
        // Slots 27 and 28 may be null, so each is checked before being handed to u_2.b.
        if (bindings[27] != null) {
            u_2.b((View) bindings[27]);
        }
        container = (ConstraintLayout) bindings[7];
        container.setTag(null);
        if (bindings[28] != null) {
            u_2.b((View) bindings[28]);
        }
        personalHeader.setTag(null);
        pvAmountView.setTag(null);
        bc01TotalView.setTag(null);
        bc02TotalView.setTag(null);
        bc03TotalView.setTag(null);
        bc04TotalView.setTag(null);
        totalHeader.setTag(null);
        marketStatusView.setTag(null);
        bc01CurrentView.setTag(null);
        bc02CurrentView.setTag(null);
        bc03CurrentView.setTag(null);
        bc04CurrentView.setTag(null);
        currentHeader.setTag(null);
        // Registers this binding on the view under R.id.dataBinding once every tag is cleared,
        // then schedules the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means bits set by another thread during this pass
        // stay in the field for the next pass and are not wiped afterwards.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works on the same manager and market even if
        // they are reassigned meanwhile.
        TranslationManager manager = translationManager;
        Market market = profileViewModel;

        String personalText = null;
        String autoOrderText = null;
        String carryOverText = null;
        String marketActivationText = null;
        String totalText = null;
        String currentText = null;
        // Headers are fetched only when bit 1 or 4 is dirty and a manager exists; with a null
        // manager they stay null and are still pushed to the headers below, since that block tests
        // only the mask.
        if ((dirtyFlags & 5) != 0 && manager != null) {
            personalText = manager.getTranslation("hui.svp.personal", R.string.hui_svp_personal);
            autoOrderText = manager.getTranslation("hui.svp.auto.order", R.string.hui_svp_auto_order);
            carryOverText = manager.getTranslation("hui.svp.carry.over", R.string.hui_svp_carry_over);
            marketActivationText = manager.getTranslation("hui.svp.market.activation",
                    R.string.hui_svp_market_activation);
            totalText = manager.getTranslation("hui.svp.total", R.string.hui_svp_total);
            currentText = manager.getTranslation("hui.svp.current", R.string.hui_svp_current);
        }

        ActiveStatus status = null;
        boolean inactive = false;
        boolean selected = false;
        boolean cannotBeActivated = false;
        boolean activatable = false;
        String name = null;
        String pvAmount = null;
        String bc01AutoOrder = null;
        String bc01CarryOver = null;
        String bc01Total = null;
        String bc01Current = null;
        String bc02AutoOrder = null;
        String bc02CarryOver = null;
        String bc02Total = null;
        String bc02Current = null;
        String bc03AutoOrder = null;
        String bc03CarryOver = null;
        String bc03Total = null;
        String bc03Current = null;
        String bc04AutoOrder = null;
        String bc04CarryOver = null;
        String bc04Total = null;
        String bc04Current = null;
        int bc01TotalColor = 0;
        int bc02TotalColor = 0;
        int bc03TotalColor = 0;
        int bc04TotalColor = 0;
        int totalHeaderColor = 0;
        float bc03AutoOrderMargin = 0;
        float bc04AutoOrderMargin = 0;
        float bc03CarryOverMargin = 0;
        float bc04CarryOverMargin = 0;
        float bc03TotalMargin = 0;
        float bc04TotalMargin = 0;
        float bc03CurrentMargin = 0;
        float bc04CurrentMargin = 0;

        // From here on only the local copy gains bits: the extra flags ORed in steer later
        // branches of this pass and never reach the field.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                VolumeReportBusinessCenter bc01 = null;
                VolumeReportBusinessCenter bc02 = null;
                VolumeReportBusinessCenter bc03 = null;
                VolumeReportBusinessCenter bc04 = null;
                Integer businessCenterIndex = null;
                // With a null market every value stays null or false, so status is null and
                // businessCenterIndex falls back below.
                if (market != null) {
                    status = market.activeStatus;
                    bc03 = market.bc03;
                    name = market.name;
                    bc02 = market.bc02;
                    selected = market.isSelected;
                    bc01 = market.bc01;
                    pvAmount = market.pvAmount;
                    businessCenterIndex = market.businessCenterIndex;
                    bc04 = market.bc04;
                }
                // Any status other than ACTIVE, null included, counts as inactive; for example
                // NOT_ACTIVE gives inactive true, which switches the four totals and the total
                // header to color_4D333F48 instead of report_top_row.
                inactive = status != ActiveStatus.ACTIVE;
                // A null index becomes 0, so only an index of exactly 1 selects the first-center
                // margins below.
                int centerIndex = businessCenterIndex == null ? 0 : businessCenterIndex.intValue();
                if ((dirtyFlags & 6) != 0) {
                    dirtyFlags |= inactive ?
                            85967765504L :
                            42983882752L;
                }

                // Each center is read only if present; a missing one leaves its four texts null,
                // and null is what reaches its views.
                if (bc03 != null) {
                    bc03AutoOrder = bc03.getAutoOrder();
                    bc03Total = bc03.getTotal();
                    bc03CarryOver = bc03.getCarryover();
                    bc03Current = bc03.getVolume();
                }
                if (bc02 != null) {
                    bc02CarryOver = bc02.getCarryover();
                    bc02Current = bc02.getVolume();
                    bc02Total = bc02.getTotal();
                    bc02AutoOrder = bc02.getAutoOrder();
                }
                if (bc01 != null) {
                    bc01AutoOrder = bc01.getAutoOrder();
                    bc01Total = bc01.getTotal();
                    bc01CarryOver = bc01.getCarryover();
                    bc01Current = bc01.getVolume();
                }
                if (bc04 != null) {
                    bc04AutoOrder = bc04.getAutoOrder();
                    bc04Current = bc04.getVolume();
                    bc04Total = bc04.getTotal();
                    bc04CarryOver = bc04.getCarryover();
                }

                bc01TotalColor = inactive ?
                        getColorFromResource(bc01TotalView, R.color.color_4D333F48) :
                        getColorFromResource(bc01TotalView, R.color.report_top_row);

                totalHeaderColor = inactive ?
                        getColorFromResource(totalHeader, R.color.color_4D333F48) :
                        getColorFromResource(totalHeader, R.color.report_top_row);

                bc03TotalColor = inactive ?
                        getColorFromResource(bc03TotalView, R.color.color_4D333F48) :
                        getColorFromResource(bc03TotalView, R.color.report_top_row);

                bc02TotalColor = inactive ?
                        getColorFromResource(bc02TotalView, R.color.color_4D333F48) :
                        getColorFromResource(bc02TotalView, R.color.report_top_row);

                bc04TotalColor = inactive ?
                        getColorFromResource(bc04TotalView, R.color.color_4D333F48) :
                        getColorFromResource(bc04TotalView, R.color.report_top_row);

                boolean firstCenter = centerIndex == 1;

                if ((dirtyFlags & 6) != 0) {
                    dirtyFlags |= firstCenter ?
                            4580266064L :
                            2290133032L;
                }

                // The third and fourth business center columns use a different right margin when the first center is selected
                Resources resources = bc04CarryOverView.getResources();
                bc04CarryOverMargin = firstCenter ?
                        resources.getDimension(R.dimen.center_1_node_3_margin_right) :
                        resources.getDimension(R.dimen.node_3_margin_right);

                bc04AutoOrderMargin = bc04AutoOrderView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc03CarryOverMargin = bc03CarryOverView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc04TotalMargin = bc04TotalView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc03AutoOrderMargin = bc03AutoOrderView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc03TotalMargin = bc03TotalView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc03CurrentMargin = bc03CurrentView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);

                bc04CurrentMargin = bc04CurrentView.getResources().getDimension(
                        firstCenter ?
                                R.dimen.center_1_node_3_margin_right :
                                R.dimen.node_3_margin_right);
            }
            // safeUnbox turns a null market or a null canBeActivated into false, which makes
            // cannotBeActivated true.
            boolean canBeActivated = safeUnbox(market != null ?
                    market.canBeActivated : null);
            cannotBeActivated = !canBeActivated;

            if ((dirtyFlags & 7) != 0) {
                // Bit 1024 records cannotBeActivated and is what the status lookup below tests;
                // 512 marks the opposite case.
                dirtyFlags |= cannotBeActivated ?
                        1024L :
                        512L;
            }

            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= cannotBeActivated ?
                        4194304L :
                        2097152L;
            }

            if ((dirtyFlags & 6) != 0) {
                // activatable is set only on the market path; on a translation-only pass it stays
                // false.
                activatable = canBeActivated;
                dirtyFlags |= activatable ? 256L : 128L;
            }
        }

        boolean notActive = false;
        // status is read again because this branch can run when the market block did not, for
        // example with only bit 1 dirty, which would leave status null.
        if ((dirtyFlags & 1024L) != 0) {
            if (market != null) {
                status = market.activeStatus;
            }
            notActive = status == ActiveStatus.NOT_ACTIVE;
        }

        boolean showActivateButton;
        boolean showStatusMessage;
        boolean showPersonal;
        // Each flag needs both conditions: inactive and activatable gives showActivateButton true;
        // inactive and not activatable gives showStatusMessage true and showPersonal false; an
        // active market gives both false and showPersonal true.
        if ((dirtyFlags & 6) != 0) {
            showActivateButton = activatable ? inactive : false;
            showStatusMessage = cannotBeActivated ? inactive : false;
            showPersonal = !showStatusMessage;
        } else {
            showActivateButton = false;
            showPersonal = false;
            showStatusMessage = false;
        }

        // notActive survives only when the market cannot be activated; then bit 1073741824 picks
        // the not-active text, otherwise 536870912 picks the unable-to-reactivate text.
        if ((dirtyFlags & 7) != 0) {
            if (!cannotBeActivated) {
                notActive = false;
            }
            dirtyFlags |= notActive ?
                    1073741824L :
                    536870912L;
        } else {
            notActive = false;
        }

        boolean useNotActiveMessage = (dirtyFlags & 1073741824L) != 0;
        boolean useReactivateMessage = (dirtyFlags & 536870912L) != 0;
        int notActiveMessageId = useNotActiveMessage ? R.string.hui_svp_market_not_active : 0;
        int reactivateMessageId = useReactivateMessage ? R.string.hui_svp_market_unable_to_reactivate : 0;
        String reactivateText = null;
        String statusMessage = null;
        // 1610612736 is 1073741824 plus 536870912, so this block runs when either message bit is
        // set; with a null manager both texts stay null.
        if ((dirtyFlags & 1610612736L) != 0) {
            if (useReactivateMessage && manager != null) {
                reactivateText = manager.getTranslation("hui.svp.market.unable.to.reactivate", reactivateMessageId);
            }
            statusMessage = useNotActiveMessage && manager != null ?
                    manager.getTranslation("hui.svp.market.not.active", notActiveMessageId) : null;
        }
        // Settles the message: a market that cannot be activated and is NOT_ACTIVE keeps the
        // not-active text, while any other case takes the unable-to-reactivate text, including an
        // activatable market; showStatusMessage is computed separately.
        if ((dirtyFlags & 7) != 0) {
            if (!notActive) {
                statusMessage = reactivateText;
            }
        } else {
            statusMessage = null;
        }

        // Market-derived values, including the colors and margins computed above, are applied only
        // when bit 2 or 4 is set; a translation-only pass leaves these views untouched.
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(bc01AutoOrderView, bc01AutoOrder);
            TextBindingAdapter.setText(bc02AutoOrderView, bc02AutoOrder);
            TextBindingAdapter.setText(bc03AutoOrderView, bc03AutoOrder);
            // Only the third and fourth columns get a value through c_2.F; the first two columns
            // get none here.
            c_2.F(bc03AutoOrderView, bc03AutoOrderMargin);
            TextBindingAdapter.setText(bc04AutoOrderView, bc04AutoOrder);
            c_2.F(bc04AutoOrderView, bc04AutoOrderMargin);
            c_2.m(activateMarketButton, showActivateButton);
            TextBindingAdapter.setText(bc01CarryOverView, bc01CarryOver);
            TextBindingAdapter.setText(bc02CarryOverView, bc02CarryOver);
            TextBindingAdapter.setText(bc03CarryOverView, bc03CarryOver);
            c_2.F(bc03CarryOverView, bc03CarryOverMargin);
            TextBindingAdapter.setText(bc04CarryOverView, bc04CarryOver);
            c_2.F(bc04CarryOverView, bc04CarryOverMargin);
            // rootLayout and container both receive the same selected flag.
            c_2.s(rootLayout, selected);
            TextBindingAdapter.setText(nameView, name);
            c_2.s(container, selected);
            c_2.m(personalHeader, showPersonal);
            TextBindingAdapter.setText(pvAmountView, pvAmount);
            c_2.m(pvAmountView, showPersonal);

            // Each total gets its color before its text, from the inactive choice made above.
            bc01TotalView.setTextColor(bc01TotalColor);
            TextBindingAdapter.setText(bc01TotalView, bc01Total);

            bc02TotalView.setTextColor(bc02TotalColor);
            TextBindingAdapter.setText(bc02TotalView, bc02Total);

            bc03TotalView.setTextColor(bc03TotalColor);
            TextBindingAdapter.setText(bc03TotalView, bc03Total);
            c_2.F(bc03TotalView, bc03TotalMargin);

            bc04TotalView.setTextColor(bc04TotalColor);
            TextBindingAdapter.setText(bc04TotalView, bc04Total);
            c_2.F(bc04TotalView, bc04TotalMargin);

            totalHeader.setTextColor(totalHeaderColor);

            c_2.m(marketStatusView, showStatusMessage);

            TextBindingAdapter.setText(bc01CurrentView, bc01Current);
            TextBindingAdapter.setText(bc02CurrentView, bc02Current);
            TextBindingAdapter.setText(bc03CurrentView, bc03Current);
            c_2.F(bc03CurrentView, bc03CurrentMargin);
            TextBindingAdapter.setText(bc04CurrentView, bc04Current);
            c_2.F(bc04CurrentView, bc04CurrentMargin);
        }

        // Header texts follow bits 1 or 4 and may be null when no manager is set.
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(autoOrderHeader, autoOrderText);
            TextBindingAdapter.setText(activateMarketButton, marketActivationText);
            TextBindingAdapter.setText(carryOverHeader, carryOverText);
            TextBindingAdapter.setText(personalHeader, personalText);
            TextBindingAdapter.setText(totalHeader, totalText);
            TextBindingAdapter.setText(currentHeader, currentText);
        }

        // The status text uses mask 7 because it depends on both the manager and the market.
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapter.setText(marketStatusView, statusMessage);
        }
    }

    @Override
    public final boolean k(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 alone satisfies masks 5, 6 and 7, so the next pass rebinds the headers, the market
            // data and the status message.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
