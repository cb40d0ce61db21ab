/*
 * Loads a list of business events, turns each one into a display row, and adds or removes calendar
 * reminders for those rows. getEventList runs at construction and on each pull to refresh. It
 * fetches the events through an Rx chain on the IO scheduler, maps each event to a
 * BusinessEventLineItem, and hands the collected list to handleResult or onException on the main
 * thread. setReminder and unsetReminder run in IO coroutines and write to or delete from the
 * Android calendar provider. They keep a JSON list of "userId_eventId_calendarEventId" keys in
 * SharedPreferences, and each row's reminder flag is built from that list. Results reach the view
 * through LiveData and pageState.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.FenvavelData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huawei.hms.framework.common.NetworkUtil
import waitingroom.isWaitingRoom
import app.graphql.SingleUseValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.bonus.BusinessEvent
import app.bonus.BusinessEventLineItem
import app.bonus.Highlights
import com.fenvavel.android.reporting.models.LabelStatus
import com.fenvavel.android.reporting.models.EventStatus
import app.graphql.GetEvent
import app.graphql.GetEventsData
import app.bonus.ReportLabel
import schedulers.SchedulerFactory

/**
 * GraphErrorHandler is implemented by forwarding every call to the injected errorHandler, and
 * sharedPreferences supplies both the current user id under "keyUserId" and the reminder key list.
 */
