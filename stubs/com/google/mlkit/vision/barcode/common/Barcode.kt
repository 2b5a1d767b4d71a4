package com.google.mlkit.vision.barcode.common

/*
 * Stand-in for ML Kit's Barcode (see BarcodeScanning.kt): the two values the scanner reads, as
 * zxing decodes them (displayValue through zxing's result parser).
 */

class Barcode internal constructor(val rawValue: String?, val displayValue: String?)
