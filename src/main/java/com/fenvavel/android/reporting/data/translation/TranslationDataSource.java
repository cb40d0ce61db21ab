/*
 * Contract for any translation source: an Observable of RequestParams data.
 */
package com.fenvavel.android.reporting.data.translation;

import io.reactivex.Observable;

import app.bonus.RequestParams;

public interface TranslationDataSource {

    Observable<RequestParams> getTranslationData();

}
