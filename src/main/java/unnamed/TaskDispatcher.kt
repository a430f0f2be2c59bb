/*
 * Runs one of many deferred actions, chosen by the integer kind given at construction, on a single
 * target object whose expected type depends on that kind. Each call to invoke casts target to the
 * type that kind expects, then returns the action's result or Unit, so a target of the wrong type
 * makes the cast throw. The actions include toggling state, fragment navigation, Koin scope
 * lookup, creating database helpers, an HTTP/2 ping and a full bitmap decode with sampling and
 * orientation correction (kind 7). Any kind not listed treats target as a Class and resolves it
 * from the global Koin root scope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.compose.foundation.gestures.Orientation
import java.io.Closeable as ClosableResource
import org.koin.core.Koin as KoinApp
import org.koin.core.component.KoinComponent as KoinOwner
import org.koin.core.qualifier.TypeQualifier as ScopeQualifier
import org.koin.core.scope.Scope as KoinScope
import androidx.compose.foundation.text.TextFieldScrollerPosition as FloatSpec
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.geometry.Rect as StyleResult
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl
import com.chuckerteam.chucker.internal.data.room.HttpTransactionDao_Impl as ChuckerDaoFactory
import com.google.android.material.textfield.TextInputEditText
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.RegisterStepResponse
import ir.dradevo.goldenkilid.model.UserRest
import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput
import ir.dradevo.goldenkilid.presentation.ui.fragment.FavoriteDepositFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidConfirmSignFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CompletionFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.ChooseLanguageFragment
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import org.koin.androidx.scope.ScopeFragment
import org.koin.androidx.scope.ScopeActivity
import org.koin.androidx.scope.registerScopeForLifecycle
import org.koin.core.component.getScopeId
import unnamed.SignRequestPresenter as SignRequestViewModel

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument lambda is expected, and
 * every call runs the selected action again.
 */
class TaskDispatcher(val target: Any, val kind: Int) : Function0<Any?> {

