package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of the new sign request screen (kind 5, as ContentLambda2 numbers it): the
 * form, given the scaffold's padding.
 */
public final class RequestContentLambda implements Function3 {
    public final CreateNewSignRequestFragment fragment;
    public final int kind;

    public RequestContentLambda(CreateNewSignRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        CreateSignRequestScreen.createSignRequestContent(this.fragment, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
