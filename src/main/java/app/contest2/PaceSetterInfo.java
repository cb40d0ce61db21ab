/*
 * Holds the texts for one pace-setter display as an immutable value object: three titles come from
 * the caller, and the other eight fields are string literals set in the constructor. Two instances
 * can therefore differ only in those three titles. equals and hashCode cover all eleven fields in
 * declaration order, and toString lists them in the same order. A field added later must go into
 * all three methods, or equal objects could hash differently.
 */
package app.contest2;

import cn.jiguang.commons.a.a0_2;

import util.Checks;

import unnamed.HashCombiner;

public final class PaceSetterInfo {
	public final String targetReward;
	public final String targetRecognitionTimeTitle;
	public final String targetRecognitionTimeDetails;
	public final String targetPaceSetterConditionTitle;
	public final String targetPaceSetterConditionDetail;
	public final String targetPlatinumConditionTitle;
	public final String targetPlatinumConditionDetail;
	public final String pacesetterAnnualTitle;
	public final String pacesetterAnnualConditionDetail;
	public final String platinumAnnualTitle;
	public final String platinumAnnualConditionDetail;

	public PaceSetterInfo(String targetRecognitionTimeTitle, String targetPaceSetterConditionTitle, String targetPlatinumConditionTitle) {
		// Only the three caller-supplied titles go through Checks.checkNotNull; the other fields
		// need no check because they are assigned string literals, which are never null.
		Checks.checkNotNull(targetRecognitionTimeTitle, "targetRecognitionTimeTitle");
		Checks.checkNotNull(targetPaceSetterConditionTitle, "targetPaceSetterConditionTitle");
		Checks.checkNotNull(targetPlatinumConditionTitle, "targetPlatinumConditionTitle");
		this.targetReward = "达成后有可能获得业务拓展奖金";
		this.targetRecognitionTimeTitle = targetRecognitionTimeTitle;
		// The detail texts have their figures written into the literal, and nothing in this class
		// derives those numbers, so changing a rule means editing these strings.
		this.targetRecognitionTimeDetails = "· 56天的挑战期结束后\n· 当累计分数达到800/1600分31天后";
		this.targetPaceSetterConditionTitle = targetPaceSetterConditionTitle;
		this.targetPaceSetterConditionDetail = "自注册后的56天内，为公司至少推荐2名新经销商或优惠顾客，这2名新人至少购买100分（SVP）的产品，所有推荐的新人累计800 分(SVP)。";
		this.targetPlatinumConditionTitle = targetPlatinumConditionTitle;
		this.targetPlatinumConditionDetail = "自注册后的56天内，为公司至少推荐4名新经销商或优惠顾客，这4名新人至少购买100分（SVP）的产品，所有推荐的新人累计1600 分(SVP)。";
		// Both annual titles are literals, unlike the two target condition titles above, which
		// come from the constructor.
		this.pacesetterAnnualTitle = "达成年度明星条件：";
		this.pacesetterAnnualConditionDetail = "自注册后的112天内，为公司至少推荐2名新经销商或优惠顾客，这2名新人每人至少购买100分（SVP）的产品，所有推荐的新人累计800分（SVP）。在随后的年份，在加入日期周年日之后的56天内达此条件。";
		this.platinumAnnualTitle = "达成年度拓展明星条件：";
		this.platinumAnnualConditionDetail = "自注册后的112天内，为公司至少推荐4名新经销商或优惠顾客，这4名新人每人至少购买100分（SVP）的产品，所有推荐的新人累计1600分（SVP）。在随后的年份，在加入日期周年日之后的56天内达此条件。";
	}

