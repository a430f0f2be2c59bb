package ir.dradevo.goldenkilid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PaymentApi;
import unnamed.SessionPreferences;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void startsAppAndClearsTheSession() {
        // Android creates the manifest's Application and runs its onCreate.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        App app = (App) RuntimeEnvironment.getApplication();
        Koin koin = GlobalContext.INSTANCE.get();
        assertNotNull(koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null));
        assertNotNull(koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PaymentApi.class), null, null));
        assertNotNull(app.preferences);

        // A signed-in session, then the wipe.
        SessionPreferences.phone = "09120000000";
        SessionPreferences.password = "secret";
        SessionPreferences.getPreferences().edit().putString("phone", "09120000000").putString("password", "secret").putBoolean("active", true).commit();
        app.clearApplicationData();

        assertNull(SessionPreferences.phone);
        assertNull(SessionPreferences.password);
        assertFalse(SessionPreferences.phoneVerified);
        assertEquals(0, SessionPreferences.getPreferences().getAll().size());
    }
}
