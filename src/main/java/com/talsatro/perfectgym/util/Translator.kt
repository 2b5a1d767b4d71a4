/*
 * Looks up texts and plurals from the app's resources. A text is formatted only when arguments are
 * given.
 */
package com.talsatro.perfectgym.util

import android.content.res.Resources

/**
 * Texts from the app's resources. With a quantity the id is a plurals resource; args fill the
 * text's format placeholders.
 */
class Translator(private val resources: Resources) {

    operator fun invoke(id: Int, quantity: Int? = null, vararg args: Any?): String = when {
        // Without args the text is returned without formatting, so a literal % in it stays as
        // written.
        quantity != null && args.isEmpty() -> resources.getQuantityString(id, quantity)
        quantity != null -> resources.getQuantityString(id, quantity, *args)
        args.isEmpty() -> resources.getString(id)
        else -> resources.getString(id, *args)
    }
}
