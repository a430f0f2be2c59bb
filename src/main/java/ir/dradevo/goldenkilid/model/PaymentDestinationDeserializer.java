/*
 * Chooses the concrete PaymentDestination subclass from the transfer_type member. The cheque code
 * yields ChequeDestination; every other value yields TransferDestination.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;

import java.lang.reflect.Type;

public final class PaymentDestinationDeserializer implements JsonDeserializer<PaymentDestination> {
    @Override
    public PaymentDestination deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        // The JSON must be an object with a transfer_type member: when it is absent, get returns
        // null and getAsString throws NullPointerException.
        if (jsonObject.get(PaymentDestination.TRANSFER_TYPE_NAME).getAsString()
                .equals(TransferTypeCode.CHEQUE.getValue()))
            return context.deserialize(json, ChequeDestination.class);
        return context.deserialize(json, TransferDestination.class);
    }
}
