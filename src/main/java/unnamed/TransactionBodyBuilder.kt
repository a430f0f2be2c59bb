/*
 * Packs three different suspend blocks into one function object; the constructor used fixes kind.
 * Kind 0 awaits a counter, emits a value and can post an event. Kind 1 builds a PaymentAction and
 * sends it on the view model's actions. Kind 2 turns an HttpTransaction's request or response into
 * display rows. The generic fields are reused with a different meaning for each kind, so each
 * private method casts them back to what its constructor stored. Body text is split into lines,
 * and any line over 500 characters is cut into chunks that keep their spans.
 */
package unnamed

import android.text.Html
import android.text.SpannableStringBuilder
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment

/**
 * One suspend block chosen by [kind]: emitting a tracked value, sending a payment action,
 * or building the payload rows of a transaction.
 */
class TransactionBodyBuilder private constructor(
    val kind: Int,
    val holder: Any?,
    val subject: Any?,
    val value: Any?,
    val counter: Any?,
    val owner: Any?,
    val flag: Boolean,
) : suspend (Any?) -> Any? {
    /**
     * Kind 2: the direction goes in subject, the transaction in value and the fragment in owner;
     * flag chooses the spanned request body.
     */
    constructor(
        mode: TransactionDirection,
        payload: HttpTransaction,
        wrapLines: Boolean,
        fragment: TransactionPayloadFragment,
    ) : this(2, null, mode, payload, null, fragment, wrapLines)

    /**
     * Kind 1: the two strings go in subject and value, the counter box in counter and the payment
     * info in owner.
     */
    constructor(
        viewModel: PaymentViewModel,
        first: String,
        second: String,
        counter: IntBox,
        info: PaymentInfo,
        flag: Boolean,
    ) : this(1, viewModel, first, second, counter, info, flag)

    /**
     * Kind 0: the box goes in holder, the tracker in owner and the notify choice in flag.
     */
    constructor(
        counter: IntBox,
        tracker: EmissionTracker,
        value: Any?,
        notify: Boolean,
    ) : this(0, counter, null, value, null, tracker, notify)

    /**
     * Only kind 0 uses input, as the collector to emit into.
     */
    override suspend fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> emitTracked(input as ValueCollector)
            1 -> sendPaymentAction()
            else -> buildBodyItems()
        }

    private suspend fun emitTracked(collector: ValueCollector): Any? {
        val tracker = owner as EmissionTracker
        val box = holder as IntBox
        // The box is filled before emitting, so the event posted below carries the same count.
        box.value = (tracker.counterSource().await() as Number).intValue()
        collector.emit(value)
        if (flag) {
            // A null value is given hash 0.
            val hash = value?.hashCode() ?: 0
            tracker.events.post(ItemEvent(hash, box.value, value))
        }
        return Unit
    }

    private suspend fun sendPaymentAction(): Any? {
        val viewModel = holder as PaymentViewModel
        val actions = viewModel.actions
        // The count is read when the block runs, not when it was built.
        val count = (counter as IntBox).value
        val destination = viewModel.currentdestination
        val action =
            PaymentAction(
                subject as String,
                value as String,
                count,
                destination,
                owner as PaymentInfo,
                flag,
            )
        actions.send(action)
        return Unit
    }

    private suspend fun buildBodyItems(): ArrayList<Any?> {
        val mode = subject as TransactionDirection
        val fragment = owner as TransactionPayloadFragment
        val payload = value as HttpTransaction
        val rows = ArrayList<Any?>()

        val headers: String
        val isBodyEncoded: Boolean
        val bodyText: CharSequence
        // For requests, flag picks the spanned body over the raw requestBody, with null becoming
        // empty. Responses always use the spanned body.
        if (mode == TransactionDirection.REQUEST) {
            headers = payload.getRequestHeadersString(true)
            isBodyEncoded = payload.isRequestBodyEncoded
            bodyText =
                if (flag) {
                    payload.getSpannedRequestBody(fragment.context)
                } else {
                    payload.requestBody ?: ""
                }
        } else {
            headers = payload.getResponseHeadersString(true)
            isBodyEncoded = payload.isResponseBodyEncoded
            bodyText = payload.getSpannedResponseBody(fragment.context)
        }
        // Headers are rendered from HTML and added only when non-blank.
        if (!EmptyChecks.isBlank(headers)) {
            rows.add(HeaderRow(Html.fromHtml(headers, 0)))
        }

        val bitmap = payload.responseImageBitmap
        // Text rows are built unless this is a response that has an image bitmap; that case skips
        // to the luminance row at the end.
        if (mode != TransactionDirection.RESPONSE || bitmap == null) {
            // An encoded body, and failing that a blank one, is shown as a single message row
            // instead of its content.
            if (isBodyEncoded) {
                val message = fragment.requireContext().getString(2132017452)
                val row = HighlightRow()
                row.text = SpannableStringBuilder.valueOf(message)
                rows.add(row)
            } else if (EmptyChecks.isBlank(bodyText)) {
                val message = fragment.requireContext().getString(2132017451)
                val row = HighlightRow()
                row.text = SpannableStringBuilder.valueOf(message)
                rows.add(row)
            } else {
                // The returned string is discarded.
                fragment.getString(2132017459)
                rows.add(FooterRow())
                // start tracks each line's offset in bodyText, advancing by the line's length plus
                // one separator. For "ab\ncd" this gives segments 0–2 and 3–5.
                val lines: List<String> = SequenceUtils.toList(LineSplitter(bodyText, 3))
                val splitLines = ArrayList<CharSequence>()
                val chunkSize = 500
                var start = 0
                for (lineIndex in 0 until lines.size) {
                    val segment = bodyText.subSequence(start, lines[lineIndex].length + start)
                    // A 1,200-character segment becomes chunks 0–500, 500–1000 and 1000–1200.
                    if (segment.length > chunkSize) {
                        if (segment is SpannableStringBuilder) {
                            // Cut long styled lines into chunks, carrying over the spans of each chunk.
                            val chunks = ArrayList<CharSequence>()
                            var chunkStart = 0
                            while (chunkStart < segment.length) {
                                val nextStart = chunkStart + chunkSize
                                var boundedEnd = segment.length
                                if (nextStart <= boundedEnd) {
                                    boundedEnd = nextStart
                                }
                                val chunk = segment.subSequence(chunkStart, boundedEnd)
                                val builder = SpannableStringBuilder(chunk)
                                // Span bounds are shifted into chunk coordinates and clipped. For
                                // example, a span from 450 to 620 in chunk 500–1000 becomes 0 to
                                // 120.
                                for (span in segment.getSpans(chunkStart, boundedEnd, Any::class.java)) {
                                    val spanStart = segment.getSpanStart(span)
                                    val spanEnd = segment.getSpanEnd(span)
                                    val flags = segment.getSpanFlags(span)
                                    builder.setSpan(
                                        span,
                                        if (spanStart < chunkStart) 0 else spanStart - chunkStart,
                                        if (spanEnd > boundedEnd) builder.length else spanEnd - chunkStart,
                                        flags,
                                    )
                                }
                                chunks.add(builder)
                                chunkStart = nextStart
                            }
                            splitLines.addAll(chunks)
                        } else {
                            // Segments without spans are cut by EmptyChecks.chunked instead.
                            splitLines.addAll(EmptyChecks.chunked(chunkSize, segment))
                        }
                    } else {
                        splitLines.add(segment)
                    }
                    start += lines[lineIndex].length + 1
                }
                // If no lines were produced, the whole body becomes a single row.
                if (splitLines.isEmpty()) {
                    splitLines.add(bodyText.subSequence(0, bodyText.length))
                }
                for (chunk in splitLines) {
                    val chunkBuilder =
                        if (chunk is SpannableStringBuilder) {
                            chunk
                        } else {
                            SpannableStringBuilder.valueOf(chunk)
                        }
                    val row = HighlightRow()
                    row.text = chunkBuilder
                    rows.add(row)
                }
            }
            return rows
        }

        // Luminance is computed on the default dispatcher and paired with the bitmap in one image
        // row.
        val luminance =
            CoroutineLauncher.runWithContext(
                DispatcherProvider.defaultDispatcher,
                LuminanceTask(bitmap, null, 0),
            ) as Double?
        rows.add(ItemRow(bitmap, luminance))
        return rows
    }
}
