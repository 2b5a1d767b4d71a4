package com.talsatro.perfectgym.widget

data class ItemWithHeaderState(val text: String?)

data class SectionState(val name: String?, val description: String?)
