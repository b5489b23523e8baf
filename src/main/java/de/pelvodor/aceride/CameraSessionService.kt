/*
 * Foreground service for the camera session. onCreate posts a notification for an unknown state,
 * sets SessionRuntime.serviceRunning, then gets or creates the shared controller and observes both
 * it and the UI language. onDestroy detaches both observers and clears the flag but leaves the
 * controller open. State changes and language changes all go through update.
 */
package de.pelvodor.aceride

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder

import de.pelvodor.aceride.core.CameraModels
import de.pelvodor.aceride.core.Controller

import java.util.function.Consumer

/**
 * Keeps the camera session alive in the foreground while it runs. Its notification shows the
 * camera and its state, redrawn on each change and on a language switch.
 */
class CameraSessionService : Service() {
    private var controller: Controller? = null
    /**
     * The title and text last built into a notification; notification sets it and update compares
     * against it.
     */
    private var shown: Pair<String, String>? = null
    private val observer = Consumer<Controller.State> { update(it) }
    /**
     * The channel is created again because its name is a localized string; creating a channel with
     * an existing id updates its name.
     */
    private val language = Runnable { channel(); update(controller?.state()) }

    override fun onCreate() {
        super.onCreate()
        UiLanguage.initialize(this)
        channel()
        // The first notification uses the null state, so it shows the unknown title.
        startForeground(ID, notification(content(null)), ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
        SessionRuntime.serviceRunning = true
        UiLanguage.observe(language)
        controller = SessionRuntime.create(this).also { it.observe(observer) }
    }

    /**
     * START_NOT_STICKY means that if the system kills the service, it is not recreated on its own.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        UiLanguage.removeObserver(language)
        controller?.removeObserver(observer)
        SessionRuntime.serviceRunning = false
        super.onDestroy()
    }

    private fun channel() = getSystemService(NotificationManager::class.java).createNotificationChannel(
        NotificationChannel(CHANNEL, UiText.get(R.string.notification_channel), NotificationManager.IMPORTANCE_LOW))

    /** The notification's title (the camera) and text (its state). */
    private fun content(state: Controller.State?) = Pair(
        state?.camera()?.let { UiText.get(R.string.notification_camera) + ": " + CameraModels.label(it.model()) }
            ?: UiText.get(R.string.notification_unknown),
        StateText.title(state) + " · " + StateText.connection(state))

    /** Posts only when the text changed; the controller republishes on every poll. */
    @Synchronized private fun update(state: Controller.State?) {
        val content = content(state)
        // Pairs compare by content, so a poll with unchanged title and text posts nothing.
        if (content == shown) return
        getSystemService(NotificationManager::class.java).notify(ID, notification(content))
    }

    private fun notification(content: Pair<String, String>): Notification {
        // Setting shown here means the first notification from onCreate also counts, so update
        // does not have to set it.
        val (camera, text) = content.also { shown = it }
        return Notification.Builder(this, CHANNEL).setSmallIcon(R.drawable.ic_aceride).setContentTitle(camera).setContentText(text)
            .setOngoing(true).setOnlyAlertOnce(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), PendingIntent.FLAG_IMMUTABLE))
            .build()
    }

    private companion object {
        const val CHANNEL = "camera-session"
        const val ID = 1
    }
}
