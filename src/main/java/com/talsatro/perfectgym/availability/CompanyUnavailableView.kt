/*
 * Shows the dialog telling the user their company does not use the app, and turns taps into
 * CompanyUnavailable events. render takes the state: the universal flag picks between the single
 * OK button and the button group, and the company info fills the description. The phone, email and
 * map entries appear only when the matching field is present. Each tap is throttled and pushed
 * into eventS, the relay the screen's observers read from.
 */
package com.talsatro.perfectgym.availability

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.CompanyAvailableInfo
import com.talsatro.perfectgym.databinding.DialogCompanyUnavailableBinding
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class CompanyUnavailableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs),
        PGView<CompanyUnavailableDialog.State, CompanyUnavailable.Event> {

    /**
     * A PublishRelay keeps no last value, so observers get only events sent after they subscribe.
     */
    override val eventS: Relay<CompanyUnavailable.Event> = PublishRelay.create()

    private val binding = DialogCompanyUnavailableBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The OK button is wired once, at construction; the contact entries are wired when company
        // info is rendered.
        binding.companyUnavailableOkButton.throttledClicks().map { CompanyUnavailable.Event.OkClicked }.subscribeForever(eventS)
    }

    override fun render(state: CompanyUnavailableDialog.State?) {
        // A null state changes nothing, and a state with null companyInfo updates only the
        // buttons.
        state?.apply { binding.setButtonsVisibility(isUniversal) }
        state?.companyInfo?.apply { binding.renderCompanyInfo(this) }
    }

    private fun DialogCompanyUnavailableBinding.setButtonsVisibility(isUniversal: Boolean) {
        // The two visibilities are exclusive: with isUniversal true only the OK button shows, and
        // with false only the button group does.
        companyUnavailableButtonsLay.visibility = if (!isUniversal) View.VISIBLE else View.GONE
        companyUnavailableOkButton.visibility = if (!isUniversal) View.GONE else View.VISIBLE
    }

    private fun DialogCompanyUnavailableBinding.renderCompanyInfo(info: CompanyAvailableInfo) {
        companyUnavailableDescription.text = DI.translate(R.string.android_company_not_using_app_description, null, info.companyName)

        companyUnavailablePhone.apply {
            visibility = if (info.homeClubPhone != null) View.VISIBLE else View.GONE
            // The click maps to the phone held in info and is dropped when that is null, so
            // PhoneClicked always carries a non-null value.
            throttledClicks()
                    .map { info.homeClubPhone.optional }.filterNotNull()
                    .map { CompanyUnavailable.Event.PhoneClicked(it) }.subscribeForever(eventS)
        }

        companyUnavailableEmail.apply {
            visibility = if (info.homeClubEmail != null) View.VISIBLE else View.GONE
            throttledClicks()
                    .map { info.homeClubEmail.optional }.filterNotNull()
                    .map { CompanyUnavailable.Event.EmailClicked(it) }.subscribeForever(eventS)
        }

        companyUnavailableMap.apply {
            visibility = if (info.homeClubLocation != null) View.VISIBLE else View.GONE
            throttledClicks()
                    .map { info.homeClubLocation.optional }.filterNotNull()
                    .map { CompanyUnavailable.Event.MapClicked(it) }.subscribeForever(eventS)
        }
    }

}
