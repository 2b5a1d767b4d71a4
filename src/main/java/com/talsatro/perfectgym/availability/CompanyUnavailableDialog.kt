/*
 * Shows a non-cancelable dialog around CompanyUnavailableView and forwards the view's events into
 * a model from DI. Calling render with a state fills the view and shows the dialog, while
 * render(null) dismisses it, which every OkClicked triggers. Only the OK subscription is held in
 * disposables; forwarding to the model is set up with subscribeForever.
 */
package com.talsatro.perfectgym.availability

import android.content.Context
import android.view.KeyEvent

import androidx.appcompat.app.AlertDialog

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.availability.CompanyUnavailable.Event
import com.talsatro.perfectgym.data.CompanyAvailableInfo
import com.talsatro.perfectgym.util.subscribeForever
import com.jakewharton.rxrelay2.Relay

import io.reactivex.disposables.CompositeDisposable

class CompanyUnavailableDialog(context: Context) : PGView<CompanyUnavailableDialog.State, Event> {

    private val dialogView = CompanyUnavailableView(context)
    val disposables = CompositeDisposable()

    /**
     * The key listener consumes Back on release, on top of setCancelable(false).
     */
    private val dialog = AlertDialog.Builder(context, R.style.BaseDialogTheme)
            .setView(dialogView)
            .setCancelable(false)
            .setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
            .create()

    val model: PGModel<Unit, Event> = DI.provideCompanyUnavailableModel()
    override val eventS: Relay<Event>
        get() = dialogView.eventS

    init {
        eventS.subscribeForever(model.eventS)
        disposables.add(eventS
                .ofType(Event.OkClicked::class.java)
                .subscribe { render(null) })
    }

    override fun render(state: State?) {
        if (state == null) {
            dialog.dismiss()
        } else {
            dialogView.render(state)
            dialog.show()
        }
    }

    data class State(val companyInfo: CompanyAvailableInfo, val isUniversal: Boolean)

    /**
     * Unlike render(null), this also drops the OK subscription, so a later OkClicked no longer
     * closes the dialog.
     */
    fun dismiss() {
        dialog.dismiss()
        disposables.clear()
    }
}
