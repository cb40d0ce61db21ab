/*
 * Immutable content for a pace-setter target: a reward string, a recognition time title with a
 * list of details, and title/detail pairs for the pace-setter and platinum conditions. equals
 * compares all seven fields, hashCode folds them through HashCombiner, and toString prints them
 * under the GetPaceSetterContentDetail label.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import unnamed.HashCombiner;

public final class PaceSetterContent {
    public final String targetReward;
    public final String targetRecognitionTimeTitle;
    public final List targetRecognitionTimeDetails;
    public final String targetPaceSetterConditionTitle;
    public final String targetPaceSetterConditionDetail;
    public final String targetPlatinumConditionTitle;
    public final String targetPlatinumConditionDetail;

    /**
     * The details argument is typed ArrayList but stored as a plain List, so callers must build an
     * ArrayList while readers see only List.
     */
    public PaceSetterContent(String targetReward, String targetRecognitionTimeTitle, ArrayList targetRecognitionTimeDetails, String targetPaceSetterConditionTitle, String targetPaceSetterConditionDetail, String targetPlatinumConditionTitle, String targetPlatinumConditionDetail) {
        this.targetReward = targetReward;
        this.targetRecognitionTimeTitle = targetRecognitionTimeTitle;
        this.targetRecognitionTimeDetails = targetRecognitionTimeDetails;
        this.targetPaceSetterConditionTitle = targetPaceSetterConditionTitle;
        this.targetPaceSetterConditionDetail = targetPaceSetterConditionDetail;
        this.targetPlatinumConditionTitle = targetPlatinumConditionTitle;
        this.targetPlatinumConditionDetail = targetPlatinumConditionDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaceSetterContent)) {
            return false;
        }
        PaceSetterContent paceSetterContent = (PaceSetterContent) obj;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return xi.f_2.e(this.targetReward, paceSetterContent.targetReward) && xi.f_2.e(this.targetRecognitionTimeTitle, paceSetterContent.targetRecognitionTimeTitle) && xi.f_2.e(this.targetRecognitionTimeDetails, paceSetterContent.targetRecognitionTimeDetails) && xi.f_2.e(this.targetPaceSetterConditionTitle, paceSetterContent.targetPaceSetterConditionTitle) && xi.f_2.e(this.targetPaceSetterConditionDetail, paceSetterContent.targetPaceSetterConditionDetail) && xi.f_2.e(this.targetPlatinumConditionTitle, paceSetterContent.targetPlatinumConditionTitle) && xi.f_2.e(this.targetPlatinumConditionDetail, paceSetterContent.targetPlatinumConditionDetail);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: targetReward.hashCode() * 31 seeds the chain, then the
        // recognition title, the details list, the pace-setter title and detail, and the platinum
        // title are folded in with 31, and targetPlatinumConditionDetail's hash is added last with
        // no multiplication. targetReward and targetPlatinumConditionDetail are dereferenced
        // directly, so both must be non-null.
        return this.targetPlatinumConditionDetail.hashCode() + HashCombiner.combineString(this.targetPlatinumConditionTitle, HashCombiner.combineString(this.targetPaceSetterConditionDetail, HashCombiner.combineString(this.targetPaceSetterConditionTitle, HashCombiner.combineList(this.targetRecognitionTimeDetails, HashCombiner.combineString(this.targetRecognitionTimeTitle, this.targetReward.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output is GetPaceSetterContentDetail(...) with fields in declaration order; the
        // final value and ")" are passed to a0_2.l.
        StringBuilder sb = new StringBuilder("GetPaceSetterContentDetail(targetReward=");
        sb.append(this.targetReward);
        sb.append(", targetRecognitionTimeTitle=");
        sb.append(this.targetRecognitionTimeTitle);
        sb.append(", targetRecognitionTimeDetails=");
        sb.append(this.targetRecognitionTimeDetails);
        sb.append(", targetPaceSetterConditionTitle=");
        sb.append(this.targetPaceSetterConditionTitle);
        sb.append(", targetPaceSetterConditionDetail=");
        sb.append(this.targetPaceSetterConditionDetail);
        sb.append(", targetPlatinumConditionTitle=");
        sb.append(this.targetPlatinumConditionTitle);
        sb.append(", targetPlatinumConditionDetail=");
        return cn.jiguang.commons.a.a0_2.l(sb, this.targetPlatinumConditionDetail, ")");
    }
}
