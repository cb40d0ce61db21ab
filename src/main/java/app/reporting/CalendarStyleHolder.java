/*
 * Keeps eight untyped slots and builds object graphs from them on demand. One constructor reads
 * the slots from a themed style; the other two copy its arguments straight into them. Each factory
 * method casts the slots it needs at call time and builds a new graph on every call, with nothing
 * cached. Several factories call one another, so one outer call builds many inner objects more
 * than once. IndexedInvoker reads the styles slot back, and ReportingSdk fills the holder through
 * its eight-argument constructor.
 */
package app.reporting;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.s_2;

import com.fenvavel.android.reporting.R;
import com.google.android.material.datepicker.l_2;

import com.bumptech.glide.m_2;

import app.beacon.BeaconEncoder;
import app.beacon.RepositoryTask;

import app.sync2.EventReader;
import app.sync2.ScreenshotManager;

import clock.ClockSource;

import app.coroutine.CodecAdapter;

import compose.ComposeApi;
import composeimpl.ComposeApiStub;

import app.device.TaggedDelegate;

import app.norlavo.SendErrorHandler;

import app.events.EventQueueState;

import screenshot2.ScreenshotFileManager;

import sessionstore.SessionImageStore;

import app.jobs.JobDispatcher;
import app.jobs.SqliteDataJobStore;

import lifecycle.ActivityStateTracker;

import app.norlavo.storage.PreferencesHolder;
import app.norlavo.storage.SessionPreferences;

import readers.CompositeReader;

import app.rotation.RotationTracker;

import scaling.Scaler;

import app.screenshot.ScreenshotJobStorage;

import screenshot3.BeaconSyncTask;
import screenshot3.ReasonBeaconSender;
import screenshot3.RetentionHandler;
import screenshot3.ScreenshotJob;

import session.SessionChunkBuilder;

import app.settings.ConfigBundle;

import sizing.SizeReader;

import styleable.StyleableIds;

import app.norlavo.tasks.CompositeTask;
import app.norlavo.tasks.SessionDatabaseTask;
import app.norlavo.tasks.SessionUploadTask;

import themes.TextBindingAdapter;

import time.TimeProvider;

import compose2.CrashTracker;

import values.AlphaValue;

import app.codec.VariantHandler;

import versions.VersionParser;

public final class CalendarStyleHolder {
    /**
     * What each slot holds depends on which constructor ran; the factories cast slots on every
     * use, so a slot holding another type throws ClassCastException only when a method that needs
     * it is called.
     */
    public final Object components;
    public final Object styles;
    public final Object dayStyle;
    public final Object selectedDayStyle;
    public final Object todayStyle;
    public final Object headerStyle;
    public final Object yearStyle;
    public final Object paint;

    public CalendarStyleHolder(Context context) {
        // The lookup result's data field is used as the style resource id for
        // obtainStyledAttributes, and the calendarAttrs array picks which attributes are read from
        // that style.
        TypedArray array =
                context.obtainStyledAttributes(
                        com.bumptech.glide.d_2.P0(
                                R.attr.materialCalendarStyle,
                                l_2.class.getCanonicalName(),
                                context)
                                .data,
                        StyleableIds.calendarAttrs);
        // Index order differs from field order: components comes from index 4, styles from 2,
        // dayStyle from 3, selectedDayStyle from 5, headerStyle from 8, todayStyle from 9 and
        // yearStyle from 10; a missing attribute yields resource id 0.
        components = s_2.b(context, array.getResourceId(4, 0));
        styles = s_2.b(context, array.getResourceId(2, 0));
        dayStyle = s_2.b(context, array.getResourceId(3, 0));
        selectedDayStyle = s_2.b(context, array.getResourceId(5, 0));
        // Index 7 is read as a color list, and only its default color is kept, for the Paint
        // created below.
        ColorStateList list = TextBindingAdapter.getColorStateList(context, array, 7);
        todayStyle = s_2.b(context, array.getResourceId(9, 0));
        headerStyle = s_2.b(context, array.getResourceId(8, 0));
        yearStyle = s_2.b(context, array.getResourceId(10, 0));
        paint = new Paint();
        ((Paint) paint).setColor(list.getDefaultColor());
        // Recycle only after every read, because a recycled TypedArray must not be touched again;
        // leaving it out keeps the array from being returned for reuse.
        array.recycle();
    }

