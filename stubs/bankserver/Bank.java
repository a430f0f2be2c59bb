// Stand-in for the bank backend, used for running and testing the app here: the in-memory bank (customers, deposits, money movement, OTPs).
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static bankserver.Http.arr;
import static bankserver.Http.bad;
import static bankserver.Http.notFound;
import static bankserver.Http.obj;

final class Bank {
    static final String BANK_CODE = "099";
    static final String BANK_FA = "بانک نمونه";
    static final String BANK_EN = "Sample Bank";
    static final long OTP_THRESHOLD = 50_000_000L;    // paying more than this (or to another bank) needs an OTP
    static final long LIMIT_INTERNAL = 5_000_000_000L; // daily limits per deposit
    static final long LIMIT_EXTERNAL = 1_500_000_000L;
    static final Map<String, String> OTHER_BANKS = Map.of("012", "بانک ملت", "017", "بانک ملی", "018", "بانک تجارت",
            "019", "بانک صادرات", "056", "بانک سامان");

    static final class Customer {
        String nid, mobile, firstName, lastName, cif;
        String webPassword;
        List<JsonObject> favorites = new ArrayList<>();
        List<JsonObject> messages = new ArrayList<>();
    }

    static final class Device {
        String id, nid, mobile, keyText, fcmToken, smsCode, system, os;
        PublicKey key;
        boolean active;
        String remoteState = "inProgress";
        List<String> remoteSteps = new ArrayList<>();
    }

    static final class Txn {
        long time, amount, balance;
        String description, ref;
    }

    static final class Deposit {
        String number, iban, ownerNid, ownerName, name, depositName, type, cifType = "personal", color = "#1E88E5";
        String currency = "IRR", bankCode = BANK_CODE;
        long balance, blocked;
        boolean isDefault, personal = true;
        JsonObject company;
        List<Txn> txns = new ArrayList<>();
        List<String> signers = new ArrayList<>(); // nids allowed to sign (first = owner)
        int required = 1;                          // signatures needed before pay
    }

    static final class Otp {
        String code, nid, deposit, request;
        long amount, expires;
        int count;
    }

    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Map<String, Deposit> deposits = new LinkedHashMap<>();   // every deposit the bank knows, own and others'
    final Map<String, Otp> otps = new LinkedHashMap<>();           // by nid|deposit
    final Map<String, List<String>> smsOutbox = new LinkedHashMap<>(); // by mobile, newest last
    final List<Object> logs = new ArrayList<>(); // crash reports, newest last
    final SecureRandom random = new SecureRandom();
    long seq = 1000;

    // ----- seed -----

    Bank() {
        Customer c = new Customer();
        c.nid = "0012345679";
        c.mobile = "09120000000";
        c.firstName = "علی";
        c.lastName = "رضایی";
        c.cif = "1001234";
        c.webPassword = "Kilid@1403";
        customers.put(c.nid, c);
        Customer s = new Customer();
        s.nid = "0098765434";
        s.mobile = "09130000000";
        s.firstName = "سارا";
        s.lastName = "احمدی";
        s.cif = "1005678";
        customers.put(s.nid, s);
        // a customer with no bank card: the bank offers them activation on video (remote activation)
        Customer v = new Customer();
        v.nid = "0077744829";
        v.mobile = "09140000000";
        v.firstName = "مریم";
        v.lastName = "کاظمی";
        v.cif = "1009012";
        customers.put(v.nid, v);

        long day = 86_400_000L, now = System.currentTimeMillis();
        Deposit d1 = deposit("0101-111111-1", c, "حساب جاری", "current", 125_000_000L);
        d1.isDefault = true;
        Deposit d2 = deposit("0201-222222-2", c, "سپرده کوتاه مدت", "saving-short-term", 540_000_000L);
        d2.color = "#43A047";
        Deposit d3 = deposit("0301-333333-3", c, "حساب شرکت نمونه", "current-legal", 2_000_000_000L);
        d3.personal = false;
        d3.cifType = "legal";
        d3.color = "#8E24AA";
        d3.company = obj("persian", "شرکت نمونه", "logo", "", "id", "10100000001");
        d3.signers.add(s.nid);
        Deposit d4 = deposit("0401-444444-4", c, "تسهیلات مسکن", "loan", 0);
        d4.color = "#F4511E";
        Deposit other = deposit("0501-555555-5", s, "حساب جاری", "current", 80_000_000L);
        other.color = "#546E7A";
        deposit("0601-666666-6", v, "حساب قرض الحسنه", "saving", 15_000_000L);
        // a statement history for the customer's deposits, oldest first, so balances add up to today's
        seedTxns(d1, now - 20 * day, new long[]{300_000_000L, -45_000_000L, -12_500_000L, -80_000_000L, 7_500_000L, -20_000_000L, -25_000_000L},
                new String[]{"واریز حقوق", "برداشت کارت", "خرید اینترنتی", "انتقال پایا", "واریز", "قبض برق", "انتقال داخلی"}, day * 3);
        seedTxns(d2, now - 30 * day, new long[]{500_000_000L, 40_000_000L}, new String[]{"افتتاح سپرده", "سود سپرده"}, day * 15);
        seedTxns(d3, now - 10 * day, new long[]{2_500_000_000L, -500_000_000L}, new String[]{"واریز", "انتقال ساتنا"}, day * 4);

        c.favorites.add(obj("number", other.number, "name", "سارا احمدی", "type", "deposit", "bank", BANK_FA, "count", "2"));
        c.favorites.add(obj("number", iban("012", "0000001234567"), "name", "رضا کریمی", "type", "iban", "bank", OTHER_BANKS.get("012"), "count", "1"));
        c.messages.add(obj("id", "1", "title", "خوش آمدید", "message", "به کلید خوش آمدید.", "date", date(now - day), "read", false));
        c.messages.add(obj("id", "2", "title", "اطلاعیه", "message", "سامانه در روز جمعه به روز می شود.", "date", date(now - 3 * day), "read", true));
    }

