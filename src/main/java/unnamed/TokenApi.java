package unnamed;

import ir.dradevo.goldenkilid.model.body.TokenBody;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Registers the device's messaging token with the backend.
 */
public interface TokenApi {

    @POST("{nid}/devices/token")
    Call<ResponseBody> sendToken(@Path("nid") String nid, @Body TokenBody body);

    /**
     * Sends the token for the user of this session (its national id); the answer is not used.
     */
    default void sendToken(TokenBody body) {
        sendToken(SessionPreferences.nid, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
