package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import ir.dradevo.goldenkilid.model.UserRest;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionPreferences;

/** A signed-in user's documents and sign requests, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A new user goes through phone entry and the SMS code; the device is then activated at the bank
     * and the answer stored as the app's activation callback stores it; the app is started again.
     */
    static RootActivity signIn() throws Exception {
        // Each test signs and hides the bank's documents: it gets a bank of its own.
        if (System.getProperty("bank.url") == null) LocalBank.url = null;
        RootActivity first = NewUserTest.enterPhone();
        ((EditText) first.findViewById(R.id.pinView)).setText(NewUserTest.lastSms("09120000000").replaceAll("\\D", ""));
        LaunchApp.idle();
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                LocalBank.url + "/" + SessionPreferences.getDeviceId() + "/activation").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"trackingId\":\"" + SessionPreferences.trackingId + "\"}").getBytes("UTF-8"));
        UserRest user = new com.google.gson.Gson().fromJson(
                new String(http.getInputStream().readAllBytes(), "UTF-8"), UserRest.class);
        SessionPreferences.setNamePair(user.getNamePair());
        SessionPreferences.setCif(user.getCif());
        SessionPreferences.setAvatar(user.getAvatar());
        SessionPreferences.setLoggedIn(true);
        // As the card activation's answer does (TaskDispatcher kind 27): the device is active now.
        SessionPreferences.setActive(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchApp.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        LaunchApp.idle();
        return root;
    }

    /** The shown text view that reads text, or null. */
    static android.widget.TextView find(android.view.View v, String text) {
        if (v.getVisibility() != android.view.View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return (android.widget.TextView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the nearest clickable view under it takes the click. */
    static void click(android.view.View v) throws Exception {
        while (!v.isClickable()) v = (android.view.View) v.getParent();
        v.performClick();
        LaunchApp.idle();
    }

    /** The signed-in user opens the documents tab of the bottom bar. */
    static RootActivity openDocuments() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.dashboardFragment).performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void documentsTabListsTheDocumentsWaitingForSignature() throws Exception {
        RootActivity root = openDocuments();
        android.view.View screen = root.getWindow().getDecorView();
        assertNotNull(find(screen, "Payments"));
        // The tab it opens on holds the bank's pending and created documents.
        android.widget.TextView title = find(screen, "قرارداد خرید تجهیزات");
        assertNotNull(title);
        assertEquals("Pending", ((android.widget.TextView) ((android.view.View) title.getParent()).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void documentDetailsShowTheFormSignersAndAllowedActions() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        assertEquals("Created by سارا احمدی", ((android.widget.TextView) root.findViewById(R.id.creator)).getText().toString());
        assertNotNull(find(root.findViewById(R.id.signers), "علی رضایی"));
        // Not signed by this user yet: the bank allows sign, reject and hide, not unsign.
        assertTrue(root.findViewById(R.id.signButton).isShown());
        assertTrue(root.findViewById(R.id.rejectButton).isShown());
        assertTrue(!root.findViewById(R.id.unsignButton).isShown());
    }

    @Test
    public void aTapOnTheSignersShowsThemInFull() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        click(root.findViewById(R.id.signers));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View list = dialog.findViewById(R.id.signers_recycler);
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertNotNull(find(list, "علی رضایی"));
    }

    /** Taps the button, then the user's finger on the sensor confirms it (the biometric prompt the app shows). */
    static void confirmWithFinger(android.view.View button) throws Exception {
        click(button);
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        LaunchApp.idle();
    }

    @Test
    public void signingADocumentCompletesItAtTheBank() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        confirmWithFinger(root.findViewById(R.id.signButton));
        // The other signer had signed already: with this signature the bank marks it done and
        // allows no more signing.
        assertTrue(!root.findViewById(R.id.signButton).isShown());
        assertTrue(root.findViewById(R.id.hideButton).isShown());
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        click(find(root.getWindow().getDecorView(), "Operations"));
        android.widget.TextView title = find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات");
        assertEquals("Done", ((android.widget.TextView) ((android.view.View) title.getParent()).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void rejectingADocumentMovesItAmongTheRejected() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        confirmWithFinger(root.findViewById(R.id.rejectButton));
        assertTrue(!root.findViewById(R.id.signButton).isShown());
        assertTrue(!root.findViewById(R.id.rejectButton).isShown());
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        click(find(root.getWindow().getDecorView(), "Operations"));
        android.widget.TextView title = find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات");
        assertEquals("Rejected", ((android.widget.TextView) ((android.view.View) title.getParent()).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void aFinishedDocumentOffersNoSigning() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "Operations"));
        click(find(root.getWindow().getDecorView(), "صورتجلسه هیئت مدیره"));
        assertTrue(!root.findViewById(R.id.signButton).isShown());
        assertTrue(!root.findViewById(R.id.unsignButton).isShown());
        assertTrue(!root.findViewById(R.id.rejectButton).isShown());
        assertTrue(root.findViewById(R.id.hideButton).isShown());
    }

    @Test
    public void aHiddenDocumentLeavesTheList() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        confirmWithFinger(root.findViewById(R.id.hideButton));
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        assertEquals(null, find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
    }

    @Test
    public void aDocumentsHistoryShowsWhatTheBankRecordedAndTakesANote() throws Exception {
        RootActivity root = openDocuments();
        click(find(root.getWindow().getDecorView(), "قرارداد خرید تجهیزات"));
        confirmWithFinger(root.findViewById(R.id.signButton));
        click(root.findViewById(R.id.archiveButton));
        assertEquals(R.id.historyFragment, SignRequestsTest.nav(root).getCurrentDestination().getId());
        // The company's record of the document: made and signed by the other signer, then signed by this user.
        java.util.List<String> shown = NewUserTest.texts(root);
        assertTrue(shown.toString(), shown.contains("ایجاد سند"));
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "امضای سند"));
        // Each entry with its Jalali date and time: the other signer's of two days ago, this user's of today.
        assertEquals(shown.toString(), 2, shown.stream().filter(t -> t.matches("14\\d{2}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}")).map(t -> t.substring(0, 10)).distinct().count());
        ((EditText) root.findViewById(R.id.historyInput)).setText("نسخه چاپی فرستاده شد");
        click(root.findViewById(R.id.actionButton));
        // The bank keeps the note: the list read again ends with it.
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        LaunchApp.idle();
        assertTrue(NewUserTest.texts(root).toString(), NewUserTest.texts(root).contains("نسخه چاپی فرستاده شد"));
    }

    @Test
    public void aDocumentPushOpensTheDocument() throws Exception {
        signIn();
        String uuid;
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/" + SessionPreferences.nid + "/documents?status=pending").openStream()) {
            uuid = com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonArray().get(0).getAsJsonObject().get("uuid").getAsString();
        }
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The host hands the app the bank's push, as Firebase would.
        Robolectric.buildService(ir.dradevo.goldenkilid.app.AppMessagingService.class).create().get().onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("x").addData("type", "DOCUMENT").addData("title", "سند")
                        .addData("body", "سند تازه").addData("document", uuid).build());
        android.app.Notification notification = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications().get(0);
        // The user taps the notification.
        RootActivity shown = Robolectric.buildActivity(RootActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        LaunchApp.idle();
        assertEquals("قرارداد خرید تجهیزات", ((android.widget.TextView) shown.findViewById(R.id.title)).getText().toString());
        assertTrue(shown.findViewById(R.id.signButton).isShown());
    }
}
