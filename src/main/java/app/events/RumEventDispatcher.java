/*
 * Enriches RUM events, updates navigation counters and sends the events that pass throttling and
 * size limits. reportEvent stamps start_time and a zero duration and launches SendEventCoroutine,
 * while sendEvent calls dispatch directly. dispatch works only while the remote configuration is
 * enabled and the state is an EnabledState without the high-priority-only flag. It merges
 * auto-enrichment attributes and then protected ones, trims long strings and runs the queued
 * modifiers. It then counts the event's characteristics, asks the event cache for a slot under its
 * lock, and hands the serialized event and its byte size to EventAcceptedHandler, cutting crash
 * stack traces to fit a batch.
 */
package app.events;

import androidx.activity.e_2;
import androidx.databinding.c_2;
import app.agent.Agent;
import app.agentstate.State;
import app.attributes.AttributeSet;
import kotlin.collections.CollectionsKt;
import app.collections2.CollectionUtilsKt;
import app.collections2.EmptyList;
import app.coroutine.CodecAdapter;
import app.enrichment.ApplicationAttribute;
import app.enrichment.EnrichedJsonContainer;
import app.enrichment.EnrichmentAttribute;
import app.enrichment.RumAttributeProvider;
import app.enrichment.WebContext;
import app.logging.Logger2;
import app.remoteconfig.Configuration;
import app.repository.ConfigurationRepository;
import app.remoteconfig.ConfigurationSource;
import app.reporting.SessionInformationProvider;
import telemetry.attributes.AttributeRules;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.session.EventSettings;
import app.session.MetricsRepository;
import app.state.EnabledState;
import app.stateprovider.StateProvider;
import app.stateprovider.StateSource;
import app.storage.EventStorage;
import app.sync.EventCache;
import kotlin.text.StringsKt;
import app.time.TimeProvider;
import com.bumptech.glide.d_2;
import compose2.CrashTracker;
import functions.ActionHandler;
import navigation.NavigationState;
import navigation.ViewContext;
import waitingroom.ModifierPipeline;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RumEventDispatcher implements RumEventDispatcher2 {
    public final ApplicationInfo config;
    public final EventStorage eventStore;
    public final MetricsRepository metricsRepository;
    public final CoroutineScope scope;
    public final NavigationState actionMetrics;
    public final ConfigurationSource remoteConfiguration;
    public final StateSource stateSource;
    public final EventCache eventCache;
    public final CodecAdapter coroutines;
    public final SessionInformationProvider sessionInformationProvider;
    /**
     * Modifiers that dispatch runs on every event, in queue order, through
     * ModifierPipeline.applyModifiers; iterating a ConcurrentLinkedQueue does not throw if the
     * queue changes during a dispatch.
     */
    public final ConcurrentLinkedQueue eventModifiers;

    public RumEventDispatcher(ApplicationInfo appInfo, TimeProvider timeProvider, EventStorage eventStorage, MetricsRepository metricsRepository, CoroutineScope nameManager, NavigationState actionMetrics, ConfigurationRepository remoteConfiguration, StateProvider state, EventCache eventCache, CodecAdapter coroutines, CrashTracker sessionInformationProvider) {
        this.config = appInfo;
        this.eventStore = eventStorage;
        this.metricsRepository = metricsRepository;
        this.scope = nameManager;
        this.actionMetrics = actionMetrics;
        this.remoteConfiguration = remoteConfiguration;
        this.stateSource = state;
        this.eventCache = eventCache;
        this.coroutines = coroutines;
        this.sessionInformationProvider = sessionInformationProvider;
        this.eventModifiers = new ConcurrentLinkedQueue<>();
    }

    /**
     * Enriches a RUM event and hands it on for sending. Bit 0x10 of {@code mask} selects the default
     * attribute factory, bit 0x20 drops the given web context.
     */
    public static void dispatch(RumEventDispatcher rumEventDispatcher, JSONObject rumEvent, long startTime, List customAttributes, e_2 attributeFactory, WebContext webContext, int mask) {
        try {
            EmptyList emptyList = EmptyList.INSTANCE;
            // sendEvent passes mask 48 (0x30), which sets both bits: the default factory e_2(1,
            // dispatcher) is used and the web context becomes null, so the two null arguments are
            // never read.
            e_2 factory = (mask & 0x10) != 0 ? new e_2(1, rumEventDispatcher) : attributeFactory;
            final WebContext webContext2 = (mask & 0x20) != 0 ? null : webContext;
            // The configuration is read once per dispatch, and the same snapshot later supplies
            // eventSizeKb and batchSizeKb.
            Configuration configuration = ((ConfigurationRepository) rumEventDispatcher.remoteConfiguration).cachedConfig;
            State appState = ((StateProvider) rumEventDispatcher.stateSource).state;
            // When this check fails, nothing is logged and the event is dropped silently.
            if (configuration.enabled && appState instanceof EnabledState && !((EnabledState) appState).onlyHighPriorityEvents) {
                // Enrichment providers come from the factory, followed by a RumAttributeProvider
                // when a view context is set; the empty list adds nothing.
                List providers = CollectionsKt.createListBuilder();
                providers.addAll((java.util.Collection) factory.invoke());
                providers.addAll(emptyList);
                ViewContext viewContext = rumEventDispatcher.actionMetrics.viewContext;
                if (viewContext != null) {
                    providers.add(new RumAttributeProvider(viewContext));
                }
                List builtProviders = CollectionsKt.build(providers);
                AttributeSet enrichmentAttributes = new AttributeSet(builtProviders);
                // Protected providers are the application version and name, followed by the
                // caller's custom attributes; their values later replace any value already in the
                // event.
                List protectedProviders = CollectionsKt.createListBuilder();
                ApplicationInfo appInfo = rumEventDispatcher.config;
                String version = appInfo.version;
                String name = appInfo.name;
                protectedProviders.add(new ApplicationAttribute(version, name));
                protectedProviders.addAll((java.util.Collection) customAttributes);
                List builtProtectedProviders = CollectionsKt.build(protectedProviders);
                AttributeSet protectedAttributes = new AttributeSet(builtProtectedProviders);
                final ConcurrentLinkedQueue concurrentLinkedQueue = rumEventDispatcher.eventModifiers;
                Logger2.debug("dtxEnrichment", "rum event: " + rumEvent);
                // resolve returns a TreeMap, so enrichment keys are applied in sorted key order.
                TreeMap enrichmentMap = enrichmentAttributes.resolve();
                final JSONObject event = c_2.d(rumEvent);
                // Override entries already in the event are read into the override list; entries
                // that are not strings are logged and skipped.
                JSONArray optJSONArray = event.optJSONArray("dt.support.api.overridden_fields");
                List overriddenAttributes;
                if (optJSONArray == null) {
                    overriddenAttributes = new ArrayList<>();
                } else {
                    ArrayList existingOverrides = new ArrayList<>();
                    int length = optJSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        if (optJSONArray.get(i2) instanceof String) {
                            String string = optJSONArray.getString(i2);
                            existingOverrides.add(new EnrichmentAttribute("unknown", string));
                        } else {
                            Logger2.debug("dtxEnrichment", "dropped existing overridden_key because it was no String: " + optJSONArray.get(i2));
                        }
                    }
                    overriddenAttributes = existingOverrides;
                }
                // The raw field is removed here; after modification it is written back only when
                // the override list is not empty.
                event.remove("dt.support.api.overridden_fields");
                // Auto-enrichment writes a key when the event lacks it or already holds an equal
                // value. A different custom value is kept, and for keys in DURATION_ATTRIBUTE_KEYS
                // the enrichment attribute is recorded as overridden.
                for (Map.Entry entry : (Set<Map.Entry>) enrichmentMap.entrySet()) {
                    final String str = (String) entry.getKey();
                    final EnrichmentAttribute enrichmentAttribute = (EnrichmentAttribute) entry.getValue();
                    Object opt = event.opt(str);
                    if (opt == null || Intrinsics.areEqual(opt, enrichmentAttribute.value)) {
                        event.put(str, enrichmentAttribute.value);
                    } else {
                        Logger2.debug("dtxEnrichment", "auto-enrichment value overwritten: " + enrichmentAttribute + " is overwritten with custom value: " + opt);
                        if (AttributeRules.DURATION_ATTRIBUTE_KEYS.contains(str)) {
                            // The loop leaves i2 at the first entry with the same key, or at -1
                            // when none matches. A match is replaced in place and a miss is
                            // appended.
                            Iterator it = overriddenAttributes.iterator();
                            int i2 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i2 = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((EnrichmentAttribute) it.next()).key, enrichmentAttribute.key)) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            if (i2 >= 0) {
                                Logger2.debug("dtxEnrichment", "key '" + enrichmentAttribute.key + "' already in overridden keys list. Replacing it.");
                                overriddenAttributes.set(i2, enrichmentAttribute);
                            } else {
                                overriddenAttributes.add(enrichmentAttribute);
                            }
                        }
                    }
                }
                // Protected attributes are applied after auto-enrichment and always overwrite the
                // event's value, logging when one was already present.
                for (Map.Entry entry2 : (Set<Map.Entry>) protectedAttributes.resolve().entrySet()) {
                    final String str2 = (String) entry2.getKey();
                    final EnrichmentAttribute enrichmentAttribute2 = (EnrichmentAttribute) entry2.getValue();
                    if (event.has(str2)) {
                        Logger2.debug("dtxEnrichment", "protected attribute integration: encountered key '" + str2 + "' which is protected and will be overwritten with " + enrichmentAttribute2);
                    }
                    event.put(str2, enrichmentAttribute2.value);
                }
                EnrichedJsonContainer enrichedJsonContainer = new EnrichedJsonContainer(overriddenAttributes, event);
                sj.k_2 logTag = AttributeRules.ATTRIBUTE_NAME_PATTERN;
                JSONObject sanitizedEvent = enrichedJsonContainer.enrichedJson;
                // Every string value longer than 5000 characters except exception.stack_trace is
                // cut to its first 5000 characters, so a 7000-character message keeps 5000. The
                // stack trace keeps its length here.
                Iterator<String> keys = sanitizedEvent.keys();
                while (keys.hasNext()) {
                    String str3 = keys.next();
                    if (!Intrinsics.areEqual(str3, "exception.stack_trace")) {
                        Object obj = sanitizedEvent.get(str3);
                        if ((obj instanceof String) && ((String) obj).length() > 5000) {
                            Logger2.debug("dtxEnrichment", "sanitation: value of key '" + str3 + "' is too long and thus is trimmed; original length: " + ((String) obj).length() + "; ");
                            sanitizedEvent.put(str3, StringsKt.take((String) obj, 5000));
                        }
                    }
                }
                Logger2.debug("dtxEnrichment", "rum event after basic enrichment: overridden attributes: " + overriddenAttributes + "; event: " + event);
                EnrichedJsonContainer modifiedContainer;
                // With a web context, its fields are merged by c_2.E into c_2.d's result for the
                // sanitized event before the modifiers run, and a context without fields drops the
                // event. Without a context, the modifiers run on the enriched container as it is.
                if (webContext2 instanceof WebContext) {
                    JSONObject contextFields = webContext2.fields;
                    if (contextFields == null) {
                        Logger2.debug("dtxEnrichment", "rum event modification: dropping event because enrichment context has no fields");
                        modifiedContainer = null;
                    } else {
                        JSONObject contextEvent = c_2.d(sanitizedEvent);
                        c_2.E(contextEvent, contextFields, (List) emptyList);
                        modifiedContainer = ModifierPipeline.applyModifiers(ModifierPipeline.replaceEvent(enrichedJsonContainer, contextEvent, false), concurrentLinkedQueue);
                    }
                } else {
                    if (webContext2 != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    modifiedContainer = ModifierPipeline.applyModifiers(enrichedJsonContainer, concurrentLinkedQueue);
                }
                JSONObject e;
                // A null container, from missing context fields or from the modifier pipeline,
                // leads to the enrichment drop message below.
                if (modifiedContainer == null) {
                    e = null;
                } else {
                    List modifiedOverrides = modifiedContainer.overriddenAttributes;
                    String overridesText = String.valueOf(modifiedOverrides);
                    e = modifiedContainer.enrichedJson;
                    Logger2.debug("dtxEnrichment", "rum event after modifications: overridden attributes: " + overridesText + "; event: " + e);
                    // Any override field present after modification is removed and logged. When
                    // the modified override list is not empty, the field is replaced by a JSON
                    // array of that list's keys.
                    if (e.remove("dt.support.api.overridden_fields") != null) {
                        Logger2.debug("dtxEnrichment", "protected attribute integration: encountered key 'dt.support.api.overridden_fields' which is protected and will be removed");
                    }
                    if (!modifiedOverrides.isEmpty()) {
                        ArrayList overriddenKeys = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(modifiedOverrides));
                        for (EnrichmentAttribute attribute : (Iterable<EnrichmentAttribute>) modifiedOverrides) {
                            overriddenKeys.add(attribute.key);
                        }
                        e = e.put("dt.support.api.overridden_fields", new JSONArray(overriddenKeys));
                    }
                    // The has_event_properties flag is set to true when c_2.p(e) is true and c_2.o
                    // does not report it, and removed when c_2.o reports it and c_2.p(e) is false.
                    if (c_2.p(e) && !c_2.o("characteristics.has_event_properties", e)) {
                        e.put("characteristics.has_event_properties", true);
                    } else if (c_2.o("characteristics.has_event_properties", e) && !c_2.p(e)) {
                        e.remove("characteristics.has_event_properties");
                    }
                    Logger2.debug("dtxEnrichment", "rum event after full enrichment: " + e);
                }
                String dropReason;
                if (e == null) {
                    dropReason = "event has been dropped during enrichment";
                } else {
                    // The counters on the shared navigation state are updated for every event that
                    // survives enrichment, before throttling, so throttled events are still
                    // counted.
                    NavigationState actionMetrics = rumEventDispatcher.actionMetrics;
                    boolean hasRequest = e.optBoolean("characteristics.has_request");
                    boolean hasError = e.optBoolean("characteristics.has_error");
                    boolean hasException = e.optBoolean("characteristics.has_exception");
                    boolean hasFailedRequest = e.optBoolean("characteristics.has_failed_request");
                    // A missing status code reads as -1 and falls through to the last branch
                    // below.
                    int statusCode = e.optInt("http.response.status_code", -1);
                    // hasCrash only ever turns on: once an event carries has_crash it stays true
                    // for this navigation state.
                    actionMetrics.hasCrash = actionMetrics.hasCrash || e.optBoolean("characteristics.has_crash");
                    if (hasException) {
                        actionMetrics.exceptionCount++;
                    }
                    if (hasError) {
                        actionMetrics.errorCount++;
                    }
                    if (hasRequest) {
                        // 4xx counts as a client error and 5xx as a server error. Any other code
                        // of 0 or more counts only when the request is flagged failed, for example
                        // 302 with has_failed_request. A missing code counts as requestOther when
                        // the request failed or has an exception.
                        if (400 <= statusCode && statusCode < 500) {
                            actionMetrics.http4xxCount++;
                        } else if (500 <= statusCode && statusCode < 600) {
                            actionMetrics.http5xxCount++;
                        } else if (statusCode >= 0 && statusCode < 400 || 600 <= statusCode && statusCode <= Integer.MAX_VALUE) {
                            if (hasFailedRequest) {
                                actionMetrics.httpOtherCount++;
                            }
                        } else if (hasFailedRequest || hasException) {
                            actionMetrics.requestOtherCount++;
                        }
                    }
                    // The cache's lock is held only around tryAcquire. That call gets the category
                    // eventCategory derives from the cache limits and the event, and a false
                    // result drops the event as throttled.
                    final EventCache eventCache = rumEventDispatcher.eventCache;
                    final ReentrantLock reentrantLock = eventCache.lock;
                    reentrantLock.lock();
                    boolean accepted;
                    try {
                        accepted = eventCache.tryAcquire(EventCache.eventCategory(eventCache.limits, e));
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (accepted) {
                        // Each path below either invokes this handler once with the byte size and
                        // the serialized text and returns, or logs and returns without sending.
                        final EventAcceptedHandler eventAcceptedHandler = new EventAcceptedHandler(rumEventDispatcher, startTime);
                        // Events without the crash, ANR or exception flags are limited to
                        // eventSizeKb kilobytes. With eventSizeKb 4 the limit is 4096 bytes, so a
                        // 5000-byte event is logged and dropped.
                        if (!c_2.o("characteristics.has_crash", e) && !c_2.o("characteristics.has_anr", e) && !c_2.o("characteristics.has_exception", e)) {
                            String jSONObject5 = e.toString();
                            byte[] bytes7 = jSONObject5.getBytes(sj.Charsets.a);
                            int length6 = bytes7.length;
                            // The multiplication is done in long, so a large eventSizeKb cannot
                            // overflow int here.
                            long maxEventSize = configuration.eventSizeKb * 1024L;
                            if (length6 <= maxEventSize) {
                                eventAcceptedHandler.invoke(length6, jSONObject5);
                                return;
                            }
                            Logger2.debug("dtxDispatchingEvents", "event is dropped because it is too big: " + length6 + " bytes (max: " + maxEventSize + " bytes)");
                            return;
                        }
                        Charset charset = sj.Charsets.a;
                        // Crash, ANR and exception events may use a whole batch minus the batch
                        // envelope. With batchSizeKb 64 the limit is 65536 bytes minus the byte
                        // lengths of the opening and closing envelope strings.
                        byte[] bytes = "{\"data_version\":1,\"data\":{\"events\":[".getBytes(charset);
                        int length = bytes.length;
                        byte[] bytes2 = "]}}".getBytes(charset);
                        int envelopeSize = length + bytes2.length;
                        final int length2 = configuration.batchSizeKb * 1024 - envelopeSize;
                        // exception.message is cut to 5000 characters before the event is
                        // serialized and measured.
                        if (e.has("exception.message")) {
                            String string = e.getString("exception.message");
                            if (string.length() > 5000) {
                                e.put("exception.message", StringsKt.take(string, 5000));
                                Logger2.debug("dtxDispatchingEvents", "trimmed exception message to 5000 characters");
                            }
                        }
                        String jSONObject3 = e.toString();
                        byte[] bytes3 = jSONObject3.getBytes(charset);
                        final int length3 = bytes3.length;
                        // This check comes before any size comparison, so an event of this kind
                        // without exception.stack_trace is dropped even when it would fit.
                        if (!e.has("exception.stack_trace")) {
                            Logger2.debug("dtxDispatchingEvents", "encountered crash/anr/exception event without stacktrace, dropping event");
                            return;
                        }
                        if (length3 <= length2) {
                            eventAcceptedHandler.invoke(length3, jSONObject3);
                            return;
                        }
                        String string2 = e.getString("exception.stack_trace");
                        byte[] bytes4 = string2.getBytes(charset);
                        int length4 = bytes4.length;
                        // Only the stack trace is shortened, by exactly the excess. With a limit
                        // of 60000, an event of 65000 bytes and an 8000-byte trace, the excess is
                        // 5000 and the trace keeps 3000 bytes; an excess above 8000 would drop the
                        // event.
                        if (length3 - length2 > length4) {
                            Logger2.debug("dtxDispatchingEvents", "crash/anr/exception event is too big even without stacktrace, dropping event");
                            return;
                        }
                        byte[] copyOfRange = CollectionUtilsKt.copyOfRange(bytes4, 0, length4 - (length3 - length2));
                        String truncated = new String(copyOfRange, charset);
                        // cutting the bytes may split a multi-byte character; drop the trailing replacement characters
                        int end = truncated.length();
                        while (end > 0 && truncated.charAt(end - 1) == '\ufffd') {
                            end--;
                        }
                        String obj2 = truncated.substring(0, end);
                        e.put("exception.stack_trace", obj2);
                        Charset charset2 = sj.Charsets.a;
                        byte[] bytes5 = obj2.getBytes(charset2);
                        Logger2.debug("dtxDispatchingEvents", "trimmed stacktrace to a length of " + bytes5.length + " bytes (original: " + length4 + " bytes)");
                        // The size given to the handler is taken from the re-serialized event
                        // after trimming.
                        String jSONObject4 = e.toString();
                        byte[] bytes6 = jSONObject4.getBytes(charset2);
                        eventAcceptedHandler.invoke(bytes6.length, jSONObject4);
                        return;
                    }
                    // Reached only when tryAcquire refused the event.
                    dropReason = "event is dropped by throttling";
                }
                Logger2.debug("dtxDispatchingEvents", dropReason);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked JSON errors included, leaves dispatch unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * reportEvent, sendEvent and EventStartValidator all return without sending when this is true;
     * it is true, with a debug log, only when the settings equal EventSettings.NONE.
     */
    public static boolean isSessionMissing(EventSettings eventSettings) {
        if (Intrinsics.areEqual(eventSettings, EventSettings.NONE)) {
            Logger2.debug("dtxDispatchingEvents", "session is null, discarding event");
            return true;
        }
        return false;
    }

    /**
     * Mutates the caller's event. It becomes a point-in-time event (duration 0), and the
     * is_api_reported flag is present only when true, so a stale true is removed. Sending happens
     * asynchronously in SendEventCoroutine.
     */
    public final void reportEvent(long startTime, EventSettings sessionInformationMetrics, JSONObject event, boolean isApiReported) {
        try {
            // Returns before any put, so the caller's event stays unchanged when the session is
            // missing.
            if (isSessionMissing(sessionInformationMetrics)) {
                return;
            }
            event.put("start_time", startTime);
            event.put("duration", 0L);
            if (isApiReported) {
                event.put("characteristics.is_api_reported", true);
            } else {
                event.remove("characteristics.is_api_reported");
            }
            // The start time goes to the coroutine both inside the event and as a separate
            // argument.
            SendEventCoroutine reportEventTask = new SendEventCoroutine(this, event, startTime, sessionInformationMetrics, null);
            coroutines.launch(reportEventTask);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Queues a send task on the event channel, after the tasks queued before it. */
    public final void enqueue(ActionHandler task) {
        coroutines.launch(task);
    }

    /**
     * A null eventSettings is replaced with Agent.context before the session check. The
     * event must already hold start_time, or getLong throws and the exception is rethrown
     * unchecked.
     */
    public final void sendEvent(JSONObject event, EventSettings eventSettings) {
        try {
            if (eventSettings == null) {
                eventSettings = Agent.context;
            }
            if (isSessionMissing(eventSettings)) {
                return;
            }
            // Mask 48 makes dispatch use its default factory and ignore the two null arguments.
            // The only custom attribute source is a RumAttributeProvider for the session, passed
            // through d_2.k0.
            dispatch(this, event, event.getLong("start_time"), d_2.k0(new RumAttributeProvider(eventSettings)), null, null, 48);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
