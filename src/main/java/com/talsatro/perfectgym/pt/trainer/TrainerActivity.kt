/*
 * Hosts the trainer details screen. It shows TrainerScreen, binds it to the trainer model and an
 * event logger, and keeps the favourite toolbar action in step with the model state. Each state
 * emission invalidates the options menu, so onPrepareOptionsMenu reads the latest state and swaps
 * the heart icon and its title. Tapping the action sends ChangeIsFavourite back to the model. The
 * state subscription lives in disposables and is cleared in onDestroy.
 */
package com.talsatro.perfectgym.pt.trainer

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.setupBottomBarModel
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.getCompatDrawable
import com.talsatro.perfectgym.util.showBackArrowInToolbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class TrainerActivity : PgActivity() {

    private val disposables = CompositeDisposable()
    private val model: PGModel<Trainer.State, Trainer.Event> = DI.provideTrainerModel()
    private val screen by lazy { TrainerScreen(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(screen)
        setupToolbar()
        // Every new state reruns onPrepareOptionsMenu so the heart matches isFavourite.
        model.stateS
            .subscribe { invalidateOptionsMenu() }
            .addTo(disposables)
        this.bind(model, screen)
        this.bindLogger(screen, DI.provideEventLogger(this), FirebaseLogger::toLogEvent)
        setupBottomBarModel(screen.bottomNavigation)
    }

    override fun onDestroy() {
        // Disposes the state subscription so the menu isn't invalidated after the activity is
        // gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.trainer_details_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // blockingFirst waits on the main thread until stateS emits an item.
        val isFavourite = model.stateS.blockingFirst().isFavourite
        val icon = getCompatDrawable(if (isFavourite) R.drawable.ic_heart_full else R.drawable.ic_heart_empty)
        val text = DI.translate(if (isFavourite) R.string.android_remove_from_favourites else R.string.android_add_to_favourites)
        // If the inflated menu has no favourite item, the update is skipped.
        menu.findItem(R.id.favouriteAction)?.run {
            this.icon = icon
            title = text
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The click is consumed here, and the model flips the flag. The icon changes only when the
        // resulting state arrives.
        R.id.favouriteAction -> true.also { model.eventS.accept(Trainer.Event.ChangeIsFavourite) }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(screen.toolbar)
        showBackArrowInToolbar()
    }
}
