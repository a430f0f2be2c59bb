/*
 * Turns each incoming push message into a system notification whose tap opens RootActivity at an
 * in-app navigation destination chosen from the message's "type" data field. It also forwards
 * refreshed push tokens to the application. For each message, every data entry is copied onto an
 * Intent. The type picks which destinations a deep-link builder receives. A nav graph is then
 * attached, and the destination list is expanded into ID and argument arrays. A parent-activity
 * task stack is wrapped in one PendingIntent and posted with sound, color and big-text style. A
 * numeric "badge" entry, when present, sets the launcher badge count afterwards.
 */
package ir.dradevo.goldenkilid.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import unnamed.BundleFactory;
import unnamed.DeviceEventReporter;
import unnamed.DiffCalculator;
import unnamed.LazyValue;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import unnamed.NotificationType;
import unnamed.NavDeepLinkBuilder;
import unnamed.SessionPreferences;
import unnamed.Intrinsics;
import unnamed.CartablePage;
import unnamed.CollectionUtils;
import unnamed.AccountRepository;
import unnamed.IllegalStateUtils;
import unnamed.AccountRepository2;
import unnamed.Pair;
import unnamed.IllegalStateError;
import unnamed.AppContextHolder;
import unnamed.BaseApplication;
import unnamed.NotifyTask;
import unnamed.FileUtils;
import unnamed.CameraUtils;
import unnamed.ResultKt;
import unnamed.PlatformCompat;
import unnamed.NotificationManagerCompat;
import androidx.navigation.internal.NavContext;
import unnamed.BundleUtils;
import androidx.navigation.NavInflater;
import unnamed.NavigatorProvider;
import unnamed.NotificationBuilder;
import unnamed.BigTextStyle;
import unnamed.NotificationChannelFactory;
import unnamed.AudioAttributesHelper;
import unnamed.OreoCompat;
import unnamed.MapUtils;
import unnamed.BadgeHelper;
import unnamed.DeepLinkEntry;
import androidx.collection.ArrayMap;
import kotlin.Lazy;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.NotificationSideChannelService;

/**
 * The two callbacks share no state except the lazily resolved account repository.
 */
public class AppMessagingService extends FirebaseMessagingService {

