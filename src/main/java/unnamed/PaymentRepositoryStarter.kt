package unnamed

/** The API the payment request actions are sent through. */
val PaymentRepository.starter: PaymentApi
    get() = api
