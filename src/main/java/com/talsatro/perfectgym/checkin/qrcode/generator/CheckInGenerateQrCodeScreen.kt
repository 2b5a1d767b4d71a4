/*
 * Builds the check-in screen, which shows the user's own QR code and a bottom sheet with a chosen
 * family member's code. Taps on the QR images, the family list items and the close button become
 * Events pushed into eventS. render takes a State and redraws the loader, title, user card, family
 * list and sheet from it. Each QR bitmap is generated with QRGen at high error correction, and the
 * previous bitmap is recycled before it is replaced. The sheet is opened or hidden only from
 * state, and when the user swipes it hidden it emits HideFamilyMemberDialog so the state can catch
 * up.
 */
package com.talsatro.perfectgym.checkin.qrcode.generator

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearSnapHelper
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode.Event
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode.State
import com.talsatro.perfectgym.data.FamilyMember
import com.talsatro.perfectgym.data.FamilyMemberQRCodeData
import com.talsatro.perfectgym.data.QrCodeData
import com.talsatro.perfectgym.databinding.CheckInQrCodeGeneratorScreenBinding
import com.talsatro.perfectgym.databinding.CheckInQrCodeLayoutBinding
import com.talsatro.perfectgym.databinding.FamilyMemberCheckInItemBinding
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.addHorizontalMargin
import com.talsatro.perfectgym.util.basicAdapterWithConstructors
import com.talsatro.perfectgym.util.cancelLoadImage
import com.talsatro.perfectgym.util.clearImage
import com.talsatro.perfectgym.util.getDisplayTimeWithSeconds
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.put
import com.talsatro.perfectgym.util.replaceWith
import com.talsatro.perfectgym.util.setupTitle
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toLocalDateTime
import com.talsatro.perfectgym.util.toPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import java.time.Instant
import net.glxn.qrgen.android.QRCode

class CheckInGenerateQrCodeScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), PGView<State, Event> {

    /**
     * A PublishRelay keeps no history, so a subscriber receives only the events pushed after it
     * subscribes.
     */
    override val eventS: Relay<Event> = PublishRelay.create()

    /**
     * The layout is inflated directly into this CoordinatorLayout and then bound to this, so the
     * binding's views are children of the screen itself.
     */
    private val binding = run {
        inflate(R.layout.check_in_qr_code_generator_screen, true)
        CheckInQrCodeGeneratorScreenBinding.bind(this)
    }

    /**
     * These bitmaps are kept so the next render can recycle the old bitmap before it draws a new
     * one.
     */
    private var userQrCodeBitmap: Bitmap? = null
    private var familyMemberQrCodeBitmap: Bitmap? = null

    /**
     * The adapter holds this same list, so renderFamilyMembers changes its contents in place and
     * never replaces the reference.
     */
    private val familyMembers = mutableListOf<FamilyMember>()

    /**
     * This is set by setupFamilyMemberQrCode during init, so it is ready before any render call.
     */
    private lateinit var behavior: BottomSheetBehavior<LinearLayout>

    val toolbar
        get() = binding.toolbar

    init {
        binding.toolbar.setupTitle(R.string.android_check_in_qr_code_title)
        binding.qrContent.qrCodeView.throttledClicks()
            .map { CheckInGenerateQrCode.Event.GenerateUserCode }
            .subscribeForever(eventS)

        setupFamilyMembersList()
        setupFamilyMemberQrCode()
    }

    /**
     * A null state shows the default title, no loader, placeholder QR images, a hidden family list
     * and a hidden sheet.
     */
    override fun render(state: State?) {
        binding.loader.roundLoader.isVisible = state?.isInProgress == true
        binding.toolbar.title = state?.clubName ?: DI.translate(R.string.android_check_in_qr_code_title)
        renderUserData(state)
        renderFamilyMembers(state?.familyMembers ?: emptyList())
        renderFamilyMemberDialog(state?.familyMemberQrCodeData)
    }

