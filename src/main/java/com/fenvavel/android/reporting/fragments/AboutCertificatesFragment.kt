/*
 * Fragment that only inflates a static layout, with no view model, arguments or listeners.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvavel.android.reporting.R

/**
 * The certificates FAQ page the ABCC report opens (navigation graph's aboutCertificatesFragment):
 * four questions and answers, nothing bound.
 */
class AboutCertificatesFragment : Fragment() {

    /**
     * The layout is fragment_about_abcc; it is inflated detached because the fragment manager
     * itself adds the returned view to container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_about_abcc, container, false)
}
