/*
 * Builds the online submission page and keeps its header title in step with the page. onCreate
 * wires the header and registers with the default EventBus. onMessageEvent replaces the title when
 * an UpdatePageTitleEvent message arrives, and onDestroy unregisters. Registration comes after
 * binding is assigned, so a delivered event always finds the binding set.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import app.clicklisteners.OnBackKeyClickListener
import app.clicklisteners.OnlineSubmissionClickListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ActivityOnlineSubmissionBinding
import com.fenvavel.android.reporting.fragments.OnlineSubmissionFragment
import events.messages.MessageEvent
import events.messages.UpdateTitleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the online submission page under a page header. Back goes through the page's history
 * (OnBackKeyClickEvent), the service icon opens customer service, and the page's title arrives
 * as UpdatePageTitleEvent.
 */
class OnlineSubmissionActivity : Hilt_OnlineSubmissionActivity() {

    /** Set by ActivityInjector case 1. */
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityOnlineSubmissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineSubmissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pageHeader.title.text = translationManager.getTranslation("hui.shortcut.online.submission")
        binding.pageHeader.backButton.setOnClickListener(OnBackKeyClickListener())
        binding.pageHeader.ivCsr.setOnClickListener(OnlineSubmissionClickListener(this, 1))
        EventBus.getDefault().register(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, OnlineSubmissionFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further title events. Without it the bus
        // would keep this finished activity registered and reachable.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers on the main thread, which the view update below requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.eventId == "UpdatePageTitleEvent") {
            // Any other eventId is ignored. The cast throws ClassCastException if an
            // UpdatePageTitleEvent message carries other data.
            binding.pageHeader.title.text = (messageEvent.eventData as UpdateTitleEvent).title
        }
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.OnlineSubmissionActivity"

        /**
         * No extras are passed; the page needs none.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, OnlineSubmissionActivity::class.java))
        }
    }
}
