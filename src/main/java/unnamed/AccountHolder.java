package unnamed;

/** The cartable's first row: the card of the account the requests are drawn on. */
public final class AccountHolder extends BaseRequestHolder {
    public final AccountBinding binding;

    public AccountHolder(AccountBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
