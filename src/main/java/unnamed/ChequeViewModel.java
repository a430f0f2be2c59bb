package unnamed;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The cheque calls of the bank's API (chequebooks, cheque inquiry and submit), with the calls
 * started through it.
 */
public final class ChequeViewModel {
    public final ApiService repository;
    public final ArrayList<Call> pending = new ArrayList<>();

    public ChequeViewModel(ApiService repository) {
        this.repository = repository;
    }
}