    private Deposit deposit(String number, Customer owner, String name, String type, long balance) {
        Deposit d = new Deposit();
        d.number = number;
        d.iban = iban(BANK_CODE, number.replace("-", ""));
        d.ownerNid = owner.nid;
        d.ownerName = owner.firstName + " " + owner.lastName;
        d.name = name;
        d.depositName = name;
        d.type = type;
        d.balance = balance;
        d.signers.add(owner.nid);
        deposits.put(number, d);
        return d;
    }

    private void seedTxns(Deposit d, long start, long[] amounts, String[] texts, long step) {
        long sum = 0;
        for (long a : amounts) sum += a;
        long bal = d.balance - sum;
        for (int i = 0; i < amounts.length; i++) {
            bal += amounts[i];
            Txn t = new Txn();
            t.time = start + i * step;
            t.amount = amounts[i];
            t.balance = bal;
            t.description = texts[i];
            t.ref = String.valueOf(700000 + i);
            d.txns.add(t);
        }
    }

    /** An IBAN of the form IRkk + 0 + bank code + 18-digit account, with valid mod-97 check digits. */
    static String iban(String bankCode, String account) {
        String acc = account.replaceAll("\\D", "");
        String bban = "0" + bankCode + String.format("%18s", acc).replace(' ', '0');
        String check = bban + "1827" + "00"; // I=18, R=27
        int k = 98 - new BigInteger(check).mod(BigInteger.valueOf(97)).intValue();
        return "IR" + String.format(java.util.Locale.ROOT, "%02d", k) + bban;
    }

