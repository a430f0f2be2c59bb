package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 13 of CombinedInvokable: once the favorites list is left, hands the picked number to the
 * screen listening under "FAVORITE_REQUEST_KEY" (LambdaDispatcher2 kind 9 reads
 * "FAVORITE_RESULT_KEY").
 */
public final class FavoriteResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final String number;
    public final int kind;

    public FavoriteResultTask(Fragment fragment, String number, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteResultTask(this.fragment, this.number, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FavoriteResultTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putString("FAVORITE_RESULT_KEY", this.number);
        this.fragment.getParentFragmentManager().setFragmentResult("FAVORITE_REQUEST_KEY", bundle);
        return Unit.INSTANCE;
    }
}