	@Override
	public final boolean equals(Object other) {
		// The identity check skips the eleven field comparisons when an object is compared with
		// itself.
		if (this == other) {
			return true;
		} else if (!(other instanceof PaceSetterInfo)) {
			return false;
		} else {
			PaceSetterInfo that = (PaceSetterInfo)other;
			// Fields are compared in declaration order, and the first mismatch returns false; the
			// eight literal fields always match across instances, so the outcome rests on the
			// three titles.
			if (!Checks.areEqual(this.targetReward, that.targetReward)) {
				return false;
			} else if (!Checks.areEqual(this.targetRecognitionTimeTitle, that.targetRecognitionTimeTitle)) {
				return false;
			} else if (!Checks.areEqual(this.targetRecognitionTimeDetails, that.targetRecognitionTimeDetails)) {
				return false;
			} else if (!Checks.areEqual(this.targetPaceSetterConditionTitle, that.targetPaceSetterConditionTitle)) {
				return false;
			} else if (!Checks.areEqual(this.targetPaceSetterConditionDetail, that.targetPaceSetterConditionDetail)) {
				return false;
			} else if (!Checks.areEqual(this.targetPlatinumConditionTitle, that.targetPlatinumConditionTitle)) {
				return false;
			} else if (!Checks.areEqual(this.targetPlatinumConditionDetail, that.targetPlatinumConditionDetail)) {
				return false;
			} else if (!Checks.areEqual(this.pacesetterAnnualTitle, that.pacesetterAnnualTitle)) {
				return false;
			} else if (!Checks.areEqual(this.pacesetterAnnualConditionDetail, that.pacesetterAnnualConditionDetail)) {
				return false;
			} else if (!Checks.areEqual(this.platinumAnnualTitle, that.platinumAnnualTitle)) {
				return false;
			} else {
				return Checks.areEqual(this.platinumAnnualConditionDetail, that.platinumAnnualConditionDetail);
			}
		}
	}

	@Override
	public final int hashCode() {
		// hashCode is called directly on targetReward and platinumAnnualConditionDetail with no
		// null check; both are assigned string literals, so neither can be null. The nine fields
		// between them go through HashCombiner.combine with the running result and 31.
		int result = this.targetReward.hashCode() * 31;
		result = HashCombiner.combine(this.targetRecognitionTimeTitle, result, 31);
		result = HashCombiner.combine(this.targetRecognitionTimeDetails, result, 31);
		result = HashCombiner.combine(this.targetPaceSetterConditionTitle, result, 31);
		result = HashCombiner.combine(this.targetPaceSetterConditionDetail, result, 31);
		result = HashCombiner.combine(this.targetPlatinumConditionTitle, result, 31);
		result = HashCombiner.combine(this.targetPlatinumConditionDetail, result, 31);
		result = HashCombiner.combine(this.pacesetterAnnualTitle, result, 31);
		result = HashCombiner.combine(this.pacesetterAnnualConditionDetail, result, 31);
		result = HashCombiner.combine(this.platinumAnnualTitle, result, 31);
		// The last field's hash is added to the running result instead of being passed through
		// HashCombiner.combine, which ends the chain.
		return this.platinumAnnualConditionDetail.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The builder holds every field except the last; a0_2.l receives it together with the last
		// field's value and the closing parenthesis.
		return a0_2.l(new StringBuilder("PaceSetterInfo(targetReward=").append(this.targetReward)
				.append(", targetRecognitionTimeTitle=").append(this.targetRecognitionTimeTitle)
				.append(", targetRecognitionTimeDetails=").append(this.targetRecognitionTimeDetails)
				.append(", targetPaceSetterConditionTitle=").append(this.targetPaceSetterConditionTitle)
				.append(", targetPaceSetterConditionDetail=").append(this.targetPaceSetterConditionDetail)
				.append(", targetPlatinumConditionTitle=").append(this.targetPlatinumConditionTitle)
				.append(", targetPlatinumConditionDetail=").append(this.targetPlatinumConditionDetail)
				.append(", pacesetterAnnualTitle=").append(this.pacesetterAnnualTitle)
				.append(", pacesetterAnnualConditionDetail=").append(this.pacesetterAnnualConditionDetail)
				.append(", platinumAnnualTitle=").append(this.platinumAnnualTitle)
				.append(", platinumAnnualConditionDetail="), this.platinumAnnualConditionDetail, ")");
	}
}
