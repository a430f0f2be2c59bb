package unnamed

import java.io.Serializable

/** Hands the profile writer's result code and data to its callback, on the writer's executor. */
class EventTask(private val writer: SampleWriter, private val code: Int, kind: Int, private val data: Serializable?) : Runnable {
    override fun run() {
        (writer.pending as InstallCallback).onResult(code, data)
    }
}
