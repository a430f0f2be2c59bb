package unnamed;

import ir.dradevo.goldenkilid.model.Challenge;
import ir.dradevo.goldenkilid.model.ChequeInquiryResult;
import ir.dradevo.goldenkilid.model.Messages;
import ir.dradevo.goldenkilid.model.Statement;
import ir.dradevo.goldenkilid.model.ChequebooksResults;
import ir.dradevo.goldenkilid.model.Condition;
import ir.dradevo.goldenkilid.model.Configs;
import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.History;
import ir.dradevo.goldenkilid.model.PaymentRequestHistory;
import ir.dradevo.goldenkilid.model.CardOtpRequest;
import ir.dradevo.goldenkilid.model.CardOtpResponse;
import ir.dradevo.goldenkilid.model.Receipt;
import ir.dradevo.goldenkilid.model.RegisterStepResponse;
import ir.dradevo.goldenkilid.model.RequestSummery;
import ir.dradevo.goldenkilid.model.RequestVerificationResult;
import ir.dradevo.goldenkilid.model.VerificationResponse;
import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDefaultDepositBody;
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDepositsBody;
import ir.dradevo.goldenkilid.model.body.PasswordBody;
import ir.dradevo.goldenkilid.model.body.SignBody;
import ir.dradevo.goldenkilid.model.body.ActivateWithCardBody;
import ir.dradevo.goldenkilid.model.body.SmsActivationBody;
import ir.dradevo.goldenkilid.model.body.VerificationBody;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.model.kept.Loan;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The bank's Call-style endpoints, beside PaymentApi's suspend ones. Paths are relative to the
 * base URL and in PaymentApi's style: the customer's national id leads the path, and where callers
 * pass a token in that place it stands for the national id.
 */
public interface ApiService {

    @GET("configs/android")
    ApiCall<Configs> fetchConfigs();

    @GET("versions/android")
    ApiCall<Version> fetchVersion(@Query("token") String token, @Query("version") String version);

    // Asks the server to send the verification code by SMS; the answer gives the seconds to wait.
    @POST("register/mobile")
    ApiCall<RequestVerificationResult> validateMobile(@Body Map<String, String> body);

