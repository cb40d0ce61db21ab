/*
 * Renders the account security page by driving the composer directly. renderPage turns
 * AccountSecurityPageState into five AccountSecurityItem rows. It then emits a page column holding
 * the header from renderHeader and a content column, which holds the hint box from renderTip, each
 * row through AccountSecurityItemViews.renderItem, and a closing notice text. Row callbacks come
 * from the onAction handler, which falls back to the no-op DefaultAccountSecurityAction when flags
 * bit 2 is set. The three render functions share one shape: they fold changed and flags into a
 * dirty mask and call N() in place of the body when the mask and y() allow it. Otherwise they emit
 * nodes that each open with W() and end at a later q(true). Last, they give the scope from s() a
 * lambda that calls the same function again.
 */
package app.reporting.ui2

import androidx.compose.ui.Modifier
import app.bonus.AccountSecurityAction
import app.bonus.AccountSecurityItem
import app.bonus.AccountSecurityPageState
import com.fenvavel.android.reporting.R
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import m0.*

// Top bar: back icon in a fixed box, the title filling the middle and a spacer balancing the icon box.
fun renderHeader(modifier: z0.n_2?, onBack: () -> Unit, title: String, composer: m0.o_2, changed: Int, flags: Int) {
    // A passed modifier gets a DTFunctionNameModifier tagged AccountSecurityHeaderView appended
    // through e. When flags bit 0 is set, a bare tagged modifier replaces it further down instead.
    var currentModifier: z0.n_2? = modifier
    if (modifier != null) {
        val nameModifier = DTFunctionNameModifier()
        nameModifier.b = "AccountSecurityHeaderView"
        currentModifier = modifier.e(nameModifier)
    }
    val composerImpl = composer as m0.s_2
    composerImpl.U(-1167187004)
    // Flags bits 0, 1 and 2 mark modifier, onBack and title as defaulted. A defaulted slot gets
    // all its bits (6, 0x30 or 0x180) in dirty without any comparison.
    val defaultModifier = flags and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        // Each parameter owns a slot in dirty: modifier 0xe, onBack 0x70, title 0x380. When
        // changed leaves a slot at zero, g or i is asked about the value and its answer sets 4 or
        // 2 at that slot's scale. Otherwise the caller's slot is kept as it is.
        dirty = (if (composerImpl.g(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((flags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onBack)) 32 else 16)
    }
    if ((flags and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 256 else 128)
    }
    // Traced: changed 0, flags 0 and false from g, i and g give dirty 2|16|128 = 146. That
    // survives the 0x2db mask, so when y() is also true N() runs and nothing is emitted. A true
    // answer for title instead gives 2|16|256 = 274, which masks to 18, so the body runs.
    if ((dirty and 0x2db) == 146 && composerImpl.y()) {
        composerImpl.N()
    } else {
        // Only when flags bit 0 is set: the passed modifier is dropped and a bare
        // DTFunctionNameModifier tagged AccountSecurityHeaderView is used.
        if (defaultModifier != 0) {
            val nameModifier = DTFunctionNameModifier()
            currentModifier = nameModifier
            nameModifier.b = "AccountSecurityHeaderView"
        }
        val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
        // The row starts from currentModifier, so the !! needs either a passed modifier or flags
        // bit 0. fillMaxWidth is added, then c_2.b gets 44f and a_2.k gets 12f, 0f and 2.
        val rowModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.b(currentModifier!!.e(fillMaxWidth), 44f), 12f, 0.0f, 2)
        val verticalAlignment = z0.b_2.k
        val rowPolicy = x.t0_2.a(x.k_2.a, verticalAlignment, composerImpl, 48)
        val rowKey = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowMaterialized = com.bumptech.glide.d_2.p0(composerImpl, rowModifier)
        val nodeFactory = w1.k_2.b
        // hasApplier is read once and checked before each of the three nodes. If composerImpl.a is
        // not an m0.f_2, k_2.w() is called and a NullPointerException is thrown before W().
        val hasApplier = composerImpl.a is m0.f_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        // Every node here follows the same order: W(), then m(nodeFactory) when O is true or f0()
        // otherwise, then the measure policy, locals, composite key and modifier through their
        // w1.k_2 setters.
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        val setMeasurePolicy = w1.k_2.e
        hi.c_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = w1.k_2.d
        hi.c_2.t0(composerImpl, rowLocals, setLocals)
        val setCompositeKey = w1.k_2.f
        // The composite key setter runs only when O is true or when I() differs from the key read
        // from P before the node began.
        if (composerImpl.O || composerImpl.I() != rowKey) {
            k6.d_2.s(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        val setModifier = w1.k_2.c
        // For the row, rowMaterialized and setModifier go to a0_2.i. Its result is tagged and
        // becomes the icon box's base modifier, so the icon box builds on that value rather than
        // on a new DTFunctionNameModifier.
        val iconBoxBase = cn.jiguang.commons.a.a0_2.i(composerImpl, rowMaterialized, setModifier)
        iconBoxBase.b = "AccountSecurityHeaderView"
        // The same iconBoxSize goes to the icon box and to the trailing spacer, which keeps the
        // title box between two equal blocks.
        val iconBoxSize = 40f
        val iconBoxModifier = androidx.compose.foundation.layout.c_2.h(iconBoxBase, iconBoxSize)
        val iconBoxPolicy = x.q_2.e(z0.b_2.d, false)
        val iconBoxKey = composerImpl.P
        val iconBoxLocals = composerImpl.n()
        val iconBoxMaterialized = com.bumptech.glide.d_2.p0(composerImpl, iconBoxModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        hi.c_2.t0(composerImpl, iconBoxPolicy, setMeasurePolicy)
        hi.c_2.t0(composerImpl, iconBoxLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != iconBoxKey) {
            k6.d_2.s(iconBoxKey, composerImpl, iconBoxKey, setCompositeKey)
        }
        hi.c_2.t0(composerImpl, iconBoxMaterialized, setModifier)
        // The back icon's painter comes from R.drawable.ic_back and its content description from
        // hui_account_security_back. The icon modifier gets c_2.e with 26f, inside the 40f box.
        val backPainter = com.bumptech.glide.d_2.D0(R.drawable.ic_back, composerImpl, 0)
        val backDescription = com.bumptech.glide.f_2.I0(R.string.hui_account_security_back, composerImpl)
        val backIconBase = DTFunctionNameModifier()
        backIconBase.b = "AccountSecurityHeaderView"
        val backIconModifier = androidx.compose.foundation.layout.c_2.e(backIconBase, 26f)
        // I() is read once. If it returns m0.n_2.a, k6.d_2.q(composerImpl) supplies the value
        // instead. The result, cast to w.j_2, goes with onBack into a_2.h on the icon modifier, so
        // onBack is attached to the back icon only.
        val remembered = composerImpl.I()
        androidx.compose.foundation.a_2.b(backPainter, backDescription,
            androidx.compose.foundation.a_2.h(backIconModifier,
                (if (remembered === m0.n_2.a) k6.d_2.q(composerImpl) else remembered) as w.j_2, null, false,
                null, onBack, 28), null, u1.l_2.b, 0.0f, null, composerImpl, 24584, 104)
        // Pairs with the icon box's W(). The row's own node stays open until the last q(true).
        composerImpl.q(true)
        val titleBoxBase = DTFunctionNameModifier()
        titleBoxBase.b = "AccountSecurityHeaderView"
        // The title box is built on a new tagged modifier, passed through x.w0_2.a with 1.0f and
        // then a_2.k with 8f.
        val titleBoxModifier = androidx.compose.foundation.layout.a_2.k(x.w0_2.a(titleBoxBase, 1.0f), 8f, 0.0f, 2)
        val titleBoxPolicy = x.q_2.e(z0.b_2.e, false)
        val titleBoxKey = composerImpl.P
        val titleBoxLocals = composerImpl.n()
        val titleBoxMaterialized = com.bumptech.glide.d_2.p0(composerImpl, titleBoxModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        hi.c_2.t0(composerImpl, titleBoxPolicy, setMeasurePolicy)
        hi.c_2.t0(composerImpl, titleBoxLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != titleBoxKey) {
            k6.d_2.s(titleBoxKey, composerImpl, titleBoxKey, setCompositeKey)
        }
        // As with the row, the title box's modifier setter goes through a0_2.i. Its tagged result,
        // plus fillMaxWidth, becomes the text's modifier.
        val titleTextBase = cn.jiguang.commons.a.a0_2.i(composerImpl, titleBoxMaterialized, setModifier)
        titleTextBase.b = "AccountSecurityHeaderView"
        // title's slot is handed to the text call: (dirty shr 6) and 0xe moves bits 0x380 down to
        // 0xe, so 256 becomes 4 and 128 becomes 2. The result is OR'd with 0x30c30.
        j0.g0_2.b(title, titleTextBase.e(fillMaxWidth), uj.g0_2.j(R.color.textPrimary, composerImpl), hi.c_2.T(17),
            null, j2.m_2.e, null, 0L, null, p2.h_2(3), 0L, 2, false, 1, 0, null, null, composerImpl,
            ((dirty shr 6) and 0xe) or 0x30c30, 3120, 120272)
        composerImpl.q(true)
        val spacerBase = DTFunctionNameModifier()
        spacerBase.b = "AccountSecurityHeaderView"
        // The spacer is a sibling of the two boxes inside the row and comes last in it. The
        // q(true) that follows ends the row.
        x.q_2.a(androidx.compose.foundation.layout.c_2.h(spacerBase, iconBoxSize), composerImpl, 6)
        composerImpl.q(true)
    }
    // Runs after both the skipped and the full path. When s() returns a scope, its d gets a lambda
    // that calls renderHeader with currentModifier, onBack, title and flags, and with changed
    // passed through u_2.j with bit 0 set.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = { recomposer: Any?, _: Any? ->
            renderHeader(currentModifier, onBack, title, recomposer as m0.o_2, m0.u_2.j(changed or 1), flags)
        }
    }
}

fun renderPage(
    state: AccountSecurityPageState,
    onBack: () -> Unit,
    onAction: ((AccountSecurityAction) -> Unit)?,
    composer: m0.o_2,
    changed: Int,
    flags: Int
) {
    // Slots as in renderHeader: state sits in 0xe and is compared with g, while onBack in 0x70 and
    // onAction in 0x380 are compared with i. Flags bits 0 and 1 only fill the slots of state and
    // onBack.
    val composerImpl = composer as m0.s_2
    composerImpl.U(-722389628)
    var dirty: Int
    if ((flags and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((flags and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onBack)) 32 else 16)
    }
    // When bit 2 of flags is set, onAction becomes DefaultAccountSecurityAction.
    // Otherwise a null onAction is kept, and every row callback then does nothing, through
    // handler?.invoke.
    val defaultOnAction = flags and 4
    var currentOnAction = onAction
    if (defaultOnAction != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.i(onAction)) 256 else 128)
    }
    // Same test as the header: 146 means each slot reported no change, and when y() is true N()
    // runs in place of the page.
    if ((dirty and 0x2db) == 146 && composerImpl.y()) {
        composerImpl.N()
    } else {
        if (defaultOnAction != 0) {
            currentOnAction = DefaultAccountSecurityAction
        }
        val handler = currentOnAction
        // Each detail text below is emptyText when sj.q_2.l1 returns true for the raw value, and
        // the raw value otherwise.
        val emptyText = com.bumptech.glide.f_2.I0(R.string.hui_account_security_detail_empty, composerImpl)
        val items = arrayOfNulls<AccountSecurityItem>(5)
        // weChatBound holds state.actionsEnabled. Besides the WeChat row's third value, it gates
        // both callbacks of every row in the loop.
        val weChatBound = state.actionsEnabled
        // The WeChat row's third value is state.isWeChatBound only when actionsEnabled is true. Otherwise
        // it is null, which in the loop gives neither a bound display nor a bind callback.
        items[0] = AccountSecurityItem(R.string.hui_account_security_wechat, "",
            if (weChatBound) state.isWeChatBound else null, AccountSecurityAction.WECHAT, null, 16)
        // A null mainPhone or otherPhone becomes the empty string before l1 is called. mainEmail
        // and otherEmail go to l1 without such a step.
        var backupPhone = ""
        var registeredPhone = state.mainPhone
        if (registeredPhone == null) {
            registeredPhone = ""
        }
        val registeredPhoneText = if (sj.q_2.l1(registeredPhone)) emptyText else registeredPhone
        // The registered phone row is the only one with both a fourth and a fifth value,
        // MAIN_PHONE and REGISTERED_PHONE. Its third value is isMainPhoneBound whatever
        // actionsEnabled is.
        items[1] = AccountSecurityItem(R.string.hui_account_security_registered_phone, registeredPhoneText,
            state.isMainPhoneBound, AccountSecurityAction.MAIN_PHONE,
            AccountSecurityAction.REGISTERED_PHONE, 32)
        val stateBackupPhone = state.otherPhone
        if (stateBackupPhone != null) {
            backupPhone = stateBackupPhone
        }
        val backupPhoneText = if (sj.q_2.l1(backupPhone)) emptyText else backupPhone
        // The backup phone row and both email rows share one shape: null third and fourth values,
        // their own action fifth and 44 last.
        items[2] = AccountSecurityItem(R.string.hui_account_security_backup_phone, backupPhoneText, null, null,
            AccountSecurityAction.BACKUP_PHONE, 44)
        val primaryEmail = state.mainEmail
        val primaryEmailText = if (sj.q_2.l1(primaryEmail)) emptyText else primaryEmail
        items[3] = AccountSecurityItem(R.string.hui_account_security_primary_email, primaryEmailText, null, null,
            AccountSecurityAction.MAIN_EMAIL, 44)
        val backupEmail = state.otherEmail
        val backupEmailText = if (sj.q_2.l1(backupEmail)) emptyText else backupEmail
        items[4] = AccountSecurityItem(R.string.hui_account_security_backup_email, backupEmailText, null, null,
            AccountSecurityAction.BACKUP_EMAIL, 44)
        // The loop casts the result of d_2.l0 on this array to List<AccountSecurityItem>, so that
        // result has to be a List or the cast throws.
        val list = com.bumptech.glide.d_2.l0(items)
        val pageBase = DTFunctionNameModifier()
        pageBase.b = "AccountSecurityPageView"
        val pageModifier = pageBase.e(androidx.compose.foundation.layout.c_2.c)
        // The page column gets color_F9F9F9 with rectangle through a_2.d. The header further down
        // gets white the same way.
        val pageColor = uj.g0_2.j(R.color.color_F9F9F9, composerImpl)
        val rectangle = g1.q_2.a
        val pageBackground = androidx.compose.foundation.a_2.d(pageModifier, pageColor, rectangle)
        val verticalArrangement = x.k_2.b
        val horizontalAlignment = z0.b_2.m
        val pagePolicy = x.v_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val pageKey = composerImpl.P
        val pageLocals = composerImpl.n()
        val pageMaterialized = com.bumptech.glide.d_2.p0(composerImpl, pageBackground)
        val nodeFactory = w1.k_2.b
        val hasApplier = composerImpl.a is m0.f_2
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        val setMeasurePolicy = w1.k_2.e
        hi.c_2.t0(composerImpl, pagePolicy, setMeasurePolicy)
        val setLocals = w1.k_2.d
        hi.c_2.t0(composerImpl, pageLocals, setLocals)
        val setCompositeKey = w1.k_2.f
        if (composerImpl.O || composerImpl.I() != pageKey) {
            k6.d_2.s(pageKey, composerImpl, pageKey, setCompositeKey)
        }
        val setModifier = w1.k_2.c
        hi.c_2.t0(composerImpl, pageMaterialized, setModifier)
        val columnScope = x.y_2.a
        val headerBase = DTFunctionNameModifier()
        headerBase.b = "AccountSecurityPageView"
        val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
        // renderHeader receives the page's onBack with dirty and 0x70, which keeps onBack's slot
        // in place because onBack is the header's second parameter too. The header's modifier and
        // title slots are left at zero, and flags 0 defaults nothing, so g decides both.
        renderHeader(com.bumptech.glide.d_2.A(androidx.compose.foundation.a_2.d(headerBase.e(fillMaxWidth),
            uj.g0_2.j(R.color.white, composerImpl), rectangle), x.j1_2(2)), onBack,
            com.bumptech.glide.f_2.I0(R.string.hui_account_security_title, composerImpl), composerImpl,
            dirty and 0x70, 0)
        val contentBase = DTFunctionNameModifier()
        contentBase.b = "AccountSecurityPageView"
        // Scrollable content below the header, with bottom padding.
        val contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.m(
            com.bumptech.glide.d_2.A(x.x_2.a(columnScope, contentBase.e(fillMaxWidth)), x.j1_2(1)),
            androidx.compose.foundation.a_2.j(composerImpl)), 0.0f, 0.0f, 0.0f, 24f, 7)
        val contentPolicy = x.v_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
        val contentKey = composerImpl.P
        val contentLocals = composerImpl.n()
        val contentMaterialized = com.bumptech.glide.d_2.p0(composerImpl, contentModifier)
        if (!hasApplier) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        hi.c_2.t0(composerImpl, contentPolicy, setMeasurePolicy)
        hi.c_2.t0(composerImpl, contentLocals, setLocals)
        if (composerImpl.O || composerImpl.I() != contentKey) {
            k6.d_2.s(contentKey, composerImpl, contentKey, setCompositeKey)
        }
        val tipBase = cn.jiguang.commons.a.a0_2.i(composerImpl, contentMaterialized, setModifier)
        tipBase.b = "AccountSecurityPageView"
        // renderTip gets changed 6 and flags 0. Slot value 6 skips the g call, and 6 and 0xb is 2,
        // so the tip body is replaced by N() whenever y() returns true.
        renderTip(tipBase.e(fillMaxWidth), composerImpl, 6, 0)
        // This T opens a group around the whole loop and is matched by the q(false) after it. Each
        // callback below has its own T and q(false) pair.
        composerImpl.T(1336352763)
        @Suppress("UNCHECKED_CAST")
        for (item in list as List<AccountSecurityItem>) {
            val isWeChat = item.bindAction == AccountSecurityAction.WECHAT
            val bound = item.isHeaderBound
            // WeChat always shows its binding state; other items only when bound.
            val showBound = bound != null && (!bound || isWeChat)
            // Traced: a non-WeChat row with isHeaderBound false gets showBound and canBind true;
            // with true or null it gets both false. The WeChat row gets both true for true or
            // false, and both false for null, which is its value when actionsEnabled is false.
            val canBind = if (isWeChat) bound != null else bound == false
            composerImpl.T(1336353185)
            val empty = m0.n_2.a
            val bindAction = item.bindAction
            // When state.actionsEnabled is false, every row, WeChat included, gets null for both
            // onBind and onUpdate.
            val onBind: (() -> Unit)?
            if (weChatBound && bindAction != null && canBind) {
                // A new lambda is built and passed to c0 when g reports handler or bindAction as
                // changed, or when I() returns m0.n_2.a. Otherwise the value from I() is cast and
                // used as onBind.
                val keyChanged = composerImpl.g(handler) or composerImpl.g(bindAction)
                var remembered = composerImpl.I()
                if (keyChanged || remembered === empty) {
                    val bindLambda: () -> Unit = { handler?.invoke(bindAction) }
                    remembered = bindLambda
                    composerImpl.c0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                onBind = remembered as () -> Unit
            } else {
                onBind = null
            }
            composerImpl.q(false)
            composerImpl.T(1336353435)
            val onUpdate: (() -> Unit)?
            if (weChatBound && item.updateAction != null) {
                // Keyed on handler and on the whole item rather than on updateAction. The lambda
                // reads item.updateAction again when called and does nothing if it is null.
                val keyChanged = composerImpl.g(handler) or composerImpl.g(item)
                var remembered = composerImpl.I()
                if (keyChanged || remembered === empty) {
                    val updateLambda: () -> Unit = {
                        val updateAction = item.updateAction
                        if (updateAction != null) {
                            handler?.invoke(updateAction)
                        }
                    }
                    remembered = updateLambda
                    composerImpl.c0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                onUpdate = remembered as () -> Unit
            } else {
                onUpdate = null
            }
            composerImpl.q(false)
            val itemBase = z0.m_2.b
            val horizontalPadding = 12f
            // Arguments map by position: onUpdate goes to onModifyClick, isHeaderBound to
            // bindStatus, onBind to bindClick, detailRowVisible to showModify and showBound to
            // rowClickable. changed and flags are both 0.
            AccountSecurityItemViews.renderItem(
                androidx.compose.foundation.layout.a_2.m(itemBase, horizontalPadding, 10f, horizontalPadding, 0.0f, 8),
                item.titleResId, item.detailText, onUpdate, item.isHeaderBound, onBind, item.detailRowVisible, showBound, composerImpl, 0, 0)
        }
        composerImpl.q(false)
        // The SMS notice string follows the rows inside the content column.
        val smsNotice = com.bumptech.glide.f_2.I0(R.string.hui_account_security_sms_notice, composerImpl)
        val noticeBase = DTFunctionNameModifier()
        noticeBase.b = "AccountSecurityPageView"
        val noticePadding = 12f
        j0.g0_2.b(smsNotice, androidx.compose.foundation.layout.a_2.m(noticeBase, noticePadding, 30f, noticePadding, 0.0f, 8),
            uj.g0_2.j(R.color.color_80131E29, composerImpl), hi.c_2.T(14), null, j2.m_2.d, null, 0L, null, null,
            hi.c_2.T(21), 0, false, 0, 0, null, null, composerImpl, 199728, 6, 130000)
        // The first q(true) ends the content column and the second ends the page column, the
        // reverse order of their W() calls.
        composerImpl.q(true)
        composerImpl.q(true)
    }
    // Passes currentOnAction, so a defaulted call keeps DefaultAccountSecurityAction when
    // it is repeated.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = { recomposer: Any?, _: Any? ->
            renderPage(state, onBack, currentOnAction, recomposer as m0.o_2, m0.u_2.j(changed or 1), flags)
        }
    }
}

