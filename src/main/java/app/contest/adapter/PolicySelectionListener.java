package app.contest.adapter;

/** Receives the policy check changes of ContactPolicyAdapter's rows (the UpdatePhoneNumberBinder). */
public interface PolicySelectionListener {
}