    /**
     * Builds a new date formatter on each call, so two day pickers never share readers.
     */
    public RepositoryTask createDayPicker() {
        SessionDatabaseTask sessionDatabaseTask =
                new SessionDatabaseTask(
                        (TaggedDelegate) ((ConfigBundle) components).endPoint, 0);
        CompositeReader dateFormatter = createDateFormatter();
        return new RepositoryTask(sessionDatabaseTask, dateFormatter);
    }

    /**
     * Calls createMotion on the bundle each time and places two separate version parsers, 2 and 1,
     * on either side of the scaler.
     */
    public SessionChunkBuilder createNavigator() {
        return new SessionChunkBuilder(
                ((ConfigBundle) components).createMotion(),
                new RepositoryTask(
                        new CrashTracker(),
                        new CrashTracker()),
                new VersionParser(2),
                new Scaler((TaggedDelegate) ((ConfigBundle) components).endRadius, 0),
                new VersionParser(1),
                (SessionPreferences) selectedDayStyle);
    }

    /**
     * One call runs createNavigator and createSelectors once each, and createAnimator once on the
     * bundle.
     */
    public SessionUploadTask createCalendarView() {
        return new SessionUploadTask(
                ((ConfigBundle) components).createAnimator(),
                new SqliteDataJobStore(
                        (TaggedDelegate) ((ConfigBundle) components).startPaint, 2),
                createSelectors(),
                new BeaconEncoder(
                        ((PreferencesHolder) dayStyle).preferences, 0),
                createNavigator());
    }

    /**
     * An inner reader joins EventReaders over startRadius and endPaint; the outer reader pairs it
     * with a ScreenshotFileManager over startAlpha.
     */
    public CompositeReader createDateFormatter() {
        return new CompositeReader(
                new CompositeReader(
                        new EventReader((TaggedDelegate) ((ConfigBundle) components).startRadius),
                        new EventReader((TaggedDelegate) ((ConfigBundle) components).endPaint, 0)),
                new ScreenshotFileManager(
                        (AlphaValue) ((ConfigBundle) components).startAlpha, 1));
    }

    /**
     * createDayPicker and createLayout each build their own date formatter, so one call creates
     * two separate formatter trees and runs createMotion once through the ScreenshotManager.
     */
    public SessionUploadTask createFullView() {
        return new SessionUploadTask(
                ((ConfigBundle) components).createTransition(),
                createDayPicker(),
                new RepositoryTask(
                        new TaggedDelegate((ClockSource) paint),
                        (SessionPreferences) selectedDayStyle),
                new ScreenshotManager(
                        ((ConfigBundle) components).createMotion(),
                        new SqliteDataJobStore(
                                (TaggedDelegate) ((ConfigBundle) components).startPaint, 1),
                        new ScreenshotJobStorage((TaggedDelegate) ((ConfigBundle) components).endPaint, 1)),
                createLayout());
    }

    public ReasonBeaconSender createLayout() {
        // The cast bundle is kept in a local, so components is cast once per call; each call still
        // builds a new style provider, and with it a new presenter and date formatter.
        ConfigBundle components = (ConfigBundle) this.components;
        return new ReasonBeaconSender(
                components.createAnimator(),
                components.createMotion(),
                new VersionParser(0),
                components.createPathOptions(),
                createStyleProvider());
    }

    /**
     * Each call builds a new presenter through createPresenter. styles must be a VariantHandler.
     */
    public SendErrorHandler createStyleProvider() {
        return new SendErrorHandler(createPresenter(), (VariantHandler) styles);
    }

    /**
     * headerStyle must hold a CodecAdapter and yearStyle a TaggedDelegate; the task joins
     * JobDispatchers over startPaint and endPaint with a new date formatter.
     */
    public z0_2 createPresenter() {
        return new z0_2(
                (CodecAdapter) headerStyle,
                (TaggedDelegate) yearStyle,
                new CompositeTask(
                        new JobDispatcher((TaggedDelegate) ((ConfigBundle) components).startPaint),
                        new JobDispatcher((TaggedDelegate) ((ConfigBundle) components).endPaint, 0),
                        createDateFormatter()));
    }