class BusinessEventViewModel(
    application: Application, private val data : FenvavelData, private val translationManager : TranslationManager,
    private val scheduler : SchedulerFactory, private val errorHandler: GraphErrorHandler,
    internal val sharedPreferences: SharedPreferences
) : AndroidViewModel(application), GraphErrorHandler by errorHandler{

    /**
     * Holds the event-list subscription so that onCleared can dispose it if the request is still
     * running.
     */
    private val disposables = CompositeDisposable()

    /**
     * True only from pullToRefresh until the next finishRefresh, and it decides whether LOADING is
     * shown and whether finishRefreshEvent fires.
     */
    private val _isPullToRefresh = ObservableBoolean(false)

    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _finishRefreshEvent = MutableLiveData<SingleUseValue<Unit>>()
    private val _businessList = MutableLiveData<List<BusinessEventLineItem>>()
    /**
     * Receives the same item after a reminder is added or removed, so the view can redraw that
     * row.
     */
    internal val _updateSelectItemEvent = MutableLiveData<BusinessEventLineItem>()

    val businessList: LiveData<List<BusinessEventLineItem>>
        get() = _businessList

    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
    val finishRefreshEvent: LiveData<SingleUseValue<Unit>>
        get() = _finishRefreshEvent
    val updateSelectItemEvent: LiveData<BusinessEventLineItem>
    get() = _updateSelectItemEvent

    /**
     * Starts at NONE; getEventList sets LOADING or NO_NET_WORK, handleResult sets EMPTY or
     * SUCCESS, and onException sets ERROR.
     */
    val pageState :ObservableField<PageState> = ObservableField(PageState.NONE)

    /**
     * The first load starts as soon as the view model is built, so the network check and the
     * request happen during construction.
     */
    init {
        getEventList()
    }

    /**
     * Both registration date texts must begin with a year-month-day value matching the pattern;
     * SimpleDateFormat.parse reads that leading part as midnight in the default time zone and
     * throws ParseException otherwise.
     */
    fun setReminder(data: BusinessEventLineItem) {
        viewModelScope.launch(Dispatchers.IO) {
            val registeStartDateText = data.remindersEvent.registeStartDate
            val startMills: Long =
                SimpleDateFormat("yyyy-MM-dd").parse(registeStartDateText).time
            val registeEndDateText = data.remindersEvent.registeEndDate
            val endMills: Long =
                SimpleDateFormat("yyyy-MM-dd").parse(registeEndDateText).time
            val mContext = getApplication<Application>()
            val title: String = data.remindersEvent.title
            val description: String = data.remindersEvent.address
            // When no calendar allows writing, calId is null, nothing is inserted, eventId becomes
            // -1 and no key is saved.
            val calId = getWritableCalendarId(mContext)
            val startDate = startMills
            val endDate = endMills
            val event = ContentValues()
            event.put(CalendarContract.Events.CALENDAR_ID, calId)
            event.put(CalendarContract.Events.TITLE, title)
            event.put(CalendarContract.Events.DESCRIPTION, description)
            // The stored event time zone is fixed, while DTSTART and DTEND are the millisecond
            // values parsed above.
            val mTimeZone = "Asia/Shanghai"
            // GMT +8:00
            event.put(CalendarContract.Events.DTSTART, startDate)
            event.put(CalendarContract.Events.DTEND, endDate)
            event.put(CalendarContract.Events.EVENT_TIMEZONE, mTimeZone)
            // On success the insert returns the URI of the new event row, and its trailing segment
            // is the event id.
            var newEvent = if (calId == null) null else
                mContext.contentResolver.insert(//插入事件
                    Uri.parse("content://com.android.calendar/events"), event
                )
            val eventId: Int
            if (newEvent != null) {
                //添加事件成功
                val values = ContentValues()
                eventId = ContentUris.parseId(newEvent).toInt()
                //提醒时间
                values.put(CalendarContract.Reminders.EVENT_ID, eventId)
                // The reminder row links to the new event and asks for an alert 15 minutes before
                // DTSTART.
                values.put(CalendarContract.Reminders.MINUTES, 15L)
                values.put(
                    CalendarContract.Reminders.METHOD,
                    CalendarContract.Reminders.METHOD_ALERT
                )
                newEvent = mContext.contentResolver.insert(//插入闹钟
                    Uri.parse("content://com.android.calendar/reminders"), values
                )
            } else {
                eventId = -1
            }
            
            // A key is stored only when an event row was created, and -1 marks the case where it
            // was not.
            if(eventId == -1){
                
            }else{
                
                val remindersList = getRemindersList().toMutableList()
                
                // For example, user "u1", event "e7" and calendar event 42 give "u1_e7_42"; with
                // no stored user id, the key starts with "_".
                remindersList.add("${sharedPreferences.getString("keyUserId", "")}_${data.remindersEvent.id}_$eventId")
                
                saveRemindersList(remindersList)

                // LiveData.setValue must be called on the main thread, so the update switches
                // dispatchers first.
                withContext(Dispatchers.Main){
                    _updateSelectItemEvent.setValue(data)
                }
            }
            
        }
    }

    /**
     * Finds the calendar event linked to this item, deletes that event row, and then drops the
     * stored key.
     */
    fun unsetReminder(data:BusinessEventLineItem) {

        viewModelScope.launch(Dispatchers.IO) {
            
            
            val eventId = getCalendarEventId(data.remindersEvent.id)
            
            // The result is blank when no key matches or the calendar has no reminder rows for
            // that event, so there is nothing to delete.
            if(eventId.isBlank()){
                return@launch
            }
            
            // A missing calendar permission raises SecurityException, which is treated the same as
            // deleting zero rows.
            val isDelete = try {
                val mContext1 = getApplication<Application>()
                val rows =
                    mContext1.contentResolver //删除事件
                        .delete(
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.toLong()),
                            null, null
                        )
                rows > 0
            }catch (e:SecurityException){
                false
            }


            // The key and the row refresh change only when at least one row was deleted, so a
            // failed delete keeps the reminder marked as set.
            if (isDelete) {
                deleteReminders(data.remindersEvent.id, eventId)
                withContext(Dispatchers.Main){
                    _updateSelectItemEvent.setValue(data)
                }
            }

        }
    }

    /**
     * Returns the calendar event id stored for this event and the current user, but only while the
     * calendar still holds reminder rows for it; it also decides the reminder flag of each list
     * row.
     */
    private fun getCalendarEventId(id:String):String{
        var eventId = ""
        val userId = sharedPreferences.getString("keyUserId", "")

        if(getRemindersList().isNotEmpty()){
            // stored keys have the form "userId_eventId_calendarEventId"
            val keyReminders =  getRemindersList().filter {rem ->
                rem.startsWith("${userId}_${id}_")
            }.let {
                // Turning an empty match list into null makes the chain yield null; otherwise the
                // last matching key is split on "_" and its final piece is taken, so "u1_e7_42"
                // gives "42".
                if (it.isEmpty()) null else it
            }?.let {
                it.last().split("_")
            }?.last()
            
            eventId = keyReminders ?:""
        }
        
        
        val c = getApplication<Application>()
        // Only the number of matching reminder rows is used, and a SecurityException counts as
        // zero rows.
        val mCursor: Cursor? = try {
            c.contentResolver
                .query(
                    CalendarContract.Reminders.CONTENT_URI,  //查询提醒的uri
                    arrayOf(CalendarContract.Reminders._ID),
                    "${CalendarContract.Reminders.EVENT_ID} = ? ",
                    arrayOf(eventId), null
                )
        } catch (e: SecurityException) {
            null
        }
        val countResult = mCursor?.count ?: 0  //得到数据有多少条
        mCursor?.close()
        

        // A key whose calendar event has no reminders left, for example because it was removed in
        // another app, is reported as not set.
        var result = if (countResult <= 0) {
            ""
        } else {
            eventId
        }
        
        return result
        
    }
    
    
    /**
     * Returns the id of the first calendar this app may add events to, or null when there is none.
     */
    private fun getWritableCalendarId(context: Context): Long? {
        // Access levels are compared as numbers, so calendars at contributor level or any higher
        // level qualify.
        val cursor: Cursor? = try {
            context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()), null
            )
        } catch (e: SecurityException) {
            null
        }
        // use closes the cursor; the first row is taken in the provider's default order.
        return cursor?.use { if (it.moveToFirst()) it.getLong(0) else null }
    }

    /**
     * Removes one occurrence of the exact key, so the current user id and the calendar event id
     * must match the stored text.
     */
    private fun deleteReminders(id:String, calendarEventId:String){
        val remindersList = getRemindersList().toMutableList()
        remindersList.remove("${sharedPreferences.getString("keyUserId", "")}_${id}_${calendarEventId}")
        saveRemindersList(remindersList)
    }

    /**
     * finishRefreshEvent fires only after a pull to refresh, and the flag is reset so that later
     * plain loads do not fire it.
     */
    private fun finishRefresh() {
        if (_isPullToRefresh.get()) {
            _isPullToRefresh.set(false)
            _finishRefreshEvent.setValue(SingleUseValue(Unit))
        }
    }

    /**
     * Any failure ends a pending refresh and sets ERROR; a waiting-room error returns before the
     * failure message is posted.
     */
    internal fun onException(e: Throwable) {
        finishRefresh()
        pageState.set(PageState.ERROR)
        if (e.isWaitingRoom()) {
            return
        }
        vl.a_2.b()
        _errorMessage.setValue(
            SingleUseValue(
                getApplication<FenvavelApplication>().getString(
                    R.string.hui_load_failure
                )
            )
        )
    }
    
    

    /**
     * The flag is set before loading so that getEventList keeps the current content instead of
     * showing LOADING.
     */
    fun pullToRefresh() {
        _isPullToRefresh.set(true)
        getEventList()
    }


    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun getEventList() {
        // Without a network, any pull refresh is ended, NO_NET_WORK and a message are posted, and
        // no request is made.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            finishRefresh()
            pageState.set(PageState.NO_NET_WORK)
            _errorMessage.setValue(SingleUseValue(getApplication<FenvavelApplication>().getString(R.string.hui_no_network)))
            return
        }

        if (!_isPullToRefresh.get()) {
            pageState.set(PageState.LOADING)
        }

        // Mapping stays on the IO scheduler because each item reads preferences and queries the
        // calendar; only the finished list moves to the main thread.
        data.getEvents().subscribeOn(scheduler.ioScheduler()).observeOn(scheduler.ioScheduler())
            .flatMapIterable { businessEventList ->
                (businessEventList.data as GetEventsData).getEvents as List<GetEvent>
            }.map { 
                // Any label value not listed here maps to NONE, which gets empty text and no
                // background.
                val labelType = when(it.labelType.rawValue){
                    "LIMIT_FULL" -> LabelStatus.LIMIT_FULL
                    "COMING_START" -> LabelStatus.COMING_START
                    "COMING_END" -> LabelStatus.COMING_END
                    "LIMIT_WILL_FULL" -> LabelStatus.LIMIT_WILL_FULL
                    else -> LabelStatus.NONE
                }
                
                val labelTypeUiValue = when(labelType){
                    LabelStatus.LIMIT_FULL -> "名额已满"
                    LabelStatus.NONE -> ""
                    LabelStatus.COMING_START -> "即将开抢"
                    LabelStatus.COMING_END -> "即将截止"
                    LabelStatus.LIMIT_WILL_FULL -> "名额将满"
                }
                
                
                // -1 stands for no background resource for NONE.
                val labelBackground = when(labelType){
                    LabelStatus.LIMIT_FULL -> R.drawable.bg_label_gray_radius_2dp
                    LabelStatus.NONE -> -1
                    LabelStatus.COMING_START -> R.drawable.bg_label_green_radius_2dp
                    LabelStatus.COMING_END, LabelStatus.LIMIT_WILL_FULL -> R.drawable.bg_label_orange_radius_2dp
                }
               
                
                val isOnline = TextUtils.equals(it.type.rawValue, "ONLINE")
                
                var eventTime = it.activeStartDate 
                
                // Offline events whose start and end differ show only the text before the first
                // space of each value, joined by a fixed separator, so "A B" and "C D" become A
                // and C around it.
                if(!isOnline && it.activeStartDate != it.activeEndDate ){
                    eventTime = "${eventTime.split(" ")[0] }至${it.activeEndDate.split(" ")[0] }"
                }
                
                val b = BusinessEvent().let {bus ->
                    bus.highlights = Highlights().apply {
                        isPopular = it.isPopular
                    }
                    bus.numberOfApplicants = "超${it.popularCount}人报名"
                    bus.label = ReportLabel().apply {
                        status = labelType
                        text = labelTypeUiValue
                        backgroundResource = labelBackground
                    }
                    bus.id = it.id
                    bus.title = it.name
                    // Online events show fixed address text instead of the city.
                    bus.address = if(TextUtils.equals(it.type.rawValue, "ONLINE")) "线上会议" else it.city
                    bus.imageUrl = it.image
                    bus.time = eventTime
                    bus.registeStartDate = it.registeStartDate
                    bus.registeEndDate = it.registeEndDate
                    // Every status other than NOT_START becomes IN_PROGRESS.
                    bus.state = if (TextUtils.equals(it.status.rawValue, "NOT_START")) EventStatus.NOT_START else EventStatus.IN_PROGRESS
                    bus.isFull = labelType == LabelStatus.LIMIT_FULL
                    bus
                }
                
                // The flag is true when getCalendarEventId finds a stored key whose calendar event
                // still has reminders.
                BusinessEventLineItem(b, !getCalendarEventId(b.id).isBlank())
            }.toList().observeOn(AndroidSchedulers.mainThread()).let {
                disposables.add(
                    it.subscribe(
                        {
                            handleResult(it)
                        }, {
                            onException(it)
                        }
                    )
                )
            }
    
    }

    /**
     * An empty list gives EMPTY, and any other list gives SUCCESS.
     */
    internal fun handleResult(branchList: List<BusinessEventLineItem>) {
        finishRefresh()
        _businessList.setValue(branchList)
        pageState.set(if (branchList.isEmpty())  PageState.EMPTY else PageState.SUCCESS)
    }

    /**
     * A missing preference, or JSON that Gson reads as null, gives an empty list.
     */
    internal fun getRemindersList():List<String>{
            val reminders =  sharedPreferences.getString(keyEventIds, null) ?: return emptyList()
        val remindersList: List<String>? = Gson().fromJson(reminders, object : TypeToken<List<String>>() {}.type)
        return remindersList ?: return emptyList()
    }

    /**
     * The whole list is overwritten each time, and apply writes it to disk in the background.
     */
    internal fun saveRemindersList(remindersList:List<String>){
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        
        editor.putString(keyEventIds,Gson().toJson(remindersList))
        editor.apply()
    }

    enum class PageState{
        NONE,
        LOADING,
        EMPTY,
        NO_NET_WORK,
        ERROR,
        SUCCESS,
    }
    
    
    companion object{
        /**
         * The SharedPreferences key under which the reminder key list is stored as JSON.
         */
        const val keyEventIds = "eventIds"
    }

}
