package unnamed;

import androidx.lifecycle.ViewModel;

// The session token's screen state, through the token repository.
public final class TokenViewModel extends ViewModel {
    public final TokenRepository tokenRepository;

    public TokenViewModel(TokenRepository tokenRepository) {
        this.tokenRepository = tokenRepository;
    }
}
