/*
 * Implements an x32 whose handling of each value e is chosen by the integer a, with b and c
 * holding what that mode works on. Modes 0 and 1 await a predicate b, then forward the value,
 * record it or throw l0. Modes 2, 5 and 6 react to ot2 events, and mode 3 forwards the first
 * non-null list entry. Mode 4 and the default mode turn a ResponseResult into state changes, while
 * mode 7 compares an mh's c24 value with a target. Suspending modes keep their labels in their own
 * continuation objects and reuse a frame whose Int.MIN_VALUE bit is set.
 */
package unnamed

import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult
import ir.dradevo.goldenkilid.model.event.UserAuthResult
import ir.dradevo.goldenkilid.model.officialSign.SignedDocumentBody
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayList

/**
 * a is fixed at construction and read only in d. Any value outside 0 to 7, negatives included,
 * runs the ResponseResult branch for SignRequestPresenter.
 */
class SuspendAction : x32 {
    @JvmField
    val a: Int
    @JvmField
    val b: Any?
    @JvmField
    val c: Any?

    constructor(i: Int, obj: Any?, obj2: Any?) {
        this.a = i
        this.b = obj
        this.c = obj2
    }

    /**
     * Builds mode 3, with c as the x32 that receives the chosen entry and b holding the
     * ActivityHostFlow.
     */
    constructor(c: x32, b: ActivityHostFlow) {
        this.a = 3
        this.c = c
        this.b = b
    }

