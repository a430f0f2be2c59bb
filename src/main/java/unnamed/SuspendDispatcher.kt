/*
 * Runs one of six suspend bodies, chosen by tag, against the object in captured, using a
 * label-driven state machine. invoke builds a fresh instance through create with the same captured
 * and tag, then starts it with invokeSuspend. Label 0 runs the body, label 1 returns the resumed
 * result, and any other label throws. Five bodies make one suspending call and return either its
 * value or the suspended marker, while tag 2 edits SharedPreferences without suspending.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import java.io.IOException

/**
 * mx5 receives arity 1 and the completion, and every instance create builds copies tag and
 * captured from this one.
 */
class SuspendDispatcher(@JvmField val captured: Any, completion: e01, @JvmField val tag: Int) : mx5(1, completion), bd2 {
    /**
     * 0 before the body starts and 1 once it has been entered; a resume returns the delivered
     * result only at 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * A tag outside 0 to 4 becomes 5. Captured is cast here to the type its invokeSuspend branch
     * expects, so a mismatch fails before the body runs.
     */
    override fun create(completion: e01): e01 {
        return when (tag) {
            0 -> SuspendDispatcher(captured as x5, completion, 0)
            1 -> SuspendDispatcher(captured as rw0, completion, 1)
            2 -> SuspendDispatcher(captured as zg5, completion, 2)
            3 -> SuspendDispatcher(captured as o81, completion, 3)
            4 -> SuspendDispatcher(captured as n81, completion, 4)
            else -> SuspendDispatcher(captured as pg1, completion, 5)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val continuation = create(p1 as e01)
        // The body always starts on a new instance and sees yf6.a as its first result.
        return (continuation as SuspendDispatcher).invokeSuspend(yf6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (tag) {
            0 -> {
                val suspended = b21.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val repository = (captured as x5).b
                        // A null ai6.e becomes an empty string before it reaches repository.l,
                        // while tag 5 passes ai6.e unchanged, null included.
                        var token = ai6.e
                        if (token == null) token = ""
                        // label moves to 1 before the call, so a later resume takes the branch
                        // that returns the delivered result.
                        this.label = 1
                        val value = repository.l(token, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            1 -> {
                val suspended = b21.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val repository = (captured as rw0).b
                        this.label = 1
                        val value = repository.I(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            2 -> {
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val migration = captured as zg5
                        // label becomes 1 before the edits, although this body never suspends and
                        // returns yf6.a directly.
                        this.label = 1
                        val editor = (migration.e.value as SharedPreferences).edit()
                        val keys = migration.f
                        // A null key set clears every preference; otherwise only the listed keys
                        // are removed.
                        if (keys == null) {
                            editor.clear()
                        } else {
                            for (key in keys) editor.remove(key as String)
                        }
                        // commit writes synchronously and returns false on failure, which becomes
                        // an IOException before any later step runs.
                        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
                        // xg5.a is called only when no preferences remain and both context and
                        // name are non-null.
                        if ((migration.e.value as SharedPreferences).getAll().isEmpty()) {
                            val context: Context? = migration.c
                            if (context != null) {
                                val name = migration.d
                                if (name != null) xg5.a(context, name)
                            }
                        }
                        // The key set is emptied last, after a successful commit, so a failed
                        // commit leaves it untouched.
                        keys?.clear()
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return yf6.a
            }
            3 -> {
                val suspended = b21.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val repository = (captured as o81).a
                        this.label = 1
                        val value = repository.I(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            4 -> {
                val suspended = b21.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val block = captured as n81
                        this.label = 1
                        // The captured block itself is invoked, with this instance as its
                        // continuation.
                        val value = block.invoke(this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
            else -> {
                val suspended = b21.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zu3.O(result)
                        val repository = (captured as pg1).a
                        val token = ai6.e
                        this.label = 1
                        val value = repository.t(token, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> zu3.O(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return result
            }
        }
    }
}
