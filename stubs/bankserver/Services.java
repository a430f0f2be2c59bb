// Stand-in for the bank backend, used for running and testing the app here: bills, loans, cheques, cards, documents, sign requests, official signature, activation.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

import static bankserver.Http.arr;
import static bankserver.Http.bad;
import static bankserver.Http.notFound;
import static bankserver.Http.obj;
import static bankserver.Requests.str;

final class Services {
    static final class Card {
        String pan, cvv2, expDate, pin, deposit, nid, title, color, status;
    }

    static final class Loan {
        String number, nid, name;
        long amount;
        List<long[]> installments = new ArrayList<>(); // {amount, dueTime, paidTime (0 = unpaid)}
    }

    final Bank bank;
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, Loan> loans = new LinkedHashMap<>();
    final Map<String, long[]> chequebooks = new LinkedHashMap<>(); // deposit -> {start, count, issued}
    final Map<String, JsonObject> cheques = new LinkedHashMap<>();  // deposit|number -> registered cheque
    final Set<String> paidBills = new HashSet<>();
    final Map<String, JsonObject> documents = new LinkedHashMap<>(); // dashboard documents by uuid
    final Map<String, JsonObject> companies = new LinkedHashMap<>();
    final Map<String, JsonObject> signRequests = new LinkedHashMap<>(); // company documents by id
    final Map<String, byte[]> docFiles = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> docHistory = new LinkedHashMap<>();
    final Map<String, JsonObject> certificates = new LinkedHashMap<>(); // nid -> issued certificate
    final Map<String, String> webTokens = new LinkedHashMap<>();
    final Map<String, String> loginAnswers = new LinkedHashMap<>(); // pushed login uuid -> authorized | rejected

    Services(Bank bank) {
        this.bank = bank;
        long day = 86_400_000L, now = System.currentTimeMillis();
        Bank.Customer c = bank.customers.get("0012345679"), s = bank.customers.get("0098765434");
        card(luhn("606099000000001"), "123", "0812", "1234", "0101-111111-1", c.nid, "activated");
        card(luhn("606099000000002"), "456", "0901", "4321", "0201-222222-2", c.nid, "waiting");
        card(luhn("606099000000003"), "789", "0710", "1111", "0501-555555-5", s.nid, "activated");

        Loan l = new Loan();
        l.number = "0401-444444-4";
        l.nid = c.nid;
        l.name = "تسهیلات مسکن";
        l.amount = 300_000_000L;
        for (int i = 0; i < 12; i++) l.installments.add(new long[]{25_000_000L, now + (i - 3) * 30 * day, i < 3 ? now - (3 - i) * 30 * day : 0});
        loans.put(l.number, l);
        bank.deposits.get(l.number).balance = -remaining(l);

        chequebooks.put("0101-111111-1", new long[]{1_000_001L, 25, now - 60 * day});
        chequebooks.put("0301-333333-3", new long[]{2_000_001L, 50, now - 20 * day});

        JsonArray signers = arr(obj("name", c.firstName + " " + c.lastName, "firstName", c.firstName, "lastName", c.lastName, "nid", c.nid, "order", 1, "company", "10100000001"),
                obj("name", s.firstName + " " + s.lastName, "firstName", s.firstName, "lastName", s.lastName, "nid", s.nid, "order", 2, "company", "10100000001"));
        companies.put("10100000001", obj("address", "تهران، خیابان نمونه", "name", "شرکت نمونه", "nid", "10100000001", "officialSigners", signers));

        document(1, "قرارداد خرید تجهیزات", "pending", c, s, now - 2 * day);
        document(2, "صورتجلسه هیئت مدیره", "done", c, s, now - 10 * day);

        signRequest("قرارداد اجاره دفتر", "pending", signers, s, now - day);
        signRequest("ترازنامه سال مالی", "done", signers, s, now - 20 * day);
    }

    /** A company document (sign request) that s created for the company's official signers; s has signed it. */
    private void signRequest(String title, String status, JsonArray officialSigners, Bank.Customer s, long created) {
        JsonArray signers = officialSigners.deepCopy();
        for (JsonElement e : signers) e.getAsJsonObject().addProperty("signed", status.equals("done") || s.nid.equals(str(e.getAsJsonObject(), "nid")));
        // numbered apart from the bank's running ids, which the other seeded data keeps as before
        // the document named by an 8-character prefix, then its time (the app reads it from there), then its id
        String id = "90" + (signRequests.size() + 1), att = "document" + Bank.date(created) + "-" + id;
        docFiles.put(att, ("%PDF-1.4\n% " + title + "\n").getBytes(StandardCharsets.UTF_8));
        signRequests.put(id, obj("document", id, "company", "10100000001", "companyName", "شرکت نمونه", "createdDate", Bank.date(created),
                "lastUpdate", Bank.date(created), "status", status, "attachment", att, "title", title, "creator", s.firstName + " " + s.lastName,
                "description", "سند " + title, "signers", signers, "buttons", new JsonArray()));
        docLog(id, s, "create", "ایجاد سند", created);
        docLog(id, s, "sign", "امضای سند", created);
    }

