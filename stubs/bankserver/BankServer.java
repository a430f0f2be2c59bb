// Stand-in for the bank backend, used for running and testing the app here: a small HTTP server on 127.0.0.1 that keeps its data in memory.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static bankserver.Http.arr;
import static bankserver.Http.bad;
import static bankserver.Http.notFound;
import static bankserver.Http.obj;

/**
 * The bank backend the app talks to (base URL = custom_url + "/", e.g. http://127.0.0.1:8080/api/v1/).
 * Start: java -cp target/classes:GSON_JAR bankserver.BankServer [port]   (port 8080 by default; binds 127.0.0.1 only)
 * System properties: bank.base (base path, default /api/v1), bank.version / bank.build (the server's current app
 * version, default 1.6.0 / 119), bank.minVersion / bank.minBuild (oldest supported, default 1.5.0 / 110).
 *
 * Paths below are relative to the base path. Those marked * are not written anywhere in the app (api.md "INF") and were
 * chosen here in PaymentApi's style; the network layer should use the same.
 *   GET  configs/android                          GET  versions/android/changes?version=&extendedVersion=
 *   GET  versions/android?version=  *          GET  app.apk * (the newest version's file, at the version answer's url)
 *   POST register/mobile {nid, mobile} -> {time} *          POST register/mobile/resend {nid, mobile} -> {time} *
 *   POST register/verify VerificationBody -> VerificationResponse *   (stores the device public key "key")
 *   POST register/step {phone|mobile} -> {time} *           POST challenge/mobile {phone|mobile, uuid} -> Challenge *
 *   POST {deviceId}/activation {trackingId} -> UserRest *   POST {deviceId}/activation/sms SmsActivationBody -> UserRest *
 *   POST {deviceId}/activation/card/otp CardOtpRequest -> CardOtpResponse *
 *   POST {deviceId}/activation/card ActivateWithCardBody -> UserRest *
 *   POST activation/remote/validation {nid} -> RemoteActivationValidation *
 *   GET  {deviceId}/activation/remote/{code}/state -> RegisterStepResponse (remoteActivationAddress = base URL)
 *   POST {deviceId}/activation/remote/{code}/inquiry CivilInquiryBody -> RegisterStepResponse *
 *   POST {deviceId}/activation/remote/{code}/upload multipart data {type, requestType} + file -> RegisterStepResponse *
 *   POST {nid}/devices/token TokenBody *          GET {nid}/signature/inactive -> Challenge *          POST logs *
 *   GET  {nid}/deposits   GET {nid}/deposits/{deposit} (owner)   GET {nid}/balance?deposits=..   GET {nid}/deposits/{d}/limitations
 *   GET  {nid}/deposits/{d}/statement?limit=&offset=&from=&to= *   (from/to: epoch ms or yyyy-MM-dd)
 *   POST {nid}/deposits/preferences {deposits:[{number,name,color}]} *   POST {nid}/deposits/default {number} *
 *   GET/POST {nid}/favorites   POST {nid}/favorites/PATCH   POST {nid}/favorites/number/{number}/DELETE
 *   POST {nid}/deposits/{d}/pay-types   POST {nid}/deposits/{d}/otp {request|destinations}
 *   GET  {nid}/deposits/{d}/requests?status=..&search=&limit=&offset=
 *   POST {nid}/deposits/{d}/requests (JSON or multipart: JSON part "data", files "upload"/"destination") *
 *   POST {nid}/deposits/{d}/requests/instant-pay *       GET|POST {nid}/deposits/{d}/requests/{r}
 *   POST .../requests/{r}/sign|unsign|pay|archive|DELETE|edit*|retry*|clone*|signature*   GET .../requests/{r}/inquiry
 *   GET|POST .../requests/{r}/history *    GET .../requests/{r}/attachment/{a}
 *   GET  {nid}/deposits/{d}/ceremonies *   GET {nid}/deposits/{d}/conditions *
 *   GET  {nid}/receipts?code=&text= *      GET receipts/{uuid} (HTML)
 *   GET  {nid}/deposits/{d}/chequebooks *  GET|POST {nid}/deposits/{d}/cheques/{number} *
 *   GET  {nid}/bill?billId=&payId=         POST {nid}/bill/pay BillPayRequest *       GET {nid}/loans/{number} *
 *   GET  {nid}/cards *  POST {nid}/cards/activate  POST {nid}/cards/otp|balance|inquiry|transfer *
 *   GET  {nid}/documents?status= *  GET {nid}/documents/{uuid} *  POST {nid}/documents/{uuid}/sign|unsign|hide|reject *
 *   GET  {nid}/documents/companies  GET {nid}/companies/list?type=  GET {nid}/companies/{c}/documents?status=
 *   POST {nid}/companies/{c}/documents/create (multipart data + upload)   GET .../documents/{doc}/attachment/{a}
 *   POST .../documents/{doc}/digest|sign   GET|POST .../documents/{doc}/history *   GET .../documents/{doc}/ceremonies *
 *   GET  {nid}/digital-signature/info   POST {nid}/digital-signature/csr|remove
 *   GET  {nid}/messages *  GET {nid}/web/token *  POST {nid}/web/password {password} *
 *   POST auth/{sessionId}/{uuid} *  POST {nid}/auth/{requestId}/confirm *  GET {nid}/partners/ashname[/inquiry]
 *   GET  {nid}/avatar/{id}?w=&h=&f=   GET images/{name}
 *   Test aids (no bank counterpart): GET dev/sms/{mobile} (the SMS the bank sent: codes, OTPs), GET dev/signatures,
 *   GET dev/logs (the crash reports received at POST logs), POST dev/version?version=&build=&minVersion=&minBuild=.
 * Errors: non-2xx with {message, farsi_message, cause, code, modal, url}. Headers signature/sequence/version/locale are
 * recorded and the signature checked against the device key where the guessed scheme fits, but never rejected.
 */
