package ir.dradevo.goldenkilid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.UserRest;
import ir.dradevo.goldenkilid.model.kept.AccountButton;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionPreferences;

/** The signed-in customer's accounts, from the launcher, against the bank stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @After
    public void stopKoin() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A new user signs in: phone entry and SMS code through the app's screens, then the activation
     * the bank grants, kept as the app's activation callback keeps it; the app is then started
     * again and lands on the home screen.
     */
    static RootActivity signIn() throws Exception {
        RootActivity first = NewUserTest.enterPhone();
        ((EditText) first.findViewById(R.id.pinView)).setText(NewUserTest.lastSms("09120000000").replaceAll("\\D", ""));
        LaunchApp.idle();
        // The bank activates the device the code verified and answers with the customer.
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(LocalBank.url + "/" + SessionPreferences.trackingCode + "/activation").openConnection();
        post.setRequestMethod("POST");
        UserRest user;
        try (java.io.InputStream in = post.getInputStream()) {
            user = new com.google.gson.Gson().fromJson(new String(in.readAllBytes(), "UTF-8"), UserRest.class);
        }
        SessionPreferences.setNamePair(user.getNamePair());
        SessionPreferences.setCif(user.getCif());
        SessionPreferences.setAvatar(user.getAvatar());
        SessionPreferences.setActive(true);
        // The passcode the app asks for next.
        SessionPreferences.setLockCode("1234");
        first.finish();
        return launch();
    }

    /** The app started again from the launcher: its home screen. */
    static RootActivity launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchApp.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).setup().get();
        LaunchApp.idle();
        return root;
    }

    /** Taps the header of the home list's group at this position, as the user opens or closes it. */
    static void tapGroup(RootActivity root, int position) throws Exception {
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        list.getLayoutManager().findViewByPosition(position).findViewById(R.id.account_group_first_card).performClick();
        LaunchApp.idle();
    }

    /** The cards in the home list's group at this position (null while the group is closed). */
    static RecyclerView groupCards(RootActivity root, int position) {
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        // Laid out at full length, so that each group is there to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        RecyclerView cards = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.account_group_item_list);
        return cards.isShown() ? cards : null;
    }

    /** The cards of the bank's group, which a new user's home shows closed: the user opens it first. */
    static RecyclerView bankCards(RootActivity root) throws Exception {
        if (groupCards(root, 0) == null) tapGroup(root, 0);
        return groupCards(root, 0);
    }

    /** The sort chosen in the sort sheet (its row at this position), as the sheet hands it back. */
    static void sortBy(RootActivity root, int row) throws Exception {
        Bundle choice = new Bundle();
        choice.putParcelable("result", ir.dradevo.goldenkilid.model.AccountSortBottomSheetModelKt.getAllAccountSortBottomSheetTypes(root).get(row));
        homeFragment(root).getParentFragmentManager().setFragmentResult("itemSelectRequest", choice);
        LaunchApp.idle();
    }

    /**
     * The user pulls the home list down. Robolectric draws no frames, so the spinner's animation never
     * ends; its end, which hands the pull to the screen's refresh listener, is played here.
     */
    static void pull(RootActivity root) throws Exception {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = root.findViewById(R.id.swipe_refresh);
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, 100, 10 + i * 60, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 100, 610, 0));
        assertTrue(layout.isRefreshing());
        java.lang.reflect.Field listener = layout.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        LaunchApp.idle();
    }

    @Test
    public void homeListsTheDepositsWithBalances() throws Exception {
        RootActivity root = signIn();
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        assertTrue(list.isShown());
        // A new user's home groups the deposits by bank, closed: one bank, one row.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sample Bank", text(list.getLayoutManager().findViewByPosition(0), R.id.account_group_title_label));
        assertTrue(groupCards(root, 0) == null);
        // A tap opens it: the seeded customer's deposits, each with the balance the bank keeps; another tap closes it.
        tapGroup(root, 0);
        RecyclerView cards = groupCards(root, 0);
        assertEquals(4, cards.getAdapter().getItemCount());
        View first = cards.getLayoutManager().findViewByPosition(0);
        assertEquals("0101-111111-1", text(first, R.id.account_card_account_no));
        assertEquals("125,000,000 IRR", text(first, R.id.account_card_balance));
        tapGroup(root, 0);
        assertTrue(groupCards(root, 0) == null);
    }

    @Test
    public void aCardsReloadButtonAsksTheBankForItsBalance() throws Exception {
        RootActivity root = signIn();
        bankCards(root).getLayoutManager().findViewByPosition(1).findViewById(R.id.account_card_refresh_button).performClick();
        LaunchApp.idle();
        // The bank's answer (GET {nid}/balance) is shown and the button is ready again.
        View card = groupCards(root, 0).getLayoutManager().findViewByPosition(1);
        assertEquals("540,000,000 IRR", text(card, R.id.account_card_balance));
        assertEquals(root.getString(R.string.reload), text(card, R.id.account_card_refresh_button));
    }

    @Test
    public void accountMenuShowsTheDailyLimitsAndOpensTheStatement() throws Exception {
        RootActivity root = signIn();
        clickCardButton(root, 0, AccountButton.More.getTitle());
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) homeFragment(root)
                .getChildFragmentManager().findFragmentByTag("CartableMenuBottomSheet");
        View menu = sheet.requireView();
        // The bank's daily limits for this deposit: interbank, then internal.
        assertEquals("سقف انتقال بین بانکی : 1,500,000,000 Rial", text(menu, R.id.cartable_menu_third_text));
        assertEquals("سقف انتقال داخلی : 5,000,000,000 Rial", text(menu, R.id.cartable_menu_fourth_text));
        assertTrue(menu.findViewById(R.id.transfer_layout).isShown());
        menu.findViewById(R.id.cartable_menu_second_text).performClick();
        LaunchApp.idle();
        View newest = firstRow((RecyclerView) root.findViewById(R.id.recyclerView), R.id.balance_view);
        assertEquals("Balance: 125,000,000 IRR", text(newest, R.id.balance_view));
    }

    @Test
    public void accountMenuOffersNoTransferFromASavingDeposit() throws Exception {
        RootActivity root = signIn();
        clickCardButton(root, 1, AccountButton.More.getTitle());
        View menu = ((androidx.fragment.app.DialogFragment) homeFragment(root).getChildFragmentManager()
                .findFragmentByTag("CartableMenuBottomSheet")).requireView();
        assertEquals(View.GONE, menu.findViewById(R.id.transfer_layout).getVisibility());
        assertTrue(menu.findViewById(R.id.cartable_menu_second_text).isShown());
    }

    static androidx.fragment.app.Fragment homeFragment(RootActivity root) {
        androidx.fragment.app.Fragment host = root.getSupportFragmentManager().findFragmentById(R.id.root_navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void sortingByCompanyGroupsTheDeposits() throws Exception {
        RootActivity root = signIn();
        sortBy(root, 0);
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        // Personal deposits (no company) and the company's.
        assertEquals(2, list.getAdapter().getItemCount());
        View company = list.getLayoutManager().findViewByPosition(1);
        assertEquals("شرکت نمونه", text(company, R.id.account_group_title_label));
        // The sort is kept: a pull to refresh, then the app started again, group by company still.
        pull(root);
        assertEquals("شرکت نمونه", text(list.getLayoutManager().findViewByPosition(1), R.id.account_group_title_label));
        root = launch();
        list = root.findViewById(R.id.account_list_recycler);
        assertEquals("شرکت نمونه", text(list.getLayoutManager().findViewByPosition(1), R.id.account_group_title_label));
        // A tap opens the company's group on its deposit; opening the other group closes it.
        tapGroup(root, 1);
        assertEquals("0301-333333-3", text(groupCards(root, 1).getLayoutManager().findViewByPosition(0), R.id.account_card_account_no));
        tapGroup(root, 0);
        assertEquals(3, groupCards(root, 0).getAdapter().getItemCount());
        assertTrue(groupCards(root, 1) == null);
    }

    @Test
    public void theCustomSortKeepsTheOrderTheUserDragsTheCardsInto() throws Exception {
        RootActivity root = signIn();
        sortBy(root, 4);
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        assertEquals("0101-111111-1", text(list.getLayoutManager().findViewByPosition(0), R.id.account_card_account_no));
        // The second card held down, then dragged above the first.
        View second = list.getLayoutManager().findViewByPosition(1);
        long t = android.os.SystemClock.uptimeMillis();
        float y = second.getTop() + 30;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, y, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_MOVE, 100, y - 10, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1050, android.view.MotionEvent.ACTION_MOVE, 100, y - second.getTop() + 2, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1100, android.view.MotionEvent.ACTION_UP, 100, y - second.getTop() + 2, 0));
        LaunchApp.idle();
        assertEquals("0201-222222-2", text(list.getLayoutManager().findViewByPosition(0), R.id.account_card_account_no));
        // The order is kept: the app started again shows it.
        root = launch();
        list = root.findViewById(R.id.account_list_recycler);
        assertEquals("0201-222222-2", text(list.getLayoutManager().findViewByPosition(0), R.id.account_card_account_no));
        assertEquals("0101-111111-1", text(list.getLayoutManager().findViewByPosition(1), R.id.account_card_account_no));
    }

    @Test
    public void personalisationRenamesADeposit() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clProfile).performClick();
        LaunchApp.idle();
        RecyclerView items = root.findViewById(R.id.itemsRecycler);
        View first = firstRow(items, R.id.etAccountName);
        assertEquals("0101-111111-1", text(first, R.id.tvAccountNumber));
        ((EditText) first.findViewById(R.id.etAccountName)).setText("حساب خانه");
        root.findViewById(R.id.btnDone).performClick();
        LaunchApp.idle();
        // Saved at the bank: the home screen loads the deposits again and shows the new name (grouped by company, which names them).
        root.findViewById(R.id.mainFragment).performClick();
        LaunchApp.idle();
        sortBy(root, 0);
        tapGroup(root, 0);
        assertEquals("حساب خانه - Current", text(firstRow(groupCards(root, 0), R.id.account_card_type_or_bank), R.id.account_card_type_or_bank));
    }

    @Test
    public void personalisationWithoutAnEditSendsNothing() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clProfile).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.btnDone).performClick();
        LaunchApp.idle();
        // Nothing to save: no request goes out and the screen stays.
        assertTrue(root.findViewById(R.id.itemsRecycler).isShown());
        assertEquals("0101-111111-1", text(firstRow(root.findViewById(R.id.itemsRecycler), R.id.tvAccountNumber), R.id.tvAccountNumber));
    }

    /** The first row shown that holds a view with this id (headers hold none). */
    static View firstRow(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The card's button with this title (the card shows one per thing the deposit allows). */
    static void clickCardButton(RootActivity root, int position, int title) throws Exception {
        RecyclerView list = bankCards(root);
        ViewGroup buttons = list.getLayoutManager().findViewByPosition(position).findViewById(R.id.account_card_button_container);
        String wanted = root.getString(title);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View b = buttons.getChildAt(i);
            TextView label = b.findViewById(R.id.btn_text);
            if (label != null && wanted.equals(label.getText().toString())) {
                b.performClick();
                LaunchApp.idle();
                return;
            }
        }
        throw new AssertionError("no button " + wanted);
    }

    @Test
    public void statementShowsTheDepositsTransactions() throws Exception {
        RootActivity root = signIn();
        clickCardButton(root, 0, AccountButton.Statement.getTitle());
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        assertTrue(rows.isShown());
        // The newest transaction heads the list, with the deposit's balance after it.
        View newest = firstRow(rows, R.id.balance_view);
        assertEquals("انتقال داخلی", text(newest, R.id.description_view));
        assertEquals("Balance: 125,000,000 IRR", text(newest, R.id.balance_view));
        // Back home: the deposits grouped by bank as before.
        root.getOnBackPressedDispatcher().onBackPressed();
        LaunchApp.idle();
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sample Bank", text(list.getLayoutManager().findViewByPosition(0), R.id.account_group_title_label));
    }
    /** The favourite deposits, opened from the destination field of a new payment request from the first deposit. */
    static RootActivity openFavorites() throws Exception {
        RootActivity root = signIn();
        clickCardButton(root, 0, AccountButton.PaymentRequest.getTitle());
        View field = root.findViewById(R.id.tilDestinationNumber);
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        LaunchApp.idle();
        return root;
    }

    @Test
    public void aFavouriteFoundBySearchFillsTheDestination() throws Exception {
        RootActivity root = openFavorites();
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        // The customer's favourites as the bank keeps them, then those whose name holds the search.
        assertTrue(NewUserTest.texts(root).toString(), NewUserTest.texts(root).containsAll(java.util.List.of("سارا احمدی", "رضا کریمی")));
        assertEquals("رضا کریمی", text(favoriteRow(root, "IR840012000000000001234567"), R.id.favorite_bank_name));
        ((EditText) root.findViewById(R.id.search_field)).setText("سارا");
        LaunchApp.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        list.getLayoutManager().findViewByPosition(0).performClick();
        LaunchApp.idle();
        // Back on the destination screen with the favourite's number.
        assertEquals("05015555555", ((EditText) root.findViewById(R.id.etDestinationNumber)).getText().toString());
    }

    /** The add-favourite sheet, opened by the favourites screen's button. */
    static View addFavoriteSheet(RootActivity root) throws Exception {
        root.findViewById(R.id.favorite_action_button).performClick();
        LaunchApp.idle();
        androidx.fragment.app.Fragment favorites = homeFragment(root);
        return ((androidx.fragment.app.DialogFragment) favorites.getChildFragmentManager().findFragmentByTag("AddFavoriteDepositBottomSheet")).requireView();
    }

    @Test
    public void anAddedFavouriteIsListedUnderItsOwnersName() throws Exception {
        RootActivity root = openFavorites();
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        int before = list.getAdapter().getItemCount();
        View sheet = addFavoriteSheet(root);
        sheet.findViewById(R.id.add_favorite_deposit_radio_2).performClick();
        ((EditText) sheet.findViewById(R.id.add_favorite_deposit_input_2)).setText("0601-666666-6");
        sheet.findViewById(R.id.add_favorite_deposit_button).performClick();
        LaunchApp.idle();
        // Saved at the bank, which names the deposit's owner; the list shows it.
        assertEquals(before + 1, list.getAdapter().getItemCount());
        assertTrue(NewUserTest.texts(root).toString(), NewUserTest.texts(root).contains("مریم کاظمی"));
        bankPost("/0012345679/favorites/number/0601-666666-6/DELETE", "{}");
    }

    @Test
    public void aDepositAlreadyAFavouriteIsRefusedWithTheBanksMessage() throws Exception {
        RootActivity root = openFavorites();
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        int before = list.getAdapter().getItemCount();
        View sheet = addFavoriteSheet(root);
        sheet.findViewById(R.id.add_favorite_deposit_radio_2).performClick();
        ((EditText) sheet.findViewById(R.id.add_favorite_deposit_input_2)).setText("0501-555555-5");
        sheet.findViewById(R.id.add_favorite_deposit_button).performClick();
        LaunchApp.idle();
        // The bank keeps it already and says so; the sheet stays open for another number.
        assertEquals("این حساب در علاقه مندی ها هست", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShown());
        assertEquals(before, list.getAdapter().getItemCount());
    }

    /** A call to the bank stand-in as the app makes it, for a test's own clean-up. */
    static void bankPost(String path, String json) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(LocalBank.url + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(json.getBytes("UTF-8"));
        assertEquals(200, post.getResponseCode());
    }

    /** The deposit numbers and default flags the bank gives for the customer. */
    static String bankDeposits() throws Exception {
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/0012345679/deposits").openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    @Test
    public void theDefaultAccountChosenInTheSettingsIsKeptAtTheBank() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clDefaultAccount).performClick();
        LaunchApp.idle();
        android.widget.RadioGroup group = root.findViewById(R.id.rgAccounts);
        // The personal deposits, the bank's default checked.
        android.widget.RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
        assertTrue(checked.getText().toString(), checked.getText().toString().startsWith("0101-111111-1"));
        try {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.RadioButton b = (android.widget.RadioButton) group.getChildAt(i);
                if (b.getText().toString().startsWith("0201-222222-2")) b.performClick();
            }
            root.findViewById(R.id.btnDone).performClick();
            LaunchApp.idle();
            // Saved at the bank; the screen closes back to the settings.
            com.google.gson.JsonArray deposits = com.google.gson.JsonParser.parseString(bankDeposits()).getAsJsonArray();
            for (com.google.gson.JsonElement d : deposits) {
                String number = d.getAsJsonObject().get("number").getAsString();
                assertEquals(number, number.equals("0201-222222-2"), d.getAsJsonObject().get("default").getAsBoolean());
            }
            assertTrue(root.findViewById(R.id.clDefaultAccount).isShown());
        } finally {
            bankPost("/0012345679/deposits/default", "{\"number\":\"0101-111111-1\"}");
        }
    }

    @Test
    public void theDefaultAccountScreenWithoutAChoiceSendsNothing() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.settingFragment).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.clDefaultAccount).performClick();
        LaunchApp.idle();
        root.findViewById(R.id.btnDone).performClick();
        LaunchApp.idle();
        // Nothing chosen: the screen closes back to the settings and the bank's default stays.
        assertTrue(root.findViewById(R.id.clDefaultAccount).isShown());
        for (com.google.gson.JsonElement d : com.google.gson.JsonParser.parseString(bankDeposits()).getAsJsonArray()) {
            String number = d.getAsJsonObject().get("number").getAsString();
            assertEquals(number, number.equals("0101-111111-1"), d.getAsJsonObject().get("default").getAsBoolean());
        }
    }

    @Test
    public void theSortSheetFromTheAppBarGroupsTheDepositsByCompany() throws Exception {
        RootActivity root = signIn();
        root.findViewById(R.id.account_list_app_bar).performClick();
        LaunchApp.idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) homeFragment(root).getParentFragmentManager().findFragmentByTag("");
        RecyclerView choices = sheet.requireView().findViewById(R.id.items_recycler);
        choices.getLayoutManager().findViewByPosition(0).performClick();
        LaunchApp.idle();
        RecyclerView list = root.findViewById(R.id.account_list_recycler);
        // Personal deposits (no company) and the company's.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("شرکت نمونه", text(list.getLayoutManager().findViewByPosition(1), R.id.account_group_title_label));
    }

    @Test
    public void aFavouriteNumberIsCheckedByItsType() throws Exception {
        RootActivity root = openFavorites();
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        int before = list.getAdapter().getItemCount();
        View sheet = addFavoriteSheet(root);
        EditText number = sheet.findViewById(R.id.add_favorite_deposit_input_2);
        // A card number takes 16 digits at most.
        sheet.findViewById(R.id.add_favorite_deposit_radio).performClick();
        number.setText("60609900000000140000");
        assertEquals("6060990000000014", number.getText().toString());
        // No number: the sheet says so and sends nothing.
        number.setText("");
        sheet.findViewById(R.id.add_favorite_deposit_button).performClick();
        LaunchApp.idle();
        assertEquals(root.getString(R.string.error_invalid_deposit_number),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) sheet.findViewById(R.id.add_favorite_deposit_input_layout_2)).getError()));
        assertEquals(before, list.getAdapter().getItemCount());
    }

    /** The favourites list's row that shows this number. */
    static View favoriteRow(RootActivity root, String number) {
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (number.equals(text(list.getChildAt(i), R.id.favorite_deposit_number))) return list.getChildAt(i);
        }
        throw new AssertionError("no favourite " + number);
    }

    @Test
    public void aLongPressedFavouriteIsRenamedAtTheBank() throws Exception {
        RootActivity root = openFavorites();
        favoriteRow(root, "0501-555555-5").performLongClick();
        LaunchApp.idle();
        View sheet = ((androidx.fragment.app.DialogFragment) homeFragment(root).getChildFragmentManager()
                .findFragmentByTag("AddFavoriteDepositBottomSheet")).requireView();
        // The sheet holds the favourite; its number can't change.
        EditText number = sheet.findViewById(R.id.add_favorite_deposit_input_2);
        assertEquals("0501-555555-5", number.getText().toString());
        assertTrue(!sheet.findViewById(R.id.add_favorite_deposit_input_layout_2).isEnabled());
        assertEquals("Edit favourite", text(sheet, R.id.title_text));
        assertEquals("Confirm", text(sheet, R.id.add_favorite_deposit_button));
        try {
            ((EditText) sheet.findViewById(R.id.add_favorite_deposit_input)).setText("سارا رضایی");
            sheet.findViewById(R.id.add_favorite_deposit_button).performClick();
            LaunchApp.idle();
            // Saved at the bank; the list loads again with the new name.
            assertEquals("سارا رضایی", text(favoriteRow(root, "0501-555555-5"), R.id.favorite_bank_name));
        } finally {
            bankPost("/0012345679/favorites/PATCH", "{\"number\":\"0501-555555-5\",\"name\":\"سارا احمدی\"}");
        }
    }

    @Test
    public void aFavouritesStarRemovesItAtTheBank() throws Exception {
        bankPost("/0012345679/favorites", "{\"number\":\"0601-666666-6\"}");
        RootActivity root = openFavorites();
        RecyclerView list = root.findViewById(R.id.favorite_recycler);
        int before = list.getAdapter().getItemCount();
        favoriteRow(root, "0601-666666-6").findViewById(R.id.favorite_star_image).performClick();
        LaunchApp.idle();
        // Gone at the bank, and from the list the bank gives again.
        assertEquals(before - 1, list.getAdapter().getItemCount());
        assertTrue(!NewUserTest.texts(root).contains("0601-666666-6"));
        try (java.io.InputStream in = new java.net.URL(LocalBank.url + "/0012345679/favorites").openStream()) {
            assertTrue(!new String(in.readAllBytes(), "UTF-8").contains("0601-666666-6"));
        }
    }
}
