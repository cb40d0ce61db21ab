/*
 * Callback that receives the tapped link's url together with the title to show for it.
 */
package app.contest.adapter;

/** Receives the policy links tapped in ContactPolicyAdapter's rows (the UpdatePhoneNumberBinder). */
public interface PolicyLinkListener {
    void onLinkClicked(String url, String title);
}
