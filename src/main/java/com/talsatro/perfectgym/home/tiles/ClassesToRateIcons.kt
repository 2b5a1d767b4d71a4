/*
 * Shows a rating star, photos of up to four classes and a "+N" badge for the remaining classes,
 * inside a RecyclerView that takes no touches. render turns a possibly null list of ClassesTag
 * into ClassItem entries, refills the shared classItems list and tells the adapter to redraw. The
 * adapter picks a layout and holder for each position from the sealed ClassItem subtype found
 * there.
 */
package com.talsatro.perfectgym.home.tiles

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.ClassesIconsBinding
import com.talsatro.perfectgym.databinding.ClassesRatingClassPhotoItemBinding
import com.talsatro.perfectgym.databinding.ClassesRatingRestOfClassesItemBinding
import com.talsatro.perfectgym.util.ClassesTag
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.basicAdapterWithConstructors
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadDrawable
import com.talsatro.perfectgym.util.replaceWith

class ClassesToRateIcons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    private val binding: ClassesIconsBinding
    /**
     * The adapter reads this list by position, so render must refill it before calling
     * notifyDataSetChanged.
     */
    private val classItems: MutableList<ClassItem> = mutableListOf()

    init {
        inflate(R.layout.classes_icons, true)
        binding = ClassesIconsBinding.bind(this)

        with(binding.classesIconsRecyclerView) {
            isClickable = false
            adapter = basicAdapterWithConstructors(classItems) {
                // The when has no else branch, so a new ClassItem subclass needs its own layout
                // and holder branch here before this compiles.
                when (classItems[it]) {
                    is StarItem -> R.layout.classes_rating_stars_item to this@ClassesToRateIcons::StarItemHolderBinder
                    is ClassesPhotoItem -> R.layout.classes_rating_class_photo_item to this@ClassesToRateIcons::ClassItemHolderBinder
                    is RestOfClassesItem -> R.layout.classes_rating_rest_of_classes_item to this@ClassesToRateIcons::RestOfClassesHolderBinder
                }
            }
        }
    }

    fun render(classes: List<ClassesTag>?) {
        // A null list counts as empty, so the row then shows only the star.
        classItems.replaceWith(createItems(classes.orEmpty()))
        binding.classesIconsRecyclerView.adapter?.notifyDataSetChanged()
    }

    private fun createItems(classes: List<ClassesTag>): List<ClassItem> {
        val numberOfPhotos = getNumberOfPhotos(classes)
        // With 6 classes, numberOfPhotos is 3, so three photo items are made here and the badge
        // below gets a count of 3.
        val classesList = classes.take(numberOfPhotos).map { ClassesPhotoItem(it) }
        // With 4 or fewer classes the count is 0, so no badge item is made.
        val restOfClassesItem = (classes.size - numberOfPhotos).let { count ->
            if (count > 0) RestOfClassesItem(count) else null
        }
        // StarItem always comes first, and listOfNotNull drops the badge when it is null.
        return listOfNotNull(StarItem, *classesList.toTypedArray(), restOfClassesItem)
    }

    /**
     * Returning true claims every touch event, so the RecyclerView and its items never get taps or
     * scrolls.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    inner class StarItemHolderBinder(itemView: View) : ViewHolderBinder<ClassItem>(itemView)

    inner class RestOfClassesHolderBinder(itemView: View) : ViewHolderBinder<ClassItem>(itemView) {
        private val binding = ClassesRatingRestOfClassesItemBinding.bind(itemView)
        override fun bind(item: ClassItem) {
            with(item as RestOfClassesItem) {
                // A count below 100 shows as digits, such as "+3"; any count of 100 or more shows
                // the infinity sign instead.
                binding.trainersNumber.text = "+" + if (count < 100) count.toString() else " \u221E"
            }
        }
    }

    inner class ClassItemHolderBinder(itemView: View) : ViewHolderBinder<ClassItem>(itemView) {
        private val binding = ClassesRatingClassPhotoItemBinding.bind(itemView)
        override fun bind(item: ClassItem) {
            with(item as ClassesPhotoItem) {
                binding.classPhoto.loadDrawable(classesTag.imageId, false, false, true)
            }
        }
    }
}

sealed class ClassItem

data object StarItem : ClassItem()

data class ClassesPhotoItem(val classesTag: ClassesTag) : ClassItem()

data class RestOfClassesItem(val count: Int) : ClassItem()

private const val MAX_ICONS = 4

/**
 * Up to MAX_ICONS photos; when there are more classes, the last place goes to the "+N" badge.
 */
private fun getNumberOfPhotos(classes: List<ClassesTag>) = if (classes.size <= MAX_ICONS) classes.size else MAX_ICONS - 1
