/*
 * Builds objects on demand: one function object whose factoryId picks which branch runs each time
 * it is invoked with two arguments. In most branches the pair is a Koin Scope and
 * ParametersHolder. Those branches resolve their dependencies from the scope through get2 and then
 * call a constructor, so every dependency type needs a definition the scope can find or resolution
 * fails. The other branches take different pairs: Compose pager, list, grid or saveable-registry
 * state turned into saveable values, a grid span callback, two HTTP transactions to compare, or a
 * plain pair.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.SharedPreferences
import android.os.PowerManager
import androidx.compose.foundation.lazy.LazyListState as IntPair
import androidx.compose.foundation.lazy.grid.GridItemSpan as ItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as SpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState as IntSpan
import androidx.compose.foundation.pager.PagerState as LazyIntValue
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.gson.GsonBuilder
import ir.dradevo.goldenkilid.model.PaymentDestination
import ir.dradevo.goldenkilid.model.PaymentDestinationDeserializer
import ir.dradevo.goldenkilid.model.kept.AccountEntity
import org.koin.core.error.NoParameterFoundException as NoParameterValueException
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier as QualifierName
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

/**
 * factoryId is fixed at construction, so an instance always runs the same branch; any id outside
 * 0..28 falls to the last branch, which builds a CertificateHolder. The casts throw
 * ClassCastException if the arguments are of the wrong types.
 */
