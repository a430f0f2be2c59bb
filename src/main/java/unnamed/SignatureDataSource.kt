package unnamed

/** The signature requests' data source, reading them through the payment API (FactoryBindings case 3). */
class SignatureDataSource(val api: PaymentApi)
