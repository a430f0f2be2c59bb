package unnamed

import android.content.Context
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The data-store module's definitions: 22 the JSON settings store, 23 the preferences file "keylead". */
class Definition(val id: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (id) {
        22 -> JsonSettings(scope.androidContext(), scope.get<Gson>())
        else -> scope.androidContext().getSharedPreferences("keylead", Context.MODE_PRIVATE)
    }
}
