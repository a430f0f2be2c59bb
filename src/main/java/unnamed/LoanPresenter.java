package unnamed;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The loan calls of the bank's API, with the calls started through it.
 */
public final class LoanPresenter {
    public final ApiService service;
    public final ArrayList<Call> calls = new ArrayList<>();

    public LoanPresenter(ApiService service) {
        this.service = service;
    }
}
