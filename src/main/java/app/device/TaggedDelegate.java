/*
 * Bundles many unrelated behaviours into one class, chosen by the kind tag that each constructor
 * sets and carried out on the single target object: filling an ArrayList, applying window insets
 * as relative padding, invoking a no-arg constructor for Gson, driving a SmartRefreshLayout,
 * deleting and querying rows through several DAOs, reading pointer data from a MotionEvent,
 * reporting values into a Session, keeping weakly held values in a WeakHashMap, and registering
 * activity lifecycle callbacks. Most methods cast target to the type they expect, so calling one
 * on an instance built for another kind fails with ClassCastException. Methods that switch on kind
 * send any kind they do not list to their default branch. registerLifecycle replaces target and
 * unregisterLifecycle clears it to null, so the two are meant to run in that order.
 */
package app.device;

import android.animation.ValueAnimator;
import android.app.Application;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.events2.SuccessResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import com.google.android.material.behavior.SwipeDismissBehavior;

import agent.AgentFlags;
import agent.ActionEvent;
import agent.Actions;
import agent.SequenceFilter;
import agent.TimedAction;
import agent.Session;

import app.logging.AgentLog;

import app.filter.Filter;
import app.activity.ActivityBitmapPool;
import app.activity.ActivityLifecycleTracker;

import app.db.DataJobDao;
import app.db.EventDao;
import app.db.LogDao;
import app.db.ScreenshotJobDao;
import app.db.SelfMonitoringDao;
import app.db.SessionDao;
import app.db.SessionImageDao;

import serialization.SerializedEvent;
import clock.ClockSource;
import app.version.VersionParser;

public final class TaggedDelegate implements OnApplyWindowInsetsListener, ObjectConstructor
{
    // Selects which of the combined behaviours this instance provides; set by the constructors.
    public int kind;
    // The object the selected behaviour works on.
    public Object target;

    /**
     * Kind 25 is the list mode that add and addAll work on; capacity only presizes the list, and a
     * negative value makes the ArrayList constructor throw IllegalArgumentException.
     */
    public TaggedDelegate(int capacity)
    {
        kind = 25;
        target = new ArrayList(capacity);
    }

