/*
 * Implements one Function1 whose invoke dispatches on the final caseId to one of thirty bodies, so
 * an instance always runs the same body. Some bodies rebuild Compose scroll states from a saved
 * two-number list, and several register Koin definitions into a Module and return Unit. Others
 * take one step through Android contexts, navigation destinations or views, returning null where
 * no step exists. The rest query the transaction repository, format a range, build view models
 * from CreationExtras, build an overscroll factory from composition locals, fill an image
 * transform list, throw, or list text-processing activities. Each body casts the input to the type
 * it expects, so a wrong type raises ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.chuckerteam.chucker.internal.data.repository.HttpTransactionRepository;
import com.chuckerteam.chucker.internal.data.repository.RepositoryProvider;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Several one-argument lambdas merged into one class; caseId selects the body.
public final class KoinDefinitionLambda implements Function1 {
    /**
     * Set once by each constructor; the two marker constructors ignore their arguments and fix it
     * at 4 or 27.
     */
    public final int caseId;

    public KoinDefinitionLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        // Starts as null and is returned unchanged by any context, navigation, view or overscroll
        // body that finds nothing, so null is their no-result value.
        Object absent = null;
        // Bodies that only check their input or register definitions return this shared Unit
        // instance.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseId) {
            // Restores a list scroll state: element 0 is the first visible item index and element
            // 1 its scroll offset in pixels, e.g. [3, 40] gives item 3 scrolled by 40. Fewer than
            // two elements throws IndexOutOfBoundsException, and any Number type works through
            // intValue.
            case 0:
                List list = (List) input;
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            // The cast throws ClassCastException for a non-Integer and getClass throws
            // NullPointerException for null; the value itself is ignored and Defaults.NO_VALUE is
            // always returned.
            case 1:
                ((Integer) input).getClass();
                ConstantHolder holder = Constants.instance;
                return Defaults.NO_VALUE;
            // Same input check as case 1, but the constant result is -1, boxed as an Integer.
            case 2:
                ((Integer) input).getClass();
                ConstantHolder holder2 = Constants.instance;
                return -1;
            // Grid counterpart of case 0, with the same two-element layout and the same bounds
            // rule.
            case 3:
                List list2 = (List) input;
                return new LazyGridState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            // Cases 4 to 7 only cast the input, which null passes, and return Unit; case 8 also
            // rejects null through getClass.
            case 4:
                StartupState state = (StartupState) input;
                return unit;
            case 5:
                TextFieldValue buffer = (TextFieldValue) input;
                return unit;
            case 6:
                List list3 = (List) input;
                return unit;
            case 7:
                ImeActionNames names = (ImeActionNames) input;
                return unit;
            case 8:
                ((Long) input).getClass();
                return unit;
            case 9:
                // Registers 21 definitions in order, each pairing a type with a creation callback
                // built as a FactoryBindings or KoinDefinitions with its own number, all in the
                // root scope with no named qualifier.
                Module mappingSet = (Module) input;
                // Throws for a null module before any definition is built; the later module bodies
                // do the same.
                Intrinsics.checkNotNullParameter(mappingSet, "$this$module");
                // PowerManager is the only Singleton here and is registered through SingleInstanceFactory.
                // Every other type is a Factory registered through FactoryInstanceFactory.
                FactoryBindings bindings = new FactoryBindings(24);
                // Every definition in this body uses this root scope qualifier, so none is tied to
                // a custom scope.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonScope = Kind.Singleton;
                KClass kClass = KClassRef.ofClass(PowerManager.class);
                // Arguments follow Koin's order: scope qualifier, primary type, named qualifier
                // (none here), creation callback, kind and an empty list of secondary types.
                BeanDefinition nid = new BeanDefinition(qualifier, kClass, null, bindings, singletonScope, CollectionsKt.emptyList());
                // SingleInstanceFactory creates the PowerManager once on first request and hands
                // the same object to every later caller.
                mappingSet.indexPrimaryType(new SingleInstanceFactory(nid));
                FactoryBindings bindings2 = new FactoryBindings(16);
                Kind factoryScope = Kind.Factory;
                KClass kClass2 = KClassRef.ofClass(AuthHandlerViewModel.class);
                BeanDefinition def = new BeanDefinition(qualifier, kClass2, null, bindings2, factoryScope, CollectionsKt.emptyList());
                // FactoryInstanceFactory creates a new instance on every request, so each caller
                // gets its own object.
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def));
                FactoryBindings bindings3 = new FactoryBindings(18);
                KClass kClass3 = KClassRef.ofClass(SettingsViewModel.class);
                BeanDefinition def2 = new BeanDefinition(qualifier, kClass3, null, bindings3, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def2));
                FactoryBindings bindings4 = new FactoryBindings(19);
                KClass kClass4 = KClassRef.ofClass(ConfirmationHandler.class);
                BeanDefinition def3 = new BeanDefinition(qualifier, kClass4, null, bindings4, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def3));
                FactoryBindings bindings5 = new FactoryBindings(20);
                KClass kClass5 = KClassRef.ofClass(ErrorViewModel.class);
                BeanDefinition def4 = new BeanDefinition(qualifier, kClass5, null, bindings5, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def4));
                FactoryBindings bindings6 = new FactoryBindings(21);
                KClass kClass6 = KClassRef.ofClass(PageViewModel.class);
                BeanDefinition def5 = new BeanDefinition(qualifier, kClass6, null, bindings6, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def5));
                FactoryBindings bindings7 = new FactoryBindings(22);
                KClass kClass7 = KClassRef.ofClass(TransferViewModel.class);
                BeanDefinition def6 = new BeanDefinition(qualifier, kClass7, null, bindings7, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def6));
                FactoryBindings bindings8 = new FactoryBindings(23);
                KClass kClass8 = KClassRef.ofClass(AuthResultHandler.class);
                BeanDefinition def7 = new BeanDefinition(qualifier, kClass8, null, bindings8, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def7));
                FactoryBindings bindings9 = new FactoryBindings(25);
                KClass kClass9 = KClassRef.ofClass(PaymentViewModel.class);
                BeanDefinition def8 = new BeanDefinition(qualifier, kClass9, null, bindings9, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def8));
                FactoryBindings bindings10 = new FactoryBindings(26);
                KClass kClass10 = KClassRef.ofClass(ViewModelEvents.class);
                BeanDefinition def9 = new BeanDefinition(qualifier, kClass10, null, bindings10, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def9));
                FactoryBindings bindings11 = new FactoryBindings(27);
                KClass kClass11 = KClassRef.ofClass(QualifierViewModel.class);
                BeanDefinition def10 = new BeanDefinition(qualifier, kClass11, null, bindings11, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def10));
                FactoryBindings bindings12 = new FactoryBindings(28);
                KClass kClass12 = KClassRef.ofClass(AccountListViewModel.class);
                BeanDefinition def11 = new BeanDefinition(qualifier, kClass12, null, bindings12, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def11));
                FactoryBindings bindings13 = new FactoryBindings(29);
                KClass kClass13 = KClassRef.ofClass(CertificateHolder.class);
                BeanDefinition def12 = new BeanDefinition(qualifier, kClass13, null, bindings13, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def12));
                // From here the callbacks come from KoinDefinitions numbers 0 to 4 instead of
                // FactoryBindings; the kind stays Factory.
                KoinDefinitions definitions = new KoinDefinitions(0);
                KClass kClass14 = KClassRef.ofClass(RevokeHolder.class);
                BeanDefinition def13 = new BeanDefinition(qualifier, kClass14, null, definitions, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def13));
                KoinDefinitions definitions2 = new KoinDefinitions(1);
                KClass kClass15 = KClassRef.ofClass(PaymentRequestState.class);
                BeanDefinition def14 = new BeanDefinition(qualifier, kClass15, null, definitions2, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def14));
                KoinDefinitions definitions3 = new KoinDefinitions(2);
                KClass kClass16 = KClassRef.ofClass(SignatureStateHolder.class);
                BeanDefinition def15 = new BeanDefinition(qualifier, kClass16, null, definitions3, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def15));
                KoinDefinitions definitions4 = new KoinDefinitions(3);
                KClass kClass17 = KClassRef.ofClass(ScreenViewModel.class);
                BeanDefinition def16 = new BeanDefinition(qualifier, kClass17, null, definitions4, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def16));
                KoinDefinitions definitions5 = new KoinDefinitions(4);
                KClass kClass18 = KClassRef.ofClass(ViewModelHolder.class);
                BeanDefinition def17 = new BeanDefinition(qualifier, kClass18, null, definitions5, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def17));
                // FactoryBindings numbers 14, 15 and 17 complete the set used in this body, so
                // every number from 14 to 29 appears once.
                FactoryBindings bindings14 = new FactoryBindings(14);
                KClass kClass19 = KClassRef.ofClass(SignRequestPresenter.class);
                BeanDefinition def18 = new BeanDefinition(qualifier, kClass19, null, bindings14, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def18));
                FactoryBindings bindings15 = new FactoryBindings(15);
                KClass kClass20 = KClassRef.ofClass(AuthViewModel.class);
                BeanDefinition def19 = new BeanDefinition(qualifier, kClass20, null, bindings15, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(def19));
                FactoryBindings bindings16 = new FactoryBindings(17);
                KClass kClass21 = KClassRef.ofClass(UpdateInfo.class);
                BeanDefinition nid2 = new BeanDefinition(qualifier, kClass21, null, bindings16, factoryScope, CollectionsKt.emptyList());
                mappingSet.indexPrimaryType(new FactoryInstanceFactory(nid2));
                return unit;
            case 10:
                String uuid = (String) input;
                // The repository must be set up in RepositoryProvider beforehand; a null
                // repository throws IllegalStateException before the uuid is looked at.
                HttpTransactionRepository instance = RepositoryProvider.INSTANCE.transaction();
                if (instance == null) {
                    throw new IllegalStateException("You can't access the transaction repository if you don't initialize it!");
                }
                // A null or empty uuid falls back to all transactions, sorted. A non-empty
                // all-digit uuid goes in the first argument, e.g. "42" gives getFilteredTransactionTuples("42", ""). Any
                // other uuid goes in the second, e.g. "abc" gives getFilteredTransactionTuples("", "abc").
                return uuid != null && !EmptyChecks.isEmpty(uuid) ? TextUtils.isDigitsOnly(uuid) ? instance.getFilteredTransactionTuples(uuid, "") : instance.getFilteredTransactionTuples("", uuid) : instance.getSortedTransactionTuples();
            case 11:
                // Builds text starting with "[", then field b and ", ", and passes the builder,
                // field c and ')' to IllegalStateUtils.appendClosed for the rest.
                w84 range = (w84) input;
                return IllegalStateUtils.appendClosed(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            case 12:
                // createSavedStateHandle reads the saved-state registry owner and view model store
                // owner from the extras and throws if either is missing; the handle is then
                // wrapped in a new ViewModelBinding.
                CreationExtras initializer = (CreationExtras) input;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                SavedStateHandle binding = SavedStateHandleSupport.createSavedStateHandle(initializer);
                return new ViewModelBinding(binding);
            case 13:
                // Unwraps exactly one ContextWrapper layer; a Context that is not a wrapper yields
                // null. Case 18 does the same through a nullable cast.
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : absent;
            case 14:
                NavDestination destination = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph navGraph = destination.getParent();
                // The parent is returned only when its start destination is this destination;
                // otherwise null.
                return ((navGraph != null) && (navGraph.getStartDestinationId() == destination.getId())) ? navGraph : absent;
            case 15:
                // Same check and result as case 14.
                NavDestination destination2 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                NavGraph navGraph2 = destination2.getParent();
                return ((navGraph2 != null) && (navGraph2.getStartDestinationId() == destination2.getId())) ? navGraph2 : absent;
            case 16:
                // Returns the destination id boxed as an Integer.
                NavDestination destination3 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination3, "it");
                return destination3.getId();
            case 17:
                // Uses the extras only for the null check and always returns a fresh
                // SavedStateHandlesVM.
                CreationExtras loggerScope = (CreationExtras) input;
                Intrinsics.checkNotNullParameter(loggerScope, "$this$initializer");
                return new SavedStateHandlesVM();
            case 18:
                Context context2 = (Context) input;
                Intrinsics.checkNotNullParameter(context2, "it");
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                return contextWrapper != null ? contextWrapper.getBaseContext() : absent;
            case 19:
                // Returns the same object typed as Activity, or null for any other Context, such
                // as an application context.
                Context context3 = (Context) input;
                Intrinsics.checkNotNullParameter(context3, "it");
                return context3 instanceof Activity ? (Activity) context3 : absent;
            case 20:
                // Returns the enclosing graph, which is null when the destination has no parent.
                NavDestination destination4 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination4, "it");
                return destination4.getParent();
            case 21:
                NavDestination destination5 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination5, "it");
                if (destination5 instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) destination5;
                    // Only a NavGraph is searched, for its own start destination. findNode may itself return
                    // null.
                    absent = navGraph3.findNode(navGraph3.getStartDestinationId());
                }
                return absent;
            case 22:
                // Steps up only when the parent is itself a View; the top of a view hierarchy has
                // a non-View parent and a detached view has none, and both give null.
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : absent;
            case 23:
                View view2 = (View) input;
                // The tag under key 2131362808 may hold the controller directly or inside a
                // WeakReference. A cleared reference or any other tag gives null, while a
                // reference to something other than a NavController throws ClassCastException.
                Intrinsics.checkNotNullParameter(view2, "it");
                Object tag = view2.getTag(2131362808);
                if (tag instanceof WeakReference) {
                    absent = (NavController) ((WeakReference) tag).get();
                } else if (tag instanceof NavController) {
                    absent = (NavController) tag;
                }
                return absent;
            case 24:
                // Registers six Singletons in order: two base URL Strings, Gson, the Gson
                // converter factory and two Retrofit instances; only Gson and the converter
                // factory have no named qualifier.
                Module mappingSet2 = (Module) input;
                Intrinsics.checkNotNullParameter(mappingSet2, "$this$module");
                // Both String singletons are told apart only by this qualifier; the two
                // Retrofit entries below rely on the same scheme.
                StringQualifier mainBaseUrl = new StringQualifier("main_base_url");
                KoinDefinitions definitions6 = new KoinDefinitions(5);
                Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonScope2 = Kind.Singleton;
                KClass kClass22 = KClassRef.ofClass(String.class);
                BeanDefinition beanDefinition = new BeanDefinition(qualifier2, kClass22, mainBaseUrl, definitions6, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
                StringQualifier loggerBaseUrl = new StringQualifier("logger_base_url");
                KoinDefinitions definitions7 = new KoinDefinitions(6);
                KClass kClass23 = KClassRef.ofClass(String.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, kClass23, loggerBaseUrl, definitions7, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(beanDefinition2));
                // Gson and GsonConverterFactory are found by type alone, so a second unqualified
                // definition of either would collide with these.
                KoinDefinitions definitions8 = new KoinDefinitions(7);
                KClass kClass24 = KClassRef.ofClass(Gson.class);
                BeanDefinition nid3 = new BeanDefinition(qualifier2, kClass24, null, definitions8, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(nid3));
                KoinDefinitions definitions9 = new KoinDefinitions(8);
                KClass kClass25 = KClassRef.ofClass(GsonConverterFactory.class);
                BeanDefinition nid4 = new BeanDefinition(qualifier2, kClass25, null, definitions9, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(nid4));
                StringQualifier mainRetrofit = new StringQualifier("main_retrofit");
                KoinDefinitions definitions10 = new KoinDefinitions(9);
                KClass kClass26 = KClassRef.ofClass(Retrofit.class);
                BeanDefinition def20 = new BeanDefinition(qualifier2, kClass26, mainRetrofit, definitions10, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(def20));
                StringQualifier loggerRetrofit = new StringQualifier("logger_retrofit");
                KoinDefinitions definitions11 = new KoinDefinitions(10);
                KClass kClass27 = KClassRef.ofClass(Retrofit.class);
                BeanDefinition def21 = new BeanDefinition(qualifier2, kClass27, loggerRetrofit, definitions11, singletonScope2, CollectionsKt.emptyList());
                mappingSet2.indexPrimaryType(new SingleInstanceFactory(def21));
                return unit;
            case 25:
                // Reads the current context and density, then the overscroll configuration; a null
                // configuration makes the result null, otherwise the factory takes configuration
                // fields a and b.
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) input;
                int zeroPadding = PaddingDefaults.ZERO_PADDING;
                ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                // Throws NullPointerException for a null scope before any local is read.
                scope.getClass();
                Context context4 = (Context) scope.getCurrentValue(local);
                Density density = (Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration configuration = (OverscrollConfiguration) scope.getCurrentValue(OverscrollLocals.configuration);
                if (configuration != null) {
                    absent = new EdgeEffectOverscrollFactory(context4, density, configuration.a, configuration.b);
                }
                return absent;
            case 26:
                // Appends four steps to the builder's transform list in this order:
                // ImageTransform(1), ExifRotation, ImageTransform(0), JpegEncoder; entries already
                // in the list stay ahead of them.
                ConfigBuilder builder = (ConfigBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "<this>");
                ImageTransform transform = new ImageTransform(1);
                ArrayList transforms = builder.transforms;
                transforms.add(transform);
                transforms.add(new ExifRotation());
                Bitmap.CompressFormat mode = Bitmap.CompressFormat.PNG;
                Intrinsics.checkNotNullParameter(mode, "format");
                Intrinsics.checkNotNullParameter(mode, "format");
                transforms.add(new ImageTransform(0));
                transforms.add(new JpegEncoder());
                return unit;
            case 27:
                // Always throws whatever LayoutInflaterHelper.toThrowable builds from the input,
                // so this case never returns a value.
                throw LayoutInflaterHelper.toThrowable(input);
            case 28:
                // Own activities are always kept; others only when exported and their permission is held.
                Context context5 = (Context) input;
                PackageManager pm = context5.getPackageManager();
                // Asks the package manager for activities that handle ACTION_PROCESS_TEXT on plain
                // text, with no query flags.
                List<ResolveInfo> infos = pm.queryIntentActivities(
                        new Intent()
                                .setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"),
                        0);
                // Sized to the query result, its upper bound; kept entries stay in query order.
                List<ResolveInfo> result = new ArrayList<>(infos.size());
                for (Object item : infos) {
                    ResolveInfo info = (ResolveInfo) item;
                    if (!context5.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A result other than 0, which is PERMISSION_GRANTED, skips the activity,
                        // while an activity that names no permission is kept. E.g. another app's
                        // exported activity that requires a permission this app lacks is dropped.
                        if (permission != null && context5.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                return result;
            // Reached for every caseId outside 0–28, and input must then be a Module.
            default:
                // Registers eight definitions in order: TokenViewModel, PaymentRequestService,
                // LoginUseCase, SettingsRepository, LocalStorage, AnalyticsTracker, MainViewModel
                // and PaymentRequestHelper, with callbacks from KoinDefinitions numbers 15 to 22
                // in the same order.
                Module mappingSet3 = (Module) input;
                Intrinsics.checkNotNullParameter(mappingSet3, "$this$module");
                KoinDefinitions definitions12 = new KoinDefinitions(15);
                Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryScope2 = Kind.Factory;
                // Only TokenViewModel and MainViewModel are Factory; the rest are Singleton.
                KClass kClass28 = KClassRef.ofClass(TokenViewModel.class);
                BeanDefinition definition = new BeanDefinition(qualifier3, kClass28, null, definitions12, factoryScope2, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new FactoryInstanceFactory(definition));
                KoinDefinitions definitions13 = new KoinDefinitions(16);
                Kind singletonScope3 = Kind.Singleton;
                KClass kClass29 = KClassRef.ofClass(PaymentRequestService.class);
                BeanDefinition provider = new BeanDefinition(qualifier3, kClass29, null, definitions13, singletonScope3, CollectionsKt.emptyList());
                // Each Singleton here is built once on first request and then shared by every
                // caller in the root scope.
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(provider));
                KoinDefinitions definitions14 = new KoinDefinitions(17);
                KClass kClass30 = KClassRef.ofClass(LoginUseCase.class);
                BeanDefinition store = new BeanDefinition(qualifier3, kClass30, null, definitions14, singletonScope3, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(store));
                KoinDefinitions definitions15 = new KoinDefinitions(18);
                KClass kClass31 = KClassRef.ofClass(SettingsRepository.class);
                BeanDefinition def24 = new BeanDefinition(qualifier3, kClass31, null, definitions15, singletonScope3, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(def24));
                KoinDefinitions definitions16 = new KoinDefinitions(19);
                KClass kClass32 = KClassRef.ofClass(LocalStorage.class);
                BeanDefinition def25 = new BeanDefinition(qualifier3, kClass32, null, definitions16, singletonScope3, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(def25));
                KoinDefinitions definitions17 = new KoinDefinitions(20);
                KClass kClass33 = KClassRef.ofClass(AnalyticsTracker.class);
                BeanDefinition store2 = new BeanDefinition(qualifier3, kClass33, null, definitions17, singletonScope3, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(store2));
                KoinDefinitions definitions18 = new KoinDefinitions(21);
                KClass kClass34 = KClassRef.ofClass(MainViewModel.class);
                BeanDefinition factory = new BeanDefinition(qualifier3, kClass34, null, definitions18, factoryScope2, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new FactoryInstanceFactory(factory));
                KoinDefinitions definitions19 = new KoinDefinitions(22);
                KClass kClass35 = KClassRef.ofClass(PaymentRequestHelper.class);
                BeanDefinition helper = new BeanDefinition(qualifier3, kClass35, null, definitions19, singletonScope3, CollectionsKt.emptyList());
                mappingSet3.indexPrimaryType(new SingleInstanceFactory(helper));
                return unit;
        }
    }

    /**
     * Ignores both arguments and always selects case 4.
     */
    public KoinDefinitionLambda(int index, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        caseId = 4;
    }

    /**
     * Ignores the marker and always selects case 27, the throwing body.
     */
    public KoinDefinitionLambda(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        caseId = 27;
    }
}
