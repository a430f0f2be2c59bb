package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CompletionFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RegisterTakeImageFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Remote activation (on video) of a customer the bank holds no card for, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class RemoteActivationTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    static RootActivity root;

    /** A new user's phone and SMS code, then remote activation on the activation screen. */
    static RemoteActivationActivity openRemoteActivation() throws Exception {
        root = NewUserTest.start();
        root.findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        ((EditText) root.findViewById(R.id.phoneInput)).setText("09140000000");
        ((EditText) root.findViewById(R.id.codeInput)).setText("0077744829");
        root.findViewById(R.id.sendButton).performClick();
        LaunchApp.idle();
        ((EditText) root.findViewById(R.id.pinView)).setText(NewUserTest.lastSms("09140000000").replaceAll("\\D", ""));
        LaunchApp.idle();
        return tapRemoteActivation();
    }

    /** Taps remote activation on the activation screen: the bank's state opens its steps. */
    static RemoteActivationActivity tapRemoteActivation() throws Exception {
        root.findViewById(R.id.remoteActivationButton).performClick();
        LaunchApp.idle();
        Intent next = shadowOf(root).getNextStartedActivity();
        assertNotNull(next);
        RemoteActivationActivity remote = Robolectric.buildActivity(RemoteActivationActivity.class, next).setup().get();
        LaunchApp.idle();
        return remote;
    }

    /** The step screen shown now. */
    static androidx.fragment.app.Fragment step(RemoteActivationActivity remote) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) remote.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a birth date in the Persian date picker the field opens. */
    static void pickBirthDate(android.view.View field, int year, int month, int day) {
        ((ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput) field).getDateEditText().performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        android.view.ViewGroup wheels = (android.view.ViewGroup) shadowOf(dialog).getView();
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(day);
        ((android.widget.NumberPicker) wheels.getChildAt(1)).setValue(month);
        ((android.widget.NumberPicker) wheels.getChildAt(2)).setValue(year);
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Accepts the rules and fills the civil inquiry: a birth date from the picker and this national code. */
    static void fillCivilInquiry(RemoteActivationActivity remote, String nationalCode) throws Exception {
        step(remote).requireView().findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        android.view.View v = step(remote).requireView();
        pickBirthDate(v.findViewById(R.id.etBirthDate), 1370, 5, 12);
        LaunchApp.idle();
        ((EditText) v.findViewById(R.id.etNationalCode)).setText(nationalCode);
    }

    static void next(RemoteActivationActivity remote) throws Exception {
        android.view.View next = remote.getBinding().nextButton;
        assertTrue(next.isEnabled());
        next.performClick();
        LaunchApp.idle();
    }

    /** Taps next and reads the message the screen then shows in its snackbar (while it shows). */
    static String nextShowsMessage(RemoteActivationActivity remote) throws Exception {
        assertTrue(remote.getBinding().nextButton.isEnabled());
        remote.getBinding().nextButton.performClick();
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(25);
            android.widget.TextView shown = remote.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null) return shown.getText().toString();
        }
        return null;
    }

    static String text(RemoteActivationActivity remote, int id) {
        return ((android.widget.TextView) step(remote).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void remoteActivationOpensOnTheRulesAndAcceptingThemAsksForTheCivilInquiry() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        assertTrue(step(remote) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.RemoteActivationRulesFragment);
        assertEquals(android.view.View.GONE, remote.getBinding().stepper.getVisibility());

        step(remote).requireView().findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        // The bank's state has the civil inquiry to do: the first of the three counted steps.
        assertTrue(step(remote) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment);
        assertEquals("1 / 3", ((android.widget.TextView) remote.getBinding().stepper).getText().toString());
    }

    @Test
    public void civilInquiryMatchesTheRegistryAndGoesOnToTheVideoWithTheBanksChallenge() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0077744829");
        assertEquals("National code", text(remote, R.id.fragctlbl));
        assertFalse(step(remote).requireView().findViewById(R.id.tvFullName).isShown());
        assertEquals("Enter your birth date", String.valueOf(((com.google.android.material.textfield.TextInputLayout) step(remote).requireView().findViewById(R.id.etBirthDate)).getHint()));
        assertEquals("1370/05/12", ((ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput) step(remote).requireView().findViewById(R.id.etBirthDate)).getText());
        next(remote);
        assertTrue(step(remote) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CaptureVideoFragment);
        assertEquals("2 / 3", ((android.widget.TextView) remote.getBinding().stepper).getText().toString());
        // The liveness challenge the bank set for this activation.
        assertEquals("سر خود را به راست و چپ بچرخانید", text(remote, R.id.tvDescription));
    }

    @Test
    public void aShortNationalCodeIsNotSent() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "00777448");
        assertEquals(remote.getString(R.string.invalid_national_code), nextShowsMessage(remote));
        LaunchApp.idle();
        assertTrue(step(remote) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment);
    }

    @Test
    public void aMissingBirthDateIsAskedFor() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        step(remote).requireView().findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        ((EditText) step(remote).requireView().findViewById(R.id.etNationalCode)).setText("0077744829");
        assertEquals(remote.getString(R.string.enter_birthdate), nextShowsMessage(remote));
    }

    @Test
    public void aNationalCodeTheRegistryDoesNotMatchShowsTheBanksMessage() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0012345679");
        // The bank's own words: the code does not match the civil registry.
        assertEquals("کد ملی با اطلاعات ثبت احوال مطابقت ندارد", nextShowsMessage(remote));
        LaunchApp.idle();
        assertTrue(step(remote) instanceof ir.dradevo.goldenkilid.presentation.ui.fragment.remoteactivation.CivilInquiryFragment);
    }

    static <T> T stepOf(RemoteActivationActivity remote, Class<T> type) {
        assertTrue(String.valueOf(step(remote)), type.isInstance(step(remote)));
        return type.cast(step(remote));
    }

    /** Records the video step: the camera hands over a short recording. */
    static void recordVideo(RemoteActivationActivity remote) throws Exception {
        CaptureVideoFragment video = stepOf(remote, CaptureVideoFragment.class);
        java.io.File file = new java.io.File(remote.getFilesDir(), "video.mp4");
        java.nio.file.Files.write(file.toPath(), new byte[2048]);
        com.otaliastudios.cameraview.RecordedVideo.deliver(video.getBinding().cameraView, file);
        LaunchApp.idle();
    }

    /** Draws a signature on the signature step's pad and confirms it. */
    static void drawSignature(RemoteActivationActivity remote) throws Exception {
        android.view.View v = stepOf(remote, RegisterTakeImageFragment.class).requireView();
        v.findViewById(R.id.capture_tab_left).performClick();
        LaunchApp.idle();
        android.view.View pad = v.findViewById(R.id.drawView);
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, 60, 40, 0));
        v.findViewById(R.id.primaryButton).performClick();
        LaunchApp.idle();
    }

    @Test
    public void theRecordedVideoGoesToTheBankAndTheSignatureStepFollows() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0077744829");
        next(remote);
        CaptureVideoFragment video = stepOf(remote, CaptureVideoFragment.class);
        // Nothing recorded yet: next stays off.
        assertFalse(remote.getBinding().nextButton.isEnabled());
        // Recording, the record button stays, as stop, and stops it.
        video.getBinding().btnRecord.performClick();
        LaunchApp.idle();
        assertTrue(video.getBinding().btnRecord.isOrWillBeShown());
        video.getBinding().btnRecord.performClick();
        LaunchApp.idle();
        recordVideo(remote);
        next(remote);
        stepOf(remote, RegisterTakeImageFragment.class);
        assertEquals("3 / 3", ((android.widget.TextView) remote.getBinding().stepper).getText().toString());
    }

    @Test
    public void theDrawnSignatureCompletesTheStepsAndTheBanksAnswerIsShown() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0077744829");
        next(remote);
        recordVideo(remote);
        next(remote);
        // Nothing drawn and confirmed yet: next stays off.
        assertFalse(remote.getBinding().nextButton.isEnabled());
        drawSignature(remote);
        next(remote);
        stepOf(remote, CompletionFragment.class);
        // The bank has every step now and checks the request at the branch it names.
        assertEquals(remote.getString(R.string.remote_waiting_hint), text(remote, R.id.statusText));
        assertEquals(remote.getString(R.string.remote_branch_format, "شعبه مرکزی"), text(remote, R.id.descriptionText));
        assertEquals("1009012", text(remote, R.id.codeText));

        // Back from the result closes remote activation.
        remote.onBackPressed();
        assertTrue(remote.isFinishing());
    }

    @Test
    public void aPictureOfTheSignatureIsSentInstead() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0077744829");
        next(remote);
        recordVideo(remote);
        next(remote);
        RegisterTakeImageFragment image = stepOf(remote, RegisterTakeImageFragment.class);
        // The camera takes a picture of the signature on paper.
        android.graphics.Bitmap paper = android.graphics.Bitmap.createBitmap(64, 32, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        paper.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        com.otaliastudios.cameraview.TakenPicture.deliver(image.getBinding().content.cameraView, jpeg.toByteArray(), 64, 32);
        LaunchApp.idle();
        assertEquals(android.view.View.VISIBLE, image.getBinding().content.previewImage.getVisibility());
        next(remote);
        stepOf(remote, CompletionFragment.class);
    }

    @Test
    public void stepsTheBankHasAreNotAskedAgain() throws Exception {
        RemoteActivationActivity remote = openRemoteActivation();
        fillCivilInquiry(remote, "0077744829");
        next(remote);
        recordVideo(remote);
        next(remote);
        drawSignature(remote);
        next(remote);
        remote.onBackPressed();

        // Opened again, past the rules the bank's state leads straight to its answer.
        remote = tapRemoteActivation();
        step(remote).requireView().findViewById(R.id.nextButton).performClick();
        LaunchApp.idle();
        stepOf(remote, CompletionFragment.class);
        assertEquals(remote.getString(R.string.remote_waiting_hint), text(remote, R.id.statusText));
    }
}