	/**
	 * Adds the system window insets on top of the padding the view already had, so its own padding
	 * is kept; top is left as it is. For example, a bottom inset of 48 on a padding bottom of 16
	 * gives 64. The padding object's fields are changed in place, and the insets are returned
	 * unconsumed.
	 */
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding padding)
	{
		padding.bottom += insets.getSystemWindowInsetBottom();
		// In RTL, start gets the right inset and end the left one; in LTR the two swap.
		boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		int systemInsetLeft = insets.getSystemWindowInsetLeft();
		int systemInsetRight = insets.getSystemWindowInsetRight();
		padding.start += isRtl ? systemInsetRight : systemInsetLeft;
		padding.end += isRtl ? systemInsetLeft : systemInsetRight;
		view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
		return insets;
	}
    /**
     * Appends one element to the kind-25 list; duplicates and null are accepted.
     */
    public final void add(Object element)
    {
        ((ArrayList)target).add(element);
    }

    /**
     * Spreads items into the list by runtime type, checked in this order: arrays, collections,
     * other iterables, then iterators; anything else throws UnsupportedOperationException naming
     * its class. A null argument adds nothing, and an Iterator is drained, so it is exhausted
     * afterwards.
     */
    public final void addAll(Object items)
    {
        if (items == null)
            return;
        // Object[] matches only arrays of reference types, so an int[] fails every check below and
        // reaches the exception.
        if (items instanceof Object[])
        {
            Object[] operands = (Object[])items;
            if (operands.length <= 0x0)
				return;
			final ArrayList list = (ArrayList)target;
			// Reserves room for the whole array at once rather than growing during the copy; a
			// list of 3 with 4 operands reserves 7 slots.
			list.ensureCapacity(list.size() + operands.length);
			Collections.addAll((ArrayList)target, operands);
			return;
        }
		// Collection is tested before Iterable because every Collection is also Iterable, and this
		// branch lets ArrayList copy in bulk.
		if (items instanceof Collection)
		{
			((ArrayList)target).addAll((Collection)items);
			return;
		}
		// An Iterable that is not a Collection is walked one element at a time.
		final boolean b = items instanceof Iterable;
		if (b)
		{
			for (final Object object : (Iterable)items)
			{
				((ArrayList)target).add(object);
			}
			return;
		}
		if (!(items instanceof Iterator))
			throw new UnsupportedOperationException("Don't know how to spread " + items.getClass());
		final Iterator iterator = (Iterator)items;
		while (iterator.hasNext())
		{
			((ArrayList)target).add(iterator.next());
		}
    }

    /**
     * Creates a new object through the Constructor held in target, as Gson's ObjectConstructor
     * contract requires. Each checked reflective failure is rethrown unchecked with the
     * constructor's description; for InvocationTargetException the cause passed on is the
     * exception thrown inside the constructor, not the wrapper.
     */
    @Override
    public final Object construct()
    {
        Object newInstance;
        try {
            // Passing no arguments needs a constructor that takes none; otherwise
            // IllegalArgumentException escapes here without being wrapped.
            newInstance = ((Constructor)target).newInstance();
        } catch (final InstantiationException ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failed to invoke constructor '");
            sb.append(ReflectionHelper.constructorToString((Constructor)target));
            sb.append("' with no args");
            throw new RuntimeException(sb.toString(), ex);
        } catch (final InvocationTargetException ex2) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to invoke constructor '");
            sb2.append(ReflectionHelper.constructorToString((Constructor)target));
            sb2.append("' with no args");
            throw new RuntimeException(sb2.toString(), ex2.getCause());
        } catch (final IllegalAccessException ex3) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex3);
        }
        return newInstance;
    }

    /**
     * Returns the animator that moves the spinner toward the given value; a new inner kernel bound
     * to the same layout is created on every call, so nothing is cached here.
     */
    public final ValueAnimator animateTo(int spinner)
    {
        SmartRefreshLayout rootlayout = (SmartRefreshLayout)target;
        // The layout's own kernel animates with its rebound interpolator and duration.
        return rootlayout.new RefreshKernelImpl().animSpinner(spinner);
    }

    /**
     * Deletes rows whose key equals id: on the id column for kind 5 and kind 8, and on visit_id
     * for every other kind, which casts target to SessionDao.
     */
    public final void setId(String id)
    {
        switch (kind)
        {
            case 5:
                DataJobDao _dataJobDao = (DataJobDao)target;
                _dataJobDao.deleteWhereEquals("id", id);
                break;
            case 8:
                ScreenshotJobDao _screenshotJobDao = (ScreenshotJobDao)target;
                _screenshotJobDao.deleteWhereEquals("id", id);
                break;
            default:
                SessionDao _sessionDao = (SessionDao)target;
                _sessionDao.deleteWhereEquals("visit_id", id);
                break;
        }
    }

    /**
     * Deletes all rows whose ids appear in the list with one DELETE statement that has one
     * placeholder per id. Kind 6 expects String ids and matches the _id column; every other kind
     * expects SerializedEvent items and matches the id column.
     */
    public final void deleteByIds(List ids)
    {
        switch (kind)
        {
            case 6:
                EventDao _eventDao = (EventDao)target;
                // An empty list returns before any query is built, since no placeholder would be
                // left inside the parentheses.
                if (!ids.isEmpty()) {
                    ArrayList localArrayList = new ArrayList();
                    String strHelper = "";
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        String obj = (String)it.next();
                        localArrayList.add(obj);
                        // This adds one " ?," per id, so two ids give " ?, ?,". Without its
                        // last comma, that string fills the parentheses.
                        strHelper = strHelper + " ?,";
                    }
                    StringBuilder localStringBuilder = new StringBuilder("_id IN (");
                    // removeSuffix drops at most one trailing comma, so two ids give "_id IN ( ?,
                    // ?)".
                    localStringBuilder.append(StringsKt.removeSuffix(strHelper, (CharSequence) ","));
                    localStringBuilder.append(')');
                    String selection = localStringBuilder.toString();
                    // The ids go in as bound arguments in the same order as the placeholders, not
                    // pasted into the SQL text.
                    _eventDao.database.delete(_eventDao.tableName, selection, (String[])localArrayList.toArray(new String[0]));
                }
                break;
            default:
                SelfMonitoringDao _selfMonitoringDao = (SelfMonitoringDao)target;
                Object editSelfMonitoringArray = ids;
                // Each event's numeric id is turned into its string form because delete takes its
                // arguments as a String array.
                final ArrayList selfMonitoringList = new ArrayList(ids.size());
                for (final SerializedEvent self : (Iterable<SerializedEvent>) editSelfMonitoringArray) {
                    selfMonitoringList.add(String.valueOf(self.id));
                }
                final List selfMonitoringAll = CollectionsKt.toList(selfMonitoringList);
                // The placeholder count follows the list of ids: three entries give
                // "id in (?,?,?)".
                String whereClause = String.format("id in (%s)", new Object[] { TextUtils.join((CharSequence)",", (Iterable)Collections.nCopies(selfMonitoringAll.size(), "?")).toString() });
                _selfMonitoringDao.database.delete(_selfMonitoringDao.tableName, whereClause, (String[]) ((Collection) selfMonitoringAll).toArray(new String[0]));
                break;
        }
    }

    /**
     * Null for both where clause and arguments deletes every row of the table: the DataJobDao
     * table for kind 5 and the ScreenshotJobDao table for any other kind.
     */
    public final void deleteAll()
    {
        switch (kind)
        {
            case 5:
                DataJobDao _dataJobDao = (DataJobDao)target;
                _dataJobDao.database.delete(_dataJobDao.tableName, null, null);
                break;
            default:
                ScreenshotJobDao _screenshotJobDao = (ScreenshotJobDao)target;
                _screenshotJobDao.database.delete(_screenshotJobDao.tableName, null, null);
                break;
        }
    }

    /**
     * Returns null both for a missing key and for a value that has already been collected, and
     * callers cannot tell which. Keys are weak through WeakHashMap and values are weak through
     * put2, so the map keeps neither alive.
     */
    public final Object lookup(Object key)
    {
        Reference reference = (WeakReference)((WeakHashMap)target).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Wraps every row of one table in a SuccessResult, with no filter and no ordering requested:
     * events for kind 6, screenshot jobs for kind 8, sessions otherwise.
     */
    public final SuccessResult queryAll()
    {
        SuccessResult queryalldatajobs;
        switch (kind)
        {
            case 6:
                EventDao _eventDao = (EventDao)target;
                queryalldatajobs = new SuccessResult(_eventDao.queryWhere(null, null, null));
                break;
            case 8:
                ScreenshotJobDao _screenshotJobDao = (ScreenshotJobDao)target;
                queryalldatajobs = new SuccessResult(_screenshotJobDao.queryWhere(null, null, null));
                break;
            default:
                SessionDao _sessionDao = (SessionDao)target;
                queryalldatajobs = new SuccessResult(_sessionDao.queryWhere(null, null, null));
                break;
        }
        return queryalldatajobs;
    }

    /**
     * Returns the rows whose visit_id equals visitId. Only the event query (kind 6) asks for an
     * order, newest start_time first; logs (kind 7), screenshot jobs (kind 8) and session images
     * (default) pass null ordering.
     */
    public final SuccessResult queryByVisitId(String visitId)
    {
        SuccessResult queryalldatajobs;
        switch (kind)
        {
            case 6:
                EventDao _eventDao = (EventDao)target;
                queryalldatajobs = new SuccessResult(_eventDao.queryWhereEquals("visit_id", visitId, "start_time DESC"));
                break;
            case 7:
                LogDao _logDao = (LogDao)target;
                queryalldatajobs = new SuccessResult(_logDao.queryWhereEquals("visit_id", visitId, null));
                break;
            case 8:
                ScreenshotJobDao screenshotjobdao = (ScreenshotJobDao)target;
                queryalldatajobs = new SuccessResult(screenshotjobdao.queryWhereEquals("visit_id", visitId, null));
                break;
            default:
                SessionImageDao _sessionImageDao = (SessionImageDao)target;
                queryalldatajobs = new SuccessResult(_sessionImageDao.queryWhereEquals("visit_id", visitId, null));
                break;
        }
        return queryalldatajobs;
    }

    /**
     * Reads history position 0, the oldest batched sample, for the pointer at pointerIndex after
     * checking the index against the pointer count; an out-of-range index gives 0.
     */
    public final float getHistoricalX2(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getHistoricalX(pointerIndex, 0);
        } else {
            var = 0.0F;
        }
        return var;
    }

    public final float getHistoricalY2(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getHistoricalY(pointerIndex, 0);
        } else {
            var = 0.0F;
        }
        return var;
    }

    /**
     * An out-of-range index returns -1, a value that no real pointer id takes, since ids are never
     * negative.
     */
    public final int getPointerId2(int pointerIndex)
    {
        if (isValidPointer(pointerIndex)) {
            return ((MotionEvent)target).getPointerId(pointerIndex);
        } else {
            return -(1);
        }
    }

    /**
     * An invalid index returns 0, which callers cannot tell apart from a real coordinate of 0;
     * getY2 follows the same rule.
     */
    public final float getX2(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getX(pointerIndex);
        } else {
            var = 0.0F;
        }
        return var;
    }

    public final float getY2(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getY(pointerIndex);
        } else {
            var = 0.0F;
        }
        return var;
    }

    /**
     * Compares against wall-clock milliseconds, so expiresAt must be epoch milliseconds. The exact
     * instant still counts as not expired: with now at 1000 and expiresAt at 1000 it returns
     * false. target is not read, so this works for any kind.
     */
    public final boolean isExpired(long expiresAt)
    {
        return System.currentTimeMillis() > expiresAt;
    }

    /**
     * The value is checked as an index into the event's pointers: with 2 pointers, 0 and 1 pass
     * and 2 fails, as does any negative value.
     */
    public final boolean isValidPointer(int pointerId)
    {
        boolean var = false;
        if ((pointerId >= 0) && (pointerId < ((MotionEvent)target).getPointerCount())) {
            var = true;
        }
        return var;
    }

	/**
	 * Moves the layout's spinner to the given value and updates content, header and footer to
	 * match, then returns this for chaining.
	 */
	public final TaggedDelegate moveSpinner(final int spinner, final boolean isDragging) {
		final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)target;
		// The layout's own kernel moves the spinner and updates content, header and footer.
		smartRefreshLayout.new RefreshKernelImpl().moveSpinner(spinner, isDragging);
		return this;
	}

    /**
     * Records a named value as a new action on the Session held in target, and does nothing while
     * the session is inactive. Once the action count reaches Session.maxActions, the value is
     * dropped and the drop counter is raised, and that count is logged only when
     * AgentFlags.enabled is set. Otherwise Actions.create builds the action with value as its only
     * entry, and a null result is skipped.
     */
    public final void reportEvent(String name, String value)
    {
        Session _session = (Session)target;
        String[] values = new String[1];
        values[0] = value;
        if (_session.isActive()) {
            if (_session.stats.actionCount.get() >= Session.maxActions) {
                int i = _session.stats.droppedEvents.incrementAndGet();
                if (AgentFlags.enabled) {
                    String s = cn.jiguang.commons.a.a0_2.j("Limit of actions is reached for reporting values, dropped events: ", i);
                    AgentLog.debug(TimedAction.LOG_TAG, s);
                }
            } else {
                ActionEvent localAction = Actions.create(name, 8, _session.context, null, _session.sessionState, _session.configuration, values);
                if (localAction != null) {
                    _session.addAction(localAction);
                }
            }
        }
    }

    /**
     * Kind 21 holds a reflective Field and prints its description; other kinds use Object's
     * default class-name-and-hash form.
     */
    @Override
    public final String toString()
    {
        String result;
        switch (kind)
        {
            case 21:
                result = ((Field)target).toString();
                break;
            default:
                result = super.toString();
                break;
        }
        return result;
    }

    /**
     * Stores the value behind a WeakReference, so lookup can return null once nothing else holds
     * the value; a put on an existing key replaces the old entry.
     */
    public final void put2(Object key, Object value)
    {
        ((WeakHashMap)target).put(key, new WeakReference(value));
    }

    /**
     * Sets the refresh state through a new kernel object on each call; nothing is returned for
     * chaining.
     */
    public final void transitionState(RefreshState newState)
    {
        // The layout's own kernel applies the state change.
        ((SmartRefreshLayout)target).new RefreshKernelImpl().setState(newState);
    }

    /**
     * Replaces target with the new callback. Calling this twice registers two callbacks and leaves
     * only the second reachable for unregisterLifecycle. Kind 0 registers an
     * ActivityLifecycleTracker; any other kind registers a Filter holding one SequenceFilter.
     */
    public final void registerLifecycle(Application app)
    {
        switch (kind)
        {
            case 0:
                // Kind 0 holds the lifecycle dispatcher in target until the tracker replaces it.
                ActivityLifecycleTracker tracker = new ActivityLifecycleTracker((lifecycle.LifecycleDispatcher) target, new ActivityBitmapPool());
                target = tracker;
                app.registerActivityLifecycleCallbacks(tracker);
                break;
            default:
                // The SequenceFilter is added before registration, so it is in place when the
                // first callback arrives.
                Filter filter = new Filter(new ActivityBitmapPool());
                target = filter;
                SequenceFilter listener = new SequenceFilter(0);
				filter.listeners.add(listener);
                app.registerActivityLifecycleCallbacks((Filter)target);
        }
    }

    /**
     * Unregisters whichever callback target holds and sets target to null, so a second call finds
     * null and does nothing. Kind 0 casts to ActivityLifecycleTracker, kind 1 to Filter, and every
     * other kind to any ActivityLifecycleCallbacks, so kind 0 expects registerLifecycle to have
     * run first.
     */
    public final void unregisterLifecycle(Application app)
    {
        switch (kind)
        {
            case 0:
                ActivityLifecycleTracker iv = (ActivityLifecycleTracker)target;
                if (iv != null) {
                    app.unregisterActivityLifecycleCallbacks(iv);
                    target = null;
                }
                break;
            case 1:
                Filter filter = (Filter)target;
                if (filter != null) {
                    app.unregisterActivityLifecycleCallbacks(filter);
                    target = null;
                }
                break;
            default:
                Application.ActivityLifecycleCallbacks affIv = (Application.ActivityLifecycleCallbacks)target;
                if (affIv != null) {
                    app.unregisterActivityLifecycleCallbacks(affIv);
                    target = null;
                }
                break;
        }
    }

    /**
     * Kind 27 gets a connection pool (5 idle, 5 minutes), kind 28 a LinkedHashSet, and every other
     * kind a WeakHashMap, which is what lookup and put2 expect.
     */
    public TaggedDelegate(int kind, int unused)
    {
        this.kind = kind;
        if (kind != 27) {
            if (kind != 28) {
                target = new WeakHashMap();
                return;
            }
            target = new LinkedHashSet();
            return;
        }
        target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
    }

    /**
     * Sets only the kind; target stays null until something assigns it, as registerLifecycle does.
     */
    public TaggedDelegate(int kind, cn.jiguang.commons.a.a0_2 ignored)
    {
        this.kind = kind;
    }

    /**
     * The general form: the caller must pass a target whose type matches the cast each method
     * makes for this kind.
     */
    public TaggedDelegate(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A MotionEvent target is what getX2, getY2, getPointerId2, the historical getters and
     * isValidPointer read.
     */
    public TaggedDelegate(MotionEvent event)
    {
        kind = 13;
        target = event;
    }

    /**
     * Builds a kind-27 pool that keeps up to 5 idle connections, each alive for 5 units of the
     * given TimeUnit.
     */
    public TaggedDelegate(TimeUnit timeUnit)
    {
        this(new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit));
    }

    public TaggedDelegate(RealConnectionPool pool)
    {
        kind = 27;
        target = pool;
    }

    /**
     * Passes the behaviour to the general constructor with kind 23.
     */
    public TaggedDelegate(SwipeDismissBehavior swipeToDismissHandler)
    {
        this(23, swipeToDismissHandler);
    }

    public TaggedDelegate(VersionParser verFormat)
    {
        kind = 12;
        target = verFormat;
    }

    public TaggedDelegate(ClockSource timeProvider)
    {
        kind = 4;
        target = timeProvider;
    }

    /**
     * Each DAO constructor fixes the kind that the switch-based delete and query methods test:
     * DataJobDao 5, EventDao 6, LogDao 7, ScreenshotJobDao 8, SelfMonitoringDao 9, SessionImageDao
     * 10, SessionDao 11.
     */
    public TaggedDelegate(DataJobDao dao)
    {
        kind = 5;
        target = dao;
    }

    public TaggedDelegate(EventDao dao)
    {
        kind = 6;
        target = dao;
    }

    public TaggedDelegate(LogDao dao)
    {
        kind = 7;
        target = dao;
    }

    public TaggedDelegate(ScreenshotJobDao dao)
    {
        kind = 8;
        target = dao;
    }

    /**
     * Kind 9 is named in no switch, so deleteByIds reaches this DAO through its default branch.
     */
    public TaggedDelegate(SelfMonitoringDao dao)
    {
        kind = 9;
        target = dao;
    }

    /**
     * Kind 11 is named in no switch, so setId and queryAll reach their SessionDao casts through
     * the default branches.
     */
    public TaggedDelegate(SessionDao dao)
    {
        kind = 11;
        target = dao;
    }

    /**
     * Kind 10 is likewise served only by the default branch of queryByVisitId.
     */
    public TaggedDelegate(SessionImageDao dao)
    {
        kind = 10;
        target = dao;
    }
}
