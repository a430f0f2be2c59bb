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

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Several one-argument lambdas merged into one class; caseId selects the body.
public final class KoinDefinitionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0–28 have their own cases, and any other value takes
     * the default module-registration branch.
     */
    public final int caseId;

    public KoinDefinitionLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each case casts input to its own expected type, so the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        // Returned by lookup cases that find nothing, so callers must accept null.
        Object absent = null;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (caseId) {
            case 0:
                // The list needs at least two Numbers; fewer throws IndexOutOfBoundsException, and
                // extra elements are ignored.
                List list = (List) input;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                ((Integer) input).getClass();
                ConstantHolder holder = Constants.instance;
                return Defaults.value;
            case 2:
                ((Integer) input).getClass();
                ConstantHolder holder2 = Constants.instance;
                // Always -1, whatever Integer is passed.
                return -1;
            case 3:
                List list2 = (List) input;
                return new IntSpan(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 4:
                // Cases 4–7 only cast and return Unit. A null input passes the cast, and only case
                // 8's getClass rejects null.
                StartupState state = (StartupState) input;
                return unit;
            case 5:
                TextBuffer buffer = (TextBuffer) input;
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
                MappingSet mappingSet = (MappingSet) input;
                Intrinsics.checkNotNullParameter(mappingSet, "$this$module");
                // PowerManager is the only Singleton here and is registered through SingleFactory.
                // Every other type is a Factory registered through ValueDecoder.
                FactoryBindings bindings = new FactoryBindings(24);
                QualifierName qualifier = AnyScope.anyQualifier;
                ScopeKind singletonScope = ScopeKind.Singleton;
                KClass kClass = KClassRef.ofClass(PowerManager.class);
                // A null qualifier leaves one unqualified definition per type, so registering a
                // type twice here would give it two unqualified entries.
                BeanDefinition nid = new BeanDefinition(qualifier, kClass, null, bindings, singletonScope);
                mappingSet.addMapping(new SingleFactory(nid));
                FactoryBindings bindings2 = new FactoryBindings(16);
                ScopeKind factoryScope = ScopeKind.Factory;
                KClass kClass2 = KClassRef.ofClass(ChuckerLogger.class);
                BeanDefinition def = new BeanDefinition(qualifier, kClass2, null, bindings2, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def));
                FactoryBindings bindings3 = new FactoryBindings(18);
                KClass kClass3 = KClassRef.ofClass(ApiClient.class);
                BeanDefinition def2 = new BeanDefinition(qualifier, kClass3, null, bindings3, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def2));
                FactoryBindings bindings4 = new FactoryBindings(19);
                KClass kClass4 = KClassRef.ofClass(ConfirmationHandler.class);
                BeanDefinition def3 = new BeanDefinition(qualifier, kClass4, null, bindings4, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def3));
                FactoryBindings bindings5 = new FactoryBindings(20);
                KClass kClass5 = KClassRef.ofClass(AnalyticsTracker.class);
                BeanDefinition def4 = new BeanDefinition(qualifier, kClass5, null, bindings5, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def4));
                FactoryBindings bindings6 = new FactoryBindings(21);
                KClass kClass6 = KClassRef.ofClass(CacheStore.class);
                BeanDefinition def5 = new BeanDefinition(qualifier, kClass6, null, bindings6, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def5));
                FactoryBindings bindings7 = new FactoryBindings(22);
                KClass kClass7 = KClassRef.ofClass(NetworkMonitor.class);
                BeanDefinition def6 = new BeanDefinition(qualifier, kClass7, null, bindings7, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def6));
                FactoryBindings bindings8 = new FactoryBindings(23);
                KClass kClass8 = KClassRef.ofClass(AuthResultHandler.class);
                BeanDefinition def7 = new BeanDefinition(qualifier, kClass8, null, bindings8, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def7));
                FactoryBindings bindings9 = new FactoryBindings(25);
                KClass kClass9 = KClassRef.ofClass(PaymentViewModel.class);
                BeanDefinition def8 = new BeanDefinition(qualifier, kClass9, null, bindings9, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def8));
                FactoryBindings bindings10 = new FactoryBindings(26);
                KClass kClass10 = KClassRef.ofClass(EventChannel.class);
                BeanDefinition def9 = new BeanDefinition(qualifier, kClass10, null, bindings10, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def9));
                FactoryBindings bindings11 = new FactoryBindings(27);
                KClass kClass11 = KClassRef.ofClass(ViewModelEvents.class);
                BeanDefinition def10 = new BeanDefinition(qualifier, kClass11, null, bindings11, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def10));
                FactoryBindings bindings12 = new FactoryBindings(28);
                KClass kClass12 = KClassRef.ofClass(AccountViewModel.class);
                BeanDefinition def11 = new BeanDefinition(qualifier, kClass12, null, bindings12, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def11));
                FactoryBindings bindings13 = new FactoryBindings(29);
                KClass kClass13 = KClassRef.ofClass(CertificateHolder.class);
                BeanDefinition def12 = new BeanDefinition(qualifier, kClass13, null, bindings13, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def12));
                // These five use KoinDefinitions instead of FactoryBindings. Each still has its
                // own bindings object.
                KoinDefinitions definitions = new KoinDefinitions(0);
                KClass kClass14 = KClassRef.ofClass(RevokeHolder.class);
                BeanDefinition def13 = new BeanDefinition(qualifier, kClass14, null, definitions, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def13));
                KoinDefinitions definitions2 = new KoinDefinitions(1);
                KClass kClass15 = KClassRef.ofClass(PaymentRequestState.class);
                BeanDefinition def14 = new BeanDefinition(qualifier, kClass15, null, definitions2, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def14));
                KoinDefinitions definitions3 = new KoinDefinitions(2);
                KClass kClass16 = KClassRef.ofClass(PaymentSession.class);
                BeanDefinition def15 = new BeanDefinition(qualifier, kClass16, null, definitions3, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def15));
                KoinDefinitions definitions4 = new KoinDefinitions(3);
                KClass kClass17 = KClassRef.ofClass(ScreenViewModel.class);
                BeanDefinition def16 = new BeanDefinition(qualifier, kClass17, null, definitions4, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def16));
                KoinDefinitions definitions5 = new KoinDefinitions(4);
                KClass kClass18 = KClassRef.ofClass(ViewModelHolder.class);
                BeanDefinition def17 = new BeanDefinition(qualifier, kClass18, null, definitions5, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def17));
                FactoryBindings bindings14 = new FactoryBindings(14);
                KClass kClass19 = KClassRef.ofClass(SignRequestPresenter.class);
                BeanDefinition def18 = new BeanDefinition(qualifier, kClass19, null, bindings14, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def18));
                FactoryBindings bindings15 = new FactoryBindings(15);
                KClass kClass20 = KClassRef.ofClass(SettingsRepository.class);
                BeanDefinition def19 = new BeanDefinition(qualifier, kClass20, null, bindings15, factoryScope);
                mappingSet.addMapping(new ValueDecoder(def19));
                FactoryBindings bindings16 = new FactoryBindings(17);
                KClass kClass21 = KClassRef.ofClass(UpdateInfo.class);
                BeanDefinition nid2 = new BeanDefinition(qualifier, kClass21, null, bindings16, factoryScope);
                mappingSet.addMapping(new ValueDecoder(nid2));
                return unit;
            case 10:
                String uuid = (String) input;
                TransactionRepository instance = TransactionHolder.repository;
                // The repository must be set before this runs; otherwise every call throws here.
                if (instance == null) {
                    throw new IllegalStateException("You can't access the transaction repository if you don't initialize it!");
                }
                // A null or empty uuid falls back to a query over "transactions". A non-empty
                // all-digit uuid goes in the first argument, e.g. "42" gives fetch("42", ""). Any
                // other uuid goes in the second, e.g. "abc" gives fetch("", "abc").
                return uuid != null && !EmptyChecks.isEmpty(uuid) ? TextUtils.isDigitsOnly(uuid) ? instance.fetch(uuid, "") : instance.fetch("", uuid) : ((ChuckerDatabase) instance.database).k().a.e().a(new String[]{"transactions"}, new TransactionMapper(25));
            case 11:
                w84 range = (w84) input;
                // Builds "[" + b + ", ", then passes c and ')' to be appended, e.g. "[2, 5)".
                return IllegalStateUtils.appendClosed(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            case 12:
                InitializerScope initializer = (InitializerScope) input;
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                Binding binding = BindingsKt.bind(initializer);
                return new ViewModelBinding(binding);
            case 13:
                Context context = (Context) input;
                Intrinsics.checkNotNullParameter(context, "it");
                // Moves one step down a wrapper chain. Any context that is not a ContextWrapper
                // yields null, which stops a walk.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : absent;
            case 14:
                NavDestination destination = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph navGraph = destination.parent;
                // The parent is returned only when its o.c matches this destination's b.a;
                // otherwise null.
                return ((navGraph != null) && (navGraph.o.c == destination.b.a)) ? navGraph : absent;
            case 15:
                NavDestination destination2 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                NavGraph navGraph2 = destination2.parent;
                // Same rule as case 14.
                return ((navGraph2 != null) && (navGraph2.o.c == destination2.b.a)) ? navGraph2 : absent;
            case 16:
                NavDestination destination3 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination3, "it");
                return destination3.b.a;
            case 17:
                InitializerScope loggerScope = (InitializerScope) input;
                Intrinsics.checkNotNullParameter(loggerScope, "$this$initializer");
                return new ViewModelStub();
            case 18:
                Context context2 = (Context) input;
                Intrinsics.checkNotNullParameter(context2, "it");
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                // Same result as case 13, written with an intermediate null check.
                return contextWrapper != null ? contextWrapper.getBaseContext() : absent;
            case 19:
                Context context3 = (Context) input;
                Intrinsics.checkNotNullParameter(context3, "it");
                // Yields null for any non-Activity context, including wrappers around an Activity.
                return context3 instanceof Activity ? (Activity) context3 : absent;
            case 20:
                NavDestination destination4 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination4, "it");
                return destination4.parent;
            case 21:
                NavDestination destination5 = (NavDestination) input;
                Intrinsics.checkNotNullParameter(destination5, "it");
                if (destination5 instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) destination5;
                    // Only a NavGraph is searched, using its own o.c. findNode may itself return
                    // null.
                    absent = navGraph3.findNode(navGraph3.o.c);
                }
                return absent;
            case 22:
                View view = (View) input;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // The top view's parent is not a View, so a walk up the hierarchy ends with null
                // there.
                return parent instanceof View ? (View) parent : absent;
            case 23:
                View view2 = (View) input;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The tag may hold the object through a WeakReference, which yields null once
                // cleared, or hold it directly. Any other tag yields null.
                Object tag = view2.getTag(2131362808);
                if (tag instanceof WeakReference) {
                    absent = (iv3) ((WeakReference) tag).get();
                } else if (tag instanceof iv3) {
                    absent = (iv3) tag;
                }
                return absent;
            case 24:
                MappingSet mappingSet2 = (MappingSet) input;
                Intrinsics.checkNotNullParameter(mappingSet2, "$this$module");
                // Both String singletons are told apart only by this qualifier; the two
                // RetrofitClient entries below rely on the same scheme.
                QualifierName mainBaseUrl = new QualifierName("main_base_url");
                KoinDefinitions definitions6 = new KoinDefinitions(5);
                QualifierName qualifier2 = AnyScope.anyQualifier;
                ScopeKind singletonScope2 = ScopeKind.Singleton;
                KClass kClass22 = KClassRef.ofClass(String.class);
                BeanDefinition beanDefinition = new BeanDefinition(qualifier2, kClass22, mainBaseUrl, definitions6, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(beanDefinition));
                QualifierName loggerBaseUrl = new QualifierName("logger_base_url");
                KoinDefinitions definitions7 = new KoinDefinitions(6);
                KClass kClass23 = KClassRef.ofClass(String.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, kClass23, loggerBaseUrl, definitions7, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(beanDefinition2));
                KoinDefinitions definitions8 = new KoinDefinitions(7);
                KClass kClass24 = KClassRef.ofClass(Gson.class);
                BeanDefinition nid3 = new BeanDefinition(qualifier2, kClass24, null, definitions8, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(nid3));
                KoinDefinitions definitions9 = new KoinDefinitions(8);
                KClass kClass25 = KClassRef.ofClass(JsonConverter.class);
                BeanDefinition nid4 = new BeanDefinition(qualifier2, kClass25, null, definitions9, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(nid4));
                QualifierName mainRetrofit = new QualifierName("main_retrofit");
                KoinDefinitions definitions10 = new KoinDefinitions(9);
                KClass kClass26 = KClassRef.ofClass(RetrofitClient.class);
                BeanDefinition def20 = new BeanDefinition(qualifier2, kClass26, mainRetrofit, definitions10, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(def20));
                QualifierName loggerRetrofit = new QualifierName("logger_retrofit");
                KoinDefinitions definitions11 = new KoinDefinitions(10);
                KClass kClass27 = KClassRef.ofClass(RetrofitClient.class);
                BeanDefinition def21 = new BeanDefinition(qualifier2, kClass27, loggerRetrofit, definitions11, singletonScope2);
                mappingSet2.addMapping(new SingleFactory(def21));
                return unit;
            case 25:
                ComposeScope scope = (ComposeScope) input;
                int zeroPadding = PaddingDefaults.ZERO_PADDING;
                rs5 local = AndroidCompositionLocals_androidKt.b;
                scope.getClass();
                Context context4 = (Context) CompositionUtils.readLocal(scope, local);
                Density density = (Density) CompositionUtils.readLocal(scope, DensityLocals.density);
                OverscrollConfiguration configuration = (OverscrollConfiguration) CompositionUtils.readLocal(scope, OverscrollLocals.configuration);
                // Without an OverscrollConfiguration in scope, no factory is built and null is
                // returned.
                if (configuration != null) {
                    absent = new EdgeEffectOverscrollFactory(context4, density, configuration.glowColor, configuration.drawPadding);
                }
                return absent;
            case 26:
                ConfigBuilder builder = (ConfigBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "<this>");
                // Transforms are appended in this exact order, so inserting one shifts the later
                // positions.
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
                // Never returns; the input is converted to a Throwable and thrown.
                throw LayoutInflaterHelper.toThrowable(input);
            case 28:
                // Own activities are always kept; others only when exported and their permission is held.
                Context context5 = (Context) input;
                PackageManager pm = context5.getPackageManager();
                // Flags 0 runs the query with no extra matching options.
                List<ResolveInfo> infos = pm.queryIntentActivities(
                        new Intent()
                                .setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"),
                        0);
                // Presized to the query result, which is the upper bound on kept entries.
                List<ResolveInfo> result = new ArrayList<>(infos.size());
                for (Object item : infos) {
                    ResolveInfo info = (ResolveInfo) item;
                    // Activities from this package skip both checks below.
                    if (!context5.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED. A null permission means none is
                        // required, so the activity is kept.
                        if (permission != null && context5.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                return result;
            // Reached for every caseId outside 0–28, and input must then be a MappingSet.
            default:
                MappingSet mappingSet3 = (MappingSet) input;
                Intrinsics.checkNotNullParameter(mappingSet3, "$this$module");
                KoinDefinitions definitions12 = new KoinDefinitions(15);
                QualifierName qualifier3 = AnyScope.anyQualifier;
                ScopeKind factoryScope2 = ScopeKind.Factory;
                // Only HttpClientFactory and ClockProvider are Factory; the rest are Singleton.
                KClass kClass28 = KClassRef.ofClass(HttpClientFactory.class);
                BeanDefinition definition = new BeanDefinition(qualifier3, kClass28, null, definitions12, factoryScope2);
                mappingSet3.addMapping(new ValueDecoder(definition));
                KoinDefinitions definitions13 = new KoinDefinitions(16);
                ScopeKind singletonScope3 = ScopeKind.Singleton;
                KClass kClass29 = KClassRef.ofClass(LocaleProvider.class);
                BeanDefinition provider = new BeanDefinition(qualifier3, kClass29, null, definitions13, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(provider));
                KoinDefinitions definitions14 = new KoinDefinitions(17);
                KClass kClass30 = KClassRef.ofClass(ThemeStore.class);
                BeanDefinition store = new BeanDefinition(qualifier3, kClass30, null, definitions14, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(store));
                KoinDefinitions definitions15 = new KoinDefinitions(18);
                KClass kClass31 = KClassRef.ofClass(NotificationHelper.class);
                BeanDefinition def24 = new BeanDefinition(qualifier3, kClass31, null, definitions15, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(def24));
                KoinDefinitions definitions16 = new KoinDefinitions(19);
                KClass kClass32 = KClassRef.ofClass(PreferenceStore.class);
                BeanDefinition def25 = new BeanDefinition(qualifier3, kClass32, null, definitions16, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(def25));
                KoinDefinitions definitions17 = new KoinDefinitions(20);
                KClass kClass33 = KClassRef.ofClass(SessionStore.class);
                BeanDefinition store2 = new BeanDefinition(qualifier3, kClass33, null, definitions17, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(store2));
                KoinDefinitions definitions18 = new KoinDefinitions(21);
                KClass kClass34 = KClassRef.ofClass(ClockProvider.class);
                BeanDefinition factory = new BeanDefinition(qualifier3, kClass34, null, definitions18, factoryScope2);
                mappingSet3.addMapping(new ValueDecoder(factory));
                KoinDefinitions definitions19 = new KoinDefinitions(22);
                KClass kClass35 = KClassRef.ofClass(PaymentRequestHelper.class);
                BeanDefinition helper = new BeanDefinition(qualifier3, kClass35, null, definitions19, singletonScope3);
                mappingSet3.addMapping(new SingleFactory(helper));
                return unit;
        }
    }

    /**
     * Both arguments are ignored; caseId is always 4.
     */
    public KoinDefinitionLambda(int index, d83 marker) {
        caseId = 4;
    }

    /**
     * marker is ignored; caseId is always 27, so invoke always throws.
     */
    public KoinDefinitionLambda(ExtraMarker marker) {
        caseId = 27;
    }
}
