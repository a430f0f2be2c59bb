package unnamed

/** The scrolling logic a scroll-scope lambda scrolls through. */
class ScrollScopeHolder(@JvmField val logic: PaymentRequestViewModel)