    private fun setupFamilyMembersList() = with(binding.familyMembersList) {
        // Every item uses the family_member_check_in_item layout and is wrapped in a
        // FamilyMemberHolder.
        adapter = familyMembers.basicAdapterWithConstructors(false) {
            R.layout.family_member_check_in_item to this@CheckInGenerateQrCodeScreen::FamilyMemberHolder
        }
        addHorizontalMargin(R.dimen.margin_medium)
        LinearSnapHelper().attachToRecyclerView(this)
        // A recycled holder cancels its pending photo load, so a late image cannot land in a view
        // reused for another member.
        setRecyclerListener { holder -> (holder as FamilyMemberHolder).stopImageLoading() }
    }

    private fun setupFamilyMemberQrCode() {
        binding.familyMemberQrCodeLay.closeBtn.throttledClicks()
            .map { CheckInGenerateQrCode.Event.HideFamilyMemberDialog }
            .subscribeForever(eventS)

        binding.familyMemberQrCodeLay.qrCodeContent.qrCodeView.throttledClicks()
            .map { CheckInGenerateQrCode.Event.GenerateFamilyMemberCode }
            .subscribeForever(eventS)

        // The sheet starts hidden and is opened only when a render carries family member QR data.
        behavior = BottomSheetBehavior.from(binding.familyMemberQrCodeLay.root).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // This fires for a user swipe and also when renderFamilyMemberDialog sets the
                // sheet hidden, so the event can arrive after the state has already dropped the
                // data.
                override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        eventS.put(CheckInGenerateQrCode.Event.HideFamilyMemberDialog)
                    }
                }
            })
        }
    }

    private fun renderFamilyMembers(members: List<FamilyMember>) {
        familyMembers.replaceWith(members)
        // The list is hidden when there are no family members.
        binding.familyMembersList.isVisible = familyMembers.isNotEmpty()
        // replaceWith gives no per-item changes, so the whole adapter is refreshed.
        binding.familyMembersList.adapter?.notifyDataSetChanged()
    }

    private fun renderUserData(state: State?) {
        binding.qrContent.renderValidity(
            state?.userQrCodeData?.endOfValidity,
            state?.userQrCodeData?.emergency
        )
        binding.qrContent.renderPersonalData(state?.name ?: "", state?.photoUrl ?: "")
        renderUserQrCode(state?.userQrCodeData)
    }

    private fun renderUserQrCode(qrCodeData: QrCodeData?) {
        // The old bitmap is recycled first, and both branches below then replace the image, so the
        // view does not go on drawing the recycled bitmap.
        userQrCodeBitmap?.recycle()
        // The hint is shown whenever a QrCodeData object exists, even if its code is null.
        binding.qrContent.tapToGenerateTxt.isVisible = qrCodeData != null
        // For example, data whose code is null gives the placeholder with the hint shown, and a
        // null data object gives the placeholder with the hint hidden.
        when (val code = qrCodeData?.code) {
            null -> binding.qrContent.qrCodeView.apply {
                clearImage()
                setImageResource(R.drawable.ic_qr_code_placeholder)
            }

            else -> binding.qrContent.qrCodeView.apply {
                userQrCodeBitmap = getQrCodeBitmap(code)
                setImageBitmap(userQrCodeBitmap)
            }
        }
    }

    /**
     * A non-null value expands the sheet and fills it. A null value hides it, which in turn fires
     * the callback in setupFamilyMemberQrCode.
     */
    private fun renderFamilyMemberDialog(qrCodeData: FamilyMemberQRCodeData?) {
        when (qrCodeData) {
            null -> behavior.state = BottomSheetBehavior.STATE_HIDDEN
            else -> {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The inner QR data or its code may be null, and in that case the sheet shows the
                // placeholder image.
                renderFamilyMemberQrCode(qrCodeData.qrCodeData?.code)
                binding.familyMemberQrCodeLay.qrCodeContent.renderPersonalData(
                    qrCodeData.fullName, qrCodeData.photoUrl
                )
                binding.familyMemberQrCodeLay.qrCodeContent.renderValidity(
                    qrCodeData.qrCodeData?.endOfValidity,
                    qrCodeData.qrCodeData?.emergency
                )
            }
        }
    }

    private fun renderFamilyMemberQrCode(code: String?) {
        familyMemberQrCodeBitmap?.recycle()
        binding.familyMemberQrCodeLay.qrCodeContent.tapToGenerateTxt.isVisible = code != null
        when (code) {
            null -> binding.familyMemberQrCodeLay.qrCodeContent.qrCodeView.apply {
                clearImage()
                setImageResource(R.drawable.ic_qr_code_placeholder)
            }

            else -> binding.familyMemberQrCodeLay.qrCodeContent.qrCodeView.apply {
                familyMemberQrCodeBitmap = getQrCodeBitmap(code)
                setImageBitmap(familyMemberQrCodeBitmap)
            }
        }
    }

    /**
     * The code is drawn as a square bitmap whose side is the qr_code_size dimension in pixels.
     * Level H is the highest ZXing error-correction level, so the code stays readable when part of
     * it is damaged.
     */
    private fun getQrCodeBitmap(code: String): Bitmap {
        val size = resources.getDimension(R.dimen.qr_code_size).toInt()
        return QRCode.from(code)
            .withSize(size, size)
            .withErrorCorrection(ErrorCorrectionLevel.H)
            .bitmap()
    }

    private fun CheckInQrCodeLayoutBinding.renderPersonalData(name: String, photoUrl: String) {
        this.name.text = name

        photo.loadImage(
            url = photoUrl,
            placeholder = R.drawable.ic_classes_participant_placeholder,
            cornerRadius = 40.toPx(context)
        )
    }

    /**
     * The end time is formatted with seconds when present. The group is hidden unless
     * emergencyCode is exactly false, so a null flag hides it too. For example, false with an
     * Instant shows it, and true or null hides it.
     */
    private fun CheckInQrCodeLayoutBinding.renderValidity(endOfValidity: Instant?, emergencyCode: Boolean?) {
        endOfValidityView.text = endOfValidity?.toLocalDateTime()?.getDisplayTimeWithSeconds()
        // Validity is shown only for non-emergency codes that have an end date
        validityGroup.isGone = emergencyCode != false || endOfValidity == null
    }

    private inner class FamilyMemberHolder(itemView: View) : ViewHolderBinder<FamilyMember>(itemView) {
        private val binding = FamilyMemberCheckInItemBinding.bind(itemView)

        /**
         * The width is set again on every bind from the current list size, because a holder can be
         * reused after the list changes.
         */
        override fun bind(item: FamilyMember) {
            setViewWidth(familyMembers.size)
            binding.run {
                familyMemberPhoto.loadImage(
                    url = item.photoUrl,
                    placeholder = R.drawable.ic_classes_participant_placeholder,
                    cornerRadius = 40.toPx(context)
                )
                familyMemberName.text = item.firstName
            }
            // A click emits ChooseFamilyMember with the relationId of the item bound here.
            itemView.throttledClicks()
                .map { CheckInGenerateQrCode.Event.ChooseFamilyMember(item.relationId) }
                .subscribeForever(eventS)
        }

        fun stopImageLoading() = binding.familyMemberPhoto.cancelLoadImage()

        private fun setViewWidth(listSize: Int) = itemView.run {
            // A single member fills the row. Exactly two members each get a golden-ratio minimum
            // width. Three or more wrap their content, with a minimum width of 0.
            layoutParams.width = if (listSize == 1) MATCH_PARENT else WRAP_CONTENT
            minimumWidth = if (listSize == 2) calculateWidth() else 0
        }

        // Golden-ratio share of the screen width, minus the item's padding and fixed-width children
        private fun calculateWidth(): Int {
            // For example, with a screen 1080 px wide, 0.618 gives 667.44. Subtracting 32 px of
            // padding and 104 px of photo and icon width gives 531.44, which is truncated to 531.
            return (context.resources.displayMetrics.widthPixels * 0.618 -
                    (binding.root.paddingLeft + binding.root.paddingRight) -
                    (binding.familyMemberPhoto.width + binding.icon.width)).toInt()
        }
    }
}
