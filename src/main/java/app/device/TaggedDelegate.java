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

import app.source.SuspendSource;

import app.session.SessionManager;

import kk.n_2;

import app.draw.DrawFlag;

import app.navigation.j0_2;

import app.view.d1_2;
import app.view.h2_2;

import agent.AgentFlags;
import agent.Action;
import agent.Actions;
import agent.LifecycleListener;
import agent.TimedAction;
import agent.Session;

import app.logging.AgentLog;

import app.filter.Filter;
import app.activity.ActivityBitmapPool;
import app.activity.ActivityWatcher;

import app.db.DataJobDao;
import app.db.EventDao;
import app.db.LogDao;
import app.db.ScreenshotJobDao;
import app.db.SelfMonitoringDao;
import app.db.SessionDao;
import app.db.SessionImageDao;

import app.db.sqlite.DataJobDaoImpl;
import app.db.sqlite.EventDaoImpl;
import app.db.sqlite.LogDaoImpl;
import app.db.sqlite.ScreenshotJobDaoImpl;
import app.db.sqlite.SelfMonitoringDaoImpl;
import app.db.sqlite.SessionDaoImpl;
import app.db.sqlite.SessionImageDaoImpl;

import app.expiry.ExpiryCheck;
import app.factory.InstanceFactory;
import app.lifecycle.LifecycleBinder;
import app.monitoring.MonitoringRecord;
import app.repository.RecordRepository;
import imagecodec.TimeProvider;
import app.version.VersionParser;

/**
 * One class stands in for many roles. kind selects the branch in methods that switch on it and
 * fixes the runtime type of target. Methods that don't switch on kind cast target directly
 * (ArrayList, WeakHashMap, MotionEvent, SmartRefreshLayout, Constructor, Session), so calling one
 * on an instance built for another role throws ClassCastException.
 */
public final class TaggedDelegate implements InsetsHandler, LifecycleBinder, RecordRepository, SuspendSource, ExpiryCheck, SessionManager, InstanceFactory, th.d_2
{
    // Selects which of the combined behaviours this instance provides; set by the constructors.
    public int kind;
    // The object the selected behaviour works on.
    public Object target;

    /**
     * Kind 25 backs add and addAll. A negative capacity throws IllegalArgumentException.
     */
    public TaggedDelegate(int capacity)
    {
        kind = 25;
        target = new ArrayList(capacity);
    }

	/**
	 * Adds the insets onto padding in place, so a second call with the same padding object adds
	 * them again. Fields a, b, c and d go to setPaddingRelative as start, top, end and bottom.
	 */
	@Override
	public final h2_2 applyInsetsPadding(View view, h2_2 insets, j0_2 padding)
	{
		padding.d += insets.a();
		WeakHashMap weakmap = d1_2.a;
		// Layout direction 1 is View.LAYOUT_DIRECTION_RTL. In that case start gets insets.c() and
		// end gets insets.b(); in LTR the two swap.
		boolean isLast = view.getLayoutDirection() == 1;
		int systemInsetBottom = insets.b();
		int systemInsetRight = insets.c();
		padding.a += isLast ? systemInsetRight : systemInsetBottom;
		padding.c += isLast ? systemInsetBottom : systemInsetRight;
		view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
		return insets;
	}
    public final void add(Object element)
    {
        ((ArrayList)target).add(element);
    }

