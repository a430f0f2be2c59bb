package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * What SignStateMapper maps through: the transform and the states told whether the result is
 * positive or negative.
 */
public class SignState {
    public Function1 transform;
    public MutableState positive;
    public MutableState negative;
}
