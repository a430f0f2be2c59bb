/*
 * Packs many unrelated one-argument callbacks into one class, with id choosing which runs on the
 * untyped argument p1. The branches cover Compose semantics setters, conversion between Offset and
 * its packed long form, a random int, text-editing delete commands, HTTP transaction checks,
 * statement stepping and, for any unlisted id, Koin module setup. Each branch casts p1 to the type
 * it needs, so callers must pair an id with a matching argument; callbacks with no useful result
 * return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import ir.dradevo.goldenkilid.presentation.ui.dialogs.DialogManager
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail
import kotlin.Pair
import kotlin.random.Random
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition as AttachmentInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Offset.Companion as OffsetDefaults
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingEdit
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as ScopeKind
import org.koin.core.instance.FactoryInstanceFactory as ValueDecoder
import org.koin.core.instance.SingleInstanceFactory as SingleFactory
import org.koin.core.module.Module as ModuleBuilder
import org.koin.core.qualifier.StringQualifier as QualifierName
import org.koin.core.registry.ScopeRegistry
// The two string-resource bindings are looked up under these types (FactoryBindings).
import unnamed.ResourceProvider as StringResMapper
import unnamed.StringResolver as StringResProvider
// The last two singletons are fetched under their own classes.
import unnamed.DefaultProvider as CoreService
import unnamed.AppContextHolder2 as AuxService

class DispatchLambda2(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> return (p1 as ItemWrapper).item().value
            1 -> {
                (p1 as SemanticsReceiver).set(SemanticsKeys.flagKey, Unit)
                return Unit
            }
            2 -> {
                // x sits in the high 32 bits, y in the low 32 bits; both NaN means unspecified
                val c = p1 as PackedOffset
                val packed = c.packedValue
                // The mask clears the sign bit of each half, so the unspecified marker matches
                // whatever the NaN signs are; any other value is unpacked, and a value packed by
                // id 3 comes back as the same Offset.
                return if ((0x7FFFFFFF7FFFFFFFL and packed) != 9205357640488583168L) {
                    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((c.packedValue and 0xFFFFFFFFL).toInt()))
                } else {
                    OffsetDefaults.Unspecified
                }
            }
            3 -> {
                val a = p1 as Offset
                // y is masked to 32 bits before the OR because a negative y such as -1f has
                // negative raw bits, which would otherwise sign-extend and overwrite x in the high
                // half.
                return PackedOffset(a.x.toRawBits().toLong() shl 32 or (a.y.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            // nextInt(2147418112) yields 0 to 2147418111, so the sum stays between 65536 and
            // Int.MAX_VALUE without overflowing.
            4 -> return Random.nextInt(2147418112) + 65536
            5 -> return p1 == null
            6 -> return (p1 as Pair<*, *>).second as PairedValue
            7, 8 -> return Unit
            9 -> return (p1 as SignRequestDetail).signers
            10 -> {
                val n = p1 as CompanySigner
                return n.nid + n.companyId
            }
            11 -> return true
            12 -> return Unit
            13 -> {
                SemanticsKeys.booleanKey.assign(p1 as SemanticsReceiver, true)
                return Unit
            }
            14, 15 -> return Unit
            16 -> {
                val state = p1 as EditingState
                val text = state.textValue.text
                // The low 32 bits of selection serve as the cursor position here and in ids 17 to
                // 21.
                val end = (state.selection and 0xFFFFFFFFL).toInt()
                val precedingIndex: Int
                // At cursor 0 nothing precedes it, so precedingIndex stays -1 and the branch
                // returns null instead of a command.
                if (end > 0) {
                    val emojiBreaks = TextBreaks.emojiHelper()
                    if (emojiBreaks == null) {
                        precedingIndex = Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val breakIndex = emojiBreaks.precedingBreak(end - 1, text)
                        precedingIndex = if (breakIndex < 0) Character.offsetByCodePoints(text, end, -1) else breakIndex
                    }
                } else {
                    precedingIndex = -1
                }
                return if (precedingIndex != -1) {
                    // The deleted length is the cursor minus the break: cursor 5 and break 3 give
                    // a command removing 2 characters before the cursor and none after.
                    DeleteSurroundingEdit((state.selection and 0xFFFFFFFFL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            17 -> {
                val state = p1 as EditingState
                val text = state.textValue.text
                val breakIndex = TextBreaks.followingBreak((state.selection and 0xFFFFFFFFL).toInt(), text)
                // A following break of -1 means nothing can be removed after the cursor, so the
                // result is null; otherwise the span up to the break is deleted.
                return if (breakIndex != -1) {
                    DeleteSurroundingEdit(0, breakIndex - (state.selection and 0xFFFFFFFFL).toInt())
                } else {
                    null
                }
            }
            18 -> {
                val state = p1 as EditingState
                // Ids 18 to 21 share one pattern: a null offset returns null, ids 18 and 20 delete
                // back from the cursor to the offset, and ids 19 and 21 delete forward to it.
                val offset = state.precedingWordOffset() ?: return null
                return DeleteSurroundingEdit((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
            }
            19 -> {
                val state = p1 as EditingState
                val offset = state.followingWordOffset() ?: return null
                return DeleteSurroundingEdit(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
            }
            20 -> {
                val state = p1 as EditingState
                val offset = state.lineStartOffset() ?: return null
                return DeleteSurroundingEdit((state.selection and 0xFFFFFFFFL).toInt() - offset.toInt(), 0)
            }
            21 -> {
                val state = p1 as EditingState
                val offset = state.lineEndOffset() ?: return null
                return DeleteSurroundingEdit(0, offset.toInt() - (state.selection and 0xFFFFFFFFL).toInt())
            }
            22 -> {
                val output = p1 as List<*>
                // The list must hold a Float at index 0 and a Boolean at index 1; true picks
                // vertical orientation, and the Float becomes the second constructor argument.
                val t = if (output[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                return AttachmentInfo(t, output[0] as Float)
            }
            23 -> {
                // A null transaction gives false; otherwise the result is true only when the two
                // getFormattedPath variants differ.
                val transaction = p1 as HttpTransaction?
                return transaction != null && transaction.getFormattedPath(true) != transaction.getFormattedPath(false)
            }
            24 -> {
                // True only for a non-null transaction whose content type contains
                // x-www-form-urlencoded in any letter case; a null at either level yields false.
                val transaction = p1 as HttpTransaction?
                return transaction?.requestContentType?.contains("x-www-form-urlencoded", ignoreCase = true) == true
            }
            25 -> return (p1 as Statement).step()
            26 -> {
                (p1 as Function0<*>).invoke()
                return Unit
            }
            27 -> {
                val st = p1 as Statement
                return buildList<Int> {
                    // Steps through every remaining row, reading column 0 of each row as a long
                    // stored as an Int, until step returns false.
                    while (st.step()) add(st.getLong(0).toInt())
                }
            }
            28 -> {
                val receiver = p1 as SemanticsReceiver
                SemanticsHelpers.setDescription(receiver, "")
                SemanticsHelpers.setRole(receiver, 5)
                return Unit
            }
            else -> {
                val scope = p1 as ModuleBuilder
                val root = ScopeRegistry.rootScopeQualifier
                // Six definitions go into the root scope: five singletons and one DialogManager
                // factory. The two ResourceProvider singletons share a type, so their string
                // qualifiers keep their index keys distinct; the other four are unqualified and
                // resolved by type alone.
                val qn = QualifierName("StringIdToStringRes")
                scope.indexPrimaryType(SingleFactory(BeanDefinition(root, StringResMapper::class, qn, ModuleDefinition(6), ScopeKind.Singleton)))
                val qn1 = QualifierName("StringArgToStringRes")
                scope.indexPrimaryType(SingleFactory(BeanDefinition(root, StringResMapper::class, qn1, ModuleDefinition(7), ScopeKind.Singleton)))
                scope.indexPrimaryType(SingleFactory(BeanDefinition(root, StringResProvider::class, null, ModuleDefinition(8), ScopeKind.Singleton)))
                scope.indexPrimaryType(ValueDecoder(BeanDefinition(root, DialogManager::class, null, ModuleDefinition(9), ScopeKind.Factory)))
                scope.indexPrimaryType(SingleFactory(BeanDefinition(root, CoreService::class, null, ModuleDefinition(10), ScopeKind.Singleton)))
                scope.indexPrimaryType(SingleFactory(BeanDefinition(root, AuxService::class, null, ModuleDefinition(11), ScopeKind.Singleton)))
                return Unit
            }
        }
    }
}
