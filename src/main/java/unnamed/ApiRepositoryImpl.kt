package unnamed

/**
 * The bank API repository of the settings screens: the service its requests go through and the
 * calls sent and not yet answered.
 */
class ApiRepositoryImpl(val service: ApiService) : ApiRepository() {
    val calls = ArrayList<retrofit2.Call<*>>()
}
