package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

// The measurement SDK's API interface (firebase-analytics' zzky), with the members MeasurementDelegate implements.
public interface MeasurementApi {
    void logEvent(String name, String type, Bundle label);

    void setDefaultEventParameters(Bundle bundle);

    void removeConditionalUserProperty(String name);

    void setUserId(String string);

    void setConditionalUserProperty(String string, String string2, Bundle bundle);

    List getConditionalUserProperties(String string, String string2);

    int getMaxUserProperties(String string);

    Map getUserProperties(String string, String string2, boolean bl);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    String getCurrentScreenClass();

    long getSessionId();
}