    static boolean validIban(String s) {
        if (s == null || !s.matches("IR\\d{24}")) return false;
        String moved = s.substring(4) + "1827" + s.substring(2, 4);
        return new BigInteger(moved).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static String date(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        return f.format(new Date(ms));
    }

    /** A history entry's date as the app's history rows read it: Jalali yyyyMMddHHmmss, in Latin digits. */
    static String jalali(long ms) {
        java.util.Calendar t = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        t.setTimeInMillis(ms);
        ir.hamsaa.persiandatepicker.date.PersianDateImpl j = new ir.hamsaa.persiandatepicker.date.PersianDateImpl();
        j.setGregorianDate(t.get(java.util.Calendar.YEAR), t.get(java.util.Calendar.MONTH) + 1, t.get(java.util.Calendar.DAY_OF_MONTH));
        return String.format(java.util.Locale.US, "%04d%02d%02d%tH%<tM%<tS", j.getPersianYear(), j.getPersianMonth(), j.getPersianDay(), t);
    }

    static String mask(String mobile) {
        return mobile.length() < 8 ? mobile : mobile.substring(0, 4) + "***" + mobile.substring(mobile.length() - 4);
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    void sms(String mobile, String text) {
        smsOutbox.computeIfAbsent(mobile, k -> new ArrayList<>()).add(text);
        System.err.println("[sms to " + mobile + "] " + text);
    }

    // ----- lookups -----

    Customer customer(String nid) {
        Customer c = customers.get(nid);
        if (c == null) throw notFound("customer " + nid);
        return c;
    }

    /** A deposit the customer may use (own, or one they sign for). */
    Deposit own(Customer c, String number) {
        Deposit d = find(number);
        if (d == null || !d.signers.contains(c.nid)) throw notFound("deposit " + number);
        return d;
    }

    /** A deposit of this bank by number or IBAN, or null. */
    Deposit find(String number) {
        if (number == null) return null;
        String n = number.trim().replace(" ", "");
        Deposit d = deposits.get(n);
        if (d != null) return d;
        for (Deposit x : deposits.values()) if (x.iban.equalsIgnoreCase(n) || x.number.replace("-", "").equals(n)) return x;
        return null;
    }

    List<Deposit> depositsOf(Customer c) {
        List<Deposit> out = new ArrayList<>();
        for (Deposit d : deposits.values()) if (d.signers.contains(c.nid)) out.add(d);
        return out;
    }

    Device device(String id) {
        Device d = devices.get(id);
        if (d != null) return d;
        // the app may name the device by tracking serial, by nid, or by its own id: take the newest match
        Device found = null;
        for (Device x : devices.values()) if (x.nid.equals(id) || id.equals(x.mobile)) found = x;
        if (found == null && !devices.isEmpty()) found = new ArrayList<>(devices.values()).get(devices.size() - 1);
        if (found == null) throw notFound("device " + id);
        return found;
    }

    Device deviceOf(String nid) {
        Device found = null;
        for (Device x : devices.values()) if (x.nid.equals(nid) && x.key != null) found = x;
        return found;
    }

    // ----- JSON views -----

    JsonObject accountJson(Deposit d) {
        JsonArray perms = d.type.equals("loan") ? arr("read", "view") : arr("read", "create", "view");
        return obj("number", d.number, "name", d.name, "cif_type", d.cifType, "type", d.type, "deposit_name", d.depositName,
                "count", countOpen(d), "permissions", perms, "balance", String.valueOf(d.balance), "color", d.color,
                "default", d.isDefault, "company", d.company != null ? d.company : obj("persian", "", "logo", "", "id", null),
                "bankFaName", BANK_FA, "bankEnName", BANK_EN, "bank", obj("name", BANK_EN, "persian", BANK_FA, "code", BANK_CODE),
                "bankCode", BANK_CODE, "personal", d.personal, "currency", d.currency,
                // the card's buttons, by what the customer may do with the deposit
                "buttons", d.type.equals("loan") ? arr("LoanDetail", "Statement") : arr("PaymentRequest", "Statement", "Cartable", "Bill", "More"));
    }

    /** Open payment requests of a deposit (set by Requests). */
    java.util.function.ToIntFunction<Deposit> openCounter = d -> 0;

    int countOpen(Deposit d) {
        return openCounter.applyAsInt(d);
    }

    JsonObject userJson(Customer c) {
        return obj("first_name", c.firstName, "last_name", c.lastName, "avatar", c.nid + "/avatar/1", "cif", c.cif);
    }

    long todayOut(Deposit d, boolean external) {
        long dayStart = System.currentTimeMillis() / 86_400_000L * 86_400_000L, sum = 0;
        for (Txn t : d.txns) if (t.time >= dayStart && t.amount < 0 && (t.ref != null && t.ref.startsWith(external ? "X" : "I"))) sum -= t.amount;
        return sum;
    }

    JsonObject limitation(Deposit d) {
        long in = todayOut(d, false), ex = todayOut(d, true);
        return obj("internal", obj("limitation", String.valueOf(LIMIT_INTERNAL), "remaining", String.valueOf(Math.max(0, LIMIT_INTERNAL - in)),
                        "transferred", String.valueOf(in), "title", "سقف انتقال داخلی"),
                "external", obj("limitation", String.valueOf(LIMIT_EXTERNAL), "remaining", String.valueOf(Math.max(0, LIMIT_EXTERNAL - ex)),
                        "transferred", String.valueOf(ex), "title", "سقف انتقال بین بانکی"));
    }

    JsonObject statement(Deposit d, int limit, int offset, Long from, Long to) {
        List<Txn> rows = new ArrayList<>();
        for (int i = d.txns.size() - 1; i >= 0; i--) {
            Txn t = d.txns.get(i);
            if ((from == null || t.time >= from) && (to == null || t.time <= to)) rows.add(t);
        }
        JsonArray tx = new JsonArray();
        for (int i = offset; i < Math.min(rows.size(), offset + limit); i++) {
            Txn t = rows.get(i);
            // type "d" is money in (the app shows the credit arrow for it), "w" money out; the app groups
            // the rows by their day ("date") and shows each row's time of day ("time")
            tx.add(obj("id", t.ref, "amount", t.amount, "balance", t.balance, "currency", d.currency, "description", t.description,
                    "time", date(t.time), "date", date(t.time).substring(0, 10), "type", t.amount >= 0 ? "d" : "w", "reference", t.ref));
        }
        return obj("iban", d.iban, "name", d.ownerName, "balance", String.valueOf(d.balance),
                "eBalance", String.valueOf(d.balance), "aBalance", String.valueOf(d.balance - d.blocked),
                "header", arr(obj("key", "شماره حساب", "value", d.number, "type", "text"),
                        obj("key", "شبا", "value", d.iban, "type", "text"),
                        obj("key", "موجودی", "value", String.valueOf(d.balance), "type", "amount")),
                "transactions", tx);
    }

    /** Owner of a destination: own bank deposit, or a valid IBAN of another bank; else 404. */
    JsonObject owner(String number) {
        Deposit d = find(number);
        if (d != null) return obj("name", d.ownerName, "deposit", d.number, "iban", d.iban, "showReason", false, "payId", null, "payIdRequired", false);
        if (validIban(number)) {
            String bank = number.substring(5, 8);
            return obj("name", "دارنده حساب " + number.substring(number.length() - 4), "deposit", null, "iban", number,
                    "showReason", true, "payId", null, "payIdRequired", false, "bank", OTHER_BANKS.getOrDefault(bank, "بانک " + bank));
        }
        throw notFound("deposit " + number);
    }

    // ----- money -----

    void post(Deposit d, long amount, String description, String ref) {
        d.balance += amount;
        Txn t = new Txn();
        t.time = System.currentTimeMillis();
        t.amount = amount;
        t.balance = d.balance;
        t.description = description;
        t.ref = ref;
        d.txns.add(t);
    }

    /** Moves money from a deposit: to one of ours (credited) or out of the bank (external). Checks balance and limits. */
    String transfer(Deposit from, String to, long amount, String code, String description) {
        if (amount <= 0) throw bad("amount must be positive");
        if (from.balance - from.blocked < amount) throw new Http.ApiError(422, "موجودی کافی نیست", "insufficient_balance", true);
        Deposit dest = find(to);
        boolean external = dest == null;
        long used = todayOut(from, external), limit = external ? LIMIT_EXTERNAL : LIMIT_INTERNAL;
        if (used + amount > limit) throw new Http.ApiError(422, "سقف روزانه انتقال پر شده است", "daily_limit", true);
        if (dest == from) throw bad("source and destination are the same");
        String ref = (external ? "X" : "I") + digits(10);
        post(from, -amount, description != null && !description.isBlank() ? description : "انتقال به " + to, ref);
        if (dest != null) post(dest, amount, "واریز از " + from.number, ref);
        return ref;
    }

    Otp newOtp(Customer c, Deposit d, String request, long amount, int count) {
        Otp o = new Otp();
        o.code = digits(5);
        o.nid = c.nid;
        o.deposit = d.number;
        o.request = request;
        o.amount = amount;
        o.count = count;
        o.expires = System.currentTimeMillis() + 125_000L;
        otps.put(c.nid + "|" + d.number, o);
        sms(c.mobile, "رمز پویا: " + o.code + " مبلغ " + amount);
        return o;
    }

    /** The OTP sent for this deposit must match (and be unexpired); it is used up on success. */
    void checkOtp(Customer c, Deposit d, String request, String code) {
        Otp o = otps.get(c.nid + "|" + d.number);
        if (code == null || code.isBlank()) throw new Http.ApiError(403, "رمز پویا لازم است", "otp_required", true);
        if (o == null || System.currentTimeMillis() > o.expires) throw new Http.ApiError(403, "رمز پویا منقضی شده است", "otp_expired", true);
        if (o.request != null && request != null && !o.request.equals(request)) throw new Http.ApiError(403, "رمز پویا برای این درخواست نیست", "otp_mismatch", true);
        if (!o.code.equals(code.trim())) throw new Http.ApiError(403, "رمز پویا اشتباه است", "otp_invalid", true);
        otps.remove(c.nid + "|" + d.number);
    }

    static long amountOf(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsBigDecimal().longValue();
        } catch (RuntimeException x) {
            String s = e.getAsString().replaceAll("[^0-9]", "");
            return s.isEmpty() ? 0 : Long.parseLong(s);
        }
    }
}
