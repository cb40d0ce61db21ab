/*
 * Carries one contest record: ids, status, title, target and statistics lists, and optional
 * display and timing parts. equals walks all eleven fields in declaration order and stops at the
 * first mismatch. hashCode folds them in the same order, passing each intermediate result into the
 * next step. Several nullable fields add 0 when absent.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.api.request.ContestStatus;
import unnamed.HashCombiner;

public final class GetCnContest {
   public final String contestId;

   public final String brandContestId;

   public final ContestStatus status;

   public final String title;

   public final List targets;

   public final AchievedTarget achievedTarget;

   public final List statistics;

   public final Display2 display;

   public final TimeRemaining timeRemaining;

   public final UpdateTime updateTime;

   public final OptInTime optInTime;

   /**
    * The two lists arrive as ArrayList but are stored under the wider List type, and every
    * argument is kept by reference.
    */
   public GetCnContest(String contestId, String brandContestId, ContestStatus status, String title, ArrayList targets, AchievedTarget achievedTarget, ArrayList statistics, Display2 display, TimeRemaining timeRemaining, UpdateTime updateTime, OptInTime optInTime) {
      this.contestId = contestId;
      this.brandContestId = brandContestId;
      this.status = status;
      this.title = title;
      this.targets = targets;
      this.achievedTarget = achievedTarget;
      this.statistics = statistics;
      this.display = display;
      this.timeRemaining = timeRemaining;
      this.updateTime = updateTime;
      this.optInTime = optInTime;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof GetCnContest)) {
         return false;
      } else {
         GetCnContest other = (GetCnContest)o;
         if(!xi.f_2.e(this.contestId, other.contestId)) {
            return false;
         } else if(!xi.f_2.e(this.brandContestId, other.brandContestId)) {
            return false;
         } else if(this.status != other.status) {
            return false;
         } else if(!xi.f_2.e(this.title, other.title)) {
            return false;
         } else if(!xi.f_2.e(this.targets, other.targets)) {
            return false;
         } else if(!xi.f_2.e(this.achievedTarget, other.achievedTarget)) {
            return false;
         } else if(!xi.f_2.e(this.statistics, other.statistics)) {
            return false;
         } else if(!xi.f_2.e(this.display, other.display)) {
            return false;
         } else if(!xi.f_2.e(this.timeRemaining, other.timeRemaining)) {
            return false;
         } else if(!xi.f_2.e(this.updateTime, other.updateTime)) {
            return false;
         } else if(!xi.f_2.e(this.optInTime, other.optInTime)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // contestId and status are dereferenced directly, so hashing needs both to be non-null.
      // brandContestId, achievedTarget, display, timeRemaining, updateTime and optInTime each add
      // 0 when null.
      int hash = this.contestId.hashCode() * 31;
      String brandContestId = this.brandContestId;
      // Example: a contestId hash of 2 with a null brandContestId gives (62 + 0) * 31 = 1922,
      // which is carried into the status step.
      int brandHash = (hash + (brandContestId == null ? 0 : brandContestId.hashCode())) * 31;
      int statusHash = (this.status.hashCode() + brandHash) * 31;
      // title, targets and statistics are handed to HashCombiner along with the running value and
      // 31, instead of being combined inline.
      int titleHash = HashCombiner.hashString(this.title, statusHash, 31);
      int targetsHash = HashCombiner.hashList(this.targets, titleHash, 31);
      AchievedTarget achievedTarget = this.achievedTarget;
      int achievedHash = (targetsHash + (achievedTarget == null ? 0 : achievedTarget.hashCode())) * 31;
      int statisticsHash = HashCombiner.hashList(this.statistics, achievedHash, 31);
      Display2 display = this.display;
      int displayHash = (statisticsHash + (display == null ? 0 : display.hashCode())) * 31;
      TimeRemaining timeRemaining = this.timeRemaining;
      int remainingHash = (displayHash + (timeRemaining == null ? 0 : timeRemaining.hashCode())) * 31;
      UpdateTime updateTime = this.updateTime;
      int updateHash = (remainingHash + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
      OptInTime optInTime = this.optInTime;
      // optInTime is added without a trailing multiply because it is the last field; each earlier
      // term has already been scaled once for every later field.
      return updateHash + (optInTime != null ? optInTime.hashCode() : 0);
   }

   @Override
   final public  String toString() {
      return "GetCnContest(contestId=" + this.contestId + ", brandContestId=" + this.brandContestId + ", status=" + this.status + ", title=" + this.title + ", targets=" + this.targets + ", achievedTarget=" + this.achievedTarget + ", statistics=" + this.statistics + ", display=" + this.display + ", timeRemaining=" + this.timeRemaining + ", updateTime=" + this.updateTime + ", optInTime=" + this.optInTime + ")";
   }
}
