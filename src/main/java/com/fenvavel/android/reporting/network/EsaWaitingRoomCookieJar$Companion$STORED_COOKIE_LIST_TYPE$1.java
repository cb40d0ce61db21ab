/*
 * Gson TypeToken subclass that keeps the List<? extends StoredCookie> type after erasure.
 */
package com.fenvavel.android.reporting.network;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import waitingroom.StoredCookie;

public final class EsaWaitingRoomCookieJar$Companion$STORED_COOKIE_LIST_TYPE$1
    extends TypeToken<List<? extends StoredCookie>> {
}
