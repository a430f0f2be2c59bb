package unnamed

/** Told the profile writer's results, and when the profile asset is stored compressed and can't be opened. */
interface InstallCallback {
    fun onCompressedAsset()

    fun onResult(code: Int, data: Any?)
}
