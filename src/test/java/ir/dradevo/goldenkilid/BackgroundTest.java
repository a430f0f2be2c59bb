package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.messaging.RemoteMessage;

import ir.dradevo.goldenkilid.app.AppMessagingService;
import ir.dradevo.goldenkilid.presentation.ui.AcceptableAttachmentType;
import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment;

import java.io.File;
import java.nio.file.Files;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BadgeUpdater;
import unnamed.SessionPreferences;

/** The app's background jobs: push messages, the badge job and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    @Before
    public void freshJobManager() {
        // A phone starts each run of the app with its own job manager; this JVM still holds the one
        // made for an earlier test's app, so this test's app makes its own.
        ReflectionHelpers.setStaticField(JobManager.class, "instance", null);
        ((ir.dradevo.goldenkilid.app.App) RuntimeEnvironment.getApplication()).initialize();
    }

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /** A new user whose phone the bank has verified by the SMS code (the device now has its nid). */
    static RootActivity verifiedUser() throws Exception {
        RootActivity root = NewUserTest.enterPhone();
        ((EditText) root.findViewById(R.id.pinView)).setText(NewUserTest.lastSms("09120000000").replaceAll("\\D", ""));
        LaunchApp.idle();
        return root;
    }

    /** A login push reaches a signed-in user, who taps its notification: the approval dialog opens. */
    static AuthenticationDialogFragment approvalDialog(String uuid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        verifiedUser();
        // What the activation callback stores once the device is active (KilidConfirmSignFragment).
        SessionPreferences.setLoggedIn(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");

        Robolectric.buildService(AppMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("x")
                .addData("type", "AUTH").addData("title", "Sign-in request").addData("body", "Confirm the sign-in")
                .addData("message", "Sign in to the internet bank?").addData("details", "Firefox, Tehran")
                .addData("uuid", uuid).addData("acceptTitle", "Yes, it's me").addData("rejectTitle", "No").build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sign-in request", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The user taps the notification: its deep link opens the app on the approval dialog.
        Intent[] tapped = shadowOf(notification.contentIntent).getSavedIntents();
        RootActivity opened = Robolectric.buildActivity(RootActivity.class, tapped[tapped.length - 1]).setup().get();
        LaunchApp.idle();
        Fragment host = opened.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment);
        AuthenticationDialogFragment dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AuthenticationDialogFragment) dialog = (AuthenticationDialogFragment) f;
        }
        assertNotNull(dialog);
        assertEquals("Sign in to the internet bank?", ((TextView) dialog.getView().findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("Yes, it's me", ((TextView) dialog.getView().findViewById(R.id.btnAccept)).getText().toString());
        return dialog;
    }

    static String loginAnswerAtBank(String uuid) throws Exception {
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/dev/logins/" + uuid).openStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().get("answer").getAsString();
        }
    }

    @Test
    public void loginApprovalPushOpensTheApprovalDialogWhenTapped() throws Exception {
        AuthenticationDialogFragment dialog = approvalDialog("a1b2");
        // "No" sends the answer to the bank; once the bank has it, the dialog closes.
        dialog.getView().findViewById(R.id.btnReject).performClick();
        LaunchApp.idle();
        assertEquals(false, dialog.isAdded());
        assertEquals("rejected", loginAnswerAtBank("a1b2"));

        // The same login pushed again: the bank refuses a second answer, and the dialog stays to be answered.
        dialog = approvalDialog("a1b2");
        dialog.getView().findViewById(R.id.btnReject).performClick();
        LaunchApp.idle();
        assertEquals("به این درخواست ورود پاسخ داده شده است", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(true, dialog.getView().findViewById(R.id.btnReject).isEnabled());
    }

    @Test
    public void acceptingALoginAsksForTheFingerprintThenAuthorizesIt() throws Exception {
        AuthenticationDialogFragment dialog = approvalDialog("c3d4");
        dialog.getView().findViewById(R.id.btnAccept).performClick();
        LaunchApp.idle();
        // Nothing is sent before the user's finger confirms it.
        assertEquals("none", loginAnswerAtBank("c3d4"));
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        LaunchApp.idle();
        assertEquals("authorized", loginAnswerAtBank("c3d4"));
        assertEquals("Form sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, dialog.isAdded());
    }

    @Test
    public void badgeJobPutsTheBanksUnreadCountOnTheLauncherIcon() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        verifiedUser();
        // RootActivity scheduled the periodic job; the platform's job service runs it.
        List<JobRequest> scheduled = new java.util.ArrayList<>(JobManager.instance().getAllJobRequestsForTag(BadgeUpdater.TAG));
        assertEquals(1, scheduled.size());
        JobProxy.Common service = new JobProxy.Common(app, new JobCat("BackgroundTest"), scheduled.get(0).getJobId());
        assertEquals(Job.Result.SUCCESS, service.executeJobRequest(service.getPendingRequest(true, true), null));
        LaunchApp.idle();

        Intent badge = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) badge = sent;
        }
        assertNotNull(badge);
        assertEquals(unreadAtBank(SessionPreferences.nid), badge.getIntExtra("badge_count", -1));
    }

    @Test
    public void badgeJobWithoutACustomerLeavesTheBadgeAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewUserTest.start();
        JobRequest request = JobManager.instance().getAllJobRequestsForTag(BadgeUpdater.TAG).iterator().next();
        JobProxy.Common service = new JobProxy.Common(app, new JobCat("BackgroundTest"), request.getJobId());
        assertEquals(Job.Result.SUCCESS, service.executeJobRequest(service.getPendingRequest(true, true), null));
        LaunchApp.idle();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertEquals(false, "android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction()));
        }
    }

    /** The messages the bank holds for nid that are not read yet. */
    static int unreadAtBank(String nid) throws Exception {
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/" + nid + "/messages").openStream()) {
            int unread = 0;
            for (com.google.gson.JsonElement m : com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8"))
                    .getAsJsonObject().getAsJsonArray("messages")) {
                if (!m.getAsJsonObject().get("read").getAsBoolean()) unread++;
            }
            return unread;
        }
    }

    @Test
    public void imageViewerShowsTheLocalPictureItIsStartedWith() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A customer with a passcode.
        NewUserTest.signedIn();
        File picture = new File(app.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.android.controller.ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent(app, ImageViewerActivity.class).putExtra("localImageUri", Uri.fromFile(picture).toString())).setup();
        ImageViewerActivity viewer = controller.get();
        LaunchApp.idle();
        assertTrue(!viewer.isFinishing());
        Drawable shown = ((PhotoView) viewer.findViewById(R.id.photoView)).getDrawable();
        assertNotNull(shown);
        assertEquals(64, shown.getIntrinsicWidth());
        assertEquals(View.GONE, viewer.findViewById(R.id.progressBar).getVisibility());
        // Left for over a minute, the viewer closes as it comes back: the app's lock screen must show.
        controller.pause().stop();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(61));
        controller.restart().resume();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void mediaChooserHandsBackThePictureTakenFromTheGallery() throws Exception {
        RootActivity root = NewUserTest.start();
        File picked = new File(root.getCacheDir(), "from-gallery.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        android.os.Bundle[] result = new android.os.Bundle[1];
        root.getSupportFragmentManager().setFragmentResultListener("MediaKey", root, (key, bundle) -> result[0] = bundle);
        MediaChooseBottomSheet sheet = new MediaChooseBottomSheet();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("AcceptableAttachmentType", new java.util.ArrayList<>(List.of(AcceptableAttachmentType.PHOTO)));
        sheet.setArguments(args);
        sheet.show(root.getSupportFragmentManager(), "media");
        LaunchApp.idle();
        // Photos only: camera and gallery are offered, the PDF document is not.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.gallery_option).getVisibility());
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.document_option).getVisibility());

        sheet.getView().findViewById(R.id.gallery_option).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(root).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(root).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(androidx.core.content.FileProvider.getUriForFile(root, "ir.dradevo.goldenkilid", picked)));
        LaunchApp.idle();
        assertNotNull(result[0]);
        // The picture keeps its own type, as the content resolver gives it.
        assertEquals("image/png", result[0].getString("type"));
        assertEquals(java.util.Arrays.toString(Files.readAllBytes(picked.toPath())),
                java.util.Arrays.toString(Files.readAllBytes(new File(result[0].getString("path")).toPath())));

        // The camera option: the phone's camera app is handed the app's file provider address of the picture to write.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(root.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(root.getApplication()).grantPermissions("android.permission.CAMERA");
        sheet = new MediaChooseBottomSheet();
        sheet.setArguments(args);
        sheet.show(root.getSupportFragmentManager(), "media");
        LaunchApp.idle();
        sheet.getView().findViewById(R.id.camera_option).performClick();
        pick = shadowOf(root).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, pick.intent.getAction());
        Uri output = pick.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("ir.dradevo.goldenkilid", output.getAuthority());
        try (FileOutputStream out = new FileOutputStream(new File(root.getCacheDir(), output.getLastPathSegment()))) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(root).receiveResult(pick.intent, android.app.Activity.RESULT_OK, null);
        LaunchApp.idle();
        assertEquals("image/jpeg", result[0].getString("type"));
        assertEquals(30, android.graphics.BitmapFactory.decodeFile(result[0].getString("path")).getWidth());
    }

    @Test
    public void pushBadgeCountReachesTheLauncherEvenWithoutNotificationPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ir.dradevo.goldenkilid.app.App) app).clearApplicationData();
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(AppMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("x")
                .addData("type", "MESSAGE").addData("title", "Cheque").addData("body", "A cheque waits for you").addData("badge", "3").build());

        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        Intent badge = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) badge = sent;
        }
        assertNotNull(badge);
        assertEquals(3, badge.getIntExtra("badge_count", -1));
    }

    @Test
    public void imageViewerShowsTheRemotePictureFromTheBank() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ((ir.dradevo.goldenkilid.app.App) app).clearApplicationData();
        LocalBank.start(app);
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class,
                new Intent(app, ImageViewerActivity.class).putExtra("remoteImageUri", LocalBank.url + "/images/receipt?w=80&h=60")).setup().get();
        LaunchApp.idle();
        Drawable shown = ((PhotoView) viewer.findViewById(R.id.photoView)).getDrawable();
        assertNotNull(shown);
        assertEquals(80, shown.getIntrinsicWidth());
    }

    @Test
    public void itemSelectorFindsAnItemBySearchAndHandsItBack() throws Exception {
        RootActivity root = NewUserTest.start();
        List<ir.dradevo.goldenkilid.model.AccountSortBottomSheetModel> items =
                ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes(root);
        android.os.Bundle[] result = new android.os.Bundle[1];
        root.getSupportFragmentManager().setFragmentResultListener("sortRequest", root, (key, bundle) -> result[0] = bundle);
        androidx.fragment.app.DialogFragment selector = unnamed.FactoryHolder.newItemSelectorDialog(items, "sortRequest", true, "Sort");
        selector.show(root.getSupportFragmentManager(), "selector");
        LaunchApp.idle();
        androidx.recyclerview.widget.RecyclerView list = selector.getView().findViewById(R.id.items_recycler);
        assertEquals(items.size(), list.getAdapter().getItemCount());

        // The user taps the search view, then searches. Spaces count: the rows are matched with theirs removed.
        selector.getView().findViewById(R.id.item_selector_search).performClick();
        EditText search = selector.getView().findViewById(R.id.search_field);
        search.setText("Custom order");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LaunchApp.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, selector.getView().findViewById(R.id.item_selector_empty).getVisibility());

        String wanted = items.get(1).toString();
        search.setText(wanted);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        LaunchApp.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.idle();
        assertEquals(wanted, result[0].getParcelable("result").toString());
    }

    @Test
    public void anUncaughtCrashIsReportedToTheLogger() throws Exception {
        NewUserTest.start();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();
        LaunchApp.idle();
        // The app's crash handler sent the report to its logger (the bank stand-in here).
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/dev/logs").openStream()) {
            com.google.gson.JsonArray logs = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("logs");
            com.google.gson.JsonObject last = logs.get(logs.size() - 1).getAsJsonObject();
            assertEquals("CustomExceptionHandler", last.get("key").getAsString());
            assertNotNull(last.get("device").getAsString());
            org.junit.Assert.assertTrue(last.get("value").getAsString().contains("IllegalStateException: boom"));
        }
    }
}