    /**
     * Returns yf6.a when handling ends, or COROUTINE_SUSPENDED when an awaited call suspends.
     * Modes 2, 4, 5, 6 and the default mode always return yf6.a or throw.
     */
    override fun d(e: Any?, e1: e01): Any? {
        var outcome: Any? = yf6.a
        when (this.a) {
            0 -> {
                val cont: k42 = if (e1 is k42 && (e1.c and Int.MIN_VALUE) != 0) {
                    e1.c = e1.c - Int.MIN_VALUE
                    e1
                } else {
                    k42(this, e1)
                }
                var value = cont.b
                val suspended = b21.COROUTINE_SUSPENDED
                var item = e
                val action: SuspendAction
                when (cont.c) {
                    0 -> {
                        zu3.O(value)
                        // The frame keeps this and the item before awaiting, since the label 1
                        // path reads both back from cont.
                        val predicate = b as a91
                        cont.a = this
                        cont.e = e
                        cont.c = 1
                        value = predicate.invoke(e, cont)
                        if (value === suspended) {
                            return suspended
                        }
                        action = this
                    }
                    1 -> {
                        item = cont.e
                        action = cont.a
                        zu3.O(value)
                    }
                    2 -> {
                        zu3.O(value)
                        return outcome
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false predicate throws l0 carrying this action, and a true one forwards the
                // item to c. For example, predicate answers true, true, false forward two items
                // and throw on the third.
                if (!(value as Boolean)) {
                    throw l0(action)
                }
                val collector = action.c as x32
                cont.a = action
                // The item is dropped from the frame before the downstream call, and label 2 only
                // returns.
                cont.e = null
                cont.c = 2
                if (collector.d(item, cont) === suspended) {
                    return suspended
                }
                return outcome
            }
            1 -> {
                val cont: p42 = if (e1 is p42 && (e1.c and Int.MIN_VALUE) != 0) {
                    e1.c = e1.c - Int.MIN_VALUE
                    e1
                } else {
                    p42(this, e1)
                }
                var value = cont.b
                val suspended = b21.COROUTINE_SUSPENDED
                var item = e
                val action: SuspendAction
                when (cont.c) {
                    0 -> {
                        zu3.O(value)
                        // Same await as mode 0 but with an fd2. There is no label 2 because
                        // nothing is forwarded downstream.
                        val predicate = b as fd2
                        cont.a = this
                        cont.e = e
                        cont.c = 1
                        value = predicate.invoke(e, cont)
                        if (value === suspended) {
                            return suspended
                        }
                        action = this
                    }
                    1 -> {
                        item = cont.e
                        action = cont.a
                        zu3.O(value)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A true predicate stores the item in the xu4 held in c before throwing l0, and a
                // false one returns yf6.a.
                if (value as Boolean) {
                    (action.c as xu4).a = item
                    throw l0(action)
                }
                return outcome
            }
            2 -> {
                val change = e as ot2
                val list = b as ArrayList<Any?>
                // a52 events are appended and b52 events remove the entry they carry in a. remove
                // drops only the first equal entry, so two a52 adds followed by one b52 leave one
                // entry and jt3 stays true. Other event types leave the list alone but still
                // rewrite jt3.
                if (change is a52) {
                    list.add(change)
                } else if (change is b52) {
                    list.remove(change.a)
                }
                (c as jt3).value = !list.isEmpty()
                return outcome
            }
            3 -> {
                val cont: ActivityHostContinuation = if (e1 is ActivityHostContinuation && (e1.b and Int.MIN_VALUE) != 0) {
                    e1.b = e1.b - Int.MIN_VALUE
                    e1
                } else {
                    ActivityHostContinuation(this, e1)
                }
                val value = cont.a
                val suspended = b21.COROUTINE_SUSPENDED
                val label = cont.b
                if (label == 0) {
                    zu3.O(value)
                    val collector = c as x32
                    val holder = e as FlowCollectorAdapter
                    val iterator = (holder.a as Iterable<*>).iterator()
                    var candidate: Any? = null
                    // Takes the first non-null entry of the list
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null
                            break
                        }
                        candidate = iterator.next()
                    } while ((candidate as ActivityHost?) == null)
                    val root = if (candidate is ActivityHost) candidate else null
                    // With no non-null entry, nothing is emitted and yf6.a is returned.
                    if (root == null) {
                        return outcome
                    }
                    // Set before the call so that a suspended emit later resumes into the label 1
                    // path.
                    cont.b = 1
                    if (collector.d(root, cont) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                zu3.O(value)
                return outcome
            }
            4 -> {
                val responseResult = e as ResponseResult
                val userAuthResult = c as UserAuthResult
                val authResultHandler = b as AuthResultHandler
                // On success the payload, cast to OtpRequestResult, is assigned to h and
                // type-checked against d55.a. It is then written to any ms3 stored under
                // requestResult and to the saved state under the same key, and finally routed by
                // the type of g.
                if (responseResult is SuccessResult) {
                    val data = responseResult.a
                    val otpRequestResult = data as OtpRequestResult?
                    authResultHandler.h = otpRequestResult
                    val savedState = authResultHandler.d
                    // The saved state only accepts values of its supported types
                    if (otpRequestResult != null && !d55.a.any { (it as Class<*>).isInstance(otpRequestResult) }) {
                        throw IllegalArgumentException("Can't put value with type " + OtpRequestResult::class.java + " into saved state")
                    }
                    val stored = savedState.a.get("requestResult")
                    val liveData: gc3? = if (stored is ms3) stored else null
                    liveData?.k(otpRequestResult)
                    savedState.b.u(otpRequestResult, "requestResult")
                    val viewIntent = authResultHandler.g
                    // g must be set before a successful result arrives. Otherwise fu2.i0 is called
                    // with the name viewIntent and NullPointerException is thrown.
                    if (viewIntent == null) {
                        fu2.i0("viewIntent")
                        throw NullPointerException()
                    }
                    // OtpEventIntent gets a PaymentRequestOtpEvent and OtpStateIntent gets a
                    // SuccessMessage, both built from paymentRequest and the raw data. Any other
                    // intent type gets neither.
                    if (viewIntent is OtpEventIntent) {
                        authResultHandler.g(PaymentRequestOtpEvent(q84(userAuthResult.paymentRequest, data)))
                    } else if (viewIntent is OtpStateIntent) {
                        authResultHandler.h(SuccessMessage(q84(userAuthResult.paymentRequest, data)))
                    }
                } else {
                    // Every non-success result goes through e with false, and what e returns is
                    // passed to h.
                    authResultHandler.h(authResultHandler.e(responseResult, false))
                }
                return outcome
            }
            5 -> {
                val change = e as ot2
                val node = b as uf
                // On im4 the RippleContainer is created on first use and cached in p. A
                // RippleHostView for node is then obtained, b is called on it with the event and
                // values read from node, and the view is kept in q.
                if (change is im4) {
                    var container: RippleContainer? = node.p
                    if (container == null) {
                        container = nv3.c(node.o)
                        node.p = container
                    }
                    val view = container.a(node)
                    view.b(change, node.c, node.s, node.t, (node.e.value as qq0).a, (node.f.value as z05).d, node.u)
                    node.q.value = view
                } else if (change is jm4) {
                    val view = node.q.value as RippleHostView?
                    view?.d()
                } else if (change is hm4) {
                    val view = node.q.value as RippleHostView?
                    view?.d()
                } else {
                    // Any other event is passed to b.d together with scope c.
                    val scope = c as a21
                    node.b.d(change, scope)
                }
                return outcome
            }
            6 -> {
                val change = e as ot2
                val node = b as vf
                // km4 goes to E0 when E is set, and to F.a otherwise. Every other event goes to
                // the p02 in B, which is built from A and x the first time it is needed, with
                // zf2.D(node) called at that point.
                if (change is km4) {
                    if (node.E) {
                        node.E0(change)
                    } else {
                        node.F.a(change)
                    }
                } else {
                    val scope = c as a21
                    var handler = node.B
                    if (handler == null) {
                        val bounded = node.x
                        handler = p02(node.A, bounded)
                        zf2.D(node)
                        node.B = handler
                    }
                    handler.d(change, scope)
                }
                return outcome
            }
            7 -> {
                // The c24 value a is a Long read as two 32-bit halves.
                val target = (e as c24).a
                val animatable = b as mh
                // The mask clears the sign bit of both halves before comparing with the fixed
                // value, so both the current value and the target must differ from it. The low
                // halves are then compared as Floats. Unequal low halves launch sa5 on scope c.
                // Equal ones take the direct path, including 0.0f against -0.0f, which Float
                // comparison treats as equal.
                if (((animatable.d() as c24).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as c24).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    j71.R(c as a21, null, null, sa5(animatable, target, null), 3)
                } else {
                    // Called directly with e1 and the target rebuilt as a c24; a
                    // COROUTINE_SUSPENDED from e is passed up.
                    val snapped = animatable.e(e1, c24(target))
                    if (snapped === b21.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            else -> {
                val result = e as ResponseResult
                val signRequestPresenter = b as SignRequestPresenter
                val stateFlow = signRequestPresenter.d
                // Each loop re-reads the value and retries until j accepts the new SlideState, so
                // an update made between the read and j causes another try. A null message becomes
                // an empty string.
                if (result is ErrorResult) {
                    do {
                        val current = stateFlow.value
                        val old = current as SlideState
                        val message = result.a.b
                    } while (!stateFlow.j(current, SlideState.a(old, null, null, null, false, message ?: "", 7)))
                } else if (result is MessageResult) {
                    do {
                        val current = stateFlow.value
                        val old = current as SlideState
                        val message = result.a
                    } while (!stateFlow.j(current, SlideState.a(old, null, null, null, false, message ?: "", 7)))
                } else {
                    // Any other ResponseResult subtype throws qs0.
                    if (result !is SuccessResult) {
                        throw qs0()
                    }
                    // Success first clears the message to an empty string. It then signs the text
                    // from b() and launches CoroutineTask with 29 on the scope returned by sd6.J.
                    do {
                        val current = stateFlow.value
                    } while (!stateFlow.j(current, SlideState.a(current as SlideState, null, null, null, false, "", 7)))
                    val data = result.a
                    val signToken = c as String
                    val deviceInfoModel = data as PlaybackSession
                    val deviceId = deviceInfoModel.a()
                    val deviceModel = deviceInfoModel.c()
                    val text = deviceInfoModel.b()
                    // Signs the text with the stored private key; on any failure the signature stays null
                    val signature: String? = try {
                        // y() is read once for the null test and again for initSign. The text
                        // passes through HashUtils.d before update, and the signature passes
                        // through HashUtils.a.
                        if (CameraUtils.y() != null) {
                            val instance = Signature.getInstance("SHA256withRSA")
                            instance.initSign(CameraUtils.y())
                            instance.update(HashUtils.d(text))
                            HashUtils.a(instance.sign())
                        } else {
                            null
                        }
                    } catch (ignored: IOException) {
                        null
                    } catch (ignored: CertificateException) {
                        null
                    } catch (ignored: NoSuchAlgorithmException) {
                        null
                    } catch (ignored: UnrecoverableKeyException) {
                        null
                    } catch (ignored: SignatureException) {
                        null
                    } catch (ignored: KeyStoreException) {
                        null
                    } catch (ignored: InvalidKeyException) {
                        null
                    }
                    // The body carries a() as the id, c() as the model, and the signature, which
                    // is also null when y() returns null.
                    val deviceInfo = SignedDocumentBody(deviceId, deviceModel, signature)
                    j71.R(sd6.J(signRequestPresenter), null, null, CoroutineTask(signRequestPresenter, signToken, deviceInfo, null, 29), 3)
                }
                return outcome
            }
        }
    }
}
