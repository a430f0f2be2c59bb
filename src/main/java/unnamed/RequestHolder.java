package unnamed;

/** A cartable row showing one payment request. */
public final class RequestHolder extends BaseRequestHolder {
    public final RequestBinding binding;

    public RequestHolder(RequestBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