class FactoryBindings(val factoryId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (factoryId) {
            // p2 is cast only to check that it is a ParametersHolder; no runtime parameters are
            // read, and the repository gets the ApiService from the scope, which branch 2 builds.
            0 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(ApiService::class, null, null).let { source ->
                        SignatureRepository(source)
                    }
                }
            }
            // Same single-dependency pattern as branch 0, with PaymentApi as the only dependency.
            1 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(PaymentApi::class, null, null).let { api ->
                        SignRequestRepository(api)
                    }
                }
            }
            // Resolves nothing from the scope: on every call the base URL, the OkHttp client and
            // the Gson instance are created inline and then assembled into a Retrofit ApiService.
            2 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    TypeRefs.of(SharedPreferences::class.java)
                    // Retrofit requires a base URL that ends in a slash, so one is appended, and a
                    // base URL of "x" becomes "x/". Registering PaymentDestinationDeserializer
                    // makes Gson use it wherever a response model contains a PaymentDestination.
                    ApiUrls.INSTANCE.getCustomOrDefaultUrl().let { baseUrl ->
                        SignedApiClient.createClient().let { okHttpClient ->
                            GsonBuilder()
                                .registerTypeAdapter(
                                    PaymentDestination::class.java,
                                    PaymentDestinationDeserializer()
                                )
                                .create().let { gson ->
                                    Retrofit.Builder()
                                        .baseUrl("$baseUrl/")
                                        .addConverterFactory(GsonConverterFactory.create(gson))
                                        .client(okHttpClient)
                                        .build()
                                        .create(ApiService::class.java)
                                }
                        }
                    }
                }
            }
            // Same pattern again, wrapping PaymentApi in a SignatureDataSource; this branch and
            // branch 1 each get whatever PaymentApi instance the scope returns.
            3 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(PaymentApi::class, null, null).let { api ->
                        SignatureDataSource(api)
                    }
                }
            }
            // Captures pager state as the list [currentPage, offset fraction, pageCount]. The
            // fraction is clamped to -0.5..0.5, so a fraction of 0.7 would be stored as 0.5.
            4 -> listOf(
                (p2 as LazyIntValue).currentPage,
                p2.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f),
                p2.pageCount
            )
            // Unwraps the lazily held state inside the ZoneHolder and returns its current value;
            // the cast throws if that value is not a ZoneValue.
            5 -> (p2 as ZoneHolder).let {
                (it.holder.valueState as LazyValue).getValue() as ZoneValue
            }
            // Needs nothing from the scope, and each invocation constructs a new AppSingleton.
            6 -> (p2 as ParametersHolder).let {
                AppSingleton();
            }
            // Compares two transactions with null handled. A null p1 makes the let return null,
            // and null != false gives true. Otherwise the result is hasTheSameContent, so true
            // stays true and false gives false.
            7 -> ((p1 as HttpTransaction?)?.let {
                val httpTransaction = p2 as HttpTransaction?
                it.hasTheSameContent(httpTransaction)
            } != false)
            // The item index in p2 is cast but never used, and every grid item gets a span of one
            // cell.
            8 -> (p1 as SpanScope).let {
                p2 as Int
                ItemSpan(1)
            }
            // Saves a LazyListState as [firstVisibleItemIndex, firstVisibleItemScrollOffset]; for
            // example, item 12 scrolled 40 px is stored as [12, 40].
            9 -> (p2 as IntPair).let {
                listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset)
            }
            // The grid state is saved in the same two-value form, so list and grid saves share one
            // layout.
            10 -> (p2 as IntSpan).let {
                listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset)
            }
            // performSave collects the registry's values, and an empty map becomes null so nothing
            // is written when the registry has nothing to save.
            11 -> (p2 as StateRegistry).let {
                it.performSave().let { map ->
                    if (map.isEmpty()) {
                        null
                    } else
                        map
                }
            }
            // Packs both arguments into a Pair unchanged, nulls included.
            12 -> Pair(
                p1,
                p2
            )
            // PasswordPolicy takes no dependencies, and the scope goes unused.
            13 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    PasswordPolicy()
                }
            }
            // The presenter's two dependencies are resolved in order, use cases before the auth
            // use case, and a missing definition for either one fails the whole call.
            14 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(SignRequestUseCases::class, null, null).let { useCases ->
                        scope.get2(UserAuthUseCase::class, null, null).let { authUseCase ->
                            SignRequestPresenter(useCases, authUseCase)
                        }
                    }
                }
            }
            15 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    AuthViewModel();
                }
            }
            16 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(AuthRepository::class, null, null).let { authRepository ->
                        AuthHandlerViewModel(authRepository)
                    }
                }
            }
            // PowerManager is resolved from the scope; branch 24 is the branch here that produces
            // one, from the system service.
            17 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(android.os.PowerManager::class, null, null)
                        .let { powerManager ->
                            UpdateInfo(powerManager)
                        }
                }
            }
            18 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(SettingsSource::class, null, null).let { source ->
                        scope.get2(SettingsRepository::class, null, null).let { repository ->
                            SettingsViewModel(
                                source,
                                repository
                            );
                        }
                    }
                }
            }
            // ResourceProvider is looked up with a string qualifier, so only the definition
            // registered under "StringIdToStringRes" matches. An unqualified definition, or one
            // under a different name, is not used.
            19 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(AccountRepository::class, null, null).let { accountRepository ->
                        scope.get2(PaymentRequestRepository::class, null, null)
                            .let { paymentRepository ->
                                scope.get2(StringResolver::class, null, null)
                                    .let { stringResolver ->
                                        scope.get2(
                                            ResourceProvider::class, null,
                                            QualifierName("StringIdToStringRes")
                                        ).let { resourceProvider ->
                                            ConfirmationHandler(
                                                accountRepository,
                                                paymentRepository,
                                                stringResolver,
                                                resourceProvider
                                            );
                                        }
                                    }
                            }
                    }
                }
            }
            // Two ResourceProvider instances of the same class are told apart only by their
            // qualifiers. "StringIdToStringRes" becomes the second constructor argument and
            // "StringArgToStringRes" the third, so swapping the names swaps the providers.
            20 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(ErrorConfigSource::class, null, null).let { configSource ->
                        scope.get2(
                            ResourceProvider::class, null,
                            QualifierName("StringIdToStringRes")
                        ).let { formatter ->
                            scope.get2(
                                ResourceProvider::class, null,
                                QualifierName("StringArgToStringRes")
                            ).let { resourceProvider ->
                                ErrorViewModel(configSource, formatter, resourceProvider)
                            }
                        }
                    }
                }
            }
            21 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(ReportRepository::class, null, null).let { repository ->
                        scope.get2(FormatterSource::class, null, null).let { source ->
                            PageViewModel(repository, source)
                        }
                    }
                }
            }
            22 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(TokenProvider::class, null, null).let { tokenProvider ->
                        scope.get2(CacheStore::class, null, null).let { cacheStore ->
                            scope.get2(NetworkMonitor::class, null, null).let { networkMonitor ->
                                TransferViewModel(tokenProvider, cacheStore, networkMonitor)
                            }
                        }
                    }
                }
            }
            23 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(AccountSwitcher::class, null, null).let { accountSwitcher ->
                        scope.get2(UserAuthProvider::class, null, null).let { userAuthProvider ->
                            AuthResultHandler(
                                accountSwitcher,
                                userAuthProvider
                            );
                        }
                    }
                }
            }
            // "power" is the Context.POWER_SERVICE name, so getSystemService returns the
            // PowerManager, which is cast directly; the context comes from
            // AppHelpers.resolveContext applied to this scope.
            24 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    AppHelpers.resolveContext(scope).getSystemService("power") as PowerManager
                }
            }
            // Unlike the other definitions, this one needs runtime parameters. An AccountEntity
            // and a CartablePage must be passed in the ParametersHolder, where they are looked up
            // by type. If either is missing, NoParameterFoundException is thrown with the full
            // class name of the absent type.
            25 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(PaymentRepository::class, null, null).let { paymentRepository ->
                        (p2.getOrNull<AccountEntity>(AccountEntity::class)
                            ?: throw NoParameterValueException(
                                "No value found for type '" + ClassNames.fullName(AccountEntity::class) + "'"
                            )).let { accountEntity ->
                            (p2.getOrNull<CartablePage>(CartablePage::class)
                                ?: throw NoParameterValueException(
                                    "No value found for type '" + ClassNames.fullName(CartablePage::class) + "'"
                                )).let { cartablePage ->
                                PaymentViewModel(
                                    paymentRepository,
                                    accountEntity as AccountEntity,
                                    cartablePage as CartablePage
                                );
                            }
                        }
                    }
                }
            }
            26 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    ViewModelEvents();
                }
            }
            27 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(QualifierSource::class, null, null).let { qualifierSource ->
                        QualifierViewModel(qualifierSource)
                    }
                }
            }
            // The PaymentRequestViewModel2 is resolved from the scope like any other dependency
            // and passed, together with AccountRepository, into the account list view model.
            28 -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(PaymentRequestViewModel2::class, null, null)
                        .let { paymentRequestViewModel ->
                            scope.get2(AccountRepository::class, null, null)
                                .let { accountRepository ->
                                    AccountListViewModel(
                                        paymentRequestViewModel,
                                        accountRepository
                                    )
                                }
                        }
                }
            }
            else -> (p2 as ParametersHolder).let {
                (p1 as Scope).let { scope ->
                    scope.get2(SignatureRepository::class, null, null).let { signatureRepository ->
                        CertificateHolder(signatureRepository)
                    }
                }
            }
        }
    }
}

// Koin's Scope.get(KClass, Qualifier?, ParametersDefinition?), called with the parameters before the
// qualifier and the type taken from the class.
private fun <T : Any> Scope.get2(clazz: KClass<T>, parameters: ParametersDefinition?, qualifier: Qualifier?): T =
    get(clazz, qualifier, parameters)
