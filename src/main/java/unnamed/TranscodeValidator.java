package unnamed;

import com.otaliastudios.transcoder.validator.DefaultValidator;

// The first commit's name for a class of the Transcoder library (com.otaliastudios:transcoder, served):
// its DefaultValidator, made by kind.
public final class TranscodeValidator extends DefaultValidator {
    public final int kind;

    public TranscodeValidator(int kind) {
        this.kind = kind;
    }
}
