package ir.dradevo.goldenkilid.model

// Groups the card number in blocks of four; when masked, characters 6 to 12 are hidden.
fun chunkCardNumber(cardNumber: String?, masked: Boolean = false): String {
    // A null number gives an empty string rather than an exception.
    if (cardNumber == null) {
        return ""
    }
    // Example: "6037991234567890" becomes "6037  9912  3456  7890".
    val cardNumberFixed = cardNumber.replace(" ", "")
    return (if (masked) cardNumberFixed.replaceRange(6, 12, "******").toString() else cardNumberFixed)
        .chunked(4)
        .joinToString("  ")
}

const val CARD_MASK = "[0000]-[0000]-[0000]-[0000]"
