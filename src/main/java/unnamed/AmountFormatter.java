package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class AmountFormatter {
    // Groups the digits in threes and puts the currency after, as 1,250,000 ریال.
    public static String format(BigDecimal amount, String currency) {
        return new DecimalFormat("#,###.##").format(amount) + " " + currency;
    }

    // An amount that arrives as text, as the account balance does.
    public static String format(String amount, String currency) {
        return format(new BigDecimal(amount), currency);
    }

    // The same grouping under the name the OTP sheet calls.
    public static String formatDecimal(BigDecimal amount, String currency) {
        return format(amount, currency);
    }

    // The same grouping under the name the cartable rows call.
    public static String formatAmount(BigDecimal amount, String currency) {
        return format(amount, currency);
    }

    // A request's date on its cartable row: date and time, as simpleFormatDateAndTime shows them.
    public static String formatDateLabel(String date) {
        return simpleFormatDateAndTime(date);
    }

    // Shows a server date such as 2024-05-01T10:20:30 as 2024/05/01 10:20; other text comes back as it is.
    public static String simpleFormatDateAndTime(String date) {
        if (date == null) return "";
        if (date.length() < 16) return date;
        return date.substring(0, 10).replace('-', '/') + " " + date.substring(11, 16);
    }

    // Closes the soft keyboard that the view holds (hideKeyboard under the name the password screen calls).
    public static void dismissKeyboard(android.view.View view) {
        hideKeyboard(view);
    }

    // Closes the soft keyboard that the view holds.
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The app's version name, as the splash, the settings and the update screens show it.
    public static String getAppVersion() {
        try {
            return BaseApplication.appContext.getPackageManager().getPackageInfo(BaseApplication.appContext.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // The version label under the splash logo.
    public static String format() {
        return getAppVersion();
    }

    // The update dialog's title: the version this build is.
    public static String getTitle() {
        return getAppVersion();
    }

    // A server timestamp such as 2024-03-01T14:05:00 as its date and its time of day, 2024/03/01 and
    // 14:05.
    public static String[] splitDate(String date) {
        if (date == null) return new String[]{"", ""};
        return new String[]{formatDate(date), DateFormatter.formatTime(date)};
    }

    // Shows a server date such as 14020315 as 1402/03/15, a month such as 140203 as 1402/03, and
    // 2024-05-01T10:20:30 as 2024/05/01; other text comes back as it is.
    // The time of day of a server date, as DateFormatter.formatTime gives it.
    public static String formatTime(String date) {
        return DateFormatter.formatTime(date);
    }

    public static String formatDate(String date) {
        if (date == null) return "";
        if (date.matches("\\d{6}|\\d{8}")) {
            String out = date.substring(0, 4) + "/" + date.substring(4, 6);
            return date.length() == 8 ? out + "/" + date.substring(6, 8) : out;
        }
        if (date.length() >= 10 && date.charAt(4) == '-') return date.substring(0, 10).replace('-', '/');
        return date;
    }

    // First and last name with a space between; a missing part is left out.
    public static String fullName(String firstName, String lastName) {
        if (firstName == null) return lastName == null ? "" : lastName;
        if (lastName == null) return firstName;
        return firstName + " " + lastName;
    }

    // A bitmap that must be there: throws when the load gave none.
    public static android.graphics.Bitmap F(android.graphics.Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalStateException("Image could not be decoded");
        }
        return bitmap;
    }

    // The app's name, as the lock screen shows it.
    public static String appTitle() {
        return BaseApplication.appContext.getString(ir.dradevo.goldenkilid.R.string.app_name);
    }

    // Loads a remote image into the view, telling the handler how it ended; errorResId is the drawable
    // shown on failure (-1: none). The loader is returned so the caller can cancel the load.
    public static ImageLoader load(String url, android.widget.ImageView view, ImageLoadListener handler, int errorResId) {
        ImageLoader loader = ImageLoader.get();
        ImageRequest request = loader.load(url);
        if (errorResId > 0) {
            request.errorResId = errorResId;
        }
        request.into(view, handler);
        return loader;
    }

    // An amount split at its decimal point: element 0 is the whole part, element 1 the fraction if any.
    public static String[] splitAmount(String amount) {
        return amount.split("\\.");
    }

    // The two whole amounts filled into their format string (StringResourceLambda mode 0).
    public static void amountText(String first, String second, androidx.compose.runtime.Composer composer, int changed) {
        new StringResourceLambda(first, second).invoke(composer, changed);
    }
    // Whether the number is a valid Iranian IBAN: "IR" (may be left out), two check digits and 22 more digits, with
    // the ISO 13616 check (mod 97 of the moved and lettered number is 1).
    public static boolean isValidAccountNo(String accountNo) {
        if (accountNo == null) {
            return false;
        }
        String iban = accountNo.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        // The 24 digits alone are taken as the same number written without "IR".
        if (iban.length() == 24) {
            iban = "IR" + iban;
        }
        if (iban.length() != 26 || !iban.startsWith("IR")) {
            return false;
        }
        for (int i = 2; i < 26; i++) {
            if (!Character.isDigit(iban.charAt(i))) {
                return false;
            }
        }
        // I=18, R=27 go after the digits, as the check moves the first four characters to the end.
        String moved = iban.substring(4) + "1827" + iban.substring(2, 4);
        return new java.math.BigInteger(moved).mod(java.math.BigInteger.valueOf(97)).intValue() == 1;
    }

    // The bank code of the three bank digits of an IBAN (the digits after the check digits). The
    // app's bank codes are those same three digits, padded with zeros on the left.
    public static String getIbanFormat(String bankNumberCode) {
        String digits = bankNumberCode.trim();
        while (digits.length() < 3) {
            digits = "0" + digits;
        }
        return digits;
    }

    // The server address of a payment request's attachment:
    // {nid}/deposits/{deposit}/requests/{request}/attachment/{attachment}.
    public static String resolveAttachmentPath(ir.dradevo.goldenkilid.model.kept.AccountEntity account, ir.dradevo.goldenkilid.model.kept.PaymentRequest request, String nid) {
        return ApiUrls.INSTANCE.getCustomOrDefaultUrl() + '/' + nid + "/deposits/" + account.getAccountNo()
                + "/requests/" + request.getId() + "/attachment/" + request.getAttachment();
    }

    // Safe-parcel writing (gms SafeParcelWriter) under the names the parcelables' writeToParcel
    // calls; the first int of the begin calls is the object header's magic (20293), which
    // SafeParcelWriter writes itself.
    public static int beginHeader(int magic, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(int magic, android.os.Parcel parcel) {
        return beginHeader(magic, parcel);
    }

    public static int beginObject(int magic, android.os.Parcel parcel) {
        return beginHeader(magic, parcel);
    }

    public static void endHeader(int header, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void finishHeader(int header, android.os.Parcel parcel) {
        endHeader(header, parcel);
    }

    public static void finishObjectHeader(int header, android.os.Parcel parcel) {
        endHeader(header, parcel);
    }

    public static void finishObject(int header, android.os.Parcel parcel) {
        endHeader(header, parcel);
    }

    // A field's header: its id in the low half and its size in the high half (the size in an int
    // of its own past 0xFFFF), as SafeParcelWriter writes it before a field's value.
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeString(android.os.Parcel parcel, int id, String value, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List values, boolean writeNull) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, id, values, writeNull);
    }
}
