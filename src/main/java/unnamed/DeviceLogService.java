package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// Crash reports, sent to the logger server.
public interface DeviceLogService {

    @POST("logs")
    Call<ResponseBody> send(@Body LogBody logBody);
}