    static String luhn(String base) {
        int sum = 0;
        for (int i = 0; i < base.length(); i++) {
            int d = base.charAt(base.length() - 1 - i) - '0';
            if (i % 2 == 0) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return base + (10 - sum % 10) % 10;
    }

    private void card(String pan, String cvv2, String exp, String pin, String deposit, String nid, String status) {
        Card k = new Card();
        k.pan = pan;
        k.cvv2 = cvv2;
        k.expDate = exp;
        k.pin = pin;
        k.deposit = deposit;
        k.nid = nid;
        k.title = "کارت " + bank.deposits.get(deposit).name;
        k.color = "#263238";
        k.status = status;
        cards.put(pan, k);
    }

    /** A dashboard document of the company that s made out for s and c to sign; s has signed it, and c too when it is done. */
    private void document(int id, String title, String status, Bank.Customer c, Bank.Customer s, long created) {
        String uuid = UUID.nameUUIDFromBytes(("doc" + id).getBytes(StandardCharsets.UTF_8)).toString();
        JsonArray sigs = status.equals("done") ? arr(obj("nid", c.nid, "action", "sign"), obj("nid", s.nid, "action", "sign")) : arr(obj("nid", s.nid, "action", "sign"));
        documents.put(uuid, obj("id", id, "uuid", uuid, "attachment", null, "createdDate", created, "expiredDate", created + 30 * 86_400_000L,
                "creator", s.firstName + " " + s.lastName, "documentTitle", title, "description", "سند " + title,
                "form", "<p>" + title + "</p>", "ceremonies", arr(obj("nid", s.nid, "order", 1, "role", "signer", "firstName", s.firstName, "lastName", s.lastName),
                        obj("nid", c.nid, "order", 2, "role", "signer", "firstName", c.firstName, "lastName", c.lastName)),
                "signatures", sigs, "status", status, "actions", new JsonArray(), "hidden", false, "company", "10100000001"));
        docLog(uuid, s, "create", "ایجاد سند", created);
        docLog(uuid, s, "sign", "امضای سند", created);
        if (status.equals("done")) docLog(uuid, c, "sign", "امضای سند", created);
    }

    // ----- bills -----

    static final String[][] BILL_TYPES = {{"1", "water", "آب"}, {"2", "electricity", "برق"}, {"3", "gas", "گاز"}, {"4", "phone", "تلفن ثابت"},
            {"5", "mobile", "تلفن همراه"}, {"6", "municipality", "عوارض شهرداری"}, {"8", "tax", "مالیات"}, {"9", "fine", "جریمه راهنمایی"}};

    JsonObject billInfo(String billId, String payId) {
        if (billId == null || !billId.matches("\\d{6,13}")) throw bad("شناسه قبض نامعتبر است");
        if (payId == null || !payId.matches("\\d{6,13}")) throw bad("شناسه پرداخت نامعتبر است");
        String[] type = null;
        for (String[] t : BILL_TYPES) if (t[0].charAt(0) == billId.charAt(billId.length() - 2)) type = t;
        if (type == null) throw bad("نوع قبض نامعتبر است");
        // the pay id carries the amount in thousands of rials before its last five digits
        long amount = Long.parseLong(payId.substring(0, payId.length() - 5)) * 1000;
        if (amount <= 0) throw bad("مبلغ قبض صفر است");
        return obj("amount", String.valueOf(amount), "paid", paidBills.contains(billId + "|" + payId), "type", type[1], "faType", type[2]);
    }

    String payBill(Bank.Customer c, Bank.Deposit d, String billId, String payId, long amount) {
        JsonObject info = billInfo(billId, payId);
        if (info.get("paid").getAsBoolean()) throw new Http.ApiError(409, "قبض قبلا پرداخت شده است", "bill_paid");
        long due = Long.parseLong(info.get("amount").getAsString());
        if (amount != 0 && amount != due) throw bad("مبلغ قبض " + due + " است");
        if (d.balance - d.blocked < due) throw new Http.ApiError(422, "موجودی کافی نیست", "insufficient_balance", true);
        String ref = "X" + bank.digits(10);
        bank.post(d, -due, "پرداخت قبض " + info.get("faType").getAsString() + " " + billId, ref);
        paidBills.add(billId + "|" + payId);
        return ref;
    }

    // ----- loans -----

    long remaining(Loan l) {
        long r = 0;
        for (long[] i : l.installments) if (i[2] == 0) r += i[0];
        return r;
    }

    JsonObject loan(Bank.Customer c, String number) {
        Loan l = loans.get(number);
        if (l == null || !l.nid.equals(c.nid)) throw new Http.ApiError(404, "تسهیلات یافت نشد", "loan_not_found");
        // The app's Loan.LoanDetail is a key and a value: the loan's sums, then one line per installment.
        JsonArray details = new JsonArray();
        int paid = 0, order = 1;
        for (long[] i : l.installments) if (i[2] != 0) paid++;
        details.add(obj("key", "مبلغ تسهیلات", "value", String.valueOf(l.amount)));
        details.add(obj("key", "مانده", "value", String.valueOf(remaining(l))));
        details.add(obj("key", "اقساط پرداخت شده", "value", paid + " از " + l.installments.size()));
        for (long[] i : l.installments) {
            details.add(obj("key", "قسط " + order++ + " - " + Bank.date(i[1]), "value",
                    i[0] + (i[2] != 0 ? " پرداخت شده " + Bank.date(i[2]) : " پرداخت نشده")));
        }
        return obj("number", l.number, "name", l.name, "description", "اقساط " + l.installments.size() + " ماهه",
                "amount", String.valueOf(l.amount), "remaining", String.valueOf(remaining(l)), "paidCount", paid,
                "count", l.installments.size(), "details", details);
    }

    /** Pays installments oldest first; a part payment stays on the open installment. */
    String payLoan(Bank.Customer c, Bank.Deposit from, String number, long amount) {
        Loan l = loans.get(number);
        if (l == null) throw new Http.ApiError(404, "تسهیلات یافت نشد", "loan_not_found");
        long rem = remaining(l);
        if (rem == 0) throw new Http.ApiError(409, "تسهیلات تسویه شده است", "loan_settled");
        if (amount > rem) throw bad("مبلغ بیش از مانده تسهیلات (" + rem + ") است");
        if (from.balance - from.blocked < amount) throw new Http.ApiError(422, "موجودی کافی نیست", "insufficient_balance", true);
        String ref = "I" + bank.digits(10);
        bank.post(from, -amount, "پرداخت قسط " + number, ref);
        bank.post(bank.deposits.get(number), amount, "واریز قسط از " + from.number, ref);
        long left = amount, now = System.currentTimeMillis();
        for (long[] i : l.installments) {
            if (i[2] != 0 || left <= 0) continue;
            long part = Math.min(left, i[0]);
            i[0] -= part;
            left -= part;
            if (i[0] == 0) {
                i[0] = part;
                i[2] = now;
            }
        }
        return ref;
    }

    // ----- cheques -----

    JsonObject chequebooks(Bank.Deposit d) {
        JsonArray a = new JsonArray();
        long[] b = chequebooks.get(d.number);
        if (b != null) {
            int used = 0;
            for (String k : cheques.keySet()) if (k.startsWith(d.number + "|")) used++;
            a.add(obj("start", String.valueOf(b[0]), "count", (int) b[1], "info", arr(
                    obj("key", "تاریخ صدور", "value", Bank.date(b[2]), "type", "date"),
                    obj("key", "برگ های استفاده شده", "value", String.valueOf(used), "type", "text"),
                    obj("key", "برگ های باقیمانده", "value", String.valueOf(b[1] - used), "type", "text"))));
        }
        return obj("chequebooks", a);
    }

    JsonObject cheque(Bank.Deposit d, String number) {
        long[] b = chequebooks.get(d.number);
        long n;
        try {
            n = Long.parseLong(number);
        } catch (NumberFormatException e) {
            throw notFound("cheque " + number);
        }
        if (b == null || n < b[0] || n >= b[0] + b[1]) throw notFound("cheque " + number);
        JsonObject reg = cheques.get(d.number + "|" + number);
        if (reg != null) return reg;
        return obj("number", number, "status", "unused", "amount", null, "comment", null, "destination", null, "date", null,
                "info", arr(obj("key", "شماره چک", "value", number, "type", "text"), obj("key", "وضعیت", "value", "استفاده نشده", "type", "text")));
    }

    JsonObject registerCheque(Bank.Deposit d, String number, Http.Req req) {
        cheque(d, number);
        String amount = req.str("amount"), dest = req.str("destination"), comment = req.str("comment"), date = req.str("date");
        if (amount == null || amount.replaceAll("\\D", "").isEmpty()) throw bad("مبلغ را وارد کنید");
        if (dest == null || dest.isBlank()) throw bad("نام گیرنده را وارد کنید");
        // the date as the app's picker gives it: year, month and day in Latin digits (yyyyMMdd)
        if (date == null || !date.matches("[0-9]{8}")) throw bad("تاریخ را انتخاب کنید");
        if (comment == null || comment.isBlank()) throw bad("توضیحات چک را وارد کنید");
        String amt = amount.replaceAll("\\D", "");
        JsonObject o = obj("number", number, "status", "registered", "amount", amt, "comment", comment, "destination", dest, "date", date,
                "info", arr(obj("key", "شماره چک", "value", number, "type", "text"), obj("key", "وضعیت", "value", "ثبت شده", "type", "text"),
                        obj("key", "مبلغ", "value", amt, "type", "amount")));
        cheques.put(d.number + "|" + number, o);
        return o;
    }

    // ----- cards -----

    Card card(Bank.Customer c, String pan) {
        Card k = pan == null ? null : cards.get(pan.replaceAll("\\D", ""));
        if (k == null || !k.nid.equals(c.nid)) throw notFound("card");
        return k;
    }

    /** cvv2, expiry and PIN (the static one, or a dynamic one sent by cards/otp) must match. */
    Card checkCard(Bank.Customer c, Http.Req req) {
        Card k = card(c, req.str("pan"));
        if (!"activated".equals(k.status)) throw new Http.ApiError(403, "کارت فعال نیست", "card_inactive");
        if (!k.cvv2.equals(req.str("cvv2"))) throw new Http.ApiError(403, "cvv2 اشتباه است", "card_cvv2");
        if (!k.expDate.equals(req.str("expDate"))) throw new Http.ApiError(403, "تاریخ انقضا اشتباه است", "card_exp");
        String pin = req.str("pin");
        Bank.Otp o = bank.otps.get(c.nid + "|card:" + k.pan);
        boolean dynamic = o != null && o.code.equals(pin) && System.currentTimeMillis() < o.expires;
        if (!k.pin.equals(pin) && !dynamic) throw new Http.ApiError(403, "رمز کارت اشتباه است", "card_pin");
        if (dynamic) bank.otps.remove(c.nid + "|card:" + k.pan);
        return k;
    }

    JsonObject cardJson(Card k) {
        Bank.Customer o = bank.customers.get(k.nid);
        return obj("pan", k.pan, "expDate", k.expDate, "color", k.color, "faBank", Bank.BANK_FA, "firstName", o.firstName, "lastName", o.lastName,
                "bankCode", Bank.BANK_CODE, "title", k.title, "status", k.status, "deposit", k.deposit);
    }

    JsonObject cardList(Bank.Customer c) {
        JsonArray a = new JsonArray();
        for (Card k : cards.values()) if (k.nid.equals(c.nid)) a.add(cardJson(k));
        return obj("cards", a);
    }

    JsonObject cardOtp(Bank.Customer c, Http.Req req) {
        Card k = card(c, req.str("pan"));
        Bank.Otp o = new Bank.Otp();
        o.code = bank.digits(5);
        o.expires = System.currentTimeMillis() + 120_000L;
        o.amount = Bank.amountOf(req.json().get("amount"));
        bank.otps.put(c.nid + "|card:" + k.pan, o);
        bank.sms(c.mobile, "رمز دوم پویا " + (req.str("type") == null ? "" : req.str("type")) + ": " + o.code);
        return obj("status", "success", "date", Bank.date(System.currentTimeMillis()), "expireTime", "120");
    }

    JsonObject cardActivate(Bank.Customer c, Http.Req req) {
        Card k = card(c, req.str("pan"));
        if ("activated".equals(k.status)) throw new Http.ApiError(409, "این کارت قبلا فعال شده است", "card_active");
        k.status = "activated";
        Bank.Customer o = bank.customers.get(k.nid);
        // The bank tells its customer in the app's messages, newest first.
        o.messages.add(0, obj("id", String.valueOf(o.messages.size() + 1), "title", "فعال سازی کارت",
                "message", "کارت ****" + k.pan.substring(12) + " فعال شد.", "date", Bank.date(System.currentTimeMillis()), "read", false));
        return obj("expDate", k.expDate, "nid", o.nid, "cif", o.cif, "title", k.title, "cardDesignId", "1",
                "cardDesignPath", o.nid + "/avatar/card", "cardDesignName", "طرح پیش فرض");
    }

    JsonObject cardBalance(Bank.Customer c, Http.Req req) {
        Card k = checkCard(c, req);
        Bank.Deposit d = bank.deposits.get(k.deposit);
        return obj("balance", obj("available", String.valueOf(d.balance - d.blocked)), "date", Bank.date(System.currentTimeMillis()));
    }

    JsonObject cardInquiry(Bank.Customer c, Http.Req req) {
        card(c, req.str("pan"));
        String dest = req.str("destination") == null ? "" : req.str("destination").replaceAll("\\D", "");
        if (dest.length() != 16) throw bad("شماره کارت مقصد نامعتبر است");
        Card t = cards.get(dest);
        String tx = UUID.randomUUID().toString();
        if (t == null) return obj("firstName", "دارنده", "lastName", "کارت " + dest.substring(12), "bank", "بانک دیگر", "transaction", tx, "bankCode", dest.substring(0, 6));
        Bank.Customer o = bank.customers.get(t.nid);
        return obj("firstName", o.firstName, "lastName", o.lastName, "bank", Bank.BANK_FA, "transaction", tx, "bankCode", Bank.BANK_CODE);
    }

    JsonObject cardTransfer(Bank.Customer c, Http.Req req) {
        Card k = checkCard(c, req);
        String dest = req.str("destination") == null ? "" : req.str("destination").replaceAll("\\D", "");
        long amount = Bank.amountOf(req.json().get("amount"));
        if (dest.length() != 16) throw bad("شماره کارت مقصد نامعتبر است");
        Card t = cards.get(dest);
        Bank.Deposit from = bank.deposits.get(k.deposit);
        String ref = bank.transfer(from, t != null ? t.deposit : "card:" + dest, amount, "card", "کارت به کارت به " + dest);
        return obj("status", "success", "availableBalance", String.valueOf(from.balance - from.blocked), "switchResponse", "00",
                "trackId", ref, "payDate", Bank.date(System.currentTimeMillis()), "destinationCard", dest, "sourceCard", k.pan);
    }

    JsonObject billPayByCard(Bank.Customer c, Http.Req req) {
        Card k = checkCard(c, req);
        String billId = req.str("billId"), payId = req.str("payId");
        String ref = payBill(c, bank.deposits.get(k.deposit), billId, payId, 0);
        return obj("result", obj("billId", billId, "fileCode", bank.digits(6), "payId", payId, "switchResponse", "00",
                "transactionDate", Bank.date(System.currentTimeMillis()), "trackId", ref));
    }

    // ----- dashboard documents -----

    JsonObject documentJson(Bank.Customer c, JsonObject d) {
        JsonObject o = d.deepCopy();
        boolean signed = false;
        for (JsonElement s : o.getAsJsonArray("signatures")) signed |= c.nid.equals(str(s.getAsJsonObject(), "nid")) && "sign".equals(str(s.getAsJsonObject(), "action"));
        String st = str(o, "status");
        JsonArray a = new JsonArray();
        if (st.equals("pending") || st.equals("inprogress") || st.equals("created")) {
            if (signed) a.add("unsign");
            else {
                a.add("sign");
                a.add("reject");
            }
        }
        a.add("hide");
        o.add("actions", a);
        o.remove("hidden");
        return o;
    }

    JsonObject doc(String uuid) {
        JsonObject d = documents.get(uuid);
        if (d == null) throw notFound("document " + uuid);
        return d;
    }

    JsonArray documentList(Bank.Customer c, List<String> statuses) {
        JsonArray a = new JsonArray();
        for (JsonObject d : documents.values())
            if (!d.get("hidden").getAsBoolean() && (statuses.isEmpty() || statuses.contains(str(d, "status")))) a.add(documentJson(c, d));
        return a;
    }

    JsonObject documentAction(Bank.Customer c, String uuid, String action, Http.Req req) {
        JsonObject d = doc(uuid);
        JsonArray sigs = d.getAsJsonArray("signatures");
        switch (action) {
            case "sign": {
                String plain = req.str("plain"), signature = req.str("signature");
                if (signature == null || signature.isBlank()) throw bad("signature missing");
                if (plain != null && !plain.startsWith(uuid)) throw bad("signed text is not this document");
                for (JsonElement s : sigs) if (c.nid.equals(str(s.getAsJsonObject(), "nid"))) throw new Http.ApiError(409, "قبلا امضا شده است", "already_signed");
                sigs.add(obj("nid", c.nid, "action", "sign"));
                d.addProperty("status", sigs.size() >= d.getAsJsonArray("ceremonies").size() ? "done" : "inprogress");
                break;
            }
            case "unsign": {
                JsonArray keep = new JsonArray();
                for (JsonElement s : sigs) if (!c.nid.equals(str(s.getAsJsonObject(), "nid"))) keep.add(s);
                if (keep.size() == sigs.size()) throw new Http.ApiError(409, "امضایی برای لغو نیست", "not_signed");
                d.add("signatures", keep);
                d.addProperty("status", "pending");
                break;
            }
            case "reject":
                sigs.add(obj("nid", c.nid, "action", "reject"));
                d.addProperty("status", "rejected");
                break;
            case "hide":
                d.addProperty("hidden", true);
                break;
            default:
                throw notFound("action " + action);
        }
        docLog(uuid, c, action, action.equals("sign") ? "امضای سند" : action.equals("unsign") ? "لغو امضا" : action.equals("reject") ? "رد سند" : "پنهان کردن سند", System.currentTimeMillis());
        return documentJson(c, d);
    }

    // ----- company sign requests -----

    JsonObject company(String id) {
        JsonObject co = companies.get(id);
        if (co == null) throw notFound("company " + id);
        return co;
    }

    JsonArray companyList(Bank.Customer c) {
        JsonArray a = new JsonArray();
        for (JsonObject co : companies.values())
            for (JsonElement s : co.getAsJsonArray("officialSigners"))
                if (c.nid.equals(str(s.getAsJsonObject(), "nid"))) {
                    a.add(co);
                    break;
                }
        return a;
    }

    JsonObject signRequestJson(Bank.Customer c, JsonObject r) {
        JsonObject o = r.deepCopy();
        boolean signed = false, any = false;
        for (JsonElement s : o.getAsJsonArray("signers")) {
            JsonObject so = s.getAsJsonObject();
            signed |= c.nid.equals(str(so, "nid")) && so.has("signed") && so.get("signed").getAsBoolean();
            any |= c.nid.equals(str(so, "nid"));
        }
        JsonArray b = new JsonArray();
        // the actions this customer may take on it, with their labels
        if (any && !signed && str(o, "status").equals("pending")) b.add(obj("action", "sign", "label", "امضا"));
        o.add("buttons", b);
        return o;
    }

    JsonObject companyDocuments(Bank.Customer c, String company, List<String> statuses) {
        company(company);
        JsonArray a = new JsonArray();
        for (JsonObject r : signRequests.values())
            if (str(r, "company").equals(company) && (statuses.isEmpty() || statuses.contains(str(r, "status")))) a.add(signRequestJson(c, r));
        return obj("documents", a);
    }

    /** A company's document whose history the bank keeps: a sign request of the company or a dashboard document of it. */
    JsonObject companyDocument(String company, String id) {
        JsonObject d = documents.get(id);
        return d != null && str(d, "company").equals(company) ? d : signRequest(company, id);
    }

    JsonObject signRequest(String company, String id) {
        JsonObject r = signRequests.get(id);
        if (r == null || !str(r, "company").equals(company)) throw notFound("document " + id);
        return r;
    }

    JsonObject createSignRequest(Bank.Customer c, String company, Http.Req req) {
        JsonObject co = company(company);
        JsonObject b = req.json();
        List<Http.Part> files = req.files();
        if (files.isEmpty()) throw bad("فایل سند لازم است");
        String title = b.has("title") ? str(b, "title") : str(b, "name");
        if (title.isBlank()) throw bad("عنوان سند لازم است");
        JsonArray signers = b.has("signers") && b.get("signers").isJsonArray() ? b.getAsJsonArray("signers").deepCopy() : new JsonArray();
        if (signers.size() == 0) throw bad("امضاکننده ای انتخاب نشده است");
        for (JsonElement s : signers) s.getAsJsonObject().addProperty("signed", false);
        long now = System.currentTimeMillis();
        String id = bank.nextId(), att = "document" + Bank.date(now) + "-" + id;
        docFiles.put(att, files.get(0).bytes);
        JsonObject r = obj("document", id, "company", company, "companyName", str(co, "name"), "createdDate", Bank.date(now),
                "lastUpdate", Bank.date(now), "status", "pending", "attachment", att, "title", title, "creator", c.firstName + " " + c.lastName,
                "description", str(b, "description"), "signers", signers, "buttons", new JsonArray());
        signRequests.put(id, r);
        docLog(id, c, "create", "ایجاد سند", now);
        return signRequestJson(c, r);
    }

    JsonObject digest(String company, String id) {
        JsonObject r = signRequest(company, id);
        byte[] file = docFiles.getOrDefault(str(r, "attachment"), new byte[0]);
        String digest = Base64.getEncoder().encodeToString(sha256(file));
        return obj("id", id, "fileId", str(r, "attachment"), "model", "SHA256withRSA", "documentDigest", digest, "data", digest);
    }

    JsonObject signCompanyDocument(Bank.Customer c, String company, String id, Http.Req req) {
        JsonObject r = signRequest(company, id);
        String signed = req.str("signedData"), dg = req.str("documentDigest");
        if (signed == null || signed.isBlank()) throw bad("signedData missing");
        if (dg != null && !dg.equals(digest(company, id).get("documentDigest").getAsString())) throw new Http.ApiError(409, "چکیده سند تغییر کرده است", "digest_mismatch");
        Boolean ok = BankServer.verify(bank.deviceOf(c.nid), dg == null ? "" : dg, signed);
        // a signature that the key of the signer's device doesn't verify is refused
        if (Boolean.FALSE.equals(ok)) throw new Http.ApiError(403, "امضا با کلید دستگاه شما تأیید نشد", "bad_signature");
        boolean found = false, all = true;
        for (JsonElement s : r.getAsJsonArray("signers")) {
            JsonObject so = s.getAsJsonObject();
            if (c.nid.equals(str(so, "nid"))) {
                so.addProperty("signed", true);
                found = true;
            }
            all &= so.has("signed") && so.get("signed").getAsBoolean();
        }
        if (!found) throw new Http.ApiError(403, "شما امضاکننده این سند نیستید", "not_signer");
        r.addProperty("status", all ? "done" : "pending");
        r.addProperty("lastUpdate", Bank.date(System.currentTimeMillis()));
        docLog(id, c, "sign", "امضای سند", System.currentTimeMillis());
        return obj("status", "success", "verified", ok, "document", signRequestJson(c, r));
    }

    void docLog(String id, Bank.Customer c, String action, String text, long time) {
        String date = Bank.jalali(time);
        docHistory.computeIfAbsent(id, k -> new ArrayList<>()).add(obj("description", text, "first_name", c.firstName, "last_name", c.lastName,
                "nid", c.nid, "action", action, "date", date, "avatar", c.nid + "/avatar/1", "history", null));
    }

    JsonObject docHistory(String id) {
        JsonArray a = new JsonArray();
        for (JsonObject h : docHistory.getOrDefault(id, List.of())) a.add(h);
        return obj("histories", a);
    }

    JsonObject docCeremonies(String company, String id) {
        JsonObject r = signRequest(company, id);
        JsonArray a = new JsonArray();
        for (JsonElement s : r.getAsJsonArray("signers")) {
            JsonObject so = s.getAsJsonObject();
            a.add(obj("order", so.get("order"), "nid", so.get("nid"), "first_name", so.get("firstName"), "last_name", so.get("lastName"),
                    "avatar", str(so, "nid") + "/avatar/1", "roles", arr("signer")));
        }
        return obj("ceremonies", a, "optimizedCeremonies", a);
    }

    // ----- official signature (digital certificate) -----

    JsonObject certificate(Bank.Customer c) {
        JsonObject cert = certificates.get(c.nid);
        JsonArray info = arr(obj("key", "نام", "value", c.firstName + " " + c.lastName, "type", "text"), obj("key", "کد ملی", "value", c.nid, "type", "text"));
        if (cert == null) return obj("certificate", null, "informations", info, "certStatus", obj("status", "no_certificate", "message", "گواهی امضا صادر نشده است"));
        long expires = cert.get("expires").getAsLong(), now = System.currentTimeMillis();
        info.add(obj("key", "صاحب گواهی", "value", str(cert, "subject"), "type", "text"));
        info.add(obj("key", "صادرکننده", "value", CA_NAME, "type", "text"));
        info.add(obj("key", "شماره سریال", "value", str(cert, "serial"), "type", "text"));
        // revoked, then made out for another national code, then out of date, else valid
        String status = cert.has("revoked") ? "inactive" : !c.nid.equals(str(cert, "serialNumber")) ? "invalid" : expires <= now ? "expired" : "valid";
        String message = status.equals("inactive") ? "گواهی باطل شده است (" + str(cert, "revoked") + ")"
                : status.equals("invalid") ? "شماره سریال گواهی با کد ملی مطابقت ندارد"
                : status.equals("expired") ? "گواهی منقضی شده است" : "گواهی معتبر است";
        return obj("certificate", obj("info", cert.get("info"), "type", "sign", "active", status.equals("valid") ? 1 : 0, "expireDate", Bank.date(expires),
                        "createdDate", Bank.date(cert.get("created").getAsLong()), "remainingDate", String.valueOf(Math.max(0, (expires - now) / 86_400_000L))),
                "informations", info, "certStatus", obj("status", status, "message", message));
    }

    static final String CA_NAME = "CN=Golden Kilid Test CA,O=Bank Stand-in,C=IR";
    KeyPair caKeys;
    long nextSerial = 1000;

    /**
     * Reads the customer's PKCS#10 request (base64 DER), checks that it is signed with SHA256withRSA by the key it
     * carries and that this key is one of the customer's active devices' keys, then issues an X.509 certificate for
     * its subject and key signed by the stand-in's own CA (BouncyCastle's ASN.1 classes) and keeps it.
     */
    JsonObject issueCertificate(Bank.Customer c, Http.Req req) {
        String csr = req.str("csr");
        if (csr == null || csr.isBlank()) throw bad("csr missing");
        byte[] der;
        try {
            der = Base64.getMimeDecoder().decode(csr.replaceAll("-----[A-Z ]+-----", ""));
        } catch (IllegalArgumentException e) {
            throw bad("csr is not base64");
        }
        CertificationRequest request;
        PublicKey key;
        try {
            request = CertificationRequest.getInstance(der);
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(request.getCertificationRequestInfo().getSubjectPublicKeyInfo().getEncoded()));
        } catch (Exception e) {
            throw bad("csr is not a PKCS#10 request");
        }
        if (!PKCSObjectIdentifiers.sha256WithRSAEncryption.equals(request.getSignatureAlgorithm().getAlgorithm())) throw bad("csr must be signed with SHA256withRSA");
        try {
            Signature check = Signature.getInstance("SHA256withRSA");
            check.initVerify(key);
            check.update(firstElement(der));
            if (!check.verify(request.getSignature().getOctets())) throw bad("امضای درخواست گواهی نامعتبر است");
        } catch (GeneralSecurityException e) {
            throw bad("امضای درخواست گواهی نامعتبر است");
        }
        boolean deviceKey = false;
        for (Bank.Device d : bank.devices.values()) if (d.active && c.nid.equals(d.nid) && d.key != null && Arrays.equals(d.key.getEncoded(), key.getEncoded())) deviceKey = true;
        if (!deviceKey) throw bad("درخواست گواهی با کلید این دستگاه ساخته نشده است");
        X500Name subject = request.getCertificationRequestInfo().getSubject();
        RDN[] serialNumber = subject.getRDNs(BCStyle.SERIALNUMBER);
        long now = System.currentTimeMillis(), expires = now + 365 * 86_400_000L, serial = nextSerial++;
        try {
            byte[] issued = sign(subject, request.getCertificationRequestInfo().getSubjectPublicKeyInfo(), serial, now, expires);
            certificates.put(c.nid, obj("info", Base64.getEncoder().encodeToString(issued), "created", now, "expires", expires, "serial", String.valueOf(serial),
                    "subject", subject.toString(), "serialNumber", serialNumber.length == 0 ? "" : IETFUtils.valueToString(serialNumber[0].getFirst().getValue())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return certificate(c);
    }

    /** The DER of a certificate for subject and key, made out and signed by the stand-in's CA (made on first use). */
    byte[] sign(X500Name subject, SubjectPublicKeyInfo key, long serial, long from, long to) throws Exception {
        if (caKeys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            caKeys = generator.generateKeyPair();
        }
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(serial));
        tbs.setIssuer(new X500Name(CA_NAME));
        tbs.setSubject(subject);
        tbs.setStartDate(new Time(new Date(from)));
        tbs.setEndDate(new Time(new Date(to)));
        tbs.setSubjectPublicKeyInfo(key);
        tbs.setSignature(algorithm);
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(caKeys.getPrivate());
        signer.update(body.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(body);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signer.sign()));
        return new DERSequence(certificate).getEncoded(ASN1Encoding.DER);
    }

    /** The bytes of the first element inside the DER sequence der, as they were sent (what a PKCS#10 signature covers). */
    static byte[] firstElement(byte[] der) {
        int at = 2 + ((der[1] & 0x80) == 0 ? 0 : der[1] & 0x7f), first = der[at + 1] & 0xff, header = 2, length = first;
        if ((first & 0x80) != 0) {
            length = 0;
            header = 2 + (first & 0x7f);
            for (int i = 2; i < header; i++) length = (length << 8) | (der[at + i] & 0xff);
        }
        return Arrays.copyOfRange(der, at, at + header + length);
    }

    /** Revokes the customer's certificate for the reason given; it stays on record, inactive. */
    JsonObject revokeCertificate(Bank.Customer c, Http.Req req) {
        JsonObject cert = certificates.get(c.nid);
        if (cert == null || cert.has("revoked")) return obj("status", "failed");
        String reason = req.str("reason");
        cert.addProperty("revoked", reason == null || reason.isBlank() ? "other" : reason);
        return obj("status", "success");
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ----- remote activation (eKYC) -----

    JsonObject remoteState(Bank.Device dv, String code) {
        boolean id = dv.remoteSteps.contains("idCard"), selfie = dv.remoteSteps.contains("selfie"),
                video = dv.remoteSteps.contains("video"), sign = dv.remoteSteps.contains("signature");
        if (id && selfie && video && sign && !dv.remoteState.equals("registered")) {
            dv.remoteState = "registered";
            dv.active = true;
        }
        Bank.Customer c = bank.customers.get(dv.nid);
        JsonArray deps = new JsonArray();
        for (Bank.Deposit d : bank.depositsOf(c)) deps.add(obj("number", d.number, "name", d.name, "typeFa", d.depositName));
        // each step's flag tells whether the customer has done it (the app passes over done steps)
        return obj("sequence", arr("idCard", "selfie", "video", "signature"), "video", video, "card", false, "serial", id, "selfie", selfie,
                "signature", sign, "idCard", id, "cert", false, "challengeVideo", video, "signatureVideo", false, "certDetails", false,
                "address", false, "videoTime", 10, "livenessChallenge", "سر خود را به راست و چپ بچرخانید", "depositTypes", null,
                "code", code, "state", dv.remoteState, "created_date", Bank.date(System.currentTimeMillis()), "branchDescription", "شعبه مرکزی",
                "cif", c.cif, "number", bank.depositsOf(c).get(0).number, "lastUpdate", Bank.date(System.currentTimeMillis()),
                "placeOfIssue", false, "cardDesignID", false, "openDepositEnable", false, "cardStatus", "activated",
                "cardActivationLabel", null, "deposits", deps, "fault", null);
    }

    JsonObject civilInquiry(Bank.Device dv, String code, Http.Req req) {
        String serial = req.str("serial"), birth = req.str("birthdate");
        if (birth == null || !birth.replaceAll("[/\\-]", "").matches("\\d{4,8}")) throw bad("تاریخ تولد نامعتبر است");
        if (serial == null || !serial.trim().equals(dv.nid)) throw new Http.ApiError(422, "کد ملی با اطلاعات ثبت احوال مطابقت ندارد", "civil_mismatch", true);
        if (!dv.remoteSteps.contains("idCard")) dv.remoteSteps.add("idCard");
        return remoteState(dv, code);
    }

    JsonObject remoteUpload(Bank.Device dv, String code, Http.Req req) {
        List<Http.Part> files = req.files();
        if (files.isEmpty() || files.get(0).bytes.length == 0) throw bad("فایل ارسال نشده است");
        String type = req.str("type");
        String step = type == null ? "" : type.contains("video") || type.contains("Video") ? "video" : type.contains("sign") ? "signature"
                : type.contains("selfie") || type.contains("face") ? "selfie" : type.contains("card") || type.contains("id") ? "idCard" : type;
        if (step.isEmpty()) throw bad("type missing");
        if (!dv.remoteSteps.contains(step)) dv.remoteSteps.add(step);
        docFiles.put("remote-" + dv.id + "-" + step, files.get(0).bytes);
        return remoteState(dv, code);
    }
}
