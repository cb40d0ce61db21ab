/*
 * RxJava Consumer that hands each RequestParams value to one of two static TranslationRepository
 * handlers, picked by the int given at construction.
 */
package com.fenvavel.android.reporting.data.translation;

import io.reactivex.functions.Consumer;

import app.bonus.RequestParams;

public final class RepositoryConsumer implements Consumer {
    public final int switching_field;
    public final TranslationRepository repository;

    public RepositoryConsumer(TranslationRepository translationRepository, int i) {
        this.switching_field = i;
        this.repository = translationRepository;
    }

    @Override
    public final void accept(Object obj) {
        // 0 goes to onTranslationUpdated, and any other value, negatives included, goes to
        // onTranslationLoaded; a value that is not RequestParams throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                TranslationRepository.onTranslationUpdated(this.repository, (RequestParams) obj);
                return;
            default:
                TranslationRepository.onTranslationLoaded(this.repository, (RequestParams) obj);
                return;
        }
    }
}
