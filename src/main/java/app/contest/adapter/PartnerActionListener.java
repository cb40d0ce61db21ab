package app.contest.adapter;

/** The potential-partner screen that opens a partner's details (PotentialPartnerListAdapter.callback). */
public interface PartnerActionListener {
}