public final class BankServer {
    interface Handler {
        Object handle(Http.Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder re = new StringBuilder();
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    final Bank bank = new Bank();
    final Services services = new Services(bank);
    final Requests requests = new Requests(bank, services);
    final List<Route> routes = new ArrayList<>();
    final Map<String, String[]> pendingCodes = new LinkedHashMap<>(); // nid -> {code, mobile, expires}
    final List<JsonObject> signatureLog = new ArrayList<>();
    final String base;
    String version = System.getProperty("bank.version", "1.6.0"), minVersion = System.getProperty("bank.minVersion", "1.5.0");
    int build = Integer.getInteger("bank.build", 119), minBuild = Integer.getInteger("bank.minBuild", 110);
    final List<Object[]> versions = new ArrayList<>(); // {version, build, changes}

    BankServer(String base) {
        this.base = base;
        versions.add(new Object[]{"1.4.0", 100, List.of("امضای دیجیتال اسناد")});
        versions.add(new Object[]{"1.5.0", 110, List.of("پرداخت قبض با اسکن بارکد", "سقف انتقال روزانه")});
        versions.add(new Object[]{"1.6.0", 119, List.of("کارتابل درخواست ها", "رمز پویا برای پرداخت")});
        version(version, build, minVersion, minBuild);
        routes();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BankServer s = new BankServer(System.getProperty("bank.base", "/api/v1"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", s::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        System.err.println("bank stand-in on http://127.0.0.1:" + port + s.base + "/  (customer nid 0012345679, mobile 09120000000)");
    }

    // ----- plumbing -----

    void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        String path = ex.getRequestURI().getRawPath();
        try {
            Http.Req r = new Http.Req();
            r.method = ex.getRequestMethod().toUpperCase();
            if (!path.startsWith(base + "/")) throw notFound("path " + path);
            r.path = java.net.URLDecoder.decode(path.substring(base.length() + 1), StandardCharsets.UTF_8);
            // a custom_url set with a trailing slash gives a double slash after the base path
            while (r.path.startsWith("/")) r.path = r.path.substring(1);
            while (r.path.endsWith("/")) r.path = r.path.substring(0, r.path.length() - 1);
            Http.parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            r.headers.put("host", ex.getRequestHeaders().getFirst("Host"));
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (r.contentType != null && r.contentType.startsWith("multipart/") && r.body.length > 0) r.parts = Http.parseMultipart(r.contentType, r.body);
            synchronized (bank) {
                checkSignature(r, ex.getRequestURI().getRawPath().substring(base.length()) + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery()));
                result = dispatch(r);
            }
        } catch (Http.ApiError e) {
            status = e.status;
            result = e.body();
        } catch (RuntimeException | Error e) {
            // a malformed body (wrong JSON type and the like) is the client's fault
            status = e instanceof IllegalStateException || e instanceof UnsupportedOperationException || e instanceof NumberFormatException ? 400 : 500;
            result = new Http.ApiError(status, String.valueOf(e), status == 400 ? "bad_request" : "server_error").body();
            if (status == 500) e.printStackTrace();
        } catch (Exception e) {
            status = 500;
            result = new Http.ApiError(500, String.valueOf(e), "server_error").body();
            e.printStackTrace();
        }
        System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        Http.send(ex, status, result);
    }

    Object dispatch(Http.Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method) && !(route.method.equals("ANY"))) continue;
            for (int i = 0; i < route.names.size(); i++) r.vars.put(route.names.get(i), m.group(i + 1));
            return route.handler.handle(r);
        }
        if (pathKnown) throw new Http.ApiError(405, r.method + " not allowed on " + r.path, "method_not_allowed");
        throw notFound("path " + r.path);
    }

    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    String baseUrl(Http.Req r) {
        return "http://" + (r.headers.get("host") == null ? "127.0.0.1" : r.headers.get("host")) + base;
    }

    /** api.md §3: the scheme of the signature is not in the app; two plausible texts are tried, nothing is rejected. */
    void checkSignature(Http.Req r, String strippedUrl) {
        String sig = r.headers.get("signature"), seq = r.headers.get("sequence");
        String first = r.path.contains("/") ? r.path.substring(0, r.path.indexOf('/')) : r.path;
        Bank.Device dv = bank.deviceOf(first);
        Boolean ok = null;
        if (sig != null && dv != null) {
            if (r.parts != null) {
                // multipart (known from SignedApiClient): seq, url, then each JSON part's text and each file's SHA-1 hex, one a line
                StringBuilder text = new StringBuilder(seq + "\n" + strippedUrl);
                for (Http.Part p : r.parts) text.append('\n').append(p.filename == null ? p.text() : sha1Hex(p.bytes));
                ok = verify(dv, text.toString(), sig);
            } else {
                String body = r.body.length == 0 ? null : r.text();
                ok = verify(dv, seq + "\n" + strippedUrl + (body == null ? "" : "\n" + body), sig);
                if (!Boolean.TRUE.equals(ok)) ok = verify(dv, strippedUrl + (body == null ? "" : body) + seq, sig);
            }
        }
        if (r.path.startsWith("dev/")) return;
        signatureLog.add(obj("method", r.method, "path", strippedUrl, "sequence", seq, "version", r.headers.get("version"),
                "locale", r.headers.get("locale"), "signature", sig != null, "verified", ok));
        if (signatureLog.size() > 200) signatureLog.remove(0);
    }

    static String sha1Hex(byte[] b) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-1").digest(b)) h.append(String.format("%02x", x));
            return h.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Boolean verify(Bank.Device dv, String data, String sigB64) {
        if (dv == null || dv.key == null || sigB64 == null) return null;
        try {
            byte[] sig = Base64.getMimeDecoder().decode(sigB64.replace('-', '+').replace('_', '/'));
            Signature s = Signature.getInstance(dv.key.getAlgorithm().equals("EC") ? "SHA256withECDSA" : "SHA256withRSA");
            s.initVerify(dv.key);
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return s.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }

    static PublicKey parseKey(String text) {
        if (text == null) return null;
        try {
            byte[] der = Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", "").replace('-', '+').replace('_', '/'));
            for (String alg : new String[]{"RSA", "EC"}) {
                try {
                    return KeyFactory.getInstance(alg).generatePublic(new X509EncodedKeySpec(der));
                } catch (Exception ignored) {
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    static Http.Raw png(int w, int h, int seed) {
        BufferedImage img = new BufferedImage(Math.max(1, Math.min(w, 1024)), Math.max(1, Math.min(h, 1024)), BufferedImage.TYPE_INT_RGB);
        Color c = new Color(Color.HSBtoRGB((seed & 0xff) / 255f, 0.5f, 0.85f));
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Http.Raw("image/png", out.toByteArray());
    }

    // ----- versions -----

    /** Sets the current and oldest supported app versions (and builds); a version newer than 1.6.0 joins the list once. */
    void version(String version, int build, String minVersion, int minBuild) {
        this.version = version;
        this.build = build;
        this.minVersion = minVersion;
        this.minBuild = minBuild;
        if (compare(version, "1.6.0") > 0 && versions.stream().noneMatch(x -> x[0].equals(version))) versions.add(new Object[]{version, build, List.of("نسخه " + version)});
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** Version info for an app that reports `sent` (a version like 1.5.0[.0], or a build number); null = no comparison. */
    JsonObject versionJson(String url, String sent) {
        String app = sent == null || sent.isBlank() || sent.equals("-") ? null : sent.trim();
        if (app != null && app.matches("\\d{3,}")) {
            // a bare build number: map it to the newest version of that build or lower
            int b = Integer.parseInt(app);
            String v = "0";
            for (Object[] x : versions) if ((int) x[1] <= b) v = (String) x[0];
            app = v;
        }
        JsonArray changes = new JsonArray(), history = new JsonArray();
        for (Object[] x : versions) {
            if (app != null && compare((String) x[0], app) <= 0 || compare((String) x[0], version) > 0) continue;
            @SuppressWarnings("unchecked") List<String> ch = (List<String>) x[2];
            for (String c : ch) changes.add(c);
            history.add(obj("version", x[0], "changes", ch));
        }
        // As the update screen reads it: 1 up to date, 2 a newer version, 3 an update that must be made.
        Integer status = app == null ? null : compare(app, version) >= 0 ? 1 : compare(app, minVersion) < 0 ? 3 : 2;
        String message = status == null ? null : status == 1 ? "نسخه شما به روز است" : status == 3 ? "به روزرسانی اجباری است" : "نسخه جدید موجود است";
        return obj("status", status, "message", message, "maxVersion", version, "changes", changes, "url", url + "/app.apk",
                "playstore", "market://details?id=ir.dradevo.goldenkilid", "history", history, "minVersion", minVersion,
                "minBuild", minBuild, "maxBuild", build, "minBuildBazar", minBuild, "maxBuildBazar", build);
    }

    JsonObject configs(Http.Req r) {
        String url = baseUrl(r);
        JsonArray children = new JsonArray();
        String[] targets = {"dashboard", "cheque", "tashilat", "sheba"};
        for (int i = 0; i < targets.length; i++)
            children.add(obj("url", null, "weight", 1, "position", i, "packageName", null, "target", targets[i],
                    "image", "images/" + targets[i], "fullImageUrl", url + "/images/" + targets[i]));
        JsonArray items = new JsonArray();
        String[][] home = {{"dashboard", "کارتابل"}, {"cheque", "چک"}, {"sheba", "شبا"}, {"call_center", "تماس با ما"}};
        for (String[] h : home) items.add(obj("image", url + "/images/" + h[0], "ratio", 1.0, "target", h[0], "text", h[1], "url", null));
        return obj("vtmVideoUrl", null, "vtmCallQueueUrl", null, "vtmUser", null, "vtmPassword", null, "version", versionJson(url, null),
                "vitrin", arr(obj("viewType", 1, "ratio", 2.0, "children", children)), "vitrinHeader", new JsonArray(),
                "customerRegistrationAddress", url + "/register", "remoteActivationAddress", url,
                "parsianVitrin", obj("slider", arr(obj("image", url + "/images/slider", "ratio", 2.5, "target", "comingSoon", "text", "خوش آمدید", "url", null)),
                        "items", items, "showSejam", false),
                "reasons", arr(obj("key", "DRPA", "value", "واریز حقوق"), obj("key", "IVPA", "value", "امور سرمایه گذاری"),
                        obj("key", "TRPA", "value", "امور تجاری"), obj("key", "LOPA", "value", "پرداخت قرض"), obj("key", "OTPA", "value", "سایر")),
                "confirms", arr(obj("key", "payaAndSatna", "title", "انتقال بین بانکی", "text", "وجه پس از پردازش پایا/ساتنا به مقصد می رسد."),
                        obj("key", "longTermAccount", "title", "سپرده بلند مدت", "text", "برداشت از سپرده بلند مدت سود را کاهش می دهد.")));
    }

    // ----- way in -----

    String pick(Http.Req r, String... keys) {
        for (String k : keys) {
            String v = r.str(k);
            if (v == null) v = r.q(k);
            if (v != null && !v.isBlank()) return v.trim();
        }
        return null;
    }

    static String normalizeMobile(String m) {
        if (m == null) return null;
        String d = m.replaceAll("\\D", "");
        if (d.startsWith("98") && d.length() == 12) d = "0" + d.substring(2);
        if (d.length() == 10 && d.startsWith("9")) d = "0" + d;
        return d;
    }

    Bank.Customer byMobile(String mobile) {
        for (Bank.Customer c : bank.customers.values()) if (c.mobile.equals(mobile)) return c;
        throw notFound("mobile " + mobile);
    }

    JsonObject sendCode(Bank.Customer c) {
        String code = bank.digits(5);
        pendingCodes.put(c.nid, new String[]{code, c.mobile, String.valueOf(System.currentTimeMillis() + 300_000L)});
        bank.sms(c.mobile, "کد فعال سازی کلید: " + code);
        return obj("time", 120);
    }

    JsonObject validateMobile(Http.Req r) {
        String nid = pick(r, "nid", "nationalCode", "national_code"), mobile = normalizeMobile(pick(r, "mobile", "phone"));
        if (nid == null || mobile == null) throw bad("nid and mobile are required");
        Bank.Customer c = bank.customer(nid);
        if (!c.mobile.equals(mobile)) throw new Http.ApiError(422, "شماره همراه با کد ملی مطابقت ندارد", "mobile_mismatch", true);
        return sendCode(c);
    }

    JsonObject verifyKeys(Http.Req r) {
        Bank.Customer c = bank.customer(pick(r, "nid"));
        String[] p = pendingCodes.get(c.nid);
        String code = pick(r, "code");
        if (p == null) throw new Http.ApiError(409, "ابتدا کد تایید را دریافت کنید", "no_code");
        if (System.currentTimeMillis() > Long.parseLong(p[2])) throw new Http.ApiError(403, "کد تایید منقضی شده است", "code_expired");
        if (code == null || !code.equals(p[0])) throw new Http.ApiError(403, "کد تایید اشتباه است", "code_invalid");
        String keyText = pick(r, "key");
        if (keyText == null) throw bad("public key is required");
        pendingCodes.remove(c.nid);
        Bank.Device dv = new Bank.Device();
        dv.id = bank.digits(8);
        dv.nid = c.nid;
        dv.mobile = c.mobile;
        dv.keyText = keyText;
        dv.key = parseKey(keyText);
        dv.fcmToken = pick(r, "token");
        dv.system = pick(r, "system");
        dv.os = pick(r, "os");
        bank.devices.put(dv.id, dv);
        System.err.println("device " + dv.id + " for " + c.nid + ": key " + (dv.key == null ? "not parsed" : dv.key.getAlgorithm()));
        return obj("serial", dv.id, "label", c.cif, "smsActivationSourceNumber", "300012345", "activationByCard", String.valueOf(services.cards.values().stream().anyMatch(k -> k.nid.equals(c.nid))),
                "activationBySms", "true", "activationByVideo", true);
    }

    JsonObject activate(Bank.Device dv) {
        dv.active = true;
        return bank.userJson(bank.customer(dv.nid));
    }

    Bank.Device deviceFor(Http.Req r) {
        String tracking = pick(r, "trackingId", "nid", "value");
        if (tracking != null && bank.devices.containsKey(tracking)) return bank.devices.get(tracking);
        return bank.device(r.v("device"));
    }

    // ----- routes -----

    void routes() {
        on("GET", "configs/android", this::configs);
        on("GET", "versions/android/changes", r -> versionJson(baseUrl(r), r.q("version")));
        on("GET", "versions/android", r -> versionJson(baseUrl(r), r.q("version")));
        on("GET", "app.apk", r -> new Http.Raw("application/vnd.android.package-archive", ("golden kilid " + version + " build " + build).getBytes(StandardCharsets.UTF_8)));

        on("POST", "register/mobile", this::validateMobile);
        on("POST", "register/mobile/resend", this::validateMobile);
        on("POST", "register/verify", this::verifyKeys);
        // an active device names its customer by national id (SessionPreferences.getFormattedPhone), others by mobile
        on("POST", "register/step", r -> {
            String who = pick(r, "phone", "mobile", "value");
            return sendCode(who != null && bank.customers.containsKey(who) ? bank.customer(who) : byMobile(normalizeMobile(who)));
        });
        on("POST", "challenge/mobile", r -> {
            Bank.Customer c = byMobile(normalizeMobile(pick(r, "phone", "mobile", "value")));
            sendCode(c);
            // the challenge id; the code itself goes to the customer by SMS
            return obj("code", bank.digits(8), "challenge", pick(r, "uuid", "challenge"), "date", Bank.date(System.currentTimeMillis()));
        });
        on("POST", "activation/remote/validation", r -> {
            bank.customer(pick(r, "nid", "value"));
            return obj("remoteActivation", true, "errorMessage", null, "activationTypes", arr("sms", "card", "video"));
        });
        on("POST", "{device}/activation", r -> activate(deviceFor(r)));
        on("POST", "{device}/activation/sms", r -> {
            Bank.Device dv = deviceFor(r);
            String code = pick(r, "activationCode");
            if (code != null && !code.equals(bank.customer(dv.nid).cif) && !code.equals(dv.id))
                throw new Http.ApiError(403, "شماره مشتری اشتباه است", "activation_code");
            return activate(dv);
        });
        on("POST", "{device}/activation/card/otp", r -> {
            Bank.Device dv = bank.device(r.v("device"));
            return services.cardOtp(bank.customer(dv.nid), r);
        });
        on("POST", "{device}/activation/card", r -> {
            Bank.Device dv = bank.device(r.v("device"));
            Bank.Customer c = bank.customer(dv.nid);
            String mobile = normalizeMobile(pick(r, "mobile"));
            if (mobile != null && !mobile.isEmpty() && !mobile.equals(c.mobile)) throw new Http.ApiError(403, "شماره همراه مطابقت ندارد", "mobile_mismatch");
            services.checkCard(c, r);
            return activate(dv);
        });
        on("GET", "{device}/activation/remote/{code}/state", r -> services.remoteState(bank.device(r.v("device")), r.v("code")));
        on("POST", "{device}/activation/remote/{code}/state", r -> services.remoteState(bank.device(r.v("device")), r.v("code")));
        on("POST", "{device}/activation/remote/{code}/inquiry", r -> services.civilInquiry(bank.device(r.v("device")), r.v("code"), r));
        on("POST", "{device}/activation/remote/{code}/upload", r -> services.remoteUpload(bank.device(r.v("device")), r.v("code"), r));
        on("POST", "logs", r -> {
            bank.logs.add(obj("device", pick(r, "device"), "key", pick(r, "key"), "value", pick(r, "value")));
            return obj("status", "ok");
        });
        on("POST", "{nid}/devices/token", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            Bank.Device dv = bank.deviceOf(c.nid);
            if (dv != null) dv.fcmToken = pick(r, "token");
            return obj("status", "ok");
        });
        on("GET", "{nid}/signature/inactive", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            Bank.Device dv = bank.deviceOf(c.nid);
            if (dv == null || !dv.active) throw new Http.ApiError(403, "دسترسی ندارید", "access_denied", true);
            return obj("code", dv.id, "challenge", null, "date", Bank.date(System.currentTimeMillis()));
        });

        // accounts
        on("GET", "{nid}/deposits", r -> {
            JsonArray a = new JsonArray();
            for (Bank.Deposit d : bank.depositsOf(bank.customer(r.v("nid")))) a.add(bank.accountJson(d));
            return a;
        });
        on("POST", "{nid}/deposits/preferences", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            JsonElement ds = r.json().get("deposits");
            if (ds == null || !ds.isJsonArray()) throw bad("deposits missing");
            for (JsonElement e : ds.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Bank.Deposit d = bank.own(c, Requests.str(o, "number"));
                if (o.has("name") && !o.get("name").isJsonNull()) d.name = o.get("name").getAsString();
                if (o.has("color") && !o.get("color").isJsonNull()) d.color = o.get("color").getAsString();
            }
            return obj("status", "success");
        });
        on("POST", "{nid}/deposits/default", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            Bank.Deposit d = bank.own(c, pick(r, "number", "deposit", "value"));
            if (!d.personal) throw bad("only a personal deposit can be the default");
            for (Bank.Deposit x : bank.depositsOf(c)) x.isDefault = x == d;
            return obj("status", "success");
        });
        on("GET", "{nid}/deposits/{deposit}", r -> {
            bank.customer(r.v("nid"));
            return bank.owner(r.v("deposit"));
        });
        on("GET", "{nid}/balance", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            List<String> wanted = r.qs("deposits");
            JsonArray a = new JsonArray();
            if (wanted.isEmpty()) for (Bank.Deposit d : bank.depositsOf(c)) wanted.add(d.number);
            for (String n : wanted) {
                Bank.Deposit d = bank.own(c, n);
                a.add(obj("number", d.number, "balance", String.valueOf(d.balance), "currency", d.currency));
            }
            return a;
        });
        on("GET", "{nid}/deposits/{deposit}/limitations", r -> bank.limitation(dep(r)));
        on("GET", "{nid}/deposits/{deposit}/statement", r -> bank.statement(dep(r), r.qInt("limit", 100), r.qInt("offset", 0), time(r.q("from"), false), time(r.q("to"), true)));
        on("GET", "{nid}/deposits/{deposit}/ceremonies", r -> requests.ceremonies(dep(r), r.q("request")));
        on("GET", "{nid}/deposits/{deposit}/conditions", r -> requests.conditions(dep(r)));

        // favourites
        on("GET", "{nid}/favorites", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject f : bank.customer(r.v("nid")).favorites) a.add(f);
            return obj("favorites", a);
        });
        on("POST", "{nid}/favorites", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            String number = favNumber(r);
            for (JsonObject f : c.favorites) if (Requests.str(f, "number").equals(number)) throw new Http.ApiError(409, "این حساب در علاقه مندی ها هست", "duplicate");
            JsonObject owner = bank.owner(number);
            String name = pick(r, "name");
            JsonObject f = obj("number", number, "name", name != null ? name : owner.get("name").getAsString(),
                    "type", number.startsWith("IR") ? "iban" : "deposit", "bank", owner.has("bank") ? owner.get("bank").getAsString() : Bank.BANK_FA, "count", "0");
            c.favorites.add(f);
            return f;
        });
        on("POST", "{nid}/favorites/PATCH", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            String number = favNumber(r);
            for (JsonObject f : c.favorites)
                if (Requests.str(f, "number").equals(number)) {
                    if (pick(r, "name") != null) f.addProperty("name", pick(r, "name"));
                    return f;
                }
            throw notFound("favorite " + number);
        });
        on("POST", "{nid}/favorites/number/{number}/DELETE", r -> {
            Bank.Customer c = bank.customer(r.v("nid"));
            if (!c.favorites.removeIf(f -> Requests.str(f, "number").equals(r.v("number")))) throw notFound("favorite " + r.v("number"));
            return obj("status", "success");
        });

        // payment requests
        on("POST", "{nid}/deposits/{deposit}/pay-types", r -> payTypes(dep(r), r));
        on("POST", "{nid}/deposits/{deposit}/otp", r -> requests.otp(cust(r), dep(r), r));
        on("GET", "{nid}/deposits/{deposit}/requests", r -> requests.list(cust(r), dep(r), r.qs("status"), r.q("search"), r.qInt("limit", 20), r.qInt("offset", 0)));
        on("POST", "{nid}/deposits/{deposit}/requests", r -> requests.json(requests.create(cust(r), dep(r), r), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/instant-pay", r -> requests.json(requests.instantPay(cust(r), dep(r), r), cust(r)));
        on("GET", "{nid}/deposits/{deposit}/requests/{request}", r -> requests.json(requests.get(dep(r), r.v("request")), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}", r -> requests.json(requests.get(dep(r), r.v("request")), cust(r)));
        on("GET", "{nid}/deposits/{deposit}/requests/{request}/inquiry", r -> requests.json(requests.get(dep(r), r.v("request")), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/edit", r -> requests.json(requests.edit(cust(r), dep(r), r.v("request"), r), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/sign", r -> requests.json(requests.sign(cust(r), dep(r), r.v("request"), r), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/signature", r -> requests.json(requests.sign(cust(r), dep(r), r.v("request"), r), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/unsign", r -> requests.json(requests.unsign(cust(r), dep(r), r.v("request"), r), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/pay", r -> requests.json(requests.pay(cust(r), dep(r), r.v("request"), r, false), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/retry", r -> requests.json(requests.pay(cust(r), dep(r), r.v("request"), r, true), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/clone", r -> requests.json(requests.cloneOf(cust(r), dep(r), r.v("request")), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/archive", r -> requests.json(requests.archive(cust(r), dep(r), r.v("request")), cust(r)));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/DELETE", r -> {
            requests.delete(cust(r), dep(r), r.v("request"));
            return obj("status", "success");
        });
        on("GET", "{nid}/deposits/{deposit}/requests/{request}/history", r -> requests.history(requests.get(dep(r), r.v("request"))));
        on("POST", "{nid}/deposits/{deposit}/requests/{request}/history", r -> {
            requests.comment(cust(r), requests.get(dep(r), r.v("request")), r);
            return requests.history(requests.get(dep(r), r.v("request")));
        });
        on("GET", "{nid}/deposits/{deposit}/requests/{request}/attachment/{attachment}", r -> requests.attachment(requests.get(dep(r), r.v("request")), r.v("attachment")));
        on("GET", "{nid}/receipts", r -> requests.receiptFor(cust(r), r.q("code")));
        on("GET", "receipts/{uuid}", r -> {
            String html = requests.receipts.get(r.v("uuid"));
            if (html == null) throw notFound("receipt");
            return new Http.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        // cheques, bills, loans, cards
        on("GET", "{nid}/deposits/{deposit}/chequebooks", r -> services.chequebooks(dep(r)));
        on("GET", "{nid}/deposits/{deposit}/cheques/{number}", r -> services.cheque(dep(r), r.v("number")));
        on("POST", "{nid}/deposits/{deposit}/cheques/{number}", r -> services.registerCheque(dep(r), r.v("number"), r));
        on("GET", "{nid}/bill", r -> {
            cust(r);
            return services.billInfo(r.q("billId"), r.q("payId"));
        });
        on("POST", "{nid}/bill/pay", r -> services.billPayByCard(cust(r), r));
        on("GET", "{nid}/loans/{number}", r -> services.loan(cust(r), r.v("number")));
        on("GET", "{nid}/cards", r -> services.cardList(cust(r)));
        on("POST", "{nid}/cards/activate", r -> services.cardActivate(cust(r), r));
        on("POST", "{nid}/cards/otp", r -> services.cardOtp(cust(r), r));
        on("POST", "{nid}/cards/balance", r -> services.cardBalance(cust(r), r));
        on("POST", "{nid}/cards/inquiry", r -> services.cardInquiry(cust(r), r));
        on("POST", "{nid}/cards/transfer", r -> services.cardTransfer(cust(r), r));

        // documents and sign requests
        on("GET", "{nid}/documents/companies", r -> services.companyList(cust(r)));
        on("GET", "{nid}/documents", r -> services.documentList(cust(r), r.qs("status")));
        on("GET", "{nid}/documents/{uuid}", r -> services.documentJson(cust(r), services.doc(r.v("uuid"))));
        for (String a : new String[]{"sign", "unsign", "hide", "reject"})
            on("POST", "{nid}/documents/{uuid}/" + a, r -> services.documentAction(cust(r), r.v("uuid"), a, r));
        on("GET", "{nid}/companies/list", r -> obj("companies", services.companyList(cust(r)), "type", r.q("type")));
        on("GET", "{nid}/companies/{company}/documents", r -> services.companyDocuments(cust(r), r.v("company"), r.qs("status")));
        on("POST", "{nid}/companies/{company}/documents/create", r -> services.createSignRequest(cust(r), r.v("company"), r));
        on("GET", "{nid}/companies/{company}/documents/{document}/attachment/{attachment}", r -> {
            cust(r);
            JsonObject d = services.signRequest(r.v("company"), r.v("document"));
            byte[] b = services.docFiles.get(r.v("attachment"));
            if (b == null || !r.v("attachment").equals(Requests.str(d, "attachment"))) throw notFound("attachment");
            return new Http.Raw("application/pdf", b);
        });
        on("POST", "{nid}/companies/{company}/documents/{document}/digest", r -> {
            cust(r);
            return services.digest(r.v("company"), r.v("document"));
        });
        on("POST", "{nid}/companies/{company}/documents/{document}/sign", r -> services.signCompanyDocument(cust(r), r.v("company"), r.v("document"), r));
        on("GET", "{nid}/companies/{company}/documents/{document}/history", r -> {
            cust(r);
            services.companyDocument(r.v("company"), r.v("document"));
            return services.docHistory(r.v("document"));
        });
        on("POST", "{nid}/companies/{company}/documents/{document}/history", r -> {
            Bank.Customer c = cust(r);
            services.companyDocument(r.v("company"), r.v("document"));
            String text = pick(r, "description");
            if (text == null) throw bad("empty comment");
            services.docLog(r.v("document"), c, "comment", text, System.currentTimeMillis());
            return services.docHistory(r.v("document"));
        });
        on("GET", "{nid}/companies/{company}/documents/{document}/ceremonies", r -> {
            cust(r);
            return services.docCeremonies(r.v("company"), r.v("document"));
        });
        on("GET", "{nid}/digital-signature/info", r -> services.certificate(cust(r)));
        on("POST", "{nid}/digital-signature/csr", r -> services.issueCertificate(cust(r), r));
        on("POST", "{nid}/digital-signature/remove", r -> services.revokeCertificate(cust(r), r));

        // messages, settings, web, push approvals, partners, images
        on("GET", "{nid}/messages", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : cust(r).messages) a.add(m);
            return obj("messages", a);
        });
        on("GET", "{nid}/web/token", r -> {
            Bank.Customer c = cust(r);
            // the internet bank is open to a customer who has set its password
            if (c.webPassword == null) throw new Http.ApiError(403, "ابتدا رمز اینترنت بانک را در تنظیمات تعیین کنید", "no_web_password", true);
            String t = bank.digits(16);
            services.webTokens.put(t, c.nid);
            return obj("baseUrl", baseUrl(r) + "/web", "token", t);
        });
        on("POST", "{nid}/web/password", r -> {
            Bank.Customer c = cust(r);
            String p = pick(r, "password", "value");
            if (p == null || p.length() < 8 || !p.matches(".*\\d.*") || !p.matches(".*[A-Za-z].*")) throw bad("رمز باید دست کم ۸ نویسه و شامل حرف و عدد باشد");
            c.webPassword = p;
            return obj("status", "success");
        });
        on("GET", "web", r -> {
            String nid = services.webTokens.get(r.q("token"));
            if (nid == null) throw new Http.ApiError(401, "توکن نامعتبر است", "unauthorized");
            return new Http.Raw("text/html; charset=utf-8", ("<html dir=\"rtl\"><body><h3>اینترنت بانک</h3><p>" + nid + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        // A pushed login is answered once: approved with the customer's session, or refused.
        on("POST", "auth/{session}/{uuid}", r -> answerLogin(bank.customer(r.v("session")), r.v("uuid"), "authorized"));
        on("POST", "{nid}/auth/{request}/confirm", r -> answerLogin(cust(r), r.v("request"), "rejected"));
        on("GET", "{nid}/partners/ashname", r -> obj("nid", cust(r).nid, "status", "inactive", "partners", new JsonArray()));
        on("GET", "{nid}/partners/ashname/inquiry", r -> obj("nid", cust(r).nid, "exists", false, "message", "شریکی ثبت نشده است"));
        on("GET", "{nid}/avatar/{id}", r -> png(r.qInt("w", 96), r.qInt("h", 96), (r.v("nid") + r.v("id")).hashCode()));
        // the cheque system's (Pichak) pages, one per service role, e.g. pichak/acceptCheque.html
        on("GET", "pichak/{page}", r -> {
            String[][] pages = {{"index.html", "پیچک"}, {"registerCheque.html", "ثبت چک"}, {"acceptCheque.html", "تایید چک"},
                    {"inquiryCheque.html", "استعلام چک"}, {"transferCheque.html", "انتقال چک"}};
            for (String[] p : pages)
                if (p[0].equals(r.v("page")))
                    return new Http.Raw("text/html; charset=utf-8", ("<html dir=\"rtl\"><body><h3>سامانه پیچک</h3><p>" + p[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            throw notFound("page " + r.v("page"));
        });
        on("GET", "images/{name}", r -> png(r.qInt("w", 128), r.qInt("h", 128), r.v("name").hashCode()));

        // test aids
        on("GET", "dev/logs", r -> obj("logs", bank.logs));
        on("GET", "dev/logins/{uuid}", r -> obj("answer", services.loginAnswers.getOrDefault(r.v("uuid"), "none")));
        on("GET", "dev/sms/{mobile}", r -> obj("messages", bank.smsOutbox.getOrDefault(normalizeMobile(r.v("mobile")), List.of())));
        // sets the versions that bank.version, bank.build, bank.minVersion and bank.minBuild give at the start
        on("POST", "dev/version", r -> {
            version(pick(r, "version"), Integer.parseInt(pick(r, "build")), pick(r, "minVersion"), Integer.parseInt(pick(r, "minBuild")));
            return obj("version", version, "minVersion", minVersion);
        });
        on("GET", "dev/signatures", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : signatureLog) a.add(o);
            return a;
        });
    }

    JsonObject answerLogin(Bank.Customer c, String uuid, String answer) {
        if (services.loginAnswers.putIfAbsent(uuid, answer) != null) throw new Http.ApiError(409, "به این درخواست ورود پاسخ داده شده است", "answered");
        return obj("status", answer, "nid", c.nid, "uuid", uuid);
    }

    Bank.Customer cust(Http.Req r) {
        return bank.customer(r.v("nid"));
    }

    Bank.Deposit dep(Http.Req r) {
        return bank.own(cust(r), r.v("deposit"));
    }

    String favNumber(Http.Req r) {
        String n = pick(r, "number");
        if (n == null) throw bad("number is required");
        n = n.replace(" ", "").replace("-", "").toUpperCase();
        if (n.matches("\\d{24}")) n = "IR" + n;
        Bank.Deposit d = bank.find(n);
        return d != null ? d.number : n;
    }

    static Long time(String s, boolean endOfDay) {
        if (s == null || s.isBlank()) return null;
        if (s.matches("\\d{9,}")) return Long.parseLong(s);
        try {
            java.time.LocalDate d = java.time.LocalDate.parse(s.substring(0, 10));
            return d.atStartOfDay(java.time.ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli() + (endOfDay ? 86_399_999L : 0);
        } catch (RuntimeException e) {
            throw bad("bad date " + s);
        }
    }

    /** Transfer types for a destination: internal for this bank, paya/satna/pol for another bank's IBAN, each with its rules. */
    JsonObject payTypes(Bank.Deposit from, Http.Req r) {
        String dest = pick(r, "destination");
        long amount = Bank.amountOf(r.json().get("amount"));
        if (dest == null) throw bad("destination is required");
        dest = dest.replace(" ", "").replace("-", "").toUpperCase();
        if (dest.matches("\\d{24}")) dest = "IR" + dest;
        Bank.Deposit d = bank.find(dest);
        JsonArray types = new JsonArray();
        String bankName, bankCode, name, error = null;
        long balance = from.balance - from.blocked;
        if (d != null) {
            bankName = Bank.BANK_FA;
            bankCode = Bank.BANK_CODE;
            name = d.ownerName;
            if (d == from) error = "مبدا و مقصد یکسان است";
            types.add(type("internal", 0, "انتقال داخلی", "آنی", amount, Bank.LIMIT_INTERNAL - bank.todayOut(from, false), balance, false));
        } else if (Bank.validIban(dest)) {
            bankCode = dest.substring(5, 8);
            bankName = Bank.OTHER_BANKS.getOrDefault(bankCode, "بانک " + bankCode);
            if (bankCode.equals(Bank.BANK_CODE)) {
                error = "حساب مقصد یافت نشد";
                name = null;
            } else {
                name = bank.owner(dest).get("name").getAsString();
                long left = Bank.LIMIT_EXTERNAL - bank.todayOut(from, true);
                types.add(type("paya", 2_000, "پایا", "در چرخه بعدی پایا", amount, Math.min(left, 1_500_000_000L), balance, true));
                JsonObject satna = type("satna", 20_000, "ساتنا", "همان روز کاری", amount, left, balance, true);
                if (amount < 1_500_000_000L) {
                    satna.addProperty("available", false);
                    satna.addProperty("errorMessage", "حداقل مبلغ ساتنا ۱۵۰ میلیون تومان است");
                }
                types.add(satna);
                types.add(type("pol", 3_000, "پل", "آنی", amount, Math.min(left, 500_000_000L), balance, true));
            }
        } else {
            throw new Http.ApiError(404, "مقصد نامعتبر است", "not_found");
        }
        return obj("bankName", bankName, "bankCode", bankCode, "destinationName", name, "sourceBankCode", Bank.BANK_CODE,
                "errorMessage", error, "transferTypes", types);
    }

    static JsonObject type(String code, long wage, String label, String info, long amount, long limit, long balance, boolean reason) {
        String error = amount > limit ? "مبلغ بیش از سقف مجاز (" + limit + ") است" : amount + wage > balance ? "موجودی کافی نیست" : null;
        return obj("code", code, "wage", String.valueOf(wage), "label", label, "info", info, "available", error == null, "errorMessage", error,
                "description", obj("required", false, "limit", 140), "payId", obj("required", false, "limit", 30),
                "reason", obj("required", reason, "show", reason));
    }
}
