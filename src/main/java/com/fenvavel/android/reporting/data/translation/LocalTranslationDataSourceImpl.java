/*
 * Stores one RequestParams translation set in SharedPreferences as JSON under KEY_TRANSLATION,
 * written by saveIntoDb and read back by getTranslationData. The Observable is cold: the
 * preference is read afresh for each subscriber, through the static emitTranslationData bridge
 * into the private emitter body. It emits at most one value and then completes, and with nothing
 * stored it completes empty.
 */
package com.fenvavel.android.reporting.data.translation;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import kotlin.jvm.internal.Intrinsics;

import app.bonus.RequestParams;

public final class LocalTranslationDataSourceImpl implements TranslationDataSource {
    public static final int $stable = 8;

    private final SharedPreferences sharedPreferences;

    public LocalTranslationDataSourceImpl(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.sharedPreferences = sharedPreferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    public final void saveIntoDb(RequestParams data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no success or failure is reported to the caller.
        editor.putString("KEY_TRANSLATION", builder.create().toJson(data)).apply();
    }

    @Override
    public Observable<RequestParams> getTranslationData() {
        Observable<RequestParams> create = Observable.create(emitter -> emitTranslationData(this, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    // Static bridge to the emitter lambda of getTranslationData()
    public static void emitTranslationData(LocalTranslationDataSourceImpl impl, ObservableEmitter emitter) {
        getTranslationData$lambda$1(impl, emitter);
    }

    private static final void getTranslationData$lambda$1(LocalTranslationDataSourceImpl this$0, ObservableEmitter emmit) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emmit, "emmit");
        String translationJson = this$0.sharedPreferences.getString("KEY_TRANSLATION", "");
        // A missing key returns the empty default and parsing is skipped; malformed JSON makes
        // fromJson throw, and Observable.create turns that into an error for the subscriber.
        if (!TextUtils.isEmpty(translationJson)) {
            GsonBuilder builder = new GsonBuilder();
            builder.setLenient();
            RequestParams translations = builder.create().fromJson(translationJson, RequestParams.class);
            Intrinsics.checkNotNullExpressionValue(translations, "fromJson(...)");
            emmit.onNext(translations);
        }
        emmit.onComplete();
    }
}