    /**
     * Accepts null (ignored), an array, a Collection, any other Iterable or an Iterator; anything
     * else throws UnsupportedOperationException. Collection is tested before Iterable so the bulk
     * addAll path is used. An Iterator is consumed to its end.
     */
    public final void addAll(Object items)
    {
        if (items == null)
            return;
        if (items instanceof Object[])
        {
            Object[] operands = (Object[])items;
            if (operands.length <= 0x0)
				return;
			final ArrayList list = (ArrayList)target;
			// Grows the list once for the whole array instead of repeatedly while adding.
			list.ensureCapacity(list.size() + operands.length);
			Collections.addAll((ArrayList)target, operands);
			return;
        }
		if (items instanceof Collection)
		{
			((ArrayList)target).addAll((Collection)items);
			return;
		}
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
     * target must be a no-argument Constructor. Every failure surfaces as a RuntimeException.
     */
    @Override
    public final Object createInstance()
    {
        Object newInstance;
        try {
            newInstance = ((Constructor)target).newInstance();
        } catch (final InstantiationException ex) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Failed to invoke constructor '");
            sb.append(nh.c_2.b((Constructor)target));
            sb.append("' with no args");
            throw new RuntimeException(sb.toString(), ex);
        } catch (final InvocationTargetException ex2) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Failed to invoke constructor '");
            sb2.append(nh.c_2.b((Constructor)target));
            sb2.append("' with no args");
            // The cause is passed on instead of the wrapper, so the constructor's own exception
            // shows as the cause.
            throw new RuntimeException(sb2.toString(), ex2.getCause());
        } catch (final IllegalAccessException ex3) {
            final hi.c_2 helper = nh.c_2.a;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", ex3);
        }
        return newInstance;
    }

    public final ValueAnimator animateTo(int spinner)
    {
        SmartRefreshLayout rootlayout = (SmartRefreshLayout)target;
        yh.b_2 _interpolator = rootlayout.z;
        return rootlayout.m(spinner, 0, rootlayout.f, _interpolator);
    }

    /**
     * This deletes rows; nothing is set. Kinds 5 and 8 delete by "id", and every other kind is
     * treated as the session table and deletes by "visit_id".
     */
    public final void setId(String id)
    {
        switch (kind)
        {
            case 5:
                DataJobDaoImpl _dataJobDao = (DataJobDaoImpl)target;
                _dataJobDao.deleteWhereEquals("id", id);
                break;
            case 8:
                ScreenshotJobDaoImpl _screenshotJobDao = (ScreenshotJobDaoImpl)target;
                _screenshotJobDao.deleteWhereEquals("id", id);
                break;
            default:
                SessionDaoImpl _sessionDao = (SessionDaoImpl)target;
                _sessionDao.deleteWhereEquals("visit_id", id);
                break;
        }
    }

    /**
     * Deletes rows by a list of keys. For kind 6 the list must hold Strings matched against _id;
     * for any other kind it must hold MonitoringRecord objects matched by their id. Each value is
     * bound through a "?" placeholder and is never put into the SQL text.
     */
    public final void deleteByIds(List ids)
    {
        switch (kind)
        {
            case 6:
                EventDaoImpl _eventDao = (EventDaoImpl)target;
                // An empty list deletes nothing, which avoids issuing "_id IN ()", a statement
                // SQLite rejects.
                if (!ids.isEmpty()) {
                    ArrayList localArrayList = new ArrayList();
                    String strHelper = "";
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        String obj = (String)it.next();
                        localArrayList.add(obj);
                        // This adds one " ?," per id, so two ids give " ?, ?,". The result of
                        // sj.q_2.u1 on that string fills the parentheses.
                        strHelper = strHelper + " ?,";
                    }
                    StringBuilder localStringBuilder = new StringBuilder("_id IN (");
                    localStringBuilder.append(sj.q_2.u1(",", strHelper));
                    localStringBuilder.append(')');
                    String selection = localStringBuilder.toString();
                    _eventDao.database.delete(_eventDao.tableName, selection, (String[])localArrayList.toArray(new String[0]));
                }
                break;
            default:
                SelfMonitoringDaoImpl _selfMonitoringDao = (SelfMonitoringDaoImpl)target;
                Object editSelfMonitoringArray = ids;
                final ArrayList selfMonitoringList = new ArrayList(yi.m_2.m1((Iterable)editSelfMonitoringArray));
                for (final MonitoringRecord self : (Iterable<MonitoringRecord>) editSelfMonitoringArray) {
                    selfMonitoringList.add(String.valueOf(self.id));
                }
                final List selfMonitoringAll = yi.q_2.n2(selfMonitoringList);
                // The placeholder count follows the list returned by yi.q_2.n2: three entries give
                // "id in (?,?,?)".
                String whereClause = String.format("id in (%s)", new Object[] { TextUtils.join((CharSequence)",", (Iterable)Collections.nCopies(selfMonitoringAll.size(), "?")).toString() });
                _selfMonitoringDao.database.delete(_selfMonitoringDao.tableName, whereClause, (String[]) ((Collection) selfMonitoringAll).toArray(new String[0]));
                break;
        }
    }

    /**
     * A null where clause makes SQLiteDatabase.delete remove every row. Kind 5 clears data jobs;
     * any other kind clears screenshot jobs.
     */
    public final void deleteAll()
    {
        switch (kind)
        {
            case 5:
                DataJobDaoImpl _dataJobDao = (DataJobDaoImpl)target;
                _dataJobDao.database.delete(_dataJobDao.tableName, null, null);
                break;
            default:
                ScreenshotJobDaoImpl _screenshotJobDao = (ScreenshotJobDaoImpl)target;
                _screenshotJobDao.database.delete(_screenshotJobDao.tableName, null, null);
                break;
        }
    }

    /**
     * Returns null both for a missing key and for a value that has already been collected, and
     * callers cannot tell which. Keys are weak through WeakHashMap and values are weak through
     * put, so the map keeps neither alive.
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
     * Returns the whole table with no filter or order: kind 6 events, kind 8 screenshot jobs,
     * anything else sessions.
     */
    public final SuccessResult queryAll()
    {
        SuccessResult queryalldatajobs;
        switch (kind)
        {
            case 6:
                EventDaoImpl _eventDao = (EventDaoImpl)target;
                queryalldatajobs = new SuccessResult(_eventDao.query(null, null, null));
                break;
            case 8:
                ScreenshotJobDaoImpl _screenshotJobDao = (ScreenshotJobDaoImpl)target;
                queryalldatajobs = new SuccessResult(_screenshotJobDao.query(null, null, null));
                break;
            default:
                SessionDaoImpl _sessionDao = (SessionDaoImpl)target;
                queryalldatajobs = new SuccessResult(_sessionDao.query(null, null, null));
                break;
        }
        return queryalldatajobs;
    }

    public final SuccessResult queryByVisitId(String visitId)
    {
        SuccessResult queryalldatajobs;
        switch (kind)
        {
            case 6:
                EventDaoImpl _eventDao = (EventDaoImpl)target;
                // Only events come back ordered, newest start_time first. Logs, screenshot jobs
                // and session images are queried without an ORDER BY.
                queryalldatajobs = new SuccessResult(_eventDao.queryWhereEquals("visit_id", visitId, "start_time DESC"));
                break;
            case 7:
                LogDaoImpl _logDao = (LogDaoImpl)target;
                queryalldatajobs = new SuccessResult(_logDao.queryWhereEquals("visit_id", visitId, null));
                break;
            case 8:
                ScreenshotJobDaoImpl screenshotjobdao = (ScreenshotJobDaoImpl)target;
                queryalldatajobs = new SuccessResult(screenshotjobdao.queryWhereEquals("visit_id", visitId, null));
                break;
            default:
                SessionImageDaoImpl _sessionImageDao = (SessionImageDaoImpl)target;
                queryalldatajobs = new SuccessResult(_sessionImageDao.queryWhereEquals("visit_id", visitId, null));
                break;
        }
        return queryalldatajobs;
    }

    /**
     * An out-of-range pointer index returns 0 instead of throwing, which looks the same as a real
     * 0 coordinate. Only the pointer index is checked; history position 0 is passed as is.
     */
    public final float getHistoricalX(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getHistoricalX(pointerIndex, 0);
        } else {
            var = 0.0F;
        }
        return var;
    }

    public final float getHistoricalY(int pointerIndex)
    {
        float var;
        if (isValidPointer(pointerIndex)) {
            var = ((MotionEvent)target).getHistoricalY(pointerIndex, 0);
        } else {
            var = 0.0F;
        }
        return var;
    }

    public final int getPointerId(int pointerIndex)
    {
        if (isValidPointer(pointerIndex)) {
            return ((MotionEvent)target).getPointerId(pointerIndex);
        } else {
            // -1 matches MotionEvent.INVALID_POINTER_ID.
            return -(1);
        }
    }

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
     * The comparison is strict, so an expiresAt equal to the current millisecond still counts as
     * valid. It uses the wall clock, so changing the device time shifts the result.
     */
    public final boolean isExpired(long expiresAt)
    {
        return System.currentTimeMillis() > expiresAt;
    }

    /**
     * Checks an index in the range 0 to getPointerCount()-1, not a pointer id.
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
	 * match, then returns this for chaining. The value in b is replaced before the header and
	 * footer blocks run, so their "oldSpinner != b" checks compare against the new value.
	 */
	public final TaggedDelegate moveSpinner(final int spinner, final boolean isDragging) {
		final SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout)target;
		// Setting the same value is a no-op, unless the header or footer reports f(). In that case
		// the full update still runs so those components see the drag.
		if (smartRefreshLayout.b == spinner) {
			final th.a_2 header = smartRefreshLayout.B0;
			if (header == null || !header.f()) {
				final th.b_2 footer = smartRefreshLayout.C0;
				if (footer == null || !((SimpleComponent)footer).f()) {
					return this;
				}
			}
		}
		final int oldSpinner = smartRefreshLayout.b;
		smartRefreshLayout.b = spinner;
		if (isDragging) {
			final uh.b_2 viceState = smartRefreshLayout.I0;
			if (viceState.d || viceState.e) {
				final float headerTriggerRate = smartRefreshLayout.y0;
				// A trigger rate below 10 is a multiple of the header height; otherwise it is a
				// pixel count. Rate 1.0 with height 200 gives 200 px, and rate 150 gives 150 px.
				// The footer check below reads z0 the same way against s0.
				if (spinner > (headerTriggerRate < 10.0f ? headerTriggerRate * smartRefreshLayout.q0 : headerTriggerRate)) {
					if (smartRefreshLayout.H0 != uh.b_2.o) {
						smartRefreshLayout.G0.transitionState(uh.b_2.m);
					}
				}
				else {
					final float footerTriggerRate = smartRefreshLayout.z0;
					if (-spinner > (footerTriggerRate < 10.0f ? footerTriggerRate * smartRefreshLayout.s0 : footerTriggerRate) && !smartRefreshLayout.T) {
						smartRefreshLayout.G0.transitionState(uh.b_2.n);
					}
					else if (spinner < 0 && !smartRefreshLayout.T) {
						smartRefreshLayout.G0.transitionState(uh.b_2.j);
					}
					else if (spinner > 0) {
						smartRefreshLayout.G0.transitionState(uh.b_2.i);
					}
				}
			}
		}
		final zh.a_2 content = smartRefreshLayout.D0;
		final uh.c_2 translateStyle = uh.c_2.c;
		if (content != null) {
			int offset;
			boolean moveContent;
			// A spinner of exactly 0 passes both this block and the one below. The footer block
			// wins when it sets an offset.
			if (spinner >= 0) {
				if (smartRefreshLayout.s(smartRefreshLayout.F, smartRefreshLayout.B0)) {
					offset = spinner;
					moveContent = true;
				}
				else if (oldSpinner >= 0) {
					offset = 0;
					moveContent = false;
				}
				else {
					offset = 0;
					moveContent = true;
				}
			}
			else {
				offset = 0;
				moveContent = false;
			}
			if (spinner <= 0) {
				if (smartRefreshLayout.s(smartRefreshLayout.G, smartRefreshLayout.C0)) {
					offset = spinner;
					moveContent = true;
				}
				else if (oldSpinner > 0) {
					offset = 0;
					moveContent = true;
				}
			}
			if (moveContent) {
				smartRefreshLayout.D0.d(offset, smartRefreshLayout.s, smartRefreshLayout.t);
				if (smartRefreshLayout.T && smartRefreshLayout.U && smartRefreshLayout.H) {
					final th.a_2 footerComponent = smartRefreshLayout.C0;
					if (footerComponent instanceof th.b_2 && footerComponent.getSpinnerStyle() == translateStyle) {
						if (smartRefreshLayout.r(smartRefreshLayout.C)) {
							smartRefreshLayout.C0.getView().setTranslationY(Math.max(0, offset));
						}
					}
				}
				final uh.c_2 behindStyle = uh.c_2.d;
				final boolean clipHeader = (smartRefreshLayout.D && smartRefreshLayout.B0 != null && smartRefreshLayout.B0.getSpinnerStyle() == behindStyle) || smartRefreshLayout.K0 != 0;
				final boolean clipFooter = (smartRefreshLayout.E && smartRefreshLayout.C0 != null && smartRefreshLayout.C0.getSpinnerStyle() == behindStyle) || smartRefreshLayout.L0 != 0;
				// Invalidate only when clipHeader or clipFooter applies and its side of zero is
				// involved, either now or before this move.
				if (clipHeader && (offset >= 0 || oldSpinner > 0) || clipFooter && (offset <= 0 || oldSpinner < 0)) {
					smartRefreshLayout.invalidate();
				}
			}
		}
		if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.B0 != null) {
			final int max = Math.max(spinner, 0);
			final int headerHeight = smartRefreshLayout.q0;
			final float maxDragRate = smartRefreshLayout.w0;
			// This uses the same rate rule as the triggers. maxDragRate 2.5 with headerHeight 100
			// gives 250 px; the int cast truncates.
			final int maxDragHeight = (int)(maxDragRate < 10.0f ? maxDragRate * headerHeight : maxDragRate);
			final float triggerRate = smartRefreshLayout.y0;
			// This is progress toward the trigger. Spinner 50, rate 1.0 and headerHeight 100 give
			// 0.5; values above 1 mean the trigger has been passed.
			final float percent = max * 1.0f / (triggerRate < 10.0f ? triggerRate * headerHeight : triggerRate);
			if (smartRefreshLayout.r(smartRefreshLayout.B) || smartRefreshLayout.H0 == uh.b_2.v && !isDragging) {
				if (oldSpinner != smartRefreshLayout.b) {
					if (smartRefreshLayout.B0.getSpinnerStyle() == translateStyle) {
						smartRefreshLayout.B0.getView().setTranslationY(smartRefreshLayout.b);
						if (smartRefreshLayout.K0 != 0 && smartRefreshLayout.E0 != null && !smartRefreshLayout.s(smartRefreshLayout.F, smartRefreshLayout.B0)) {
							smartRefreshLayout.invalidate();
						}
					}
					else if (smartRefreshLayout.B0.getSpinnerStyle().b) {
						final View view2 = smartRefreshLayout.B0.getView();
						final ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
						ViewGroup.MarginLayoutParams marginLayoutParams;
						if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
							marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
						}
						else {
							marginLayoutParams = SmartRefreshLayout.S0;
						}
						// 1073741824 is MeasureSpec.EXACTLY. The height is the spinner minus the
						// vertical margins, floored at 0: spinner 120 with margins 10 and 10 gives
						// 100.
						view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.b - marginLayoutParams.bottomMargin - marginLayoutParams.topMargin, 0), 1073741824));
						final int leftMargin = marginLayoutParams.leftMargin;
						final int top = marginLayoutParams.topMargin + smartRefreshLayout.u0;
						view2.layout(leftMargin, top, view2.getMeasuredWidth() + leftMargin, view2.getMeasuredHeight() + top);
					}
					smartRefreshLayout.B0.d(percent, max, headerHeight, maxDragHeight, isDragging);
				}
				if (isDragging && smartRefreshLayout.B0.f()) {
					final int dragX = (int)smartRefreshLayout.j;
					final int width = smartRefreshLayout.getWidth();
					// A width of 0 is replaced by 1, so the float division yields the raw drag
					// distance instead of infinity or NaN.
					final float dragPercent = smartRefreshLayout.j / (width == 0 ? 1 : width);
					smartRefreshLayout.B0.c(dragX, dragPercent, width);
				}
			}
		}
		if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.C0 != null) {
			// This is the footer distance as a positive number. Spinner -80 gives 80, and any
			// positive spinner gives 0.
			final int n5 = -Math.min(spinner, 0);
			final int footerHeight = smartRefreshLayout.s0;
			final float maxDragRate = smartRefreshLayout.x0;
			final int maxDragHeight = (int)(maxDragRate < 10.0f ? maxDragRate * footerHeight : maxDragRate);
			final float triggerRate = smartRefreshLayout.z0;
			final float percent = n5 * 1.0f / (triggerRate < 10.0f ? triggerRate * footerHeight : triggerRate);
			if (smartRefreshLayout.r(smartRefreshLayout.C) || smartRefreshLayout.H0 == uh.b_2.w && !isDragging) {
				if (oldSpinner != smartRefreshLayout.b) {
					if (smartRefreshLayout.C0.getSpinnerStyle() == translateStyle) {
						smartRefreshLayout.C0.getView().setTranslationY(smartRefreshLayout.b);
						if (smartRefreshLayout.L0 != 0 && smartRefreshLayout.E0 != null && !smartRefreshLayout.s(smartRefreshLayout.G, smartRefreshLayout.C0)) {
							smartRefreshLayout.invalidate();
						}
					}
					else if (smartRefreshLayout.C0.getSpinnerStyle().b) {
						final View view4 = smartRefreshLayout.C0.getView();
						final ViewGroup.LayoutParams layoutParams2 = view4.getLayoutParams();
						ViewGroup.MarginLayoutParams marginLayoutParams2;
						if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
							marginLayoutParams2 = (ViewGroup.MarginLayoutParams)layoutParams2;
						}
						else {
							marginLayoutParams2 = SmartRefreshLayout.S0;
						}
						view4.measure(View.MeasureSpec.makeMeasureSpec(view4.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.b - marginLayoutParams2.bottomMargin - marginLayoutParams2.topMargin, 0), 1073741824));
						final int leftMargin2 = marginLayoutParams2.leftMargin;
						final int topMargin2 = marginLayoutParams2.topMargin;
						// The footer's bottom edge is measuredHeight + topMargin - v0, and the
						// footer is laid out upward from there by its measured height.
						final int n8 = smartRefreshLayout.getMeasuredHeight() + topMargin2 - smartRefreshLayout.v0;
						view4.layout(leftMargin2, n8 - view4.getMeasuredHeight(), view4.getMeasuredWidth() + leftMargin2, n8);
					}
					((SimpleComponent)smartRefreshLayout.C0).d(percent, n5, footerHeight, maxDragHeight, isDragging);
				}
				if (isDragging && ((SimpleComponent)smartRefreshLayout.C0).f()) {
					final int dragX = (int)smartRefreshLayout.j;
					final int width = smartRefreshLayout.getWidth();
					final float dragPercent = smartRefreshLayout.j / (width == 0 ? 1 : width);
					((SimpleComponent)smartRefreshLayout.C0).c(dragX, dragPercent, width);
				}
			}
		}
		return this;
	}

    /**
     * Nothing is recorded while the session is inactive. At the action limit the value is dropped
     * and only counted, and that count is logged only when debug is enabled.
     */
    public final void reportEvent(String name, String value)
    {
        Session _session = (Session)target;
        String[] values = new String[1];
        values[0] = value;
        if (_session.isActive()) {
            if (_session.stats.actionCount.get() >= Action.maxActions) {
                int i = _session.stats.droppedEvents.incrementAndGet();
                if (AgentFlags.debugEnabled) {
                    String s = cn.jiguang.commons.a.a0_2.j("Limit of actions is reached for reporting values, dropped events: ", i);
                    AgentLog.debug(TimedAction.LOG_TAG, s);
                }
            } else {
                Action localAction = Actions.create(name, 8, _session.context, null, _session.sessionState, _session.configuration, values);
                // Actions.create can yield null, in which case the value is dropped without being
                // counted.
                if (localAction != null) {
                    _session.addAction(localAction);
                }
            }
        }
    }

    /**
     * Only kind 21 reports the wrapped Field; every other kind uses Object.toString.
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

    public final void put(Object key, Object value)
    {
        ((WeakHashMap)target).put(key, new WeakReference(value));
    }

    /**
     * Branches on the ordinal of newState, so reordering the constants of uh.b_2 silently changes
     * which branch runs. Ordinal 8 and anything above 12 go straight to u(newState).
     */
    public final void transitionState(uh.b_2 newState)
    {
        switch (newState.ordinal())
        {
            // At b == 0 the state is set directly. Otherwise the spinner is animated back to 0 and
            // the state is left unchanged here.
            case 0: {
                SmartRefreshLayout rootlayout2 = (SmartRefreshLayout)target;
                if (rootlayout2.H0 != uh.b_2.h && rootlayout2.b == 0)
				{
                    rootlayout2.u(uh.b_2.h);
                } else if (rootlayout2.b != 0)
				{
                    animateTo(0);
                }
                break;
            }
            case 1: {
                SmartRefreshLayout rootlayout3 = (SmartRefreshLayout)target;
                // Most cases below follow one pattern. u() changes the main state only when H0.e
                // is false and r() accepts the flag; otherwise the value is stored with
                // setViceState.
                if (!rootlayout3.H0.e && rootlayout3.r(rootlayout3.B))
				{
                    SmartRefreshLayout rootlayout1 = (SmartRefreshLayout)target;
                    rootlayout1.u(uh.b_2.i);
                } else {
                    SmartRefreshLayout rootlayout0 = (SmartRefreshLayout)target;
                    rootlayout0.setViceState(uh.b_2.i);
                }
                break;
            }
            case 2: {
                SmartRefreshLayout rootlayout7 = (SmartRefreshLayout)target;
                if (rootlayout7.r(rootlayout7.C))
                {
                    SmartRefreshLayout rootlayout6 = (SmartRefreshLayout)target;
                    boolean isFooterDisplay = rootlayout6.H0.e || rootlayout6.H0.f;
                    // In the footer cases, the main state is also left alone when T, H and U are
                    // all true.
                    boolean isTwLevelRefresh = ((SmartRefreshLayout)target).T && ((SmartRefreshLayout)target).H && ((SmartRefreshLayout)target).U;
                    if (!isFooterDisplay && !isTwLevelRefresh)
                    {
                        SmartRefreshLayout rootlayout5 = (SmartRefreshLayout)target;
                        rootlayout5.u(uh.b_2.j);
                    }
                    else
                    {
                        SmartRefreshLayout rootlayout4 = (SmartRefreshLayout)target;
                        rootlayout4.setViceState(uh.b_2.j);
                    }
                } else {
                    SmartRefreshLayout rootlayout6 = (SmartRefreshLayout)target;
                    rootlayout6.setViceState(uh.b_2.j);
                }
                break;
            }
            case 3: {
                SmartRefreshLayout rootlayout11 = (SmartRefreshLayout)target;
                if (!rootlayout11.H0.e && rootlayout11.r(rootlayout11.B))
                {
                    SmartRefreshLayout rootlayout10 = (SmartRefreshLayout)target;
                    rootlayout10.u(uh.b_2.k);
                    // After u(k) the method re-enters itself with uh.b_2.h, so the layout passes
                    // through k and then through whatever that ordinal's branch does.
                    transitionState(uh.b_2.h);
                } else {
                    SmartRefreshLayout rootlayout5 = (SmartRefreshLayout)target;
                    rootlayout5.setViceState(uh.b_2.k);
                }
                break;
            }
            case 4: {
                SmartRefreshLayout rootlayout19 = (SmartRefreshLayout)target;
                if (rootlayout19.r(rootlayout19.C))
                {
                    SmartRefreshLayout rootlayout18 = (SmartRefreshLayout)target;
                    boolean isFooterDisplay = rootlayout18.H0.e;
                    boolean isTwLevelRefresh = ((SmartRefreshLayout)target).T && ((SmartRefreshLayout)target).H && ((SmartRefreshLayout)target).U;
                    if (!isFooterDisplay && !isTwLevelRefresh)
                    {
                        SmartRefreshLayout rootlayout17 = (SmartRefreshLayout)target;
                        rootlayout17.u(uh.b_2.l);
                        transitionState(uh.b_2.h);
                    } else {
                        SmartRefreshLayout rootlayout16 = (SmartRefreshLayout)target;
                        rootlayout16.setViceState(uh.b_2.l);
                    }
                } else {
                    SmartRefreshLayout rootlayout12 = (SmartRefreshLayout)target;
                    rootlayout12.setViceState(uh.b_2.l);
                }
                break;
            }
            case 5: {
                SmartRefreshLayout rootlayout15 = (SmartRefreshLayout)target;
                uh.b_2 ss = rootlayout15.H0;
                boolean isHeaderReleased = ss.e;
                if (!isHeaderReleased && rootlayout15.r(rootlayout15.B))
                {
                    SmartRefreshLayout rootlayout14 = (SmartRefreshLayout)target;
                    rootlayout14.u(uh.b_2.m);
                } else {
                    SmartRefreshLayout rootlayout13 = (SmartRefreshLayout)target;
                    rootlayout13.setViceState(uh.b_2.m);
                }
                break;
            }
            case 6: {
                SmartRefreshLayout rootlayout20 = (SmartRefreshLayout)target;
                if (rootlayout20.r(rootlayout20.C))
                {
                    SmartRefreshLayout rootlayout2 = (SmartRefreshLayout)target;
                    boolean isFooterDisplay = rootlayout2.H0.e || rootlayout2.H0.f;
                    boolean isTwLevelRefresh = ((SmartRefreshLayout)target).T && ((SmartRefreshLayout)target).H && ((SmartRefreshLayout)target).U;
                    if (!isFooterDisplay && !isTwLevelRefresh)
                    {
                        SmartRefreshLayout rootlayout1 = (SmartRefreshLayout)target;
                        rootlayout1.u(uh.b_2.n);
                    } else {
                        SmartRefreshLayout rootlayout0 = (SmartRefreshLayout)target;
                        rootlayout0.setViceState(uh.b_2.n);
                    }
                } else {
                    SmartRefreshLayout rootlayout5 = (SmartRefreshLayout)target;
                    rootlayout5.setViceState(uh.b_2.n);
                }
                break;
            }
            case 7: {
                SmartRefreshLayout rootlayout21 = (SmartRefreshLayout)target;
                boolean isHeaderReleasing = rootlayout21.H0.e;
                if (!isHeaderReleasing && rootlayout21.r(rootlayout21.B))
                {
                    SmartRefreshLayout rootlayout17 = (SmartRefreshLayout)target;
                    rootlayout17.u(uh.b_2.o);
                } else {
                    SmartRefreshLayout rootlayout16 = (SmartRefreshLayout)target;
                    rootlayout16.setViceState(uh.b_2.o);
                }
                break;
            }
            case 9: {
                SmartRefreshLayout rootlayout27 = (SmartRefreshLayout)target;
                boolean isHeaderFished = rootlayout27.H0.e;
                if (!isHeaderFished && rootlayout27.r(rootlayout27.B))
                {
                    SmartRefreshLayout rootlayout26 = (SmartRefreshLayout)target;
                    rootlayout26.u(uh.b_2.q);
                } else {
                    SmartRefreshLayout rootlayout25 = (SmartRefreshLayout)target;
                    rootlayout25.setViceState(uh.b_2.q);
                }
                break;
            }
            case 10: {
                SmartRefreshLayout rootlayout22 = (SmartRefreshLayout)target;
                boolean isFooterFished = rootlayout22.H0.e;
                if (!isFooterFished && rootlayout22.r(rootlayout22.C))
                {
                    SmartRefreshLayout rootlayout21 = (SmartRefreshLayout)target;
                    rootlayout21.u(uh.b_2.r);
                } else {
                    SmartRefreshLayout rootlayout17 = (SmartRefreshLayout)target;
                    rootlayout17.setViceState(uh.b_2.r);
                }
                break;
            }
            case 11: {
                SmartRefreshLayout rootlayout28 = (SmartRefreshLayout)target;
                rootlayout28.setStateRefreshing(true);
                break;
            }
            case 12: {
                SmartRefreshLayout rootlayout29 = (SmartRefreshLayout)target;
                rootlayout29.setStateLoading(true);
                break;
            }
            default: {
                ((SmartRefreshLayout)target).u(newState);
                break;
            }
        }
    }

    /**
     * Replaces target with the new callback. Calling this twice registers two callbacks and leaves
     * only the second reachable for unregisterLifecycle. Kind 0 registers an
     * ActivityLifecycleTracker; any other kind registers a Filter holding one LifecycleListener.
     */
    public final void registerLifecycle(Application app)
    {
        switch (kind)
        {
            case 0:
                ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(new ActivityBitmapPool(), this, new ScreenMetricsFactory(), this);
                target = tracker;
                app.registerActivityLifecycleCallbacks(tracker);
                break;
            default:
                Filter filter = new Filter(new ActivityBitmapPool());
                target = filter;
                LifecycleListener listener = new LifecycleListener(0);
				filter.listeners.add(listener);
                app.registerActivityLifecycleCallbacks((Filter)target);
        }
    }

    /**
     * Clearing target makes a repeated call a no-op, and with a null target nothing is
     * unregistered.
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
                ActivityWatcher affIv = (ActivityWatcher)target;
                if (affIv != null) {
                    app.unregisterActivityLifecycleCallbacks(affIv);
                    target = null;
                }
                break;
        }
    }

    /**
     * Kind 27 gets an n_2 built from jk.f_2.i in minutes, kind 28 a LinkedHashSet, and every other
     * kind a WeakHashMap, which is what lookup and put expect.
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
        target = new n_2(jk.f_2.i, TimeUnit.MINUTES);
    }

    /**
     * target stays null here.
     */
    public TaggedDelegate(int kind, cn.jiguang.commons.a.a0_2 ignored)
    {
        this.kind = kind;
    }

    public TaggedDelegate(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(MotionEvent event)
    {
        kind = 13;
        target = event;
    }

    public TaggedDelegate(TimeUnit timeUnit)
    {
        this(new n_2(jk.f_2.i, timeUnit));
    }

    public TaggedDelegate(n_2 pool)
    {
        kind = 27;
        target = pool;
    }

    public TaggedDelegate(DrawFlag swipeToDismissHandler)
    {
        this(23, swipeToDismissHandler);
    }

    public TaggedDelegate(VersionParser verFormat)
    {
        kind = 12;
        target = verFormat;
    }

    public TaggedDelegate(TimeProvider timeProvider)
    {
        kind = 4;
        target = timeProvider;
    }

    /**
     * The DAO constructors accept interfaces, but the query and delete methods cast target to the
     * sqlite implementation classes. Any other implementation therefore fails with
     * ClassCastException when a method is called. Kind codes: 5 data jobs, 6 events, 7 logs, 8
     * screenshot jobs, 9 self monitoring, 10 session images, 11 sessions.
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

    public TaggedDelegate(SelfMonitoringDao dao)
    {
        kind = 9;
        target = dao;
    }

    public TaggedDelegate(SessionDao dao)
    {
        kind = 11;
        target = dao;
    }

    public TaggedDelegate(SessionImageDao dao)
    {
        kind = 10;
        target = dao;
    }
}
