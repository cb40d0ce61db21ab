package app.reporting.ui

import app.contest.adapter.BusinessEventListener
import com.fenvavel.android.reporting.fragments.BusinessEventFragment

/** The business event list's card listener: its reminder buttons run through this fragment. */
class BusinessEventClickHandler(val fragment: BusinessEventFragment) : BusinessEventListener