fun renderTip(modifier: z0.n_2?, composer: m0.o_2, changed: Int, flags: Int) {
    // Tags the modifier as the header does, with AccountSecurityTipView. The !! further down needs
    // either a non-null modifier or flags bit 0.
    var currentModifier: z0.n_2? = modifier
    if (modifier != null) {
        val nameModifier = DTFunctionNameModifier()
        nameModifier.b = "AccountSecurityTipView"
        currentModifier = modifier.e(nameModifier)
    }
    val composerImpl = composer as m0.s_2
    composerImpl.U(-239717985)
    val defaultModifier = flags and 1
    // Only the modifier slot 0xe exists here. Flags bit 0 fills it with 6 and later swaps in a
    // fresh tagged modifier.
    val dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(currentModifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The mask 0xb looks at the modifier slot. Changed 0 with g false gives 2, which allows N(). g
    // true gives 4, and 4 and 0xb is 0, so the tip is emitted.
    if ((dirty and 0xb) == 2 && composerImpl.y()) {
        composerImpl.N()
    } else {
        if (defaultModifier != 0) {
            val nameModifier = DTFunctionNameModifier()
            currentModifier = nameModifier
            nameModifier.b = "AccountSecurityTipView"
        }
        // The box gets color_E9F5FE with g1.q_2.a through a_2.d, then a_2.j with 12f and 10f. It
        // holds a single text, hui_account_security_wechat_bind_hint.
        val tipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(currentModifier!!,
            uj.g0_2.j(R.color.color_E9F5FE, composerImpl), g1.q_2.a), 12f, 10f)
        val boxPolicy = x.q_2.e(z0.b_2.d, false)
        val boxKey = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxMaterialized = com.bumptech.glide.d_2.p0(composerImpl, tipModifier)
        val nodeFactory = w1.k_2.b
        if (composerImpl.a !is m0.f_2) {
            kotlin.jvm.internal.k_2.w()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.f0()
        }
        hi.c_2.t0(composerImpl, boxPolicy, w1.k_2.e)
        hi.c_2.t0(composerImpl, boxLocals, w1.k_2.d)
        val setCompositeKey = w1.k_2.f
        if (composerImpl.O || composerImpl.I() != boxKey) {
            k6.d_2.s(boxKey, composerImpl, boxKey, setCompositeKey)
        }
        hi.c_2.t0(composerImpl, boxMaterialized, w1.k_2.c)
        j0.g0_2.b(com.bumptech.glide.f_2.I0(R.string.hui_account_security_wechat_bind_hint, composerImpl), null,
            uj.g0_2.j(R.color.color_131E29, composerImpl), hi.c_2.T(12), null, j2.m_2.d, null, 0L, null, null,
            hi.c_2.T(17), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002)
        composerImpl.q(true)
    }
    // Same re-call hookup as renderHeader, with currentModifier and flags passed again.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = { recomposer: Any?, _: Any? ->
            renderTip(currentModifier, recomposer as m0.o_2, m0.u_2.j(changed or 1), flags)
        }
    }
}

/** The default row action: does nothing. */
object DefaultAccountSecurityAction : (AccountSecurityAction) -> Unit {
    /**
     * Serves as renderPage's handler when its flags bit 2 is set, so any row callback built then
     * ends here with no effect.
     */
    override fun invoke(action: AccountSecurityAction) {
    }
}

/** A row of the page: AccountSecurityItemView run under the given composer. */
object AccountSecurityItemViews {
    @JvmStatic
    fun renderItem(modifier: Modifier, titleRes: Int, detailText: String, onModifyClick: (() -> Unit)?, bindStatus: Boolean?,
        bindClick: (() -> Unit)?, showModify: Boolean, rowClickable: Boolean?, composer: m0.o_2, changed: Int, flags: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            AccountSecurityItemView(modifier, titleRes, detailText, onModifyClick, bindStatus, bindClick, showModify, rowClickable)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (m0.o_2, Int) -> Unit)(composer, changed)
    }
}
