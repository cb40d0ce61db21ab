/*
 * Binds a profile screen. Labels for seven ProfileItemView rows and for a logout text view come
 * from a TranslationManager. The first row's label comes from a string resource on a full rebind.
 * Two rows' values come from the phone numbers of a ContactPhones profile. setProfile sets bit 0x1
 * and invalidateAll sets 0x2; executeBindings snapshots and clears these bits, then applies only
 * the groups whose bits are set. translationManager has no setter here, so new labels appear only
 * on a pass that has one of these bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.view.ProfileItemView;
import com.google.android.material.appbar.AppBarLayout;

import util.TextBindingAdapter;

public final class ProfileBinding extends BaseProfileBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These ids fill slots 10 to 24 of the 25-slot array; slots 0 to 9 are not keyed by id
		// here.
		sViewsWithIds.put(R.id.appbar, 10);
		sViewsWithIds.put(R.id.status_bar, 11);
		sViewsWithIds.put(R.id.top_layout, 12);
		sViewsWithIds.put(R.id.iv_user_avatar, 13);
		sViewsWithIds.put(R.id.tv_user_name, 14);
		sViewsWithIds.put(R.id.tv_label_user_id, 15);
		sViewsWithIds.put(R.id.tv_user_id, 16);
		sViewsWithIds.put(R.id.iv_setting, 17);
		sViewsWithIds.put(R.id.profile_detail_basic, 18);
		sViewsWithIds.put(R.id.feedback_phone, 19);
		sViewsWithIds.put(R.id.layout_header_horizontal, 20);
		sViewsWithIds.put(R.id.status_bar_horizontal, 21);
		sViewsWithIds.put(R.id.tv_user_name_horizontal, 22);
		sViewsWithIds.put(R.id.tv_user_id_horizontal, 23);
		sViewsWithIds.put(R.id.iv_setting_horizontal, 24);
	}

	public long dirtyFlags = -1L;

	public ProfileBinding(View view) {
		// 25 is one more than the highest slot index, 24.
		this(view, androidx.databinding.w_2.j(view, 25, null, sViewsWithIds));
	}

	private ProfileBinding(View view, Object[] bindings) {
		super(null, view, ((AppBarLayout)bindings[10]), ((TextView)bindings[19]), ((ProfileItemView)bindings[3]), ((ProfileItemView)bindings[4]), ((ProfileItemView)bindings[5]), ((ProfileItemView)bindings[2]), ((ProfileItemView)bindings[6]), ((ProfileItemView)bindings[7]),
				((ProfileItemView)bindings[1]), ((ProfileItemView)bindings[8]), ((AppCompatImageView)bindings[17]), ((AppCompatImageView)bindings[24]), ((LinearLayoutCompat)bindings[20]), ((View)bindings[11]), ((View)bindings[21]),
				(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[23],
				(AppCompatTextView) bindings[14], (AppCompatTextView) bindings[22]);
		AppBarLayout appBar = (AppBarLayout) bindings[10];
		TextView feedbackPhone = (TextView) bindings[19];
		ProfileItemView profileItem3 = (ProfileItemView) bindings[3];
		ProfileItemView profileItem4 = (ProfileItemView) bindings[4];
		ProfileItemView profileItem5 = (ProfileItemView) bindings[5];
		ProfileItemView profileItem2 = (ProfileItemView) bindings[2];
		ProfileItemView profileItem6 = (ProfileItemView) bindings[6];
		ProfileItemView profileItem7 = (ProfileItemView) bindings[7];
		ProfileItemView profileItem1 = (ProfileItemView) bindings[1];
		ProfileItemView profileItem8 = (ProfileItemView) bindings[8];
		AppCompatImageView settingIcon = (AppCompatImageView) bindings[17];
		AppCompatImageView settingIconHorizontal = (AppCompatImageView) bindings[24];
		AppCompatImageView userAvatar = (AppCompatImageView) bindings[13];
		LinearLayoutCompat headerHorizontal = (LinearLayoutCompat) bindings[20];
		LinearLayoutCompat profileDetailBasic = (LinearLayoutCompat) bindings[18];
		View statusBar = (View) bindings[11];
		View statusBarHorizontal = (View) bindings[21];
		ConstraintLayout topLayout = (ConstraintLayout) bindings[12];
		AppCompatTextView userIdLabel = (AppCompatTextView) bindings[15];
		// Tags are cleared on these views and on the FrameLayout in slot 0 before the root view is
		// tagged with this binding.
		nameItem.setTag(null);
		emailItem.setTag(null);
		phoneItem.setTag(null);
		addressItem.setTag(null);
		birthdayItem.setTag(null);
		genderItem.setTag(null);
		occupationItem.setTag(null);
		companyItem.setTag(null);
		((FrameLayout) bindings[0]).setTag(null);
		nameLabel.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		TranslationManager localizer = this.translationManager;
		// Mask 3 holds both bits, so a new profile (0x1) also refetches and reapplies every
		// translated label, not only a full rebind (0x2).
		long changedFlags = 3L & dirtyFlags;
		String sponsor;
		String feedback;
		String setting;
		String customerService;
		String logout;
		String fpv;
		String share;

		// Both a set bit and a non-null localizer are needed. With a null localizer every label is
		// null, and because changedFlags is non-zero those nulls are still applied.
		if (changedFlags != 0L && localizer != null) {
			sponsor = localizer.getTranslation("hui.profile.sponsor");
			feedback = localizer.getTranslation("hui.profile.feedback");
			setting = localizer.getTranslation("hui.profile.setting");
			customerService = localizer.getTranslation("hui.profile.customer.service");
			logout = localizer.getTranslation("hui.setting.logout");
			fpv = localizer.getTranslation("hui.profile.fpv");
			share = localizer.getTranslation("hui.setting.share");
		}
		else {
			sponsor = null;
			share = null;
			feedback = null;
			setting = null;
			customerService = null;
			logout = null;
			fpv = null;
		}
		// This runs only on a full rebind (0x2). The account-security label comes from app
		// resources rather than the TranslationManager.
		if ((dirtyFlags & 2L) != 0L) {
			ProfileItemView accountItem = this.nameItem;
			androidx.databinding.c_2.t(accountItem, accountItem.getResources().getString(R.string.hui_profile_account_security));
		}
		// The loaded profile (0x1): the FPV balance and the sponsor's name on their rows.
		app.bonus.ContactPhones profile = this.profile;
		// mainPhone goes to addressItem and otherPhone to occupationItem, and a null number is
		// shown as an empty string. A null profile skips this step, so both rows keep their
		// previous values.
		if ((dirtyFlags & 1L) != 0L && profile != null) {
			addressItem.setValue(profile.mainPhone == null ? "" : profile.mainPhone);
			occupationItem.setValue(profile.otherPhone == null ? "" : profile.otherPhone);
		}
		// Labels by field, each the text of its row's action: emailItem feedback (by e-mail),
		// phoneItem customer service (dialled), addressItem fpv, birthdayItem setting, genderItem
		// share, occupationItem sponsor, companyItem and nameLabel logout.
		if (changedFlags != 0L) {
			// The two rows that got values above also get their labels here, after the values.
			androidx.databinding.c_2.t(emailItem, feedback);
			androidx.databinding.c_2.t(phoneItem, customerService);
			androidx.databinding.c_2.t(addressItem, fpv);
			androidx.databinding.c_2.t(birthdayItem, setting);
			androidx.databinding.c_2.t(genderItem, share);
			androidx.databinding.c_2.t(occupationItem, sponsor);
			androidx.databinding.c_2.t(companyItem, logout);
			TextBindingAdapter.setText(nameLabel, logout);
		}
	}

	@Override
	public final void setProfile(app.bonus.ContactPhones profile) {
		// The field is stored before the bit is set, so a pass that sees bit 0x1 reads the new
		// profile.
		this.profile = profile;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 alone is enough for both the resource label and the translated labels, but
			// it skips the profile values, which need 0x1.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