    /**
     * Holds a lazy handle, cast to Lazy and resolved with getValue only in the cheque, history and
     * request branches, so other message types never create the repository.
     */
    public final Object accountRepository = DiffCalculator.inject(AccountRepository.class);

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String type = (String) ((ArrayMap) remoteMessage.getData()).get("type");
        Intent intent = new Intent(this, RootActivity.class);
        intent.putExtra("notification", true);
        Map dataMap = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(dataMap, "getData(...)");
        // Copies every data entry as a string extra, so the later lookups of type, deposit,
        // cheque, request, document, url and body all read values from the data payload.
        for (Map.Entry entry : (Set<Map.Entry>) ((ArrayMap) dataMap).entrySet()) {
            intent.putExtra((String) entry.getKey(), (String) entry.getValue());
        }
        intent.addFlags(603979776);
        if (remoteMessage.getNotification() != null || remoteMessage.getData() != null) {

            // Notification fields are used only when the notification carries a body
            String body = remoteMessage.getNotification() != null
                    ? remoteMessage.getNotification().getBody() != null
                    ? remoteMessage.getNotification().getBody()
                    : (String) ((ArrayMap) remoteMessage.getData()).get("body")
                    : (String) ((ArrayMap) remoteMessage.getData()).get("body");

            String title = remoteMessage.getNotification() != null
                    ? remoteMessage.getNotification().getBody() != null
                    ? remoteMessage.getNotification().getTitle()
                    : (String) ((ArrayMap) remoteMessage.getData()).get("title")
                    : (String) ((ArrayMap) remoteMessage.getData()).get("title");

            // Unlike the case-sensitive mapping below, this raw value is later compared ignoring
            // case to pick the notification ID.
            String messageType = (String) ((ArrayMap) remoteMessage.getData()).get("type");
            NotificationType notificationType = NotificationType.ACTIVATION;
            NotificationType unknown = NotificationType.UNKNOWN;
            NotificationType auth = NotificationType.AUTH;
            NotificationType info = NotificationType.INFO;
            NotificationType document = NotificationType.DOCUMENT;
            NotificationType history = NotificationType.HISTORY;
            NotificationType message = NotificationType.MESSAGE;
            NotificationType request = NotificationType.REQUEST;
            NotificationType webUrl = NotificationType.WEB_URL;
            NotificationType chabok = NotificationType.CHABOK;
            NotificationType cheque = NotificationType.CHEQUE;

            // navIntent is the builder's own intent object, so the extras and component set on it
            // later travel with the deep link.
            NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(this);
            Intent navIntent = (Intent) deepLinkBuilder.intent;

            // String.valueOf turns a missing type into the text "null", which matches no case and
            // falls through to UNKNOWN, as does any value not in exact upper case.
            String safeType = String.valueOf(intent.getStringExtra("type"));
            NotificationType data;

            if (safeType.equals("ACTIVATION")) {
                data = notificationType;
            } else if (safeType.equals("AUTH")) {
                data = auth;
            } else if (safeType.equals("INFO")) {
                data = info;
            } else if (safeType.equals("DOCUMENT")) {
                data = document;
            } else if (safeType.equals("HISTORY")) {
                data = history;
            } else if (safeType.equals("MESSAGE")) {
                data = message;
            } else if (safeType.equals("REQUEST")) {
                data = request;
            } else if (safeType.equals("WEB_URL")) {
                data = webUrl;
            } else if (safeType.equals("CHABOK")) {
                data = chabok;
            } else if (safeType.equals("CHEQUE")) {
                data = cheque;
            } else {
                data = unknown;
            }

            // This bundle is the default global deep-link argument set; branches that reassign it
            // (auth, history, info, request) make their destination arguments the global ones too.
            Bundle bundle = new Bundle();
            bundle.putBoolean("notification", true);
            if (intent.getBooleanExtra("notification", false)) {
                // A logged-in user gets the destination added here as the first stack entry, with
                // type-specific screens added after it; a logged-out user gets only one fixed
                // destination.
                if (SessionPreferences.isLoggedIn()) {
                    deepLinkBuilder.addDestination(2131362723, (Bundle) null);
                    // ACTIVATION adds nothing beyond the first destination.
                    if (!data.equals(notificationType)) {
                        if (data.equals(auth)) {
                            // The whole copied intent is passed as an argument so the target
                            // screen can read every data field.
                            bundle = BundleFactory.bundleOf(new Pair[] {new Pair("INTENT_KEY", intent)});
                            deepLinkBuilder.addDestination(2131361793, bundle);
                        } else if (data.equals(cheque)) {
                            Pair[] pairs = new Pair[2];
                            String deposit = intent.getStringExtra("deposit");
                            String chequeString = intent.getStringExtra("cheque");

                            // The account is looked up twice, once for each of the two bundles; a
                            // missing deposit extra passes null to getAccount.
                            pairs[0] = new Pair("account", ((AccountRepository2) ((Lazy) this.accountRepository).getValue()).getAccount(deposit));
                            pairs[1] = new Pair("page", CartablePage.WAIT.getPageIndex());
                            Bundle accountBundle = BundleFactory.bundleOf(pairs);
                            Pair[] chequePairs = new Pair[3];
                            chequePairs[0] = new Pair("account", ((AccountRepository2) ((Lazy) this.accountRepository).getValue()).getAccount(deposit));
                            Integer chequeNumber;
                            if (chequeString != null) {
                                // A non-numeric cheque value throws NumberFormatException here,
                                // which aborts the whole callback before any notification is
                                // posted.
                                chequeNumber = Integer.parseInt(chequeString);
                            } else {
                                chequeNumber = null;
                            }

                            chequePairs[1] = new Pair("chequeNumber", chequeNumber);
                            chequePairs[2] = new Pair("title", 2132017423);
                            Bundle chequeBundle = BundleFactory.bundleOf(chequePairs);

                            // Order matters: entries are stacked in the order added, so the
                            // account screen sits under the cheque screen.
                            deepLinkBuilder.addDestination(2131362187, accountBundle);
                            deepLinkBuilder.addDestination(2131362217, chequeBundle);
                        } else {
                            if (data.equals(document)) {
                                Pair[] pair = new Pair[1];
                                String documentUUID = intent.getStringExtra("document");
                                // The document list destination is added without arguments before
                                // the detail destination that receives documentUUID.
                                deepLinkBuilder.addDestination(2131362303, (Bundle) null);
                                pair[0] = new Pair("documentUUID", documentUUID);
                                deepLinkBuilder.addDestination(2131362304, BundleFactory.bundleOf(pair));
                            } else if (data.equals(history)) {
                                String deposit = intent.getStringExtra("deposit");
                                String paymentRequestId = intent.getStringExtra("request");
                                // Both values must be non-empty; otherwise only the first
                                // destination remains and the user lands there without history
                                // details.
                                if (deposit != null && deposit.length() > 0 && paymentRequestId != null && paymentRequestId.length() > 0) {
                                    bundle = BundleFactory.bundleOf(new Pair[] {
                                            new Pair("paymentRequestID", paymentRequestId),
                                            new Pair("account", ((AccountRepository2) ((Lazy) this.accountRepository).getValue()).getAccount(deposit))
                                    });
                                    Bundle historyBundle = BundleFactory.bundleOf(new Pair[] {new Pair("depositNumber", deposit), new Pair("paymentRequestId", paymentRequestId)});
                                    deepLinkBuilder.addDestination(2131362907, bundle);
                                    deepLinkBuilder.addDestination(2131362559, historyBundle);
                                }
                            } else if (data.equals(info)) {
                                // Reads the body from the data payload, not from the notification
                                // block.
                                bundle = BundleFactory.bundleOf(new Pair[] {new Pair("NOTIFICATION_MESSAGE", intent.getStringExtra("body"))});
                                deepLinkBuilder.addDestination(2131362834, bundle);
                            } else if (data.equals(message)) {
                                deepLinkBuilder.addDestination(2131362761, (Bundle) null);
                            } else if (data.equals(chabok)) {
                                // Chabok messages add no destination
                            } else if (data.equals(request)) {
                                String paymentRequestID2 = intent.getStringExtra("request");
                                String deposit = intent.getStringExtra("deposit");
                                bundle = BundleFactory.bundleOf(new Pair[] {
                                        new Pair("paymentRequestID", paymentRequestID2),
                                        new Pair("account", ((AccountRepository2) ((Lazy) this.accountRepository).getValue()).getAccount(deposit))
                                });
                                deepLinkBuilder.addDestination(2131362907, bundle);
                            } else if (data.equals(webUrl)) {
                                // Replaces the whole list with a single entry, so the first
                                // destination added above is dropped and re-added with the
                                // url-bearing bundle.
                                bundle.putString("url", intent.getStringExtra("url"));
                                ArrayList merged = (ArrayList) deepLinkBuilder.destinations;
                                merged.clear();
                                merged.add(new DeepLinkEntry(2131362723, bundle));
                                // Verification runs only when a graph is already attached; the
                                // graph is set and verified again just below in every path.
                                if ((NavGraph) deepLinkBuilder.graph != null) {
                                    deepLinkBuilder.verifyAllDestinations();
                                }
                            } else {
                                if (!data.equals(unknown)) {
                                    // The mapping above only yields the listed constants, so
                                    // reaching here requires data to be UNKNOWN; anything else is
                                    // treated as an impossible state.
                                    throw new IllegalStateError();
                                }

                                intent.getStringExtra("type");
                                LazyValue lazyConfig = DeviceEventReporter.lazyService;
                            }
                        }
                    }
                } else {
                    // Clears any destinations and sends a logged-out user to one fixed destination
                    // with no arguments.
                    ArrayList entries = (ArrayList) deepLinkBuilder.destinations;
                    entries.clear();
                    entries.add(new DeepLinkEntry(2131362651, (Bundle) null));
                    if ((NavGraph) deepLinkBuilder.graph != null) {
                        deepLinkBuilder.verifyAllDestinations();
                    }
                }
            }

            NavInflater inflater = new NavInflater(this, new NavigatorProvider());
            // The graph is inflated fresh per message; a queued destination ID absent from it
            // makes the lookup loop below throw IllegalArgumentException.
            NavGraph graph = inflater.inflate(2131820544);
            deepLinkBuilder.graph = graph;
            deepLinkBuilder.verifyAllDestinations();

            // The same bundle object serves as global arguments and as the deep-link extras on the
            // intent.
            deepLinkBuilder.globalArgs = bundle;
            navIntent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
            ComponentName component = new ComponentName(this, RootActivity.class);
            navIntent.setComponent(component);

            // Request code is derived from the arguments and destinations
            ArrayList entries = (ArrayList) deepLinkBuilder.destinations;
            // Folds a 31-multiplier hash over the global arguments and each entry's ID and
            // arguments, so different destinations or payloads get different PendingIntents.
            // Example: start 1, entry 10 without args gives 1*31+10 = 41; entry 20 with args hash
            // 3 gives (41*31+20)*31+3 = 40024. Int arithmetic wraps on overflow.
            int requestCode = 0;
            Bundle argBundle = (Bundle) deepLinkBuilder.globalArgs;
            if (argBundle != null) {
                requestCode = BundleUtils.hashBundle(argBundle);
            }

            Iterator entryIterator = entries.iterator();

            while (entryIterator.hasNext()) {
                DeepLinkEntry entry = (DeepLinkEntry) entryIterator.next();
                int destinationId = entry.destinationId;
                Bundle entryArguments = entry.arguments;
                int hash = requestCode * 31 + destinationId;
                Integer argumentsHash = null;
                if (entryArguments != null) {
                    argumentsHash = BundleUtils.hashBundle(entryArguments);
                }

                if (argumentsHash != null) {
                    hash = hash * 31 + argumentsHash.intValue();
                }

                requestCode = hash;
            }

            // The graph was assigned above, so this guard only protects reuse of the sequence
            // elsewhere.
            NavGraph currentGraph = (NavGraph) deepLinkBuilder.graph;
            if (currentGraph == null) {
                throw new IllegalStateException("You must call setGraph() before constructing the deep link");
            }

            ArrayList destinations = (ArrayList) deepLinkBuilder.destinations;
            // Empty only when no branch above added a destination; the callback then throws and
            // nothing is posted.
            if (destinations.isEmpty()) {
                throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
            }

            ArrayList destinationIds = new ArrayList();
            ArrayList arguments = new ArrayList();
            NavDestination previousDestination = null;
            Iterator destinationIterator = destinations.iterator();

            while (destinationIterator.hasNext()) {
                DeepLinkEntry destinationEntry = (DeepLinkEntry) destinationIterator.next();
                int destinationId = destinationEntry.destinationId;
                Bundle destinationArguments = destinationEntry.arguments;
                NavDestination destination = deepLinkBuilder.findDestination(destinationId);
                if (destination == null) {
                    NavDestination.Companion defaultId = NavDestination.Companion;
                    String displayName = ResultKt.getDisplayName((NavContext) deepLinkBuilder.resources, destinationId);
                    throw new IllegalArgumentException(IllegalStateUtils.concat("Navigation destination ", displayName, " cannot be found in the navigation graph ").append((NavGraph) deepLinkBuilder.graph).toString());
                }

                // buildDeepLinkIds expands one destination into the ID path from the previous
                // destination, so one entry can yield several IDs.
                int[] deepLinkIds = destination.buildDeepLinkIds(previousDestination);
                int idCount = deepLinkIds.length;

                // Each expanded ID gets a copy of its entry's arguments, keeping the ID and
                // argument lists the same length and index-aligned.
                for (int index = 0; index < idCount; ++index) {
                    int id = deepLinkIds[index];
                    destinationIds.add(id);
                    arguments.add(destinationArguments);
                }

                previousDestination = destination;
            }

            navIntent.putExtra("android-support-nav:controller:deepLinkIds", CollectionUtils.toIntArray((Collection) destinationIds));
            navIntent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", arguments);
            Context context = (Context) deepLinkBuilder.context;
            ArrayList taskIntents = new ArrayList();
            Intent baseIntent = new Intent(navIntent);
            ComponentName cn = baseIntent.getComponent();
            // The component was set on navIntent and copied with it, so the resolveActivity
            // fallback is only for an intent without one.
            if (cn == null) {
                cn = baseIntent.resolveActivity(context.getPackageManager());
            }

            // Parent activities go in front of the target intent
            if (cn != null) {
                // The list is still empty, so the index is 0. Inserting each parent there puts
                // ancestors first: target C with parent B and grandparent A gives [B], then [A,
                // B], then [A, B, C] once the target is appended.
                int insertIndex = taskIntents.size();

                try {
                    Intent parentIntent = FileUtils.getParentActivityIntent(context, cn);

                    while (parentIntent != null) {
                        taskIntents.add(insertIndex, parentIntent);
                        parentIntent = FileUtils.getParentActivityIntent(context, parentIntent.getComponent());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                    // A component whose parent metadata cannot be resolved aborts the whole
                    // callback.
                    throw new IllegalArgumentException((Throwable) e);
                }
            }

            taskIntents.add(baseIntent);
            int intentCount = taskIntents.size();

            for (int index = 0; index < intentCount; ++index) {
                Intent taskIntent = (Intent) taskIntents.get(index);
                if (taskIntent != null) {
                    // Every stack intent carries the full deep-link intent, so whichever activity
                    // handles it can rebuild the navigation.
                    taskIntent.putExtra("android-support-nav:controller:deepLinkIntent", navIntent);
                }
            }

            if (taskIntents.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }

            Intent[] intentArray = (Intent[]) taskIntents.toArray(new Intent[0]);
            // The first intent is copied before flags are added, so the list entry is replaced
            // rather than changed in place.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            // requestCode from the hash above keeps PendingIntents for different deep links apart.
            PendingIntent pendingIntent = PendingIntent.getActivities(context, requestCode, intentArray, 201326592, (Bundle) null);
            Intrinsics.checkNotNull(pendingIntent);

            // Notification
            Uri soundUri = RingtoneManager.getDefaultUri(2);
            // The notification is built for the "KILID" channel; title, text and big-text fields
            // all pass through limitLength.
            NotificationBuilder builder = new NotificationBuilder(this, "KILID");
            builder.notification.icon = 2131231360;
            builder.title = NotificationBuilder.limitLength(title);
            builder.text = NotificationBuilder.limitLength(body);
            builder.setAutoCancel(true);
            builder.notification.sound = soundUri;
            builder.notification.audioStreamType = -1;

            AudioAttributes.Builder attributesBuilder = AudioAttributesHelper.newBuilder();
            attributesBuilder = AudioAttributesHelper.setContentType(attributesBuilder, 4);
            attributesBuilder = AudioAttributesHelper.setUsage(attributesBuilder, 5);
            builder.notification.audioAttributes = AudioAttributesHelper.build(attributesBuilder);

            builder.color = this.getColor(2131099674);
            builder.showWhen = true;
            builder.onlyAlertOnce = true;
            builder.priority = 0;
            builder.contentIntent = pendingIntent;

            BigTextStyle bigTextStyle = new BigTextStyle(0);
            bigTextStyle.bigText = NotificationBuilder.limitLength(body);
            bigTextStyle.bigContentTitle = NotificationBuilder.limitLength(title);
            builder.setStyle(bigTextStyle);

            NotificationManagerCompat notificationManager = new NotificationManagerCompat((Context) this);
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // The channel is registered only on API 26 and later; on Android, re-creating an
            // existing channel ID does not reset user settings.
            if (sdkInt >= 26) {
                OreoCompat.prepare();
                NotificationChannel channel = NotificationChannelFactory.create(this.getString(2132017255));
                if (sdkInt >= 26) {
                    PlatformCompat.createNotificationChannel(notificationManager.manager, channel);
                }
            }

            // ACTIVATION messages share the fixed ID -1, so each new one replaces the previous one
            // on screen. Other messages use the current time truncated to int, which can be
            // negative and differs for messages received in different milliseconds.
            boolean isActivation = "ACTIVATION".equalsIgnoreCase(messageType);
            int notificationId;
            if (isActivation) {
                notificationId = -1;
            } else {
                notificationId = (int) System.currentTimeMillis();
            }

            // Posting happens only when the notification permission check returns granted;
            // otherwise the notification is dropped silently, though the badge is still applied
            // below.
            if (CameraUtils.checkSelfPermission((Context) this, "android.permission.POST_NOTIFICATIONS") == 0) {
                Notification notification = builder.build();
                BaseBundle extras = notification.extras;
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask task = new NotifyTask(this.getPackageName(), notificationId, notification);
                    // The side-channel service is created once, lazily, under the shared lock, and
                    // the task is handed to its handler as message 0.
                    synchronized (NotificationManagerCompat.lock) {
                        if (NotificationManagerCompat.sideChannel == null) {
                            NotificationManagerCompat.sideChannel = new NotificationSideChannelService(getApplicationContext());
                        }

                        NotificationManagerCompat.sideChannel.handler.obtainMessage(0, task).sendToTarget();
                    }

                    // With the side channel in use, any notification already shown under this ID
                    // is cancelled in the system manager.
                    notificationManager.manager.cancel((String) null, notificationId);
                } else {
                    notificationManager.manager.notify((String) null, notificationId, notification);
                }
            }

            // Notification ends
        }

        Map badgeData = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(badgeData, "getData(...)");
        // Runs for every message, whether or not a notification was posted; a non-numeric badge
        // value throws NumberFormatException from parseInt.
        if (((ArrayMap) badgeData).containsKey("badge")) {
            BadgeHelper.applyCount(this, Integer.parseInt((String) MapUtils.getValue("badge", badgeData)));
        }
    }

    /**
     * Called with each new push token; the token must be non-null and is passed straight to the
     * application instance.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        WeakReference appReference = BaseApplication.instance;
        // The application must already be available from the holder; a null app fails the non-null
        // check and the token is not registered.
        BaseApplication app = AppContextHolder.getApp();
        Intrinsics.checkNotNull(app);
        app.registerToken(token);
    }
}
