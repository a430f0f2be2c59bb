/*
 * Declares the Retrofit endpoints for configuration, digital signatures, registration steps,
 * payment requests on deposits, favorites, balances, partner inquiries, card activation, bills and
 * company documents. Most methods are Kotlin suspend functions seen from Java: each takes a
 * Continuation last and returns Object, which is either the ApiResult or the coroutine-suspended
 * marker. Most paths start with the {nid} segment, then nest deposit, request, company or document
 * ids beneath it. Three methods instead return a Call of the raw ResponseBody, which the caller
 * runs and reads itself.
 */
package unnamed;

import ir.dradevo.goldenkilid.framework.core.domain.model.BillInfoModel;
import ir.dradevo.goldenkilid.framework.core.domain.model.PayTypesEntity;
import ir.dradevo.goldenkilid.framework.core.domain.model.PaymentRequestDestinationInfo;
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestBody;
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult;
import ir.dradevo.goldenkilid.model.Balance;
import ir.dradevo.goldenkilid.model.CardActivationRequest;
import ir.dradevo.goldenkilid.model.CardActivationResponse;
import ir.dradevo.goldenkilid.model.Configs;
import ir.dradevo.goldenkilid.model.DailyTransferLimit;
import ir.dradevo.goldenkilid.model.DepositOwner;
import ir.dradevo.goldenkilid.model.FavoriteList;
import ir.dradevo.goldenkilid.model.PaymentRequests;
import ir.dradevo.goldenkilid.model.RegisterStepResponse;
import ir.dradevo.goldenkilid.model.RequestSummery;
import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.model.body.CivilInquiryBody;
import ir.dradevo.goldenkilid.model.body.CreateFavoriteBody;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate;
import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo;
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody;
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureResult;
import ir.dradevo.goldenkilid.model.officialSign.SignedDocumentBody;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import unnamed.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PaymentApi {

    /**
     * Has no path parameter or body, so it can be called before any user identifier is known.
     */
    @GET("configs/android")
    Object getAndroidConfigs(Continuation<? super ApiResult<Configs>> continuation);

    /**
     * Both values become query parameters; Retrofit leaves a query parameter out of the URL when
     * its value is null.
     */
    @GET("versions/android/changes")
    Object getVersionChanges(@Query("version") String version, @Query("extendedVersion") String extendedVersion, Continuation<? super ApiResult<Version>> continuation);

    @POST("{nid}/digital-signature/remove")
    Object revokeDigitalSignature(@Path("nid") String nid, @Body RevokeSignatureBody revokeSignatureBody, Continuation<? super ApiResult<RevokeSignatureResult>> continuation);

    @GET("{nid}/digital-signature/info")
    Object getDigitalSignatureInfo(@Path("nid") String nid, Continuation<? super ApiResult<DigitalCertificate>> continuation);

    /**
     * Retrofit sends these entries as ordinary request headers and does not itself change any
     * timeout from them. The same three headers appear on payPaymentRequest and getPayTypeInfo.
     */
    @Headers({"CONNECT_TIMEOUT:62000", "READ_TIMEOUT:62000", "WRITE_TIMEOUT:62000"})
    @POST("{nid}/digital-signature/csr")
    Object requestDigitalCertificate(@Path("nid") String nid, @Body DigitalSignatureUserInfo digitalSignatureUserInfo, Continuation<? super ApiResult<DigitalCertificate>> continuation);

    /**
     * Posts to the URL the caller passes instead of a fixed path. The "data" part carries the
     * RequestBody; the unnamed MultipartBody.Part must carry its own part name, as Retrofit
     * requires. submitRegisterStepUpload has the same shape.
     */
    @Multipart
    @POST
    Object submitRegisterStepData(@Url String url, @Part("data") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super ApiResult<RegisterStepResponse>> continuation);

    /**
     * pay, sign, unsign and archive share this path prefix and the RequestSummery body, and each
     * returns a PaymentRequest; only pay carries the timeout headers.
     */
    @Headers({"CONNECT_TIMEOUT:62000", "READ_TIMEOUT:62000", "WRITE_TIMEOUT:62000"})
    @POST("{nid}/deposits/{deposit}/requests/{request}/pay")
    Object payPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery, Continuation<? super ApiResult<PaymentRequest>> continuation);

    @POST("{nid}/deposits/{deposit}/requests/{request}/sign")
    Object signPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery, Continuation<? super ApiResult<PaymentRequest>> continuation);

    @POST("{nid}/deposits/{deposit}/requests/{request}/unsign")
    Object unsignPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery, Continuation<? super ApiResult<PaymentRequest>> continuation);

    /**
     * Expressed as a POST to a path ending in a DELETE segment, not an HTTP DELETE, and returns a
     * Call rather than suspending.
     */
    @POST("{nid}/deposits/{deposit}/requests/{request}/DELETE")
    Call<ResponseBody> deletePaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request);

    @POST("{nid}/deposits/{deposit}/requests/{request}/archive")
    Object archivePaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Body RequestSummery requestSummery, Continuation<? super ApiResult<PaymentRequest>> continuation);

    /**
     * The attachment comes back unparsed as a ResponseBody, as in downloadDocumentAttachment.
     */
    @GET("{nid}/deposits/{deposit}/requests/{request}/attachment/{attachment}")
    Object downloadRequestAttachment(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, @Path("attachment") String attachment, Continuation<? super ApiResult<ResponseBody>> continuation);

    @GET("{nid}/deposits/{deposit}/requests/{request}/inquiry")
    Object inquiryPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, Continuation<? super ApiResult<PaymentRequest>> continuation);

    /**
     * The encrypted argument is sent as a header named encrypted; when it is null, Retrofit omits
     * that header.
     */
    @POST
    Object submitCivilInquiry(@Url String url, @Body CivilInquiryBody civilInquiryBody, @Header("encrypted") String encrypted, Continuation<? super ApiResult<RegisterStepResponse>> continuation);

    @Multipart
    @POST
    Object submitRegisterStepUpload(@Url String url, @Part("data") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super ApiResult<RegisterStepResponse>> continuation);

    /**
     * Posts the PayTypesEntity and receives destination info for the deposit, with the same
     * timeout headers as requestDigitalCertificate.
     */
    @POST("{nid}/deposits/{deposit}/pay-types")
    @Headers({"CONNECT_TIMEOUT:62000", "READ_TIMEOUT:62000", "WRITE_TIMEOUT:62000"})
    Object getPayTypeInfo(@Path("nid") String nid, @Path("deposit") String deposit, @Body PayTypesEntity payTypesEntity, Continuation<? super ApiResult<PaymentRequestDestinationInfo>> continuation);

    @POST("{nid}/deposits/{deposit}/requests/{request}")
    Object getPaymentRequest(@Path("nid") String nid, @Path("deposit") String deposit, @Path("request") String request, Continuation<? super ApiResult<PaymentRequest>> continuation);

    @GET("{nid}/deposits/{deposit}")
    Object getDepositOwner(@Path("nid") String nid, @Path("deposit") String deposit, Continuation<? super ApiResult<DepositOwner>> continuation);

    @GET("{nid}/deposits")
    Object getDeposits(@Path("nid") String nid, Continuation<? super ApiResult<List<AccountEntity>>> continuation);

    /**
     * Each element of statuses becomes its own status parameter, so a list of a and b yields
     * status=a&status=b. limit 20 with offset 40 is sent as limit=20&offset=40; stepping offset by
     * limit walks consecutive pages.
     */
    @GET("{nid}/deposits/{deposit}/requests")
    Object getPaymentRequests(@Path("nid") String nid, @Path("deposit") String deposit, @Query("status") ArrayList<String> statuses, @Query("search") String search, @Query("limit") int limit, @Query("offset") int offset, Continuation<? super ApiResult<PaymentRequests>> continuation);

    @GET("{nid}/deposits/{deposit}/limitations")
    Object getDailyTransferLimit(@Path("nid") String nid, @Path("deposit") String deposit, Continuation<? super ApiResult<DailyTransferLimit>> continuation);

    /**
     * Removes a favorite through a POST to a DELETE-suffixed path and returns a Call, like
     * updateFavorite with its PATCH-suffixed path.
     */
    @POST("{nid}/favorites/number/{number}/DELETE")
    Call<ResponseBody> deleteFavoriteByNumber(@Path("nid") String nid, @Path("number") String number);

    @POST("{nid}/favorites")
    Object addFavorite(@Path("nid") String nid, @Body CreateFavoriteBody createFavoriteBody, Continuation<? super ApiResult<ResponseBody>> continuation);

    @POST("{nid}/favorites/PATCH")
    Call<ResponseBody> updateFavorite(@Path("nid") String nid, @Body CreateFavoriteBody createFavoriteBody);

    @GET("{nid}/favorites")
    Object getFavorites(@Path("nid") String nid, Continuation<? super ApiResult<FavoriteList>> continuation);

    @POST("{nid}/deposits/{deposit}/otp")
    Object requestDepositOtp(@Path("nid") String nid, @Path("deposit") String deposit, @Body OtpRequestBody otpRequestBody, Continuation<? super ApiResult<OtpRequestResult>> continuation);

    @GET("{nid}/partners/ashname/inquiry")
    Object inquiryPartnerAshname(@Path("nid") String nid, Continuation<? super ApiResult<PartnerAshnameInquiry>> continuation);

    @GET("{nid}/partners/ashname")
    Object getPartnerAshname(@Path("nid") String nid, Continuation<? super ApiResult<PartnerAshname>> continuation);

    @POST("{nid}/cards/activate")
    Object activateCard(@Path("nid") String nid, @Body CardActivationRequest cardActivationRequest, Continuation<? super ApiResult<CardActivationResponse>> continuation);

    /**
     * Each id in deposits is sent as a separate deposits query parameter, so one call covers
     * several deposits.
     */
    @GET("{nid}/balance")
    Object getBalance(@Path("nid") String nid, @Query("deposits") List<String> deposits, Continuation<? super ApiResult<List<Balance>>> continuation);

    @GET("{nid}/companies/list")
    Object getCompanies(@Path("nid") String nid, @Query("type") String type, Continuation<? super ApiResult<CompaniesWrapper>> continuation);

    /**
     * billId and payId both go into the query string, and either one left null is dropped from the
     * URL.
     */
    @GET("{nid}/bill")
    Object getBillInfo(@Path("nid") String nid, @Query("billId") String billId, @Query("payId") String payId, Continuation<? super ApiResult<BillInfoModel>> continuation);

    @GET("{nid}/documents/companies")
    Object getDocumentCompanies(@Path("nid") String nid, Continuation<? super ApiResult<List<Company>>> continuation);

    @GET("{nid}/companies/{company}/documents")
    Object getCompanyDocuments(@Path("nid") String nid, @Path("company") String company, @Query("status") ArrayList<String> statuses, Continuation<? super ApiResult<CompanyDocuments>> continuation);

    @GET("{nid}/companies/{company}/documents/{document}/attachment/{attachment}")
    Object downloadDocumentAttachment(@Path("nid") String nid, @Path("company") String company, @Path("document") String document, @Path("attachment") String attachment, Continuation<? super ApiResult<ResponseBody>> continuation);

    @POST("{nid}/companies/{company}/documents/{document}/digest")
    Object getDocumentDigest(@Path("nid") String nid, @Path("company") String company, @Path("document") String document, Continuation<? super ApiResult<DocumentDigest>> continuation);

    @POST("{nid}/companies/{company}/documents/{document}/sign")
    Object signDocument(@Path("nid") String nid, @Path("company") String company, @Path("document") String document, @Body SignedDocumentBody signedDocumentBody, Continuation<? super ApiResult<SignDocumentResult>> continuation);

    /**
     * Uses the same two-part multipart shape as the register-step uploads: a named data part plus
     * a part that names itself.
     */
    @Multipart
    @POST("{nid}/companies/{company}/documents/create")
    Object createDocument(@Path("nid") String nid, @Path("company") String company, @Part("data") RequestBody requestBody, @Part MultipartBody.Part part, Continuation<? super ApiResult<SignRequestDetail>> continuation);
}
