// Stand-in for the bank backend, used for running and testing the app here: payment requests (create, sign, pay with OTP, history, receipts).
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static bankserver.Http.arr;
import static bankserver.Http.bad;
import static bankserver.Http.notFound;
import static bankserver.Http.obj;

final class Requests {
    static final class PayReq {
        String id, deposit, status = "created", doneStatus, name, note, description, creatorNid, instantPayId, attachment;
        long created, updated;
        boolean archived, addToFavorites;
        List<JsonObject> destinations = new ArrayList<>();
        List<JsonObject> signs = new ArrayList<>();
        List<JsonObject> history = new ArrayList<>();
        JsonArray ceremonies; // as the app sent them ({nid, order}); none sent: the deposit's signers in order
        int comments;
    }

    final Bank bank;
    final Services services;
    final Map<String, PayReq> requests = new LinkedHashMap<>();
    final Map<String, Http.Raw> files = new LinkedHashMap<>();   // attachments by id, with their uploaded type
    final Map<String, String> receipts = new LinkedHashMap<>();  // receipt uuid -> HTML

    Requests(Bank bank, Services services) {
        this.bank = bank;
        this.services = services;
        bank.openCounter = d -> {
            int n = 0;
            for (PayReq r : requests.values())
                if (r.deposit.equals(d.number) && !r.archived && (r.status.equals("created") || r.status.equals("signed"))) n++;
            return n;
        };
        // a request the customer drew up on the current account two days ago, waiting for its signature
        Bank.Customer c = bank.customers.get("0012345679");
        Bank.Deposit from = bank.deposits.get("0101-111111-1"), to = bank.deposits.get("0501-555555-5");
        PayReq r = new PayReq();
        r.id = bank.nextId();
        r.deposit = from.number;
        r.creatorNid = c.nid;
        r.created = r.updated = System.currentTimeMillis() - 2 * 86_400_000L;
        r.name = "اجاره دفتر";
        r.description = "اجاره دفتر";
        r.destinations.add(obj("number", to.number, "amount", 3_000_000L, "transfer_type", "internal", "state", "wait", "order", 1,
                "name", to.ownerName, "description", "اجاره دفتر"));
        requests.put(r.id, r);
        log(r, c, "create", "ایجاد درخواست", r.created);
    }

    PayReq get(Bank.Deposit d, String id) {
        PayReq r = requests.get(id);
        if (r == null || !r.deposit.equals(d.number) || r.status.equals("deleted")) throw notFound("request " + id);
        return r;
    }

    long amount(PayReq r) {
        long s = 0;
        for (JsonObject d : r.destinations) s += Bank.amountOf(d.get("amount"));
        return s;
    }

    boolean external(PayReq r) {
        for (JsonObject d : r.destinations) {
            String t = str(d, "transfer_type");
            if (t.equals("paya") || t.equals("satna") || t.equals("pol")) return true;
        }
        return false;
    }

    boolean needsOtp(PayReq r) {
        return amount(r) > Bank.OTP_THRESHOLD || external(r);
    }

