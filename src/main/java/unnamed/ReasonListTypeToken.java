/*
 * Captures the type ArrayList<Reason> at runtime so Gson can deserialize generic lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import ir.dradevo.goldenkilid.model.Reason;

import java.util.ArrayList;

public final class ReasonListTypeToken extends TypeToken<ArrayList<Reason>> {
}
