package com.fenvavel.android.reporting.models.advertisement

/** One home popup ad from getPopupList; only the first image's URL is kept. */
data class Advertisement(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val linkUrl: String?,
    @JvmField val link: AdvertisementLink?
)

/** Where an ad leads: type "URL" opens url in the web page. */
data class AdvertisementLink(
    @JvmField val type: String?,
    @JvmField val url: String?,
    @JvmField val label: String?,
    @JvmField val id: String? = null
)
