package unnamed;

// What the sign request screens do, through the sign request repository.
public final class SignRequestUseCases {
    public final SignRequestRepository repository;

    public SignRequestUseCases(SignRequestRepository repository) {
        this.repository = repository;
    }
}