    boolean signedBy(PayReq r, String nid) {
        for (JsonObject s : r.signs) if (nid.equals(str(s, "nid"))) return true;
        return false;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonArray actions(PayReq r, Bank.Customer c) {
        Bank.Deposit d = bank.deposits.get(r.deposit);
        JsonArray a = new JsonArray();
        // a request of bills alone is paid by the pay-bill action
        boolean bills = r.destinations.stream().allMatch(x -> str(x, "transfer_type").equals("bill"));
        String pay = (bills ? "pay-bill" : "pay") + (needsOtp(r) ? "-otp" : "");
        switch (r.status) {
            case "created":
            case "pending":
            case "signed":
                if (r.signs.isEmpty()) a.add("edit");
                if (!signedBy(r, c.nid)) a.add("sign");
                else a.add("unsign");
                if (r.signs.size() >= d.required) a.add(pay);
                if (instant(r, d, c)) a.add(needsOtp(r) ? "instant-pay-otp" : "instant-pay");
                if (r.signs.isEmpty()) a.add("delete");
                a.add("archive");
                a.add("share");
                break;
            case "fail":
            case "semi_done":
                a.add(needsOtp(r) ? "retry-otp" : "retry");
                a.add("clone");
                a.add("inquiry");
                a.add("archive");
                break;
            case "done":
            case "success":
                a.add("clone");
                a.add("share");
                a.add("inquiry");
                a.add("archive");
                break;
            default:
                break;
        }
        return a;
    }

    /** The caller alone can pay it at once: no one has signed it yet, one signature is all the deposit needs, the deposit holds its amount and no destination is a cheque (issued, not paid). */
    boolean instant(PayReq r, Bank.Deposit d, Bank.Customer c) {
        if (!r.status.equals("created") || !r.signs.isEmpty() || d.required > 1 || !d.signers.contains(c.nid) || d.balance - d.blocked < amount(r)) return false;
        for (JsonObject x : r.destinations) if (str(x, "transfer_type").equals("cheque")) return false;
        return true;
    }

    JsonObject json(PayReq r, Bank.Customer c) {
        Bank.Deposit d = bank.deposits.get(r.deposit);
        JsonArray signers = new JsonArray(), ceremonies = new JsonArray();
        int order = 1;
        for (String nid : d.signers) {
            Bank.Customer s = bank.customers.get(nid);
            signers.add(obj("nid", nid, "first_name", s.firstName, "last_name", s.lastName, "avatar", nid + "/avatar/1",
                    "signed", signedBy(r, nid), "order", order));
            ceremonies.add(obj("nid", nid, "order", order++));
        }
        int ok = 0, fail = 0, wait = 0;
        JsonArray dests = new JsonArray();
        for (JsonObject x : r.destinations) {
            String st = str(x, "state");
            if (st.equals("success")) ok++;
            else if (st.equals("failure")) fail++;
            else wait++;
            dests.add(x);
        }
        JsonArray actions = actions(r, c), buttons = new JsonArray();
        for (JsonElement a : actions) buttons.add(obj("action", a));
        JsonArray confirms = new JsonArray();
        if (external(r)) confirms.add("payaAndSatna");
        if (d.type.equals("saving-long-term")) confirms.add("longTermAccount");
        return obj("request", r.id, "number", r.deposit, "created_date", Bank.date(r.created), "last_update", Bank.date(r.updated),
                "status", r.status, "done_status", r.doneStatus, "amount", amount(r), "name", r.name, "note", r.note,
                "destinations", dests, "signs", r.signs, "signers", signers,
                "instantPayId", r.instantPayId, "count", r.destinations.size(), "creator_nid", r.creatorNid, "actions", actions,
                "description", r.description, "buttons", buttons, "ceremonies", r.ceremonies != null ? r.ceremonies : ceremonies, "commentsCount", r.comments,
                "attachmentCount", attachments(r), "details", obj("success", ok, "failure", fail, "wait", wait, "ongoing", 0, "processing", 0, "status", r.status),
                "attachment", r.attachment, "payConfirmations", confirms, "working", 0, "addToFavorites", r.addToFavorites);
    }

    int attachments(PayReq r) {
        int n = r.attachment != null ? 1 : 0;
        for (JsonObject x : r.destinations) if (!str(x, "attachment").isEmpty()) n++;
        return n;
    }

    void log(PayReq r, Bank.Customer c, String action, String text) {
        log(r, c, action, text, System.currentTimeMillis());
    }

    void log(PayReq r, Bank.Customer c, String action, String text, long time) {
        r.updated = time;
        r.history.add(obj("description", text, "first_name", c.firstName, "last_name", c.lastName, "nid", c.nid, "action", action,
                "date", Bank.jalali(r.updated), "avatar", c.nid + "/avatar/1", "history", null));
    }

    // ----- list / create / edit -----

    JsonObject list(Bank.Customer c, Bank.Deposit d, List<String> statuses, String search, int limit, int offset) {
        List<PayReq> rows = new ArrayList<>();
        boolean wantArchived = statuses.contains("archived");
        for (PayReq r : requests.values()) {
            if (!r.deposit.equals(d.number)) continue;
            if (r.status.equals("deleted") && !statuses.contains("deleted")) continue;
            if (r.archived && !wantArchived) continue;
            if (!statuses.isEmpty() && !statuses.contains(r.status) && !(wantArchived && r.archived)) continue;
            if (search != null && !search.isBlank()) {
                String hay = (r.id + " " + r.name + " " + r.description + " " + r.destinations).toLowerCase();
                if (!hay.contains(search.toLowerCase())) continue;
            }
            rows.add(0, r);
        }
        JsonArray out = new JsonArray();
        if (limit <= 0) limit = Integer.MAX_VALUE;
        for (int i = Math.max(0, offset); i < rows.size() && out.size() < limit; i++) out.add(json(rows.get(i), c));
        return obj("requests", out);
    }

    /** Reads destinations from a PaymentRequest-shaped body; stores uploaded files (part "upload" = main, "destination" = per row). */
    void fill(PayReq r, Http.Req req) {
        JsonObject b = req.json();
        JsonArray ds = b.has("destinations") && b.get("destinations").isJsonArray() ? b.getAsJsonArray("destinations") : null;
        if (ds == null || ds.size() == 0) throw bad("a payment request needs at least one destination");
        List<Http.Part> destFiles = new ArrayList<>();
        for (Http.Part p : req.files()) {
            // The stored name keeps the uploaded file's extension, and the file its part's type.
            String ext = p.filename == null || p.filename.lastIndexOf('.') < 0 ? "" : p.filename.substring(p.filename.lastIndexOf('.'));
            String id = "att" + bank.nextId() + ext;
            files.put(id, new Http.Raw(p.contentType == null ? "application/octet-stream" : p.contentType, p.bytes));
            if ("destination".equals(p.name)) destFiles.add(p);
            else r.attachment = id;
            p.name = p.name + ":" + id;
        }
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : ds) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            String number = str(x, "number").replace(" ", "");
            if (number.matches("\\d{24}")) number = "IR" + number;
            if (number.isEmpty() && x.has("billId")) number = str(x, "billId");
            long amount = Bank.amountOf(x.get("amount"));
            if (number.isEmpty()) throw bad("destination " + (i + 1) + " has no number");
            if (amount <= 0) throw bad("destination " + (i + 1) + " has no amount");
            String type = str(x, "transfer_type");
            if (type.isEmpty() || type.equals("mobile")) {
                Bank.Deposit dd = bank.find(number);
                type = dd != null ? "internal" : Bank.validIban(number) ? (amount >= 1_500_000_000L ? "satna" : "paya") : "";
                if (type.isEmpty()) throw bad("destination " + number + " is not a deposit or IBAN");
            }
            if (type.equals("internal") && bank.find(number) == null) throw new Http.ApiError(404, "deposit " + number + " not found", "not_found");
            if ((type.equals("paya") || type.equals("satna") || type.equals("pol")) && !Bank.validIban(number)) throw bad("invalid IBAN " + number);
            x.addProperty("number", number);
            x.addProperty("amount", amount);
            x.addProperty("transfer_type", type);
            x.addProperty("state", "wait");
            x.addProperty("order", i + 1);
            if (!x.has("name") || x.get("name").isJsonNull()) {
                try {
                    // the bank names a bill by its type, as its statement does
                    x.addProperty("name", type.equals("bill") ? "قبض " + services.billInfo(x.has("billId") ? str(x, "billId") : number,
                            x.has("payId") ? str(x, "payId") : str(x, "reference_code")).get("faType").getAsString() : bank.owner(number).get("name").getAsString());
                } catch (Http.ApiError ignored) {
                    x.add("name", null);
                }
            }
            if (i < destFiles.size()) x.addProperty("attachment", destFiles.get(i).name.substring(destFiles.get(i).name.indexOf(':') + 1));
            out.add(x);
            i++;
        }
        r.destinations = out;
        r.name = b.has("name") && !b.get("name").isJsonNull() ? b.get("name").getAsString() : "درخواست " + r.id;
        r.note = str(b, "note");
        r.description = str(b, "description");
        // none given: a one-destination request reads its destination's
        if (r.description.isEmpty() && out.size() == 1) r.description = str(out.get(0), "description");
        if (b.has("ceremonies") && b.get("ceremonies").isJsonArray()) r.ceremonies = b.getAsJsonArray("ceremonies");
        r.addToFavorites = b.has("addToFavorites") && b.get("addToFavorites").getAsBoolean();
    }

    PayReq create(Bank.Customer c, Bank.Deposit d, Http.Req req) {
        if (d.type.equals("loan")) throw bad("a loan deposit can't be a payment source");
        PayReq r = new PayReq();
        r.id = bank.nextId();
        r.deposit = d.number;
        r.creatorNid = c.nid;
        r.created = r.updated = System.currentTimeMillis();
        fill(r, req);
        requests.put(r.id, r);
        log(r, c, "create", "ایجاد درخواست");
        return r;
    }

    PayReq edit(Bank.Customer c, Bank.Deposit d, String id, Http.Req req) {
        PayReq r = get(d, id);
        if (!r.status.equals("created") || !r.signs.isEmpty()) throw new Http.ApiError(409, "درخواست امضا شده قابل ویرایش نیست", "not_editable");
        fill(r, req);
        log(r, c, "edit", "ویرایش درخواست");
        return r;
    }

    /** count and amount in RequestSummery must match what the app showed the user. */
    void checkSummary(PayReq r, Http.Req req) {
        JsonObject b = req.json();
        if (b.has("count") && b.get("count").getAsInt() != 0 && b.get("count").getAsInt() != r.destinations.size())
            throw new Http.ApiError(409, "درخواست تغییر کرده است", "request_changed");
        if (b.has("amount") && Bank.amountOf(b.get("amount")) != 0 && Bank.amountOf(b.get("amount")) != amount(r))
            throw new Http.ApiError(409, "مبلغ درخواست تغییر کرده است", "request_changed");
    }

    // ----- actions -----

    PayReq sign(Bank.Customer c, Bank.Deposit d, String id, Http.Req req) {
        PayReq r = get(d, id);
        checkSummary(r, req);
        if (!r.status.equals("created") && !r.status.equals("pending") && !r.status.equals("signed")) throw new Http.ApiError(409, "request is " + r.status, "bad_state");
        if (signedBy(r, c.nid)) throw new Http.ApiError(409, "قبلا امضا شده است", "already_signed");
        r.signs.add(obj("nid", c.nid, "first_name", c.firstName, "last_name", c.lastName, "avatar", c.nid + "/avatar/1",
                "date", Bank.date(System.currentTimeMillis()), "action", "sign"));
        r.status = r.signs.size() >= d.required ? "signed" : "pending";
        log(r, c, "sign", "امضای درخواست");
        return r;
    }

    PayReq unsign(Bank.Customer c, Bank.Deposit d, String id, Http.Req req) {
        PayReq r = get(d, id);
        checkSummary(r, req);
        if (!signedBy(r, c.nid)) throw new Http.ApiError(409, "امضایی برای لغو نیست", "not_signed");
        if (!r.status.equals("signed") && !r.status.equals("pending")) throw new Http.ApiError(409, "request is " + r.status, "bad_state");
        r.signs.removeIf(s -> c.nid.equals(str(s, "nid")));
        r.status = r.signs.isEmpty() ? "created" : r.signs.size() >= d.required ? "signed" : "pending";
        log(r, c, "unsign", "لغو امضا");
        return r;
    }

    PayReq archive(Bank.Customer c, Bank.Deposit d, String id) {
        PayReq r = get(d, id);
        r.archived = true;
        log(r, c, "archive", "بایگانی");
        return r;
    }

    void delete(Bank.Customer c, Bank.Deposit d, String id) {
        PayReq r = get(d, id);
        if (!r.signs.isEmpty() && !r.creatorNid.equals(c.nid)) throw new Http.ApiError(403, "فقط ایجادکننده می تواند حذف کند", "forbidden");
        if (r.status.equals("done") || r.status.equals("semi_done")) throw new Http.ApiError(409, "درخواست انجام شده حذف نمی شود", "bad_state");
        r.status = "deleted";
        log(r, c, "delete", "حذف درخواست");
    }

    /** Pays a signed request: checks OTP when needed, balance up front, then moves money row by row. */
    PayReq pay(Bank.Customer c, Bank.Deposit d, String id, Http.Req req, boolean retry) {
        PayReq r = get(d, id);
        checkSummary(r, req);
        boolean ready = retry ? r.status.equals("fail") || r.status.equals("semi_done") : r.status.equals("signed");
        if (!ready || r.signs.size() < d.required) throw new Http.ApiError(409, "درخواست آماده پرداخت نیست (" + r.status + ")", "not_signed");
        if (needsOtp(r)) bank.checkOtp(c, d, r.id, req.str("otp"));
        long due = 0;
        for (JsonObject x : r.destinations) if (!str(x, "state").equals("success")) due += Bank.amountOf(x.get("amount"));
        if (d.balance - d.blocked < due) throw new Http.ApiError(422, "موجودی کافی نیست", "insufficient_balance", true);
        int ok = 0, todo = 0;
        for (JsonObject x : r.destinations) {
            if (str(x, "state").equals("success")) {
                ok++;
                continue;
            }
            todo++;
            try {
                String ref = execute(c, d, x);
                x.addProperty("state", "success");
                x.addProperty("ref_code", ref);
                x.addProperty("pay_date", Bank.date(System.currentTimeMillis()));
                x.add("failure_message", null);
                ok++;
            } catch (Http.ApiError e) {
                x.addProperty("state", "failure");
                x.addProperty("failure_message", e.getMessage());
            }
        }
        int total = r.destinations.size();
        r.status = ok == total ? "done" : ok == 0 ? "fail" : "semi_done";
        r.doneStatus = ok == total ? "success" : "fail";
        log(r, c, "pay", "پرداخت: " + ok + " از " + total + " موفق");
        if (todo > 0 && ok > 0) receipt(r, c);
        return r;
    }

    String execute(Bank.Customer c, Bank.Deposit d, JsonObject x) {
        String type = str(x, "transfer_type"), number = str(x, "number"), desc = str(x, "description");
        long amount = Bank.amountOf(x.get("amount"));
        switch (type) {
            case "bill": {
                String payId = x.has("payId") ? str(x, "payId") : str(x, "reference_code");
                return services.payBill(c, d, x.has("billId") ? str(x, "billId") : number, payId, amount);
            }
            case "loan":
                return services.payLoan(c, d, number, amount);
            case "cheque":
                // a cheque destination issues a cheque: the amount is blocked, not moved
                if (d.balance - d.blocked < amount) throw new Http.ApiError(422, "موجودی کافی نیست", "insufficient_balance");
                d.blocked += amount;
                return "C" + bank.digits(10);
            default:
                return bank.transfer(d, number, amount, type, desc.isBlank() ? "انتقال به " + number : desc);
        }
    }

    /** The request paid at once: a saved one (its id in the body) as the bank keeps it, an unsaved one created first. */
    PayReq instantPay(Bank.Customer c, Bank.Deposit d, Http.Req req) {
        String key = req.str("instantPayId"), id = req.str("request");
        // the screen stamps each attempt with one instantPayId: one the bank has paid already gets that request back
        for (PayReq p : requests.values()) if (key != null && key.equals(p.instantPayId) && p.deposit.equals(d.number)) return p;
        PayReq r = id != null ? get(d, id) : create(c, d, req);
        if (!instant(r, d, c)) {
            if (id == null) requests.remove(r.id);
            throw new Http.ApiError(409, "درخواست قابل پرداخت فوری نیست", "not_instant");
        }
        r.instantPayId = key != null ? key : r.id;
        // one step: sign by the caller and pay; the OTP (if needed) is the body's "otp"
        r.signs.add(obj("nid", c.nid, "first_name", c.firstName, "last_name", c.lastName, "avatar", c.nid + "/avatar/1",
                "date", Bank.date(System.currentTimeMillis()), "action", "sign"));
        r.status = "signed";
        try {
            return pay(c, d, r.id, req, false);
        } catch (Http.ApiError e) {
            if (id == null) requests.remove(r.id);
            else {
                r.signs.clear();
                r.status = "created";
                r.instantPayId = null;
            }
            throw e;
        }
    }

    PayReq cloneOf(Bank.Customer c, Bank.Deposit d, String id) {
        PayReq src = get(d, id);
        PayReq r = new PayReq();
        r.id = bank.nextId();
        r.deposit = d.number;
        r.creatorNid = c.nid;
        r.created = r.updated = System.currentTimeMillis();
        r.name = src.name;
        r.note = src.note;
        r.description = src.description;
        for (JsonObject x : src.destinations) {
            JsonObject y = x.deepCopy();
            y.addProperty("state", "wait");
            y.add("ref_code", null);
            y.add("pay_date", null);
            y.add("failure_message", null);
            r.destinations.add(y);
        }
        requests.put(r.id, r);
        log(r, c, "create", "کپی از درخواست " + src.id);
        return r;
    }

    JsonObject otp(Bank.Customer c, Bank.Deposit d, Http.Req req) {
        JsonObject b = req.json();
        String request = b.has("request") && !b.get("request").isJsonNull() ? b.get("request").getAsString() : null;
        long amount = 0;
        int count = 0;
        if (request != null && !request.isEmpty()) {
            PayReq r = get(d, request);
            amount = amount(r);
            count = r.destinations.size();
        } else if (b.has("destinations") && b.get("destinations").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("destinations")) {
                amount += Bank.amountOf(e.getAsJsonObject().get("amount"));
                count++;
            }
            request = null;
        } else {
            throw bad("otp needs a request or destinations");
        }
        Bank.Otp o = bank.newOtp(c, d, request, amount, count);
        return obj("ttl", 125, "mobile", Bank.mask(c.mobile), "totalAmount", o.amount, "count", o.count,
                "infoMessage", "رمز پویا به شماره " + Bank.mask(c.mobile) + " ارسال شد");
    }

    JsonObject history(PayReq r) {
        JsonArray a = new JsonArray();
        for (JsonObject h : r.history) a.add(h);
        return obj("histories", a);
    }

    void comment(Bank.Customer c, PayReq r, Http.Req req) {
        String text = req.str("description");
        if (text == null || text.isBlank()) throw bad("empty comment");
        r.comments++;
        log(r, c, "comment", text);
    }

    Http.Raw attachment(PayReq r, String att) {
        boolean mine = att.equals(r.attachment);
        for (JsonObject x : r.destinations) mine |= att.equals(str(x, "attachment"));
        Http.Raw file = files.get(att);
        if (!mine || file == null) throw notFound("attachment " + att);
        return file;
    }

    /** A receipt page for a done request (code = request id or a destination's ref_code). */
    String receipt(PayReq r, Bank.Customer c) {
        String uuid = UUID.nameUUIDFromBytes(("receipt" + r.id).getBytes(StandardCharsets.UTF_8)).toString();
        StringBuilder rows = new StringBuilder();
        for (JsonObject x : r.destinations)
            rows.append("<tr><td>").append(str(x, "number")).append("</td><td>").append(str(x, "amount")).append("</td><td>")
                    .append(str(x, "state")).append("</td><td>").append(str(x, "ref_code")).append("</td></tr>");
        receipts.put(uuid, "<!DOCTYPE html><html dir=\"rtl\"><head><meta charset=\"utf-8\"><title>رسید</title></head><body>"
                + "<h3>" + Bank.BANK_FA + "</h3><p>رسید درخواست " + r.id + " از حساب " + r.deposit + "</p><p>" + c.firstName + " " + c.lastName
                + "</p><table border=\"1\"><tr><th>مقصد</th><th>مبلغ</th><th>وضعیت</th><th>پیگیری</th></tr>" + rows
                + "</table><p>جمع: " + amount(r) + " ریال</p></body></html>");
        return uuid;
    }

    JsonObject receiptFor(Bank.Customer c, String code) {
        for (PayReq r : requests.values()) {
            boolean hit = r.id.equals(code);
            for (JsonObject x : r.destinations) hit |= code != null && code.equals(str(x, "ref_code"));
            if (hit && bank.deposits.get(r.deposit).signers.contains(c.nid) && (r.status.equals("done") || r.status.equals("semi_done")))
                return obj("receipt", receipt(r, c));
        }
        throw notFound("receipt " + code);
    }

    /**
     * The deposit's signers in their order, as the app reads them (a list of DepositCeremony); for a request
     * that keeps ceremonies, in its order (none for a signer it leaves out).
     */
    JsonArray ceremonies(Bank.Deposit d, String request) {
        JsonArray kept = request != null ? get(d, request).ceremonies : null;
        JsonArray a = new JsonArray();
        int order = 1;
        for (String nid : d.signers) {
            Bank.Customer s = bank.customers.get(nid);
            Object at = order++;
            if (kept != null) {
                at = null;
                for (JsonElement k : kept) if (str(k.getAsJsonObject(), "nid").equals(nid)) at = k.getAsJsonObject().get("order");
            }
            a.add(obj("order", at, "nid", nid, "first_name", s.firstName, "last_name", s.lastName, "avatar", nid + "/avatar/1",
                    "roles", order == 2 ? arr("signer") : arr("approver", "readers")));
        }
        return a;
    }

    JsonArray conditions(Bank.Deposit d) {
        JsonArray a = new JsonArray();
        Bank.Customer owner = bank.customers.get(d.signers.get(0));
        JsonArray optionals = new JsonArray();
        for (int i = 1; i < d.signers.size(); i++) optionals.add(d.signers.get(i));
        a.add(obj("description", "امضای صاحب حساب کافی است", "limit", String.valueOf(Bank.LIMIT_INTERNAL), "expire_date", null,
                "optionals_count", 0, "requireds", arr(owner.nid), "optionals", optionals, "condition_number", "1", "stamper", null,
                "first_name", owner.firstName, "last_name", owner.lastName, "nid", owner.nid, "required", true));
        return a;
    }
}
