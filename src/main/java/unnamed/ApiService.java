package unnamed;

import ir.dradevo.goldenkilid.model.Configs;
import ir.dradevo.goldenkilid.model.Version;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The bank's Call-style endpoints, beside PaymentApi's suspend ones. Paths are relative to the
 * base URL and in PaymentApi's style; the national id leads every customer's path.
 */
public interface ApiService {

    @GET("configs/android")
    Call<Configs> fetchConfigs();

    @GET("versions/android")
    Call<Version> fetchVersion(@Query("token") String token, @Query("version") String version);
}