    default ApiCall<RequestVerificationResult> validateMobile(String nationalCode, String mobile) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("nid", nationalCode);
        body.put("mobile", mobile);
        return validateMobile(body);
    }

    // Registers the device's public key with the SMS code.
    @POST("register/verify")
    ApiCall<VerificationResponse> verifyKeys(@Body VerificationBody verificationBody);

    @POST("challenge/mobile")
    ApiCall<Challenge> getMobileChallenge(@Body Map<String, String> body);

    default ApiCall<Challenge> getMobileChallenge(String phone, String uuid) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("phone", phone);
        body.put("uuid", uuid);
        return getMobileChallenge(body);
    }

    @POST("{deviceId}/activation/card/otp")
    ApiCall<CardOtpResponse> requestCardOtp(@Path("deviceId") String deviceId, @Body CardOtpRequest cardOtpRequest);

    // Activates the device with the card's details and the OTP sent for it; the answer carries the user.
    @POST("{deviceId}/activation/card")
    ApiCall<ResponseBody> activateWithCard(@Path("deviceId") String deviceId, @Body ActivateWithCardBody activateWithCardBody);

    @POST("{deviceId}/activation/sms")
    ApiCall<ResponseBody> sendSmsActivation(@Path("deviceId") String deviceId, @Body SmsActivationBody smsActivationBody);

    @POST("{deviceId}/activation")
    ApiCall<ResponseBody> requestActivation(@Path("deviceId") String deviceId);

    // Whether the customer may activate this device remotely (on video).
    @POST("activation/remote/validation")
    ApiCall<ir.dradevo.goldenkilid.model.RemoteActivationValidation> validateRemoteActivation(@Body ir.dradevo.goldenkilid.model.body.RemoteActivationValidationBody body);

    // The full address of {deviceId}/activation/remote/{code}/state on the remote activation server.
    @GET
    ApiCall<RegisterStepResponse> getRemoteActivationState(@Url String url);

    @POST("{nid}/deposits/preferences")
    ApiCall<ResponseBody> updateAccountPreferences(@Path("nid") String nid, @Body AccountPreferencesDepositsBody body);

    @GET("{nid}/loans/{number}")
    ApiCall<Loan> getLoan(@Path("nid") String nid, @Path("number") String number);

    @GET("{nid}/deposits/{deposit}/requests/{request}/history")
    ApiCall<History> getHistory(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request);

    @POST("{nid}/deposits/{deposit}/requests/{request}/history")
    ApiCall<ResponseBody> addRequestHistory(@Path("nid") String nid, @Path("request") String request, @Path("deposit") String deposit, @Body PaymentRequestHistory history);

    @GET("{nid}/companies/{company}/documents/{document}/history")
    ApiCall<History> getDocumentHistory(@Path("nid") String nid, @Path("company") String company, @Path("document") String document);

    @POST("{nid}/companies/{company}/documents/{document}/history")
    ApiCall<ResponseBody> addCompanyRequestHistory(@Path("nid") String nid, @Path("company") String company, @Path("document") String document, @Body PaymentRequestHistory history);

    // The ceremonies of a deposit; request, when given, is the payment request they are for.
    @GET("{nid}/deposits/{deposit}/ceremonies")
    ApiCall<ArrayList<DepositCeremony>> getDepositCeremonies(@Path("nid") String nid, @Path("deposit") String deposit, @Query("request") String request);

    @GET("{nid}/companies/{company}/documents/{document}/ceremonies")
    ApiCall<CeremonyListResult> getCeremonies(@Path("nid") String nid, @Path("company") String company, @Path("document") String document);

    @GET("{nid}/deposits/{deposit}/conditions")
    ApiCall<ArrayList<Condition>> getConditions(@Path("nid") String nid, @Path("deposit") String deposit);

    // The receipt's id; its page is then read from <base>/receipts/{id}.
    @GET("{nid}/receipts")
    ApiCall<Receipt> getReceipt(@Path("nid") String nid, @Query("code") String code, @Query("text") String text);

    @GET("{nid}/documents")
    ApiCall<List<Document>> getDocuments(@Path("nid") String nid, @Query("status") List<String> statuses);

    @GET("{nid}/documents/{uuid}")
    ApiCall<Document> getDocument(@Path("nid") String nid, @Path("uuid") String uuid);

    // Each document action answers with the document as the bank now holds it.
    @POST("{nid}/documents/{uuid}/sign")
    ApiCall<Document> signDocument(@Path("nid") String nid, @Path("uuid") String uuid, @Body SignBody signBody);

    @POST("{nid}/documents/{uuid}/unsign")
    ApiCall<Document> unsignDocument(@Path("nid") String nid, @Path("uuid") String uuid);

    @POST("{nid}/documents/{uuid}/hide")
    ApiCall<Document> hideDocument(@Path("nid") String nid, @Path("uuid") String uuid);

    @POST("{nid}/documents/{uuid}/reject")
    ApiCall<Document> rejectDocument(@Path("nid") String nid, @Path("uuid") String uuid);

    @GET("{nid}/deposits/{deposit}/chequebooks")
    ApiCall<ChequebooksResults> getChequebooks(@Path("nid") String nid, @Path("deposit") String deposit);

    // Approves a login pushed to the phone; the first value is the customer's session (SessionPreferences.sessionId).
    @POST("auth/{sessionId}/{uuid}")
    ApiCall<ResponseBody> authorize(@Path("sessionId") String sessionId, @Path("uuid") String uuid);

    @POST("{nid}/auth/{requestId}/confirm")
    ApiCall<ResponseBody> confirmAuthentication(@Path("nid") String nid, @Path("requestId") String requestId);

    // The bank's suspend-style endpoints (PaymentApi) beside these, from the app's Koin graph.
    default PaymentApi getApi() {
        return (PaymentApi) org.koin.java.KoinJavaComponent.get(PaymentApi.class);
    }

    // The customer's signature state, asked when the device's signature is found inactive.
    @GET("{nid}/signature/inactive")
    ApiCall<ResponseBody> getInactiveSignature(@Path("nid") String nid);

    @POST("register/step")
    ApiCall<ResponseBody> registerStep(@Body Map<String, String> body);

    // Asks for the registration step of this phone again (+98... form).
    default ApiCall<ResponseBody> registerStep(String phone) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("phone", phone);
        return registerStep(body);
    }

    @GET("{nid}/web/token")
    ApiCall<TokenInfo> getWebViewToken(@Path("nid") String nid);

    @GET("{nid}/messages")
    ApiCall<Messages> getMessages(@Path("nid") String nid);

    @POST("{nid}/deposits/default")
    ApiCall<ResponseBody> setDefaultDeposit(@Path("nid") String nid, @Body AccountPreferencesDefaultDepositBody body);

    @POST("{nid}/web/password")
    ApiCall<ResponseBody> submitPassword(@Path("nid") String nid, @Body PasswordBody body);

    // A page of the deposit's statement, newest first; from and to bound the dates when given.
    @GET("{nid}/deposits/{deposit}/statement")
    ApiCall<Statement> getStatement(@Path("nid") String nid, @Path("deposit") String deposit, @Query("limit") int limit, @Query("offset") int offset, @Query("from") String from, @Query("to") String to);

    @GET("{nid}/deposits/{deposit}/cheques/{number}")
    ApiCall<ChequeInquiryResult> inquireCheque(@Path("nid") String nid, @Path("deposit") String deposit, @Path("number") String number);

    @POST("{nid}/deposits/{deposit}/cheques/{number}")
    ApiCall<ResponseBody> submitCheque(@Path("nid") String nid, @Path("deposit") String deposit, @Path("number") String number, @Body ChequeInquiryResult cheque);

    @POST("{nid}/deposits/{deposit}/requests")
    ApiCall<PaymentRequest> createPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Body PaymentRequest paymentRequest);

    // The request as JSON in the data part, its attachment in upload and the destinations' files in
    // destination parts.
    @Multipart
    @POST("{nid}/deposits/{deposit}/requests")
    ApiCall<PaymentRequest> createPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Part("data") RequestBody json, @Part MultipartBody.Part[] parts);

    @POST("{nid}/deposits/{deposit}/requests/{request}/edit")
    ApiCall<PaymentRequest> editRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestBody json);

    @Multipart
    @POST("{nid}/deposits/{deposit}/requests/{request}/edit")
    ApiCall<PaymentRequest> editRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Part("data") RequestBody json, @Part MultipartBody.Part[] parts);

    @Multipart
    @POST("{nid}/deposits/{deposit}/requests/instant-pay")
    ApiCall<PaymentRequest> payInstant(@Path("nid") String nid, @Path("deposit") String deposit, @Part("data") RequestBody json, @Part MultipartBody.Part[] parts);

    @GET("{nid}/deposits/{deposit}/requests/{request}")
    ApiCall<PaymentRequest> getPaymentRequestDetails(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Query("limit") int limit, @Query("offset") int offset);

    @POST("{nid}/deposits/{deposit}/requests/{request}/sign")
    ApiCall<PaymentRequest> signPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery);

    @POST("{nid}/deposits/{deposit}/requests/{request}/unsign")
    ApiCall<PaymentRequest> unSignPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery);

    @POST("{nid}/deposits/{deposit}/requests/{request}/archive")
    ApiCall<PaymentRequest> archivePaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery);

    @POST("{nid}/deposits/{deposit}/requests/{request}/DELETE")
    ApiCall<ResponseBody> deletePaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request);

    @POST("{nid}/deposits/{deposit}/requests/{request}/pay")
    ApiCall<PaymentRequest> payPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery);

    @POST("{nid}/deposits/{deposit}/requests/{request}/signature")
    ApiCall<PaymentRequest> sendSignature(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body Map<String, String> body);

    // The request signed on the device, sent as {signature}.
    default ApiCall<PaymentRequest> sendSignature(String nid, String deposit, String request, String signature) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("signature", signature);
        return sendSignature(nid, deposit, request, body);
    }

    @POST("{nid}/deposits/{deposit}/requests/{request}/retry")
    ApiCall<PaymentRequest> sendDepositRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request);

    @POST("{nid}/deposits/{deposit}/requests/{request}/clone")
    ApiCall<PaymentRequest> sendAccountRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request);

    @POST("{nid}/favorites")
    ApiCall<okhttp3.ResponseBody> createFavorite(@Path("nid") String nid, @Body ir.dradevo.goldenkilid.model.body.CreateFavoriteBody createFavoriteBody);

    @POST("{nid}/favorites/number/{number}/DELETE")
    ApiCall<okhttp3.ResponseBody> deleteFavorite(@Path("nid") String nid, @Path("number") String number);
}
