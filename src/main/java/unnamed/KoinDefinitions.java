/*
 * Packs many small lambdas into one class: the id given at construction picks which branch invoke
 * runs, and each branch casts the two arguments to the types it expects. Most branches are Koin
 * definitions that take a Scope and a ParametersHolder and build an object from dependencies
 * resolved by class from that scope. The others forward to a ValueMapper, add one to an integer,
 * or act as Compose Saver functions that turn state into saveable lists and maps. Every id above
 * 28 falls through to saveLongPair, and arguments of the wrong type for an id throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class KoinDefinitions implements SuspendFunction2 {
   /**
    * Selects the branch in invoke and stays fixed for the life of the object.
    */
   public final int id;

   public KoinDefinitions(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      switch(id) {
      case 0:
         return createRevokeHolder((Scope)first, (ParametersHolder)second);
      case 1:
         return createPaymentRequestState((Scope)first, (ParametersHolder)second);
      case 2:
         return createSignatureStateHolder((Scope)first, (ParametersHolder)second);
      case 3:
         return createScreenViewModel((Scope)first, (ParametersHolder)second);
      case 4:
         return createViewModelHolder((Scope)first, (ParametersHolder)second);
      case 5:
         return mainBaseUrl((Scope)first, (ParametersHolder)second);
      case 6:
         return betaKeyUrl((Scope)first, (ParametersHolder)second);
      case 7:
         return createGson((Scope)first, (ParametersHolder)second);
      case 8:
         return createGsonConverter((Scope)first, (ParametersHolder)second);
      case 9:
         return createMainRetrofit((Scope)first, (ParametersHolder)second);
      case 10:
         return createLoggerRetrofit((Scope)first, (ParametersHolder)second);
      case 11:
         return mapWithValue((ValueMapper)first, (Integer)second);
      case 12:
         return mapWithIndex((ValueMapper)first, (Integer)second);
      case 13:
         return mapWithPosition((ValueMapper)first, (Integer)second);
      case 14:
         return mapWithCount((ValueMapper)first, (Integer)second);
      case 15:
         return createTokenViewModel((Scope)first, (ParametersHolder)second);
      case 16:
         return createPaymentRequestService((Scope)first, (ParametersHolder)second);
      case 17:
         return createLoginUseCase((Scope)first, (ParametersHolder)second);
      case 18:
         return createSettingsRepository((Scope)first, (ParametersHolder)second);
      case 19:
         return createLocalStorage((Scope)first, (ParametersHolder)second);
      case 20:
         return createAnalyticsTracker((Scope)first, (ParametersHolder)second);
      case 21:
         return createMainViewModel((Scope)first, (ParametersHolder)second);
      case 22:
         return providePaymentRequestHelper((Scope)first, (ParametersHolder)second);
      case 23:
         return increment((Integer)first, (LambdaParams)second);
      case 24:
         return saveStates((SaverScope)first, (CacheEntry)second);
      case 25:
         return identity((SaverScope)first, second);
      case 26:
         return saveKeyValuePair((SaverScope)first, (KeyValuePair)second);
      case 27:
         return valueOf((SaverScope)first, (ValueHolder)second);
      case 28:
         return saveFloatPair((SaverScope)first, (FloatPair)second);
      default:
         return saveLongPair((SaverScope)first, (LongPair)second);
      }
   }

   /**
    * Resolves SignatureRepository from the scope. The parameters are unused, as in every
    * Scope-based definition here.
    */
   private static final RevokeHolder createRevokeHolder(Scope scope, ParametersHolder parameters) {
      SignatureRepository signatureRepository = (SignatureRepository)scope.get(KClassRef.of(SignatureRepository.class), null, null);
      return new RevokeHolder(signatureRepository);
   }

   /**
    * Looks up each of its three dependencies without a qualifier; Koin throws if any of them has
    * no matching definition.
    */
   private static final PaymentRequestState createPaymentRequestState(Scope scope, ParametersHolder parameters) {
      SignatureRepository signatureRepository = (SignatureRepository)scope.get(KClassRef.of(SignatureRepository.class), null, null);
      PaymentRepository paymentRepository = (PaymentRepository)scope.get(KClassRef.of(PaymentRepository.class), null, null);
      SharedPreferences preferences = (SharedPreferences)scope.get(KClassRef.of(SharedPreferences.class), null, null);
      return new PaymentRequestState(signatureRepository, paymentRepository, preferences);
   }

   private static final SignatureStateHolder createSignatureStateHolder(Scope scope, ParametersHolder parameters) {
      SignatureRepository signatureRepository = (SignatureRepository)scope.get(KClassRef.of(SignatureRepository.class), null, null);
      return new SignatureStateHolder(signatureRepository);
   }

   /**
    * Takes SignRequestUseCases from the scope rather than building it.
    */
   private static final ScreenViewModel createScreenViewModel(Scope scope, ParametersHolder parameters) {
      SignRequestUseCases useCases = (SignRequestUseCases)scope.get(KClassRef.of(SignRequestUseCases.class), null, null);
      return new ScreenViewModel(useCases);
   }

   private static final ViewModelHolder createViewModelHolder(Scope scope, ParametersHolder parameters) {
      PaymentRepository paymentRepository = (PaymentRepository)scope.get(KClassRef.of(PaymentRepository.class), null, null);
      return new ViewModelHolder(paymentRepository);
   }

   /**
    * Appends a slash, since Retrofit's baseUrl rejects a URL whose path does not end in '/'. A
    * value ending in /api becomes /api/.
    */
   private static final String mainBaseUrl(Scope scope, ParametersHolder parameters) {
      return ApiUrls.INSTANCE.getCustomOrDefaultUrl().concat("/");
   }

   /**
    * Returns a fixed address with no trailing slash.
    */
   private static final String betaKeyUrl(Scope scope, ParametersHolder parameters) {
      return "https://beta-key.service.example";
   }

   /**
    * Builds Gson with default settings; the converter factory definition reads a Gson from the
    * scope.
    */
   private static final Gson createGson(Scope scope, ParametersHolder parameters) {
      return (new GsonBuilder()).create();
   }

   private static final GsonConverterFactory createGsonConverter(Scope scope, ParametersHolder parameters) {
      Gson gson = (Gson)scope.get(KClassRef.of(Gson.class), null, null);
      return GsonConverterFactory.create(gson);
   }

   /**
    * Builds the main API client. The base URL comes from the String definition qualified
    * main_base_url. The OkHttpClient gets its own TLS socket factory, a hostname verifier, an
    * optional certificate pinner, timeouts and three interceptors, and the Gson converter factory
    * comes from the scope. Any exception during TLS setup is rethrown wrapped in RuntimeException,
    * so resolving this definition fails rather than returning a client.
    */
   private static final Object createMainRetrofit(Scope scope, ParametersHolder parameters) {
      Retrofit.Builder builder = new Retrofit.Builder();
      StringQualifier qualifier = new StringQualifier("main_base_url");
      builder.baseUrl((String)scope.get(KClassRef.of(String.class), qualifier, null));
      // Chucker's builder below needs the Android context registered with Koin.
      Context context = ModuleExtKt.androidContext(scope);
      SharedPreferences preferences = (SharedPreferences)scope.get(KClassRef.of(SharedPreferences.class), null, null);
      ApiUrls apiUrls = ApiUrls.INSTANCE;
      OkHttpClient.Builder clientBuilder;
      try {
         CustomTrustManager trustManager = new CustomTrustManager();
         SSLContext sslContext = SSLContext.getInstance("SSL");
         sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
         SSLSocketFactory socketFactory = sslContext.getSocketFactory();
         clientBuilder = new OkHttpClient.Builder();
         clientBuilder.sslSocketFactory(socketFactory, trustManager);
         clientBuilder.hostnameVerifier(new HostVerifier(0));
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
      // The pinner comes from a lazy holder and may be null, in which case no pinning is
      // configured.
      CertificatePinner pinner = (CertificatePinner)ApiUrls.lazyHolder.getValue();
      if (pinner != null) {
         clientBuilder.certificatePinner(pinner);
      }
      // Timeouts of 30 and 40 seconds.
      clientBuilder.readTimeout(30000L, TimeUnit.MILLISECONDS);
      clientBuilder.writeTimeout(40000L, TimeUnit.MILLISECONDS);
      // OkHttp runs application interceptors in the order they are added: Chucker, then
      // responseInterceptor, then requestInterceptor. Chucker therefore records each request
      // before the other two see it, and each response after they return it.
      ChuckerInterceptor.Builder requestContext = new ChuckerInterceptor.Builder(context);
      clientBuilder.addInterceptor(requestContext.build());
      ConfigInterceptor signatureInterceptor = SignedApiClient.responseInterceptor;
      clientBuilder.addInterceptor(signatureInterceptor);
      clientBuilder.addInterceptor(SignedApiClient.requestInterceptor);
      OkHttpClient client = new OkHttpClient(clientBuilder);
      client.dispatcher().cancelAll();
      builder.client(client);
      // Adds the factory resolved as GsonConverterFactory from the scope, not a new instance.
      Converter.Factory converterFactory = (Converter.Factory)scope.get(KClassRef.of(GsonConverterFactory.class), null, null);
      builder.addConverterFactory(converterFactory);
      return builder.build();
   }

   /**
    * Uses the logger_base_url String definition and the same converter factory. With no client
    * set, Retrofit creates a default OkHttpClient, so none of the main client's TLS setup,
    * timeouts or interceptors apply here.
    */
   private static final Object createLoggerRetrofit(Scope scope, ParametersHolder parameters) {
      Retrofit.Builder builder = new Retrofit.Builder();
      StringQualifier qualifier = new StringQualifier("logger_base_url");
      builder.baseUrl((String)scope.get(KClassRef.of(String.class), qualifier, null));
      Converter.Factory converterFactory = (Converter.Factory)scope.get(KClassRef.of(GsonConverterFactory.class), null, null);
      builder.addConverterFactory(converterFactory);
      return builder.build();
   }

   /**
    * Ids 11 to 14 each forward the integer to one ValueMapper method and return its result
    * unchanged.
    */
   private static final Object mapWithValue(ValueMapper mapper, Integer value) {
      return mapper.withValue(value);
   }

   private static final Object mapWithIndex(ValueMapper mapper, Integer value) {
      return mapper.withIndex(value);
   }

   private static final Object mapWithPosition(ValueMapper mapper, Integer value) {
      return mapper.withPosition(value);
   }

   private static final Object mapWithCount(ValueMapper mapper, Integer value) {
      return mapper.withCount(value);
   }

   /**
    * Resolves TokenRepository from the scope for the view model.
    */
   private static final TokenViewModel createTokenViewModel(Scope scope, ParametersHolder parameters) {
      TokenRepository tokenRepository = (TokenRepository)scope.get(KClassRef.of(TokenRepository.class), null, null);
      return new TokenViewModel(tokenRepository);
   }

   /**
    * Depends on a registered PaymentApi definition in the scope.
    */
   private static final PaymentRequestService createPaymentRequestService(Scope scope, ParametersHolder parameters) {
      PaymentApi paymentApi = (PaymentApi)scope.get(KClassRef.of(PaymentApi.class), null, null);
      return new PaymentRequestService(paymentApi);
   }

   private static final LoginUseCase createLoginUseCase(Scope scope, ParametersHolder parameters) {
      AppPreferences appPreferences = (AppPreferences)scope.get(KClassRef.of(AppPreferences.class), null, null);
      return new LoginUseCase(appPreferences);
   }

   private static final SettingsRepository createSettingsRepository(Scope scope, ParametersHolder parameters) {
      AppPreferences appPreferences = (AppPreferences)scope.get(KClassRef.of(AppPreferences.class), null, null);
      return new SettingsRepository(appPreferences);
   }

   private static final LocalStorage createLocalStorage(Scope scope, ParametersHolder parameters) {
      AppPreferences appPreferences = (AppPreferences)scope.get(KClassRef.of(AppPreferences.class), null, null);
      return new LocalStorage();
   }

   private static final AnalyticsTracker createAnalyticsTracker(Scope scope, ParametersHolder parameters) {
      AppPreferences appPreferences = (AppPreferences)scope.get(KClassRef.of(AppPreferences.class), null, null);
      return new AnalyticsTracker();
   }

   /**
    * Resolves each of the four dependencies separately, so their own definitions decide whether
    * instances are shared or new.
    */
   private static final MainViewModel createMainViewModel(Scope scope, ParametersHolder parameters) {
      LoginUseCase loginUseCase = (LoginUseCase)scope.get(KClassRef.of(LoginUseCase.class), null, null);
      SettingsRepository settingsRepository = (SettingsRepository)scope.get(KClassRef.of(SettingsRepository.class), null, null);
      LocalStorage localStorage = (LocalStorage)scope.get(KClassRef.of(LocalStorage.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)scope.get(KClassRef.of(AnalyticsTracker.class), null, null);
      return new MainViewModel(loginUseCase, settingsRepository, localStorage, analyticsTracker);
   }

   /**
    * Returns the PaymentRequestHelper singleton, so every resolution yields the same object.
    */
   private static final Object providePaymentRequestHelper(Scope scope, ParametersHolder parameters) {
      return PaymentRequestHelper.INSTANCE;
   }

   /**
    * Unboxes the value, so a null Integer throws NullPointerException; params is ignored. Example:
    * 4 gives 5.
    */
   private static final int increment(Integer value, LambdaParams params) {
      return value + 1;
   }

   /**
    * Saves every child registry held in entry.table into entry.map, under the same keys as in the
    * table. It mutates entry.map in place: keys whose registry now saves nothing are removed, and
    * the rest are overwritten.
    */
   private static final Map saveStates(SaverScope scope, CacheEntry entry) {
      Map savedStates = entry.map;
      MutableScatterMap table = entry.table;
      Object[] keys = table.keys;
      Object[] values = table.values;
      long[] ctrl = table.metadata;
      // Each metadata long holds eight one-byte slot controls. The final long is never scanned;
      // groups 0 through length-2 are walked.
      int lastGroup = ctrl.length - 2;
      // Scans the control bytes of each group for occupied slots.
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = ctrl[group];
            // Skips a group only when each of its eight control bytes has its high bit set and its
            // lowest bit clear. Any byte below 128, which the inner loop treats as an occupied
            // slot, makes the mask differ.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               // Gives 8 for every group before lastGroup and 7 for lastGroup itself. Before
               // lastGroup, group - lastGroup is negative, ~ makes it non-negative and >>> 31
               // yields 0. At lastGroup, ~0 is -1 and >>> 31 yields 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  // The low byte is this slot's control; a value below 128 marks the slot
                  // occupied.
                  if ((0xffL & word) < 128L) {
                     // Slot index is group * 8 + slot; for example, group 2, slot 3 is entry 19 of
                     // keys and values.
                     int index = (group << 3) + slot;
                     Object key = keys[index];
                     // Each value must be a SaveableStateRegistry, and its performSave result
                     // decides whether the key is kept.
                     Map saved = ((SaveableStateRegistry)values[index]).performSave();
                     if (saved.isEmpty()) {
                        savedStates.remove(key);
                     } else {
                        savedStates.put(key, saved);
                     }
                  }

                  // The arithmetic shift brings the next slot's control byte into the low
                  // position.
                  word >>= 8;
               }

               // A count below 8 means the last group was just scanned, which ends the walk.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Reports an empty result as null rather than as an empty map.
      return !savedStates.isEmpty() ? savedStates : null;
   }

   /**
    * Saves the value unchanged.
    */
   private static final Object identity(SaverScope scope, Object value) {
      return value;
   }

   /**
    * Saves the pair as a two-element list: the key as it is, then the value passed through
    * Formatters.defaultFormat with the same SaverScope.
    */
   private static final Object saveKeyValuePair(SaverScope scope, KeyValuePair pair) {
      return CollectionsKt.listOf(new Object[]{pair.key, Formatters.format(pair.value, Formatters.defaultFormat, scope)});
   }

   /**
    * Saves only the holder's value.
    */
   private static final Object valueOf(SaverScope scope, ValueHolder holder) {
      return holder.value;
   }

   /**
    * Boxes both floats into a two-element list, first then second.
    */
   private static final Object saveFloatPair(SaverScope scope, FloatPair pair) {
      return CollectionsKt.listOf(new Float[]{pair.first, pair.second});
   }

   /**
    * Wraps each long in a LongValue and saves both with the shared durationFormat saver, giving a
    * list in first, second order.
    */
   private static final Object saveLongPair(SaverScope scope, LongPair pair) {
      long first = pair.first;
      LongValue firstValue = new LongValue(first);
      Saver durationFormat = Formatters.durationFormat;
      Object savedFirst = Formatters.format(firstValue, durationFormat, scope);
      long second = pair.second;
      return CollectionsKt.listOf(new Object[]{savedFirst, Formatters.format(new LongValue(second), durationFormat, scope)});
   }
}