    /** Deferred actions queued for this dispatcher, run one by one by their collector. */
    val source: kotlinx.coroutines.channels.Channel<Any?> by lazy { kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED) }

    /**
     * This secondary constructor always selects kind 3, which reads the holder's value, and it
     * drops the Long argument.
     */
    constructor(target: ValueHolder, ignored: Long) : this(target as Any, 3)

    // The kind selects which deferred action this instance runs on its target.
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Flips the Boolean held in enabledState, so two calls return it to its starting
                // value.
                val state = (this.target as EnabledStateHolder).enabledState
                state.value = !(state.value as Boolean)
                return Unit
            }
            1 -> {
                CameraUtils.handle(this.target as SignRequestViewModel)
                return Unit
            }
            2 -> {
                return (this.target as ResolverOwner).resolve()
            }
            3 -> {
                // The target is cast twice and must be both a ValueHolder and a ValueBox.
                return ((this.target as ValueHolder) as ValueBox).value
            }
            4 -> {
                return TextUtils2.listOf(this.target as Array<Any?>)
            }
            5 -> {
                return (this.target as DrawableTarget).state.value as SyncParams
            }
            6 -> {
                (this.target as FlagHolder).callback.invoke(false)
                return Unit
            }
            7 -> {
                // Decodes an image from the dispatcher's source into a BitmapDrawable, using the
                // runner's repository as the request settings. It reads the stream in two passes:
                // a bounds-only decode on a peeked copy, then the real decode on the buffered
                // source.
                val runner = this.target as CoroutineRunner
                val options = BitmapFactory.Options()
                val request = runner.repository
                val dispatcher = runner.dispatcher
                val source = dispatcher.source()
                // Read errors are recorded in tracking.owner rather than passed through
                // BitmapFactory, so the code checks that field and rethrows after each pass.
                val tracking = ExceptionCatchingSource(source)
                val buffered = BufferUtils.buffer(tracking)
                options.inJustDecodeBounds = true
                // Peeking leaves the buffered bytes unread, so the later full decode still starts
                // at the first byte.
                val peeked = buffered.peek()
                BitmapFactory.decodeStream(SourceInputStream(peeked, 1), null, options)
                val exception = tracking.owner as Exception?
                if (exception != null) {
                    throw exception
                }
                options.inJustDecodeBounds = false
                val paint = PaintDefaults.paint
                val outMimeType = options.outMimeType
                val logLevel = runner.logger
                val mimeTypes = MimeTypes.supported

                // Decides whether to read orientation metadata. RESPECT_PERFORMANCE reads it only
                // when the MIME type found by the bounds pass is in MimeTypes.supported. IGNORE
                // never reads it and RESPECT_ALL always does.
                var decodeOrientation: Boolean = when (logLevel) {
                    Logger2.RESPECT_PERFORMANCE -> {
                        if (outMimeType != null && mimeTypes.contains(outMimeType)) true else false
                    }
                    Logger2.IGNORE -> false
                    Logger2.RESPECT_ALL -> true
                    else -> throw IllegalStateError()
                }
                val orientation: ImageOrientation
                if (decodeOrientation) {
                    val exifEnabled = ExifOrientationReader.isEnabled
                    val peekedForOrientation = buffered.peek()
                    val sourceStream = SourceInputStream(peekedForOrientation, 1)
                    val wrapped = InputStreamWrapper(sourceStream)
                    val reader = ExifOrientationReader(wrapped)
                    val orientationValue = reader.readOrientation()
                    // Values 2, 4, 5 and 7 set a horizontal flip. The next mapping gives the
                    // rotation: for example, 6 becomes 90 degrees and 5 becomes 270 degrees with a
                    // flip.
                    val flipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5
                    val rotation = when (reader.readOrientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    orientation = ImageOrientation(flipped, rotation)
                } else {
                    orientation = ImageOrientation.NONE
                }
                val degrees = orientation.degrees
                val flipX = orientation.flipX
                val exception1 = tracking.owner as Exception?
                if (exception1 != null) {
                    throw exception1
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                // Color space selection is applied only on API 26 and above, and only when the
                // request names one.
                if (sdkInt >= 26) {
                    val colorSpace = request.colorSpace

                    if (colorSpace != null) {
                        BitmapOptionsHelper.setColorSpace(options, colorSpace)
                    }
                }
                val premultiply = request.premultiply
                val context = request.context
                val scale = request.scale
                options.inPremultiplied = premultiply
                var config = request.config
                // Flipping or rotating later draws the bitmap onto a new canvas, so a missing
                // config, or one that needsFallback rejects, is replaced by ARGB_8888.
                if ((flipX || degrees > 0) && (config == null || ConfigUtils.needsFallback(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only for JPEG sources, and only when the config would otherwise
                // be ARGB_8888.
                if (request.preferRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An RGBA_F16 source stays RGBA_F16 unless the requested config is HARDWARE, and
                // any other source uses the chosen config.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config
                val sizeResolver = dispatcher.metadata()
                val isDensityResolver = sizeResolver is DensityResolver
                // Sampling is skipped only when the size resolver is a DensityResolver and scale
                // is ORIGINAL. In that case the else branch at the bottom scales by density
                // instead.
                val computeSampleSize = !isDensityResolver || scale != ScaleType.ORIGINAL
                if (computeSampleSize) {
                    var outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // If the bounds pass gave no positive size, the image is decoded at full size
                    // without scaling.
                    if (outWidth > 0 && outHeight > 0) {
                        // After these swaps, srcWidth and outWidth hold the width and height as
                        // they will appear after rotation, so a 90 or 270 degree turn exchanges
                        // them.
                        var srcWidth = outWidth
                        if (degrees == 90 || degrees == 270) {
                            srcWidth = outHeight
                        }
                        if (degrees != 90 && degrees != 270) {
                            outWidth = outHeight
                        }
                        val strategy = request.strategy
                        val dstWidth = if (scale == ScaleType.ORIGINAL) srcWidth else Sizing.calculate(scale.widthMode, strategy)
                        val dstHeight = if (scale == ScaleType.ORIGINAL) outWidth else Sizing.calculate(scale.heightMode, strategy)
                        // Each ratio is rounded down to a power of two. Example: a 4000x3000
                        // source with a 1000x1000 target gives highestOneBit(4)=4 and
                        // highestOneBit(3)=2, and SMALLER picks 2.
                        val highestOneBit = java.lang.Integer.highestOneBit(srcWidth / dstWidth)
                        val highestOneBit1 = java.lang.Integer.highestOneBit(outWidth / dstHeight)
                        var min = when (strategy) {
                            ScaleMode.SMALLER -> Math.min(highestOneBit, highestOneBit1)
                            ScaleMode.LARGER -> Math.max(highestOneBit, highestOneBit1)
                            else -> throw IllegalStateError()
                        }
                        // If the target is larger than the source, the ratio is below 1, so the
                        // sample size is clamped to 1 and nothing is subsampled.
                        if (min < 1) {
                            min = 1
                        }
                        options.inSampleSize = min
                        val sampleSize = min.toDouble()
                        // This is the scale still needed after sampling. In the example,
                        // 1000/(4000/2)=0.5 and 1000/(3000/2)≈0.667, and SMALLER keeps the larger
                        // value, 0.667.
                        val widthPercent = dstWidth / (srcWidth / sampleSize)
                        val heightPercent = dstHeight / (outWidth / sampleSize)
                        var max = when (strategy) {
                            ScaleMode.SMALLER -> Math.max(widthPercent, heightPercent)
                            ScaleMode.LARGER -> Math.min(widthPercent, heightPercent)
                            else -> throw IllegalStateError()
                        }
                        // With allowInexactSize, the result is never scaled up past the sampled
                        // size.
                        if (request.allowInexactSize && max > 1.0) {
                            max = 1.0
                        }
                        val isExact = max == 1.0
                        options.inScaled = !isExact
                        // BitmapFactory scales by inTargetDensity/inDensity, so one side is pinned
                        // at Int.MAX_VALUE and the other is derived from max. This keeps the ratio
                        // near max at full integer precision, for both upscaling and downscaling.
                        if (!isExact) {
                            if (max > 1.0) {
                                options.inDensity = DensityUtils.toDensity(Int.MAX_VALUE / max)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = DensityUtils.toDensity(Int.MAX_VALUE * max)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    // Takes the density-based path: the DensityResolver's density is scaled to the
                    // display's densityDpi.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (sizeResolver as DensityResolver).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                }
                var bitmap: Bitmap
                val imageSource = buffered
                val bitmap2: Bitmap?
                try {
                    bitmap2 = BitmapFactory.decodeStream(SourceInputStream(imageSource, 1), null, options)
                } catch (throwable: Throwable) {
                    try {
                        throw throwable
                    } finally {
                        StreamUtils.closeAfterError(imageSource, throwable)
                    }
                }
                imageSource.close()
                val exception2 = tracking.owner as Exception?
                if (exception2 != null) {
                    throw exception2
                }
                val bitmap3 = bitmap2
                // A null result with no recorded read error means BitmapFactory could not
                // recognise the data.
                if (bitmap3 == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                bitmap = bitmap3
                bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                // Flips and then rotates about the bitmap's centre, then shifts the result so its
                // mapped bounds start at (0,0). For example, a 400x300 bitmap turned 90 degrees
                // maps to left 50 and top -50, so it is translated by (-50, 50) into a new 300x400
                // bitmap.
                if (flipX || degrees > 0) {
                    val matrix2 = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipX) {
                        matrix2.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (degrees > 0) {
                        matrix2.postRotate(degrees.toFloat(), centerX, centerY)
                    }
                    val bitmapWidth = bitmap.width.toFloat()
                    val bitmapHeight = bitmap.height.toFloat()
                    val rectF = RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight)
                    matrix2.mapRect(rectF)
                    if (!(rectF.left == 0.0f && rectF.top == 0.0f)) {
                        matrix2.postTranslate(-rectF.left, -rectF.top)
                    }
                    // Only 90 and 270 degree turns swap the output width and height. A 180 degree
                    // turn or a flip keeps the original size.
                    val transformed = if (degrees != 90 && degrees != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix2, PaintDefaults.paint)
                    // After the original has been drawn into the new bitmap it is recycled, and
                    // only the transformed bitmap is used from here on.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The result is marked as sampled whenever the image was subsampled or
                // density-scaled, so it may hold fewer pixels than the source.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                val isSampledResult = false or isSampled
                return LockedResult(drawable, isSampledResult)
            }
            8 -> {
                return this.target as StyleResult
            }
            9 -> {
                val fragment = this.target as CardActivationFragment
                val ofGWithBackGroundColor = fragment.binding.cardView
                // Wraps the fragment's card view and the fragment in a new FlipAnimationState on
                // every call.
                return FlipAnimationState(ofGWithBackGroundColor, fragment)
            }
            10 -> {
                val fragment = this.target as ChooseLanguageFragment
                val delegatedProperties = ChooseLanguageFragment.`$$delegatedProperties`
                fragment.dismiss()
                return Unit
            }
            11 -> {
                val database = this.target as ChuckerDatabase_Impl
                // Each call builds a new DAO instance over the given database.
                return ChuckerDaoFactory(database)
            }
            12 -> {
                val fragment = this.target as CivilInquiryFragment
                val delegatedProperties = CivilInquiryFragment.bindingProperties
                // requireArguments throws if the fragment has no arguments. The result is null if
                // the "scenario" key is missing.
                return fragment.requireArguments().getString("scenario")
            }
            13 -> {
                val fragment = this.target as CompletionFragment
                val delegatedProperties = CompletionFragment.bindingProperties
                val serializable = fragment.requireArguments().getSerializable("registerInfo")
                // A missing "registerInfo" argument makes this non-null cast throw.
                return serializable as RegisterStepResponse
            }
            14 -> {
                // Expects the adapter's first child to be a ComposeView. If that view's first
                // child is a ViewRootForTest, all its descendants are invalidated.
                val childAt = (this.target as ComposeViewAdapter).getChildAt(0)
                val childAt1 = (childAt as ComposeView).getChildAt(0)
                (childAt1 as? ViewRootForTest)?.let {
                    it.invalidateDescendants()
                }
                var hasPendingChanges = false
                // Reads the global snapshot's modified set under SnapshotManager.lock and calls
                // advance only when that set is non-empty, outside the lock.
                synchronized(SnapshotManager.lock) {
                    val monotonicFrameClock = SnapshotManager.globalSnapshot.modified
                    if (monotonicFrameClock != null) {
                        val booleanValue = monotonicFrameClock.isNotEmpty()
                        if (booleanValue) {
                            hasPendingChanges = true
                        }
                    }
                }
                if (hasPendingChanges) {
                    SnapshotManager.advance()
                }
                return Unit
            }
            15 -> {
                val holder = this.target as TypedHolder

                return holder.openDatabase(":memory:")
            }
            16 -> {
                val orientation = this.target as Orientation
                // Creates a FloatSpec for the given orientation with a starting value of 0.
                return FloatSpec(orientation, 0.0f)
            }
            17 -> {
                return (this.target as ProviderHolder).provide()
            }
            18 -> {
                val input = this.target as DateTextInput
                val textInputMode = DateTextInput.Companion
                // findViewById returns null if the year field is not in this view's hierarchy.
                return input.findViewById<TextInputEditText>(R.id.et_year_text_input)
            }
            19 -> {
                (this.target as ClosableResource).close()
                return Unit
            }
            20 -> {
                // Combines the holder's source with SourceKeys.DEFAULT and returns the result.
                return (this.target as SourceHolder).source().combine(SourceKeys.DEFAULT)
            }
            21 -> {
                (this.target as Function0<*>).invoke()
                return Unit
            }
            22 -> {
                val fragment = this.target as FavoriteDepositFragment
                val delegatedProperties = FavoriteDepositFragment.bindingProperties
                // requireView throws if the fragment currently has no view.
                return fragment.requireView().findViewById<EditText>(R.id.et_state_name)
            }
            23 -> {
                val fragment = this.target as ScopeFragment
                val isKoinComponent: Boolean = fragment is KoinOwner

                val koin: KoinApp = if(isKoinComponent){
                    (fragment as KoinOwner).getKoin()
                }else{
                    KoinPlatform.current ?: throw  IllegalStateException("KoinApplication has not been started")
                }

                val scopeId = fragment.getScopeId()
                val registry = koin.scopeRegistry
                // An existing scope for this fragment's id is reused. A new one is created, given
                // a callback and tied to the fragment's lifecycle only the first time.
                var scope = registry.getScopeOrNull(scopeId)
                if(scope==null){
                    val archetype=ScopeArchetypes.fragment
                    val koin1: KoinApp = if(isKoinComponent){
                        (fragment as KoinOwner).getKoin()
                    }else{
                        KoinPlatform.current ?: throw  IllegalStateException("KoinApplication has not been started")
                    }
                    val newScopeId=fragment.getScopeId()
                    val kotlinClass = KClassRef.forClass(fragment.javaClass)
                    // Koin 4.0.4 takes no archetype when creating a scope.
                    scope=koin1.createScope(newScopeId, ScopeQualifier(kotlinClass),fragment)
                    val callback=ScopeCallback(fragment)
                    scope.registerCallback(callback)
                    fragment.registerScopeForLifecycle(scope)
                }
                val repo = scope.getKoin().logger
                val activity = fragment.activity
                val scopeActivity = activity as? ScopeActivity
                val parentScope = if (scopeActivity != null) scopeActivity.scope else null
                // The activity scope is linked to the fragment's scope. A root scope cannot take
                // links and throws instead.
                if(parentScope != null){
                    repo.debug("Link to parent activity scope: '${parentScope.id}'")
                    val links = arrayOf(parentScope)
                    if (scope!!.isRoot) {
                        throw IllegalStateException("Can't add scope link to a root scope")
                    } else {
                        scope!!.linkTo(*links)
                    }
                }else{
                    repo.debug("Fragment '$fragment' can't be linked to parent activity scope. No Parent Activity Scope found.")
                }
                return scope
            }
            24 -> {
                // Builds an open helper from the config's context, name and callback, with a
                // TypedDelegate(26) holder whose target is cleared before use. Write-ahead logging
                // is then set from the config before the helper is returned.
                val config = this.target as SqliteConfig
                val context = config.context
                val name = config.name
                val holder = TypedDelegate(26)
                holder.target = null
                val callback = config.callback
                val helper = SqliteOpenHelperImpl(context, name, holder, callback)
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
                return helper
            }
            25 -> {
                val connection = this.target as Http2Connection
                val companion = Http2Connection.Companion
                // If writing the ping fails with an IOException, the connection is closed with
                // PROTOCOL_ERROR for both the connection and stream codes, and the IOException is
                // attached.
                try {
                    connection.writer.ping(false, 2, 0)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
                return Unit
            }
            26 -> {
                // The system service is looked up through the context of the StylusHelper's view.
                val systemService = (this.target as StylusHelper).view.context.getSystemService("input_method")

                return systemService as InputMethodManager
            }
            27 -> {
                val fragment = this.target as KilidActivateByCardFragment
                val userRest: UserRest = fragment.user
                // Saves the activated user's name pair, cif and avatar, and marks the session
                // active, before choosing where to go next.
                SessionPreferences.setNamePair(userRest.namePair)
                SessionPreferences.setCif(userRest.cif)
                SessionPreferences.setAvatar(userRest.avatar)
                SessionPreferences.setActive(true)
                val controllerDefaults = CameraController3.defaults

                val context = fragment.requireContext()
                // When CameraController3 is unavailable, the fragment's result launcher opens
                // PassCodeActivity. Otherwise the activated user goes on to the home screen, as
                // after SMS activation (which asks a new user for a passcode there).
                if (!CameraController3(context, 29).isBiometricReady()) {
                    val action = PassCodeActivity.ACTION

                    val intent = Intent(action, null, fragment.context, PassCodeActivity::class.java)
                    fragment.resultLauncher.launch(intent)
                    return Unit
                } else {
                    CoroutineLauncher.findNavController(fragment).navigate(R.id.action_kilidConfirmSignFragment_to_kilidSuccessSignFragment, null, null)

                }
                return Unit
            }

            28->{
                val fragment = this.target as KilidConfirmSignFragment
                // Handles a two-step back press. The first press sets pendingRequest, shows a
                // toast and posts DelayedCallback(fragment, 14) to run after 2000 ms. A press
                // while pendingRequest is still set finishes the activity.
                if(fragment.pendingRequest){
                    fragment.getBaseActivity().finish()
                }
                else{
                    fragment.pendingRequest = true
                    Toast.makeText(fragment.context, R.string.press_back_again, 0).show()
                    Handler().postDelayed(DelayedCallback(fragment, 14), 2000L)
                }
                return Unit
            }

            else -> {
                // Used for every kind not matched above. Target must be a Class, which is resolved
                // from the global Koin root scope with no qualifier or parameters. It throws if
                // Koin has not been started.
                val kotlinClass = KClassRef.forClass(this.target as Class<*>)
                val koin = KoinPlatform.current
                val koinApp = if (koin != null) koin else throw IllegalStateException("KoinApplication has not been started")
                return (koinApp.scopeRegistry.rootScope as KoinScope).get(kotlinClass, null, null)
            }
        }
    }

}
