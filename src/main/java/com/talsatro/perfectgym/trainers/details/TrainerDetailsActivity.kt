/*
 * Shows one trainer's details and lets the user mark or unmark them as a favourite from the
 * toolbar menu. The model from DI is bound to the screen, and every emitted state also invalidates
 * the options menu, so onPrepareOptionsMenu re-reads the newest state to choose the heart icon and
 * title. Tapping the menu item only sends ChangeIsFavourite to the model; the icon changes once a
 * new state arrives. The menu subscription lives in disposables and is cleared in onDestroy.
 */
package com.talsatro.perfectgym.trainers.details

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.getCompatDrawable
import com.talsatro.perfectgym.util.showBackArrowInToolbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TrainerDetailsActivity : PgActivity() {

    private val model: PGModel<TrainerDetails.State, TrainerDetails.Event>
            = DI.provideTrainerDetailsModel()
    private val disposables = CompositeDisposable()
    private val screen: TrainerDetailsScreen by lazy { TrainerDetailsScreen(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(screen)
        setupToolbar()
        // Each state emission makes Android call onPrepareOptionsMenu again, which is how the
        // favourite icon follows the model.
        model.stateS
                .subscribe { invalidateOptionsMenu() }
                .addTo(disposables)
        bind(model, screen)
        bindLogger(screen, DI.provideEventLogger(this), FirebaseLogger.Companion::toLogEvent)
    }

    override fun onDestroy() {
        // Disposing the invalidation subscription here stops state emissions from reaching a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.trainer_details_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // blockingFirst waits on the main thread until stateS has emitted, so the menu relies on
        // the model already holding a state.
        val state = model.stateS.blockingFirst()
        val drawableId = if (state.isFavourite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty
        val drawable = getCompatDrawable(drawableId)
        val title = DI.translate(if (state.isFavourite) R.string.android_remove_from_favourites else R.string.android_add_to_favourites)
        // findItem returns null if the inflated menu lacks this id, and then the menu is left
        // unchanged.
        menu.findItem(R.id.favouriteAction)?.let {
            it.icon = drawable
            it.title = title
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favouriteAction -> {
                model.eventS.accept(TrainerDetails.Event.ChangeIsFavourite)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }
}