    public ScreenshotManager createSelectors() {
        // The one startPoint delegate backs two SessionImageStores, numbered 0 and 1, behind a
        // ScreenshotJobStorage over endPaint.
        return new ScreenshotManager(
                new ScreenshotJobStorage((TaggedDelegate) ((ConfigBundle) components).endPaint, 2),
                new SessionImageStore((TaggedDelegate) ((ConfigBundle) components).startPoint, 0),
                new SessionImageStore((TaggedDelegate) ((ConfigBundle) components).startPoint, 1));
    }

    public BeaconSyncTask createScreen() {
        ConfigBundle components = (ConfigBundle) this.components;

        return new BeaconSyncTask(
                components.createTransition(),
                new ScreenshotManager(
                        new SqliteDataJobStore((TaggedDelegate) components.startPaint, 1),
                        new RetentionHandler(
                                (SessionPreferences) selectedDayStyle,
                                new TaggedDelegate((ClockSource) paint),
                                new SqliteDataJobStore((TaggedDelegate) components.startPaint, 0),
                                createLayout()),
                        new ScreenshotManager(
                                components.createPathOptions(),
                                new SqliteDataJobStore((TaggedDelegate) components.startPaint, 0),
                                createStyleProvider())),
                createFormatter(),
                new SessionUploadTask(
                        new SizeReader((TaggedDelegate) components.startSize, 1),
                        new BeaconEncoder(
                                ((PreferencesHolder) dayStyle).preferences, 2),
                        new SizeReader((TaggedDelegate) components.startSize, 0),
                        components.createPathOptions(),
                        createStyleProvider()),
                new SessionDatabaseTask((TaggedDelegate) components.endPoint, 3),
                (ComposeApi) todayStyle,
                (SessionPreferences) selectedDayStyle,
                (SessionPreferences) selectedDayStyle);
    }

    public ScreenshotJob createFormatter() {
        ConfigBundle components = (ConfigBundle) this.components;

        // Builds two style-provider chains, one inside the RetentionHandler through createLayout
        // and one passed directly, and two ScreenshotJobStorages over endPaint, both numbered 0.
        return new ScreenshotJob(
                new ScreenshotJobStorage((TaggedDelegate) components.endPaint, 1),
                new RetentionHandler(
                        (SessionPreferences) selectedDayStyle,
                        new TaggedDelegate((ClockSource) paint),
                        new ScreenshotJobStorage((TaggedDelegate) components.endPaint, 0),
                        createLayout()),
                new RepositoryTask(
                        (AlphaValue) components.startAlpha,
                        components.createScaler()),
                new BeaconEncoder(
                        ((PreferencesHolder) dayStyle).preferences, 1),
                components.createPathOptions(),
                new ScreenshotJobStorage((TaggedDelegate) components.endPaint, 0),
                createStyleProvider());
    }

    /**
     * ReportingSdk uses this constructor; it stores lifecycleHelper in the styles slot, which
     * IndexedInvoker later reads back as an ActivityStateTracker.
     */
    public CalendarStyleHolder(
            TimeProvider timeProvider,
            Application application,
            EventQueueState eventQueueState,
            CrashTracker crashTracker,
            CodecAdapter codec,
            m_2 glide,
            ActivityStateTracker lifecycleHelper,
            RotationTracker rotationTracker) {
        this.components = timeProvider;
        this.dayStyle = application;
        this.selectedDayStyle = eventQueueState;
        this.todayStyle = crashTracker;
        this.headerStyle = codec;
        this.yearStyle = glide;
        this.styles = lifecycleHelper;
        this.paint = rotationTracker;
    }

    /**
     * The types taken here for components, dayStyle, selectedDayStyle, headerStyle, yearStyle and
     * styles are the ones the factory methods cast those slots to.
     */
    public CalendarStyleHolder(
            ConfigBundle components,
            PreferencesHolder preferences,
            SessionPreferences sessionPreferences,
            ComposeApiStub composeApi,
            CodecAdapter codec,
            TaggedDelegate delegate,
            VariantHandler variant,
            CrashTracker crashTracker) {
        this.components = components;
        this.dayStyle = preferences;
        this.selectedDayStyle = sessionPreferences;
        this.todayStyle = composeApi;
        this.headerStyle = codec;
        this.yearStyle = delegate;
        this.styles = variant;
        this.paint = crashTracker;
    }
}
