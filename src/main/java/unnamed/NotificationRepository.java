package unnamed;

import ir.dradevo.goldenkilid.model.Message;
import ir.dradevo.goldenkilid.model.Messages;
import ir.dradevo.goldenkilid.model.ResponseError;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * The notifications repository as Koin hands it out: the unread count of the customer's messages
 * at the bank.
 */
public final class NotificationRepository {
    public final ApiService service;

    public NotificationRepository(ApiService service) {
        this.service = service;
    }

    /**
     * Asks the bank, on the calling thread, for the customer's messages and hands the number not
     * yet read to listener. Returns false when the bank could not be asked or refused.
     */
    public boolean getUnreadCount(String nid, UploadListener listener) {
        Response<Messages> response;
        try {
            response = service.getMessages(nid).execute();
        } catch (IOException e) {
            listener.handleError(new ResponseError(e, e instanceof SocketTimeoutException));
            return false;
        }
        if (!response.isSuccessful() || response.body() == null) {
            listener.handleError(new ResponseError(response.message(), response.code()));
            return false;
        }
        int count = 0;
        if (response.body().getMessages() != null) {
            for (Message message : response.body().getMessages()) {
                if (!message.isRead()) {
                    count++;
                }
            }
        }
        listener.onSuccess(count);
        return true;
    }
}
