package unnamed;

import ir.dradevo.goldenkilid.model.body.TokenBody;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

// Hands the device's push token to the bank for the registered customer.
public interface TokenApi {

    @POST("{nid}/devices/token")
    Call<ResponseBody> sendToken(@Path("nid") String nid, @Body TokenBody tokenBody);

    default Call<ResponseBody> sendToken(TokenBody tokenBody) {
        return sendToken(SessionPreferences.nid, tokenBody);
    }
}
